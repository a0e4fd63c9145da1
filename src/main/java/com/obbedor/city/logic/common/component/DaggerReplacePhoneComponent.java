/*
 * Connects a ReplacePhoneActivity to a ReplacePhoneContract.Presenter. The Builder takes a
 * required ReplacePhoneModule, initialize() makes a presenter Provider from it and a
 * MembersInjector over that Provider, and inject() passes the activity to the injector. The
 * sequence is builder(), replacePhoneModule(...), build(), then inject(activity).
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.contract.ReplacePhoneContract;
import com.obbedor.city.logic.common.module.ReplacePhoneModule;
import com.obbedor.city.logic.common.module.ReplacePhoneModule_ProvidesReplacePhonePresenterFactory;
import com.obbedor.city.ui.common.login.ReplacePhoneActivity;
import com.obbedor.city.ui.common.login.ReplacePhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReplacePhoneComponent implements ReplacePhoneComponent {
  private Provider<ReplacePhoneContract.Presenter> providesReplacePhonePresenterProvider;

  private MembersInjector<ReplacePhoneActivity> replacePhoneActivityMembersInjector;

  private DaggerReplacePhoneComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // No caching wrapper is added, so how often a presenter is created depends on the
    // module-backed factory alone.
    this.providesReplacePhonePresenterProvider =
        ReplacePhoneModule_ProvidesReplacePhonePresenterFactory.create(builder.replacePhoneModule);

    this.replacePhoneActivityMembersInjector =
        ReplacePhoneActivity_MembersInjector.create(providesReplacePhonePresenterProvider);
  }

  @Override
  public void inject(ReplacePhoneActivity activity) {
    // Delegates fully to the injector prepared in initialize(); the component keeps no other
    // state.
    replacePhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReplacePhoneModule replacePhoneModule;

    private Builder() {
    }

    public ReplacePhoneComponent build() {
      if (replacePhoneModule == null) {
        // Example message: "com.obbedor.city.logic.common.module.ReplacePhoneModule must be set".
        throw new IllegalStateException(ReplacePhoneModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReplacePhoneComponent(this);
    }

    public Builder replacePhoneModule(ReplacePhoneModule replacePhoneModule) {
      // Null is rejected at once, and a repeated call overwrites the earlier module.
      this.replacePhoneModule = Preconditions.checkNotNull(replacePhoneModule);
      return this;
    }
  }
}
