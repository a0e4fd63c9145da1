/*
 * Dagger Factory that holds one ReplacePhoneModule and supplies its presenter. get calls
 * providesReplacePhonePresenter on every request and runs the result through
 * Preconditions.checkNotNull, so a null presenter throws with the given message.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.ReplacePhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplacePhoneModule_ProvidesReplacePhonePresenterFactory
    implements Factory<ReplacePhoneContract.Presenter> {
  private final ReplacePhoneModule module;

  public ReplacePhoneModule_ProvidesReplacePhonePresenterFactory(ReplacePhoneModule module) {
    // The assert checks the module only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ReplacePhoneContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesReplacePhonePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplacePhoneContract.Presenter> create(ReplacePhoneModule module) {
    return new ReplacePhoneModule_ProvidesReplacePhonePresenterFactory(module);
  }
}
