/*
 * Fills the presenter field of a PersonalCenterActivity from a Dagger provider. create wraps the
 * provider, and injectMembers rejects a null activity and then sets the field. The static
 * injectPresenter sets it with no null check.
 */
package com.obbedor.city.ui.common.user;

import com.obbedor.city.logic.common.contract.PersonalCenterContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity> {
  private final Provider<PersonalCenterContract.Presenter> presenterProvider;

  public PersonalCenterActivity_MembersInjector(Provider<PersonalCenterContract.Presenter> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails only at
    // the first get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalCenterActivity> create(Provider<PersonalCenterContract.Presenter> presenterProvider) {
    return new PersonalCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PersonalCenterActivity instance, Provider<PersonalCenterContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
