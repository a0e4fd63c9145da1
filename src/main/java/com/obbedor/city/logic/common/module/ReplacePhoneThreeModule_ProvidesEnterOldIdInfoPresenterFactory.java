/*
 * Dagger Factory that holds one ReplacePhoneThreeModule and supplies its presenter. get calls
 * providesEnterOldIdInfoPresenter on every request and passes the result through
 * Preconditions.checkNotNull, so a null presenter throws with the given message.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.ReplacePhoneThreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplacePhoneThreeModule_ProvidesEnterOldIdInfoPresenterFactory
    implements Factory<ReplacePhoneThreeContract.Presenter> {
  private final ReplacePhoneThreeModule module;

  public ReplacePhoneThreeModule_ProvidesEnterOldIdInfoPresenterFactory(ReplacePhoneThreeModule module) {
    // The assert checks the module only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ReplacePhoneThreeContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesEnterOldIdInfoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplacePhoneThreeContract.Presenter> create(
      ReplacePhoneThreeModule module) {
    return new ReplacePhoneThreeModule_ProvidesEnterOldIdInfoPresenterFactory(module);
  }
}
