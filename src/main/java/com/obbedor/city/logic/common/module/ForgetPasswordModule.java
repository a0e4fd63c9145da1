/*
 * Dagger module that keeps the view given to its constructor and builds a new
 * ForgetPasswordPresenter around it each time the presenter binding is requested.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.ForgetPasswordContract;
import com.obbedor.city.logic.common.presenter.ForgetPasswordPresenter;

import dagger.Provides;

@dagger.Module
public class ForgetPasswordModule {
    private ForgetPasswordContract.View view;
    public ForgetPasswordModule(ForgetPasswordContract.View view) {
        this.view=view;
    }
    @Provides
    public ForgetPasswordContract.Presenter providesForgetPwdPresenter(){
        return new ForgetPasswordPresenter(view);
    }

}
