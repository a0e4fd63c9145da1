/*
 * Dagger component that lists HomeModule and declares DriverHomeFragment2 as its only injection
 * target.
 */
package com.obbedor.city.logic.driver.component;

import com.obbedor.city.logic.driver.module.HomeModule;
import com.obbedor.city.ui.driver.fragment.DriverHomeFragment2;

import dagger.Component;

@Component(modules = HomeModule.class)
public interface HomeComponent {
    void inject(DriverHomeFragment2 fragment);
}
