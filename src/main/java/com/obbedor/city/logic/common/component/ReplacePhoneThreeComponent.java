/*
 * Declares a component backed by ReplacePhoneThreeModule whose only method injects dependencies
 * into a ReplacePhoneThreeActivity.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.module.ReplacePhoneThreeModule;
import com.obbedor.city.ui.common.login.ReplacePhoneThreeActivity;

import dagger.Component;

@Component(modules = ReplacePhoneThreeModule.class)
public interface ReplacePhoneThreeComponent{
    void inject(ReplacePhoneThreeActivity replacePhoneThreeActivity);
}
