/*
 * Declares the injector that fills AddDriverActivity's injected fields using AddDriverModule;
 * DaggerAddDriverComponent implements it.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.module.AddDriverModule;
import com.obbedor.city.ui.owner.member.AddDriverActivity;

import dagger.Component;

@Component(modules = AddDriverModule.class)
public interface AddDriverComponent {
    void inject(AddDriverActivity addDriverActivity);
}
