/*
 * Declares a component using ReplacePhoneModule whose sole method supplies a ReplacePhoneActivity
 * with its dependencies.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.module.ReplacePhoneModule;
import com.obbedor.city.ui.common.login.ReplacePhoneActivity;

import dagger.Component;

@Component(modules = ReplacePhoneModule.class)
public interface ReplacePhoneComponent{
    void inject(ReplacePhoneActivity replacePhoneActivity);
}
