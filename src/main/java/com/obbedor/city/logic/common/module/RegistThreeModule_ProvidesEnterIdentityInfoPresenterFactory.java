/*
 * Dagger Factory that holds one RegistThreeModule and supplies its presenter. get calls
 * providesEnterIdentityInfoPresenter on every request and runs the result through
 * Preconditions.checkNotNull, so a null presenter throws with the given message.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.RegistThreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistThreeModule_ProvidesEnterIdentityInfoPresenterFactory
    implements Factory<RegistThreeContract.Presenter> {
  private final RegistThreeModule module;

  public RegistThreeModule_ProvidesEnterIdentityInfoPresenterFactory(RegistThreeModule module) {
    // The assert checks the module only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegistThreeContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesEnterIdentityInfoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistThreeContract.Presenter> create(RegistThreeModule module) {
    return new RegistThreeModule_ProvidesEnterIdentityInfoPresenterFactory(module);
  }
}
