/*
 * Dagger module that keeps the view given to its constructor and builds a new
 * ReplacePhonePresenter around it each time the binding is requested.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.ReplacePhoneContract;
import com.obbedor.city.logic.common.presenter.ReplacePhonePresenter;

import dagger.Provides;

@dagger.Module
public class ReplacePhoneModule {
    ReplacePhoneContract.View view;

    public ReplacePhoneModule(ReplacePhoneContract.View view) {
        this.view = view;
    }

    @Provides
    public ReplacePhoneContract.Presenter providesReplacePhonePresenter() {
        return new ReplacePhonePresenter(view);
    }
}
