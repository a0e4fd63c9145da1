/*
 * Builds the login graph. The builder requires a LoginModule; initialize wraps the module's
 * presenter method in a provider factory, and that provider feeds a members injector. inject
 * applies this injector to a LoginActivity, so the activity gets the presenter the module's
 * provider method returns at that moment.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.contract.LoginContract;
import com.obbedor.city.logic.common.module.LoginModule;
import com.obbedor.city.logic.common.module.LoginModule_ProvidesLoginPresenterFactory;
import com.obbedor.city.ui.common.login.LoginActivity;
import com.obbedor.city.ui.common.login.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
    private Provider<LoginContract.Presenter> providesLoginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private DaggerLoginComponent(Builder builder) {
        // A Java assert runs only when assertions are enabled. Here the builder cannot be null
        // anyway, because only Builder.build calls this private constructor.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Order matters: the presenter provider must exist before the injector is created from it.
        this.providesLoginPresenterProvider =
                LoginModule_ProvidesLoginPresenterFactory.create(builder.loginModule);

        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(providesLoginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    public static final class Builder {
        private LoginModule loginModule;

        private Builder() {
        }

        public LoginComponent build() {
            if (loginModule == null) {
                // Without a module there is no presenter source, so build stops here instead of
                // failing later at injection.
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        public Builder loginModule(LoginModule loginModule) {
            // Null is rejected here, at the setter, before build is reached.
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }
    }
}
