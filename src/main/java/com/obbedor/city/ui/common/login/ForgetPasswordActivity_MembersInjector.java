/*
 * Injects ForgetPasswordActivity.presenter from a Provider, calling get() each time a member
 * injection is done.
 */
package com.obbedor.city.ui.common.login;

import com.obbedor.city.logic.common.contract.ForgetPasswordContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordContract.Presenter> presenterProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordContract.Presenter> presenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider is stored as
    // is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(Provider<ForgetPasswordContract.Presenter> presenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    if (instance == null) {
      // A null activity fails fast here instead of at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ForgetPasswordActivity instance, Provider<ForgetPasswordContract.Presenter> presenterProvider) {
    // Same assignment as injectMembers, but with no null check on instance.
    instance.presenter = presenterProvider.get();
  }
}
