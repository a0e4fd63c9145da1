/*
 * Dagger Factory that holds one PersonalCenterModule and supplies its presenter. get calls
 * providesPersonalCenterPresenter on every request and runs the result through
 * Preconditions.checkNotNull, so a null presenter throws with the given message.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvidesPersonalCenterPresenterFactory
    implements Factory<PersonalCenterContract.Presenter> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvidesPersonalCenterPresenterFactory(PersonalCenterModule module) {
    // The assert checks the module only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonalCenterContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesPersonalCenterPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalCenterContract.Presenter> create(PersonalCenterModule module) {
    return new PersonalCenterModule_ProvidesPersonalCenterPresenterFactory(module);
  }
}
