/*
 * Fills the single injected field of DriverManagerActivity, its presenter, from a Dagger Provider.
 * injectMembers checks the instance for null before assigning, while the static injectPresenter
 * assigns without that check. Each injection calls the provider again, so whether two activities
 * share one presenter depends on the provider's scope.
 */
package com.obbedor.city.ui.owner.member;

import com.obbedor.city.logic.owner.contract.DriverManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverManagerActivity_MembersInjector
    implements MembersInjector<DriverManagerActivity> {
  private final Provider<DriverManagerContract.Presenter> presenterProvider;

  public DriverManagerActivity_MembersInjector(
      Provider<DriverManagerContract.Presenter> presenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is accepted
    // and fails with NullPointerException on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverManagerActivity> create(
      Provider<DriverManagerContract.Presenter> presenterProvider) {
    return new DriverManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverManagerActivity instance) {
    // Rejects a null activity with a clear message instead of failing inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      DriverManagerActivity instance,
      Provider<DriverManagerContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
