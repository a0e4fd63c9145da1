/*
 * Dagger module that keeps a view and a RegisterRuquestParams and builds a RegistThreePresenter
 * from both each time the binding is requested. Every presenter it builds shares the one params
 * instance held in the field.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.RegistThreeContract;
import com.obbedor.city.logic.common.presenter.RegistThreePresenter;
import com.obbedor.city.login.register.RegisterRuquestParams;

import dagger.Provides;

@dagger.Module
public class RegistThreeModule {
    RegistThreeContract.View view;
    RegisterRuquestParams params;

    public RegistThreeModule(RegistThreeContract.View view, RegisterRuquestParams params) {
        this.view = view;
        this.params = params;
    }

    @Provides
    public RegistThreeContract.Presenter providesEnterIdentityInfoPresenter() {
        return new RegistThreePresenter(view, params);
    }
}
