/*
 * Dagger module that keeps the view given to its constructor and builds a new RegistTwoPresenter
 * around it each time the binding is requested.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.RegistTwoContract;
import com.obbedor.city.logic.common.presenter.RegistTwoPresenter;

import dagger.Provides;

@dagger.Module
public class RegistTwoModule {
    private RegistTwoContract.View view;

    public RegistTwoModule(RegistTwoContract.View view) {
        this.view = view;
    }

    @Provides
    public RegistTwoContract.Presenter providesRegistTwoPresenter() {
        return new RegistTwoPresenter(view);
    }

}
