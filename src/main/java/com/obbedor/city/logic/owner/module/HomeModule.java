/*
 * Supplies the owner home presenter to Dagger, building a new HomePresenter around the view given
 * to the constructor.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.HomeContract;
import com.obbedor.city.logic.owner.presenter.HomePresenter;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeContract.Presenter providesHomePresenter() {
        // Each call returns a new instance bound to the same view.
        return new HomePresenter(view);
    }
}
