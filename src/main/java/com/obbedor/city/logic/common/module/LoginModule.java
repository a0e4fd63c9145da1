/*
 * Gives Dagger the login presenter: the LoginActivity passed in is kept as the contract view and
 * handed to a new LoginPresenter.
 */
package com.obbedor.city.logic.common.module;

import com.obbedor.city.logic.common.contract.LoginContract;
import com.obbedor.city.logic.common.presenter.LoginPresenter;
import com.obbedor.city.ui.common.login.LoginActivity;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginActivity view) {
        this.view = view;
    }

    @Provides
    public LoginContract.Presenter providesLoginPresenter() {
        // Creates a fresh presenter on every call; nothing here caches it.
        return new LoginPresenter(view);
    }
}
