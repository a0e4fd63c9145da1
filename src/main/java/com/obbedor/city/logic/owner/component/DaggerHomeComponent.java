/*
 * Supplies the injector for OwnerHomeFragment2, which needs no module instance: create() builds a
 * component directly from an empty Builder, and inject performs no field injection on the
 * fragment.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.module.HomeModule;
import com.obbedor.city.ui.owner.fragment.OwnerHomeFragment2;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {

  private DaggerHomeComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static HomeComponent create() {
    return builder().build();
  }

  @Override
  public void inject(OwnerHomeFragment2 ownerHomeFragment2) {
    // The no-op injector leaves every field of the fragment exactly as it was.
    MembersInjectors.<OwnerHomeFragment2>noOp().injectMembers(ownerHomeFragment2);
  }

  public static final class Builder {
    private Builder() {}

    public HomeComponent build() {
      return new DaggerHomeComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return this;
    }
  }
}
