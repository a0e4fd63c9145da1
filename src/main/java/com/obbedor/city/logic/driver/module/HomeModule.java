/*
 * Supplies the driver home presenter to Dagger by wrapping the given view in a new HomePresenter.
 */
package com.obbedor.city.logic.driver.module;

import com.obbedor.city.logic.driver.contract.HomeContract;
import com.obbedor.city.logic.driver.presenter.HomePresenter;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeContract.presenter providesHomePresenter() {
        // Nothing here scopes or caches the result, so every call creates another presenter for
        // the same view.
        return new HomePresenter(view);
    }
}
