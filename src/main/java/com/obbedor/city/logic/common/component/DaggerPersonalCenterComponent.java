/*
 * Connects a PersonalCenterActivity to its presenter through a required PersonalCenterModule. The
 * Builder stores the module, the private constructor derives a presenter Provider and a
 * MembersInjector from it, and inject() hands the activity to that injector. Components come only
 * from builder() followed by personalCenterModule(...) and build().
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.contract.PersonalCenterContract;
import com.obbedor.city.logic.common.module.PersonalCenterModule;
import com.obbedor.city.logic.common.module.PersonalCenterModule_ProvidesPersonalCenterPresenterFactory;
import com.obbedor.city.ui.common.user.PersonalCenterActivity;
import com.obbedor.city.ui.common.user.PersonalCenterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalCenterComponent implements PersonalCenterComponent {
    private Provider<PersonalCenterContract.Presenter> providesPersonalCenterPresenterProvider;

    private MembersInjector<PersonalCenterActivity> personalCenterActivityMembersInjector;

    private DaggerPersonalCenterComponent(Builder builder) {
        // Checked only when JVM assertions are enabled; build() is the sole caller and always
        // passes itself.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Nothing caches this Provider here, so each get() reaches the module-backed factory
        // directly.
        this.providesPersonalCenterPresenterProvider =
                PersonalCenterModule_ProvidesPersonalCenterPresenterFactory.create(builder.personalCenterModule);

        this.personalCenterActivityMembersInjector =
                PersonalCenterActivity_MembersInjector.create(providesPersonalCenterPresenterProvider);
    }

    @Override
    public void inject(PersonalCenterActivity activity) {
        personalCenterActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private PersonalCenterModule personalCenterModule;

        private Builder() {
        }

        /**
         * Each call yields a new component, but all of them share the one module instance stored
         * in this Builder.
         */
        public PersonalCenterComponent build() {
            if (personalCenterModule == null) {
                throw new IllegalStateException(PersonalCenterModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonalCenterComponent(this);
        }

        public Builder personalCenterModule(PersonalCenterModule personalCenterModule) {
            this.personalCenterModule = Preconditions.checkNotNull(personalCenterModule);
            return this;
        }
    }
}
