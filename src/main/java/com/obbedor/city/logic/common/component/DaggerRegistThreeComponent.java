/*
 * Connects a RegistThreeActivity to a RegistThreeContract.Presenter. The Builder collects the
 * mandatory RegistThreeModule, and the private constructor, reached only through build(), feeds it
 * to initialize(). That step creates the presenter Provider and wraps it in a MembersInjector, and
 * inject() then fills the activity's injected members through that injector.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.contract.RegistThreeContract;
import com.obbedor.city.logic.common.module.RegistThreeModule;
import com.obbedor.city.logic.common.module.RegistThreeModule_ProvidesEnterIdentityInfoPresenterFactory;
import com.obbedor.city.ui.common.login.RegistThreeActivity;
import com.obbedor.city.ui.common.login.RegistThreeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegistThreeComponent implements RegistThreeComponent {
    private Provider<RegistThreeContract.Presenter> providesEnterIdentityInfoPresenterProvider;

    private MembersInjector<RegistThreeActivity> registThreeActivityMembersInjector;

    private DaggerRegistThreeComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The module reference is read from the Builder once, here, so later setter calls on the
        // same Builder do not affect this component.
        this.providesEnterIdentityInfoPresenterProvider =
                RegistThreeModule_ProvidesEnterIdentityInfoPresenterFactory.create(builder.registThreeModule);

        this.registThreeActivityMembersInjector =
                RegistThreeActivity_MembersInjector.create(providesEnterIdentityInfoPresenterProvider);
    }

    @Override
    public void inject(RegistThreeActivity registThreeActivity) {
        registThreeActivityMembersInjector.injectMembers(registThreeActivity);
    }

    public static final class Builder {
        private RegistThreeModule registThreeModule;

        private Builder() {
        }

        public RegistThreeComponent build() {
            // Without a module this throws IllegalStateException with the text
            // "com.obbedor.city.logic.common.module.RegistThreeModule must be set".
            if (registThreeModule == null) {
                throw new IllegalStateException(RegistThreeModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegistThreeComponent(this);
        }

        public Builder registThreeModule(RegistThreeModule registThreeModule) {
            // Returns the Builder so calls can be chained, and refuses null.
            this.registThreeModule = Preconditions.checkNotNull(registThreeModule);
            return this;
        }
    }
}
