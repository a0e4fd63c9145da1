/*
 * Declares a component over RegistTwoModule with one method that injects a RegistTwoActivity.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.module.RegistTwoModule;
import com.obbedor.city.ui.common.login.RegistTwoActivity;

import dagger.Component;

@Component(modules = RegistTwoModule.class)
public interface RegistTwoComponent {
    void inject(RegistTwoActivity registTwoActivity);

}
