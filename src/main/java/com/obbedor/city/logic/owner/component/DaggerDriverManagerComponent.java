/*
 * Wires DriverManagerActivity to the presenter supplied by a DriverManagerModule. The expected
 * sequence is builder(), driverManagerModule(module), build() and finally inject(activity). The
 * presenter provider and the members injector are derived from the module once, during
 * construction, and then reused by every injection.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.contract.DriverManagerContract;
import com.obbedor.city.logic.owner.module.DriverManagerModule;
import com.obbedor.city.logic.owner.module.DriverManagerModule_ProvidesDriverManagerPresenterFactory;
import com.obbedor.city.ui.owner.member.DriverManagerActivity;
import com.obbedor.city.ui.owner.member.DriverManagerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDriverManagerComponent implements DriverManagerComponent {
  private Provider<DriverManagerContract.Presenter> providesDriverManagerPresenterProvider;

  private MembersInjector<DriverManagerActivity> driverManagerActivityMembersInjector;

  private DaggerDriverManagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The provider is assigned before the injector because the injector takes it as its only
    // input; if the order were reversed, the injector would capture null.
    this.providesDriverManagerPresenterProvider =
        DriverManagerModule_ProvidesDriverManagerPresenterFactory.create(
            builder.driverManagerModule);

    this.driverManagerActivityMembersInjector =
        DriverManagerActivity_MembersInjector.create(providesDriverManagerPresenterProvider);
  }

  @Override
  public void inject(DriverManagerActivity driverManagerActivity) {
    // Delegates to the injector set up in initialize, which fills the activity's injected fields.
    driverManagerActivityMembersInjector.injectMembers(driverManagerActivity);
  }

  public static final class Builder {
    private DriverManagerModule driverManagerModule;

    private Builder() {}

    public DriverManagerComponent build() {
      // The module has no default, so building without it fails right away with
      // IllegalStateException naming DriverManagerModule.
      if (driverManagerModule == null) {
        throw new IllegalStateException(
            DriverManagerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverManagerComponent(this);
    }

    public Builder driverManagerModule(DriverManagerModule driverManagerModule) {
      // A null module throws here instead of slipping through to build, and the same Builder is
      // returned for chaining.
      this.driverManagerModule = Preconditions.checkNotNull(driverManagerModule);
      return this;
    }
  }
}
