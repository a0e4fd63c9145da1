/*
 * Declares the injector for OwnerHomeFragment2 with HomeModule; DaggerHomeComponent implements it
 * and injects nothing.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.module.HomeModule;
import com.obbedor.city.ui.owner.fragment.OwnerHomeFragment2;

import dagger.Component;

@Component(modules = HomeModule.class)
public interface HomeComponent {
    void inject(OwnerHomeFragment2 ownerHomeFragment);
}
