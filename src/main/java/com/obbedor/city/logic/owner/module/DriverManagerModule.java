/*
 * Dagger module that keeps the owner's driver-team view and builds a DriverManagerPresenter with
 * it each time the presenter is provided.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.DriverManagerContract;
import com.obbedor.city.logic.owner.presenter.DriverManagerPresenter;

import dagger.Provides;

/**
 * 车主司机团队的Presenter注入模块
 */
@dagger.Module
public class DriverManagerModule {
    private DriverManagerContract.View view;

    public DriverManagerModule(DriverManagerContract.View view) {
        this.view = view;
    }

    @Provides
    public DriverManagerContract.Presenter providesDriverManagerPresenter() {
        return new DriverManagerPresenter(view);
    }
}
