/*
 * Fills RegistActivity's presenter field from a Provider. injectMembers rejects a null instance,
 * and the static injectPresenter skips that check. Each call asks the provider again, so whether
 * the same presenter comes back is up to the provider.
 */
package com.obbedor.city.ui.common.login;

import com.obbedor.city.logic.common.contract.RegistContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistActivity_MembersInjector implements MembersInjector<RegistActivity> {
  private final Provider<RegistContract.Presenter> presenterProvider;

  public RegistActivity_MembersInjector(Provider<RegistContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistActivity> create(Provider<RegistContract.Presenter> presenterProvider) {
    return new RegistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RegistActivity instance, Provider<RegistContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
