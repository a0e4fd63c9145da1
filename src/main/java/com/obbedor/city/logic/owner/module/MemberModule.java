/*
 * Dagger module that keeps the member-list view and builds a MemberPresenter with it each time
 * providesMemberresenter is called.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.MemberContract;
import com.obbedor.city.logic.owner.presenter.MemberPresenter;

import dagger.Provides;

/**
 * 列表成员的Presenter注入模块
 */
@dagger.Module
public class MemberModule {
    private MemberContract.View view;

    public MemberModule(MemberContract.View view) {
        this.view = view;
    }

    @Provides
    public MemberContract.Presenter providesMemberresenter() {
        return new MemberPresenter(view);
    }
}
