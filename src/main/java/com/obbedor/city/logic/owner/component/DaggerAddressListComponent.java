/*
 * Wires AddressListActivity to the presenter supplied by an AddressListModule. The call order is
 * builder(), addressListModule(module), build(), then inject(activity). The presenter provider and
 * the members injector are created once, in the constructor, and shared by every inject call on
 * this component.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.contract.AddressListContract;
import com.obbedor.city.logic.owner.module.AddressListModule;
import com.obbedor.city.logic.owner.module.AddressListModule_ProvidesAddressListPresenterFactory;
import com.obbedor.city.ui.owner.home.AddressListActivity;
import com.obbedor.city.ui.owner.home.AddressListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressListComponent implements AddressListComponent {
  private Provider<AddressListContract.Presenter> providesAddressListPresenterProvider;

  private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

  private DaggerAddressListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This order matters: the injector on the next statement is created from this provider, so it
    // must be assigned first or the injector would receive null.
    this.providesAddressListPresenterProvider =
        AddressListModule_ProvidesAddressListPresenterFactory.create(builder.addressListModule);

    this.addressListActivityMembersInjector =
        AddressListActivity_MembersInjector.create(providesAddressListPresenterProvider);
  }

  @Override
  public void inject(AddressListActivity addressListActivity) {
    // Each call fills the activity's injected fields through the injector prepared in initialize;
    // the same component can inject more than one activity.
    addressListActivityMembersInjector.injectMembers(addressListActivity);
  }

  public static final class Builder {
    private AddressListModule addressListModule;

    private Builder() {}

    public AddressListComponent build() {
      // A builder whose module was never set cannot produce a component, and build throws
      // IllegalStateException naming the module class.
      if (addressListModule == null) {
        throw new IllegalStateException(
            AddressListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressListComponent(this);
    }

    public Builder addressListModule(AddressListModule addressListModule) {
      // A null argument is refused immediately, so a component is never built with a null module.
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }
  }
}
