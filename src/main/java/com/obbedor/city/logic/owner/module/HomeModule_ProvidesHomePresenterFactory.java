/*
 * Factory that supplies HomeContract.Presenter by calling providesHomePresenter on the HomeModule
 * it wraps and rejecting a null result with a NullPointerException; create is a static shortcut
 * for the constructor.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesHomePresenterFactory implements Factory<HomeContract.Presenter> {
  private final HomeModule module;

  public HomeModule_ProvidesHomePresenterFactory(HomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesHomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.Presenter> create(HomeModule module) {
    return new HomeModule_ProvidesHomePresenterFactory(module);
  }
}
