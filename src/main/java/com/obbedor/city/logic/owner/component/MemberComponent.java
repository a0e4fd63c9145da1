/*
 * Declares the injector that fills OwnerMemberFragment's injected fields using MemberModule;
 * DaggerMemberComponent implements it.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.module.MemberModule;
import com.obbedor.city.ui.owner.fragment.OwnerMemberFragment;

import dagger.Component;

/**
 * 成员管理页面dagger注解
 */
@Component(modules = MemberModule.class)
public interface MemberComponent {
    void inject(OwnerMemberFragment ownerMemberFragment);
}
