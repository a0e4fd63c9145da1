/*
 * Connects a ReplacePhoneThreeActivity to a ReplacePhoneThreeContract.Presenter. The Builder
 * stores the mandatory ReplacePhoneThreeModule, the private constructor builds a presenter
 * Provider from it with a MembersInjector on top, and inject() runs that injector on the activity.
 * Only build() can create the component, and only after replacePhoneThreeModule(...) has been
 * called with a non-null module.
 */
package com.obbedor.city.logic.common.component;

import com.obbedor.city.logic.common.contract.ReplacePhoneThreeContract;
import com.obbedor.city.logic.common.module.ReplacePhoneThreeModule;
import com.obbedor.city.logic.common.module.ReplacePhoneThreeModule_ProvidesEnterOldIdInfoPresenterFactory;
import com.obbedor.city.ui.common.login.ReplacePhoneThreeActivity;
import com.obbedor.city.ui.common.login.ReplacePhoneThreeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReplacePhoneThreeComponent implements ReplacePhoneThreeComponent {
  private Provider<ReplacePhoneThreeContract.Presenter> providesEnterOldIdInfoPresenterProvider;

  private MembersInjector<ReplacePhoneThreeActivity> replacePhoneThreeActivityMembersInjector;

  private DaggerReplacePhoneThreeComponent(Builder builder) {
    // Only evaluated with JVM assertions enabled; build() passes its own non-null Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providesEnterOldIdInfoPresenterProvider =
        ReplacePhoneThreeModule_ProvidesEnterOldIdInfoPresenterFactory.create(
            builder.replacePhoneThreeModule);

    // Needs the provider assigned above: the injector keeps the reference it receives now, so
    // reversing the steps would store null.
    this.replacePhoneThreeActivityMembersInjector =
        ReplacePhoneThreeActivity_MembersInjector.create(providesEnterOldIdInfoPresenterProvider);
  }

  @Override
  public void inject(ReplacePhoneThreeActivity activity) {
    replacePhoneThreeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReplacePhoneThreeModule replacePhoneThreeModule;

    private Builder() {
    }

    /**
     * Every call creates a separate component, and all of them share the one module held by this
     * Builder.
     */
    public ReplacePhoneThreeComponent build() {
      if (replacePhoneThreeModule == null) {
        throw new IllegalStateException(ReplacePhoneThreeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReplacePhoneThreeComponent(this);
    }

    public Builder replacePhoneThreeModule(ReplacePhoneThreeModule replacePhoneThreeModule) {
      this.replacePhoneThreeModule = Preconditions.checkNotNull(replacePhoneThreeModule);
      return this;
    }
  }
}
