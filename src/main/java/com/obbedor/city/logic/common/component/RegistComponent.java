/*
 * Declares a component over RegistModule whose one method injects dependencies into a
 * RegistActivity.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.module.RegistModule;
import com.obbedor.city.ui.common.login.RegistActivity;

import dagger.Component;

@Component(modules = {RegistModule.class})
public interface RegistComponent {

    void inject(RegistActivity registActivity);
}
