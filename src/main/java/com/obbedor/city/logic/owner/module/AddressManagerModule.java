/*
 * Dagger module that stores the contact-editing view and builds an AddressManagerPresenter with it
 * each time the presenter is provided.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.AddressManagerContract;
import com.obbedor.city.logic.owner.presenter.AddressManagerPresenter;

import dagger.Provides;

/**
 * 联系人编辑界面的Presenter注入模块
 */
@dagger.Module
public class AddressManagerModule {
    private AddressManagerContract.View view;

    public AddressManagerModule(AddressManagerContract.View view) {
        this.view = view;
    }

    @Provides
    public AddressManagerContract.Presenter providesAddressManagerPresenter() {
        return new AddressManagerPresenter(view);
    }
}
