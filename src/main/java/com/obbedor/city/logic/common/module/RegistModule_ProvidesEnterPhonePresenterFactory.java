/*
 * Dagger Factory that holds one RegistModule. Each get calls providesEnterPhonePresenter and
 * passes the result through Preconditions.checkNotNull, so a null presenter throws with the given
 * message.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.RegistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistModule_ProvidesEnterPhonePresenterFactory
    implements Factory<RegistContract.Presenter> {
  private final RegistModule module;

  public RegistModule_ProvidesEnterPhonePresenterFactory(RegistModule module) {
    // The assert checks the module only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegistContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesEnterPhonePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistContract.Presenter> create(RegistModule module) {
    return new RegistModule_ProvidesEnterPhonePresenterFactory(module);
  }
}
