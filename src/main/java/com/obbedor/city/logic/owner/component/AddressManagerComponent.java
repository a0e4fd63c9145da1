/*
 * Declares the injector that fills AddressManagerActivity's injected fields using
 * AddressManagerModule; DaggerAddressManagerComponent implements it.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.module.AddressManagerModule;
import com.obbedor.city.ui.owner.home.AddressManagerActivity;

import dagger.Component;

@Component(modules = AddressManagerModule.class)
public interface AddressManagerComponent {
    void inject(AddressManagerActivity addressManagerActivity);
}
