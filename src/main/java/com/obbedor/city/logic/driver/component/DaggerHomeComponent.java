/*
 * Implements HomeComponent with nothing to inject. inject leaves the fragment untouched, and the
 * Builder accepts a HomeModule only to reject null. Instances come from builder().build() or from
 * create(), which does the same thing.
 */
package com.obbedor.city.logic.driver.component;

import com.obbedor.city.logic.driver.module.HomeModule;
import com.obbedor.city.ui.driver.fragment.DriverHomeFragment2;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  private DaggerHomeComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled.
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static HomeComponent create() {
    return builder().build();
  }

  @Override
  public void inject(DriverHomeFragment2 fragment) {
    // The no-op injector sets no fields on the fragment.
    MembersInjectors.<DriverHomeFragment2>noOp().injectMembers(fragment);
  }

  public static final class Builder {
    private Builder() {}

    public HomeComponent build() {
      return new DaggerHomeComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      // A null module throws NullPointerException, and a non-null one is discarded.
      Preconditions.checkNotNull(homeModule);
      return this;
    }
  }
}
