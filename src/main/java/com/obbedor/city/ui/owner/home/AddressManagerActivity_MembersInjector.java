/*
 * Assigns AddressManagerActivity's presenter field from a Provider, so each injection takes
 * whatever presenter that provider supplies.
 */
package com.obbedor.city.ui.owner.home;

import com.obbedor.city.logic.owner.contract.AddressManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  private final Provider<AddressManagerContract.Presenter> presenterProvider;

  public AddressManagerActivity_MembersInjector(
      Provider<AddressManagerContract.Presenter> presenterProvider) {
    // This check only runs when JVM assertions are enabled; otherwise a null provider fails later,
    // in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressManagerActivity> create(
      Provider<AddressManagerContract.Presenter> presenterProvider) {
    return new AddressManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    // Injecting into null fails at once with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the instance.
   */
  public static void injectPresenter(
      AddressManagerActivity instance, Provider<AddressManagerContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
