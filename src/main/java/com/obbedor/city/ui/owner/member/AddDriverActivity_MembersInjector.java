/*
 * Dagger members injector that fills AddDriverActivity's presenter field from a Provider.
 * injectMembers rejects a null activity, while the static injectPresenter assigns without that
 * check. Each call takes a value from presenterProvider.get(), so whether the same presenter comes
 * back depends on how the Provider is scoped.
 */
package com.obbedor.city.ui.owner.member;

import com.obbedor.city.logic.owner.contract.AddDriverContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDriverActivity_MembersInjector implements MembersInjector<AddDriverActivity> {
  private final Provider<AddDriverContract.Presenter> presenterProvider;

  public AddDriverActivity_MembersInjector(Provider<AddDriverContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDriverActivity> create(Provider<AddDriverContract.Presenter> presenterProvider) {
    return new AddDriverActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddDriverActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AddDriverActivity instance, Provider<AddDriverContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
