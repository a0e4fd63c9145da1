/*
 * Declares a component backed by LoginModule with a single method that injects a LoginActivity.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.module.LoginModule;
import com.obbedor.city.ui.common.login.LoginActivity;

import dagger.Component;

@Component(modules = LoginModule.class)
public interface LoginComponent {

    void inject(LoginActivity loginActivity);
}
