/*
 * Fills RegistTwoActivity's presenter field from a Provider. injectMembers rejects a null
 * activity, then asks the provider for a presenter and assigns it. The static injectPresenter does
 * the same assignment without the null check. Both write the field directly, which is why the
 * activity declares it without private.
 */
package com.obbedor.city.ui.common.login;

import com.obbedor.city.logic.common.contract.RegistTwoContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistTwoActivity_MembersInjector
    implements MembersInjector<RegistTwoActivity> {
  private final Provider<RegistTwoContract.Presenter> presenterProvider;

  public RegistTwoActivity_MembersInjector(
      Provider<RegistTwoContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistTwoActivity> create(
      Provider<RegistTwoContract.Presenter> presenterProvider) {
    return new RegistTwoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistTwoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether activities share a presenter depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RegistTwoActivity instance, Provider<RegistTwoContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
