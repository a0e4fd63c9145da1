/*
 * Fills ReplacePhoneActivity's presenter field from a Provider. injectMembers throws on a null
 * activity, then assigns a presenter taken from the provider. The static injectPresenter assigns
 * the same way but skips the null check. These direct writes need the field to be package-visible,
 * which the activity's unmodified declaration allows.
 */
package com.obbedor.city.ui.common.login;

import com.obbedor.city.logic.common.contract.ReplacePhoneContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePhoneActivity_MembersInjector
    implements MembersInjector<ReplacePhoneActivity> {
  private final Provider<ReplacePhoneContract.Presenter> presenterProvider;

  public ReplacePhoneActivity_MembersInjector(
      Provider<ReplacePhoneContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplacePhoneActivity> create(
      Provider<ReplacePhoneContract.Presenter> presenterProvider) {
    return new ReplacePhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReplacePhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider for a presenter, so sharing between activities depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ReplacePhoneActivity instance,
      Provider<ReplacePhoneContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
