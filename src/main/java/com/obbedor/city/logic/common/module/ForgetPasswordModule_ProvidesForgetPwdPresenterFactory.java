/*
 * Dagger Factory that holds one ForgetPasswordModule and supplies its presenter. get calls
 * providesForgetPwdPresenter on every request and passes the result through
 * Preconditions.checkNotNull, so a null presenter throws with the given message instead of being
 * injected.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvidesForgetPwdPresenterFactory
    implements Factory<ForgetPasswordContract.Presenter> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvidesForgetPwdPresenterFactory(ForgetPasswordModule module) {
    // The assert checks the module only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesForgetPwdPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordContract.Presenter> create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvidesForgetPwdPresenterFactory(module);
  }
}
