/*
 * Wires AddressManagerActivity to the presenter supplied by an AddressManagerModule. A caller
 * creates a Builder, supplies the module, builds the component and then injects the activity.
 * Construction runs initialize exactly once, which turns the module into a presenter provider and
 * then into a members injector. Both are kept in fields for every later inject call.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.contract.AddressManagerContract;
import com.obbedor.city.logic.owner.module.AddressManagerModule;
import com.obbedor.city.logic.owner.module.AddressManagerModule_ProvidesAddressManagerPresenterFactory;
import com.obbedor.city.ui.owner.home.AddressManagerActivity;
import com.obbedor.city.ui.owner.home.AddressManagerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressManagerComponent implements AddressManagerComponent {
  private Provider<AddressManagerContract.Presenter> providesAddressManagerPresenterProvider;

  private MembersInjector<AddressManagerActivity> addressManagerActivityMembersInjector;

  private DaggerAddressManagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Created first because the members injector below is built from this provider; reordering
    // would pass it a null provider.
    this.providesAddressManagerPresenterProvider =
        AddressManagerModule_ProvidesAddressManagerPresenterFactory.create(
            builder.addressManagerModule);

    this.addressManagerActivityMembersInjector =
        AddressManagerActivity_MembersInjector.create(providesAddressManagerPresenterProvider);
  }

  @Override
  public void inject(AddressManagerActivity addressManagerActivity) {
    // Injection only delegates to the injector prepared at construction, so inject does no work of
    // its own.
    addressManagerActivityMembersInjector.injectMembers(addressManagerActivity);
  }

  public static final class Builder {
    private AddressManagerModule addressManagerModule;

    private Builder() {}

    public AddressManagerComponent build() {
      // Checked at build time because the module cannot be defaulted: a component without it
      // throws IllegalStateException rather than failing later during injection.
      if (addressManagerModule == null) {
        throw new IllegalStateException(
            AddressManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressManagerComponent(this);
    }

    public Builder addressManagerModule(AddressManagerModule addressManagerModule) {
      // Rejects null on the spot and returns the same Builder, so setting the module and calling
      // build can be chained.
      this.addressManagerModule = Preconditions.checkNotNull(addressManagerModule);
      return this;
    }
  }
}
