/*
 * Dagger Factory that holds one RegistTwoModule. Each get calls providesRegistTwoPresenter and
 * passes the result through Preconditions.checkNotNull, so a null presenter throws with the given
 * message.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.RegistTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistTwoModule_ProvidesRegistTwoPresenterFactory
    implements Factory<RegistTwoContract.Presenter> {
  private final RegistTwoModule module;

  public RegistTwoModule_ProvidesRegistTwoPresenterFactory(RegistTwoModule module) {
    // The assert checks the module only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegistTwoContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesRegistTwoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistTwoContract.Presenter> create(RegistTwoModule module) {
    return new RegistTwoModule_ProvidesRegistTwoPresenterFactory(module);
  }
}
