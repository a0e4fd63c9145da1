/*
 * Factory that supplies AddressListContract.Presenter instances by calling the wrapped
 * AddressListModule.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.AddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvidesAddressListPresenterFactory implements Factory<AddressListContract.Presenter> {
  private final AddressListModule module;

  public AddressListModule_ProvidesAddressListPresenterFactory(AddressListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddressListContract.Presenter get() {
    // Each get() calls the module again, so every request gets a fresh presenter; a null from the
    // module raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providesAddressListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressListContract.Presenter> create(AddressListModule module) {
    return new AddressListModule_ProvidesAddressListPresenterFactory(module);
  }
}
