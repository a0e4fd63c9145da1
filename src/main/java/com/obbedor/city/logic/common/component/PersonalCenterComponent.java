/*
 * Declares a component using PersonalCenterModule whose sole method supplies a
 * PersonalCenterActivity with its dependencies.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.module.PersonalCenterModule;
import com.obbedor.city.ui.common.user.PersonalCenterActivity;

import dagger.Component;

@Component(modules = PersonalCenterModule.class)
public interface PersonalCenterComponent{
    void inject(PersonalCenterActivity personalCenterActivity);
}
