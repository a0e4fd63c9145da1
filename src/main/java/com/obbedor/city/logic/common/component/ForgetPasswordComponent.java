/*
 * Declares a component backed by ForgetPasswordModule whose only operation injects dependencies
 * into a ForgetPasswordActivity.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.module.ForgetPasswordModule;
import com.obbedor.city.ui.common.login.ForgetPasswordActivity;

import dagger.Component;

@Component(modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent{
    void inject(ForgetPasswordActivity activity);
}
