/*
 * Wires AddDriverActivity to the presenter supplied by an AddDriverModule. A caller gets a
 * Builder, passes the module, calls build, then calls inject with the activity. The module is
 * turned into a presenter provider and a members injector once, at construction. Every later
 * inject call reuses both.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.contract.AddDriverContract;
import com.obbedor.city.logic.owner.module.AddDriverModule;
import com.obbedor.city.logic.owner.module.AddDriverModule_ProvidesAddDriverPresenterFactory;
import com.obbedor.city.ui.owner.member.AddDriverActivity;
import com.obbedor.city.ui.owner.member.AddDriverActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddDriverComponent implements AddDriverComponent {
  private Provider<AddDriverContract.Presenter> providesAddDriverPresenterProvider;

  private MembersInjector<AddDriverActivity> addDriverActivityMembersInjector;

  private DaggerAddDriverComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The provider must be created before the injector, because the injector is built from it;
    // swapping these two statements would hand the injector a null provider.
    this.providesAddDriverPresenterProvider =
        AddDriverModule_ProvidesAddDriverPresenterFactory.create(builder.addDriverModule);

    this.addDriverActivityMembersInjector =
        AddDriverActivity_MembersInjector.create(providesAddDriverPresenterProvider);
  }

  @Override
  public void inject(AddDriverActivity addDriverActivity) {
    addDriverActivityMembersInjector.injectMembers(addDriverActivity);
  }

  public static final class Builder {
    private AddDriverModule addDriverModule;

    private Builder() {}

    public AddDriverComponent build() {
      // Without a module nothing can supply the presenter, so build fails at once with
      // IllegalStateException instead of returning a component.
      if (addDriverModule == null) {
        throw new IllegalStateException(AddDriverModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddDriverComponent(this);
    }

    public Builder addDriverModule(AddDriverModule addDriverModule) {
      // A null module is rejected here, at the call that passes it, rather than later in build.
      this.addDriverModule = Preconditions.checkNotNull(addDriverModule);
      return this;
    }
  }
}
