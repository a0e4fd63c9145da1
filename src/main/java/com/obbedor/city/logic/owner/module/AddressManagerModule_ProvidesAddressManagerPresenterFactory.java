/*
 * Factory that supplies AddressManagerContract.Presenter by calling the wrapped
 * AddressManagerModule and rejecting a null result with a NullPointerException.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.AddressManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressManagerModule_ProvidesAddressManagerPresenterFactory implements Factory<AddressManagerContract.Presenter> {
  private final AddressManagerModule module;

  public AddressManagerModule_ProvidesAddressManagerPresenterFactory(AddressManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddressManagerContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesAddressManagerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator usable in place of the constructor; it only wraps the module.
   */
  public static Factory<AddressManagerContract.Presenter> create(AddressManagerModule module) {
    return new AddressManagerModule_ProvidesAddressManagerPresenterFactory(module);
  }
}
