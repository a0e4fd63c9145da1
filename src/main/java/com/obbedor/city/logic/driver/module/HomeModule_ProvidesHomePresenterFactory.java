/*
 * Supplies a HomeContract.presenter by delegating to HomeModule.providesHomePresenter on every get
 * call. A null result is rejected with a NullPointerException that carries the given message. The
 * constructor's assert only runs when assertions are enabled.
 */
package com.obbedor.city.logic.driver.module;

import com.obbedor.city.logic.driver.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesHomePresenterFactory implements Factory<HomeContract.presenter> {
  private final HomeModule module;

  public HomeModule_ProvidesHomePresenterFactory(HomeModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeContract.presenter get() {  
    return Preconditions.checkNotNull(
        module.providesHomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.presenter> create(HomeModule module) {  
    return new HomeModule_ProvidesHomePresenterFactory(module);
  }
}
