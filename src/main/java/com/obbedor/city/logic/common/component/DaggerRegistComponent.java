/*
 * Connects a RegistActivity to a RegistContract.Presenter. The Builder requires a RegistModule.
 * initialize() derives a presenter Provider from it, then a MembersInjector over that Provider,
 * and inject() applies the injector to the activity. build() refuses to run until
 * registModule(...) has supplied a module.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.contract.RegistContract;
import com.obbedor.city.logic.common.module.RegistModule;
import com.obbedor.city.logic.common.module.RegistModule_ProvidesEnterPhonePresenterFactory;
import com.obbedor.city.ui.common.login.RegistActivity;
import com.obbedor.city.ui.common.login.RegistActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegistComponent implements RegistComponent {
    private Provider<RegistContract.Presenter> providesEnterPhonePresenterProvider;

    private MembersInjector<RegistActivity> registActivityMembersInjector;

    private DaggerRegistComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The suppression covers only this method and changes no behaviour.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providesEnterPhonePresenterProvider =
                RegistModule_ProvidesEnterPhonePresenterFactory.create(builder.registModule);

        // Order matters: the injector takes the provider as it stands at this moment, so the
        // provider must be assigned first.
        this.registActivityMembersInjector =
                RegistActivity_MembersInjector.create(providesEnterPhonePresenterProvider);
    }

    @Override
    public void inject(RegistActivity registActivity) {
        registActivityMembersInjector.injectMembers(registActivity);
    }

    public static final class Builder {
        private RegistModule registModule;

        private Builder() {
        }

        public RegistComponent build() {
            if (registModule == null) {
                throw new IllegalStateException(RegistModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegistComponent(this);
        }

        public Builder registModule(RegistModule registModule) {
            // Passing null fails immediately here rather than later as a missing module in
            // build().
            this.registModule = Preconditions.checkNotNull(registModule);
            return this;
        }
    }
}
