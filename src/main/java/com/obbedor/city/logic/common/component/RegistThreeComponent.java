/*
 * Declares a component using RegistThreeModule whose single method fills the dependencies of a
 * RegistThreeActivity.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.module.RegistThreeModule;
import com.obbedor.city.ui.common.login.RegistThreeActivity;

import dagger.Component;

@Component(modules = RegistThreeModule.class)
public interface RegistThreeComponent {
    void inject(RegistThreeActivity registThreeActivity);

}
