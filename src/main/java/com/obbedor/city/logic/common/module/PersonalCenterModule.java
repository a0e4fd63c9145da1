/*
 * Dagger module that keeps the view given to its constructor and builds a new
 * PersonalCenterPresenter around it each time the presenter binding is requested.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.PersonalCenterContract;
import com.obbedor.city.logic.common.presenter.PersonalCenterPresenter;

import dagger.Provides;

@dagger.Module
public class PersonalCenterModule {
    private PersonalCenterContract.View view;

    public PersonalCenterModule(PersonalCenterContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalCenterContract.Presenter providesPersonalCenterPresenter() {
        return new PersonalCenterPresenter(view);
    }
}
