/*
 * Dagger Factory that holds one LoginModule and, on every get, asks its providesLoginPresenter for
 * a presenter. Preconditions.checkNotNull turns a null result into an exception instead of
 * injecting it.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesLoginPresenterFactory
    implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  public LoginModule_ProvidesLoginPresenterFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesLoginPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Presenter> create(LoginModule module) {
    return new LoginModule_ProvidesLoginPresenterFactory(module);
  }
}
