/*
 * Factory that yields AddDriverContract.Presenter instances by calling the wrapped AddDriverModule
 * and refusing a null result.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.AddDriverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDriverModule_ProvidesAddDriverPresenterFactory implements Factory<AddDriverContract.Presenter> {
  private final AddDriverModule module;

  public AddDriverModule_ProvidesAddDriverPresenterFactory(AddDriverModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module is stored and
    // fails later at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AddDriverContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesAddDriverPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddDriverContract.Presenter> create(AddDriverModule module) {
    return new AddDriverModule_ProvidesAddDriverPresenterFactory(module);
  }
}
