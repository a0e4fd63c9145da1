/*
 * Factory that supplies MemberContract.Presenter through providesMemberresenter on the wrapped
 * MemberModule.
 */
package com.obbedor.city.logic.owner.module;

import com.obbedor.city.logic.owner.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvidesMemberresenterFactory implements Factory<MemberContract.Presenter> {
  private final MemberModule module;

  public MemberModule_ProvidesMemberresenterFactory(MemberModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberContract.Presenter get() {
    // A fresh presenter comes back on every call, and a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesMemberresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberContract.Presenter> create(MemberModule module) {
    return new MemberModule_ProvidesMemberresenterFactory(module);
  }
}
