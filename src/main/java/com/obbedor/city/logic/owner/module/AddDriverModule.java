/*
 * Dagger module that keeps the add-driver view passed to its constructor and builds an
 * AddDriverPresenter around it whenever the presenter is provided.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.AddDriverContract;
import com.obbedor.city.logic.owner.presenter.AddDriverPresenter;

import dagger.Provides;

/**
 * 添加司机界面的Presenter注入模块
 */
@dagger.Module
public class AddDriverModule {

    private AddDriverContract.View view;

    public AddDriverModule(AddDriverContract.View view) {
        this.view = view;
    }

    @Provides
    public AddDriverContract.Presenter providesAddDriverPresenter() {
        return new AddDriverPresenter(view);
    }
}
