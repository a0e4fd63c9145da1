/*
 * Factory that supplies DriverManagerContract.Presenter by calling the wrapped DriverManagerModule
 * on every get().
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.DriverManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverManagerModule_ProvidesDriverManagerPresenterFactory implements Factory<DriverManagerContract.Presenter> {
  private final DriverManagerModule module;

  public DriverManagerModule_ProvidesDriverManagerPresenterFactory(DriverManagerModule module) {
    // The assert checks only when Java assertions are enabled; without them, a null module
    // surfaces as an exception at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DriverManagerContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesDriverManagerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverManagerContract.Presenter> create(DriverManagerModule module) {
    return new DriverManagerModule_ProvidesDriverManagerPresenterFactory(module);
  }
}
