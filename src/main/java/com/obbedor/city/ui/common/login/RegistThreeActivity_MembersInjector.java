/*
 * Injects the presenter field of a RegistThreeActivity from a Provider. Each call to injectMembers
 * or injectPresenter takes a value from provider.get(); whether that value is new or shared
 * depends on the provider.
 */
package com.obbedor.city.ui.common.login;

import com.obbedor.city.logic.common.contract.RegistThreeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegistThreeActivity_MembersInjector
    implements MembersInjector<RegistThreeActivity> {
  private final Provider<RegistThreeContract.Presenter> presenterProvider;

  public RegistThreeActivity_MembersInjector(
      Provider<RegistThreeContract.Presenter> presenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistThreeActivity> create(
      Provider<RegistThreeContract.Presenter> presenterProvider) {
    return new RegistThreeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistThreeActivity instance) {
    // Fails fast on a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null.
   */
  public static void injectPresenter(
      RegistThreeActivity instance, Provider<RegistThreeContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
