/*
 * Declares the injector that fills AddressListActivity's injected fields using AddressListModule;
 * DaggerAddressListComponent implements it.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.module.AddressListModule;
import com.obbedor.city.ui.owner.home.AddressListActivity;

import dagger.Component;

@Component(modules = AddressListModule.class)
public interface AddressListComponent {
    void inject(AddressListActivity addressListActivity);
}
