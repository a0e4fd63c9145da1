/*
 * Sets OwnerMemberFragment's presenter field from the provider it was created with, asking the
 * provider afresh on each call. injectMembers rejects a null fragment with a NullPointerException;
 * the static injectPresenter makes the same assignment without that check.
 */
package com.obbedor.city.ui.owner.fragment;

import com.obbedor.city.logic.owner.contract.MemberContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerMemberFragment_MembersInjector implements MembersInjector<OwnerMemberFragment> {
  private final Provider<MemberContract.Presenter> presenterProvider;

  public OwnerMemberFragment_MembersInjector(Provider<MemberContract.Presenter> presenterProvider) {
    // The assert runs only when assertions are enabled, so a null provider would otherwise fail
    // later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OwnerMemberFragment> create(Provider<MemberContract.Presenter> presenterProvider) {
    return new OwnerMemberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OwnerMemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OwnerMemberFragment instance, Provider<MemberContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
