/*
 * Dagger module that keeps a view and a RegisterRuquestParams and builds a RegistPresenter from
 * both on each request. Every presenter it builds gets the same params instance held in the field.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.RegistContract;
import com.obbedor.city.logic.common.presenter.RegistPresenter;
import com.obbedor.city.login.register.RegisterRuquestParams;

import dagger.Provides;

@dagger.Module
public class RegistModule {
    RegistContract.View view;
    RegisterRuquestParams params;

    public RegistModule(RegistContract.View view, RegisterRuquestParams params) {
        this.view = view;
        this.params = params;
    }

    @Provides
    public RegistContract.Presenter providesEnterPhonePresenter(){
        return new RegistPresenter(view,params);
    }

}
