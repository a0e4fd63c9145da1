/*
 * Dagger module that keeps the view given to its constructor and builds a new
 * ReplacePhoneThreePresenter around it each time the presenter binding is requested.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.ReplacePhoneThreeContract;
import com.obbedor.city.logic.common.presenter.ReplacePhoneThreePresenter;

import dagger.Provides;

@dagger.Module
public class ReplacePhoneThreeModule {
    private ReplacePhoneThreeContract.View view;

    public ReplacePhoneThreeModule(ReplacePhoneThreeContract.View view) {
        this.view = view;
    }

    @Provides
    public ReplacePhoneThreeContract.Presenter providesEnterOldIdInfoPresenter() {
        return new ReplacePhoneThreePresenter(view);
    }
}
