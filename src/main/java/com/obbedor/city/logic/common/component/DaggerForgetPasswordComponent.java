/*
 * Connects a ForgetPasswordActivity to its presenter. The Builder holds the required
 * ForgetPasswordModule. Construction turns that module into a presenter Provider, then builds a
 * MembersInjector over it, and inject() uses that injector on the activity. The required call
 * order is builder(), forgetPasswordModule(...), build(), then inject(activity).
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.contract.ForgetPasswordContract;
import com.obbedor.city.logic.common.module.ForgetPasswordModule;
import com.obbedor.city.logic.common.module.ForgetPasswordModule_ProvidesForgetPwdPresenterFactory;
import com.obbedor.city.ui.common.login.ForgetPasswordActivity;
import com.obbedor.city.ui.common.login.ForgetPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
    private Provider<ForgetPasswordContract.Presenter> providesForgetPwdPresenterProvider;

    private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

    private DaggerForgetPasswordComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.providesForgetPwdPresenterProvider =
                ForgetPasswordModule_ProvidesForgetPwdPresenterFactory.create(builder.forgetPasswordModule);

        // Must come after the provider assignment, because the injector captures the provider
        // reference now and would get null if the two steps were swapped.
        this.forgetPasswordActivityMembersInjector =
                ForgetPasswordActivity_MembersInjector.create(providesForgetPwdPresenterProvider);
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
        forgetPasswordActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ForgetPasswordModule forgetPasswordModule;

        private Builder() {
        }

        public ForgetPasswordComponent build() {
            if (forgetPasswordModule == null) {
                // For example, calling build() without the setter fails with
                // "com.obbedor.city.logic.common.module.ForgetPasswordModule must be set".
                throw new IllegalStateException(ForgetPasswordModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerForgetPasswordComponent(this);
        }

        public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
            // Null is rejected here, before build() runs, and calling again replaces the earlier
            // module.
            this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
            return this;
        }
    }
}
