/*
 * Connects a RegistTwoActivity to a RegistTwoContract.Presenter. The Builder requires a
 * RegistTwoModule, and the constructor turns it into a presenter Provider and a MembersInjector
 * holding that Provider. inject() uses the injector on each activity passed in. One component can
 * serve several inject() calls, all drawing from the same Provider.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.contract.RegistTwoContract;
import com.obbedor.city.logic.common.module.RegistTwoModule;
import com.obbedor.city.logic.common.module.RegistTwoModule_ProvidesRegistTwoPresenterFactory;
import com.obbedor.city.ui.common.login.RegistTwoActivity;
import com.obbedor.city.ui.common.login.RegistTwoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegistTwoComponent implements RegistTwoComponent {
    private Provider<RegistTwoContract.Presenter> providesRegistTwoPresenterProvider;

    private MembersInjector<RegistTwoActivity> registTwoActivityMembersInjector;

    private DaggerRegistTwoComponent(Builder builder) {
        // Active only with JVM assertions on; otherwise the module check in build() is the real
        // guard.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.providesRegistTwoPresenterProvider =
                RegistTwoModule_ProvidesRegistTwoPresenterFactory.create(builder.registTwoModule);

        // Built second because it takes the already assigned provider; reversing the two
        // assignments would leave it holding null.
        this.registTwoActivityMembersInjector =
                RegistTwoActivity_MembersInjector.create(providesRegistTwoPresenterProvider);
    }

    @Override
    public void inject(RegistTwoActivity registTwoActivity) {
        registTwoActivityMembersInjector.injectMembers(registTwoActivity);
    }

    public static final class Builder {
        private RegistTwoModule registTwoModule;

        private Builder() {
        }

        /**
         * A Builder can be built more than once, each time giving a distinct component over the
         * same module.
         */
        public RegistTwoComponent build() {
            if (registTwoModule == null) {
                throw new IllegalStateException(RegistTwoModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegistTwoComponent(this);
        }

        public Builder registTwoModule(RegistTwoModule registTwoModule) {
            this.registTwoModule = Preconditions.checkNotNull(registTwoModule);
            return this;
        }
    }
}
