/*
 * Fills the activity's presenter field from a Provider. injectMembers rejects a null activity with
 * a NullPointerException, while the static injectPresenter assigns without that check.
 */
package com.obbedor.city.ui.common.login;

import com.obbedor.city.logic.common.contract.ReplacePhoneThreeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePhoneThreeActivity_MembersInjector
    implements MembersInjector<ReplacePhoneThreeActivity> {
  private final Provider<ReplacePhoneThreeContract.Presenter> presenterProvider;

  public ReplacePhoneThreeActivity_MembersInjector(
      Provider<ReplacePhoneThreeContract.Presenter> presenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider fails later,
    // at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplacePhoneThreeActivity> create(
      Provider<ReplacePhoneThreeContract.Presenter> presenterProvider) {
    return new ReplacePhoneThreeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReplacePhoneThreeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider, and whether that returns a new presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ReplacePhoneThreeActivity instance,
      Provider<ReplacePhoneThreeContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
