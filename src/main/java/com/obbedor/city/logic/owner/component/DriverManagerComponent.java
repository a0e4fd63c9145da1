/*
 * Declares the injector that fills DriverManagerActivity's injected fields using
 * DriverManagerModule; DaggerDriverManagerComponent implements it.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.module.DriverManagerModule;
import com.obbedor.city.ui.owner.member.DriverManagerActivity;

import dagger.Component;

@Component(modules = DriverManagerModule.class)
public interface DriverManagerComponent {
    void inject(DriverManagerActivity driverManagerActivity);
}
