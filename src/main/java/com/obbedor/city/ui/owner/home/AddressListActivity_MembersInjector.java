/*
 * Dagger members injector that sets AddressListActivity's presenter field from a Provider.
 * injectMembers rejects a null activity, while the static injectPresenter makes the same
 * assignment without that check.
 */
package com.obbedor.city.ui.owner.home;

import com.obbedor.city.logic.owner.contract.AddressListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListContract.Presenter> presenterProvider;

  public AddressListActivity_MembersInjector(Provider<AddressListContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(Provider<AddressListContract.Presenter> presenterProvider) {
    return new AddressListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether the same presenter comes back each time depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check, so a null instance fails
   * on the field write.
   */
  public static void injectPresenter(AddressListActivity instance, Provider<AddressListContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
