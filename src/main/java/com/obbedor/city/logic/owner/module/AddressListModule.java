/*
 * Dagger module that holds the contact-list view given at construction and creates a new
 * AddressListPresenter for it on each provider call.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.AddressListContract;
import com.obbedor.city.logic.owner.presenter.AddressListPresenter;

import dagger.Provides;

/**
 * 联系人列表的Presenter注入模块
 */
@dagger.Module
public class AddressListModule {
    private AddressListContract.View view;

    public AddressListModule(AddressListContract.View view) {
        this.view = view;
    }

    @Provides
    public AddressListContract.Presenter providesAddressListPresenter() {
        return new AddressListPresenter(view);
    }
}
