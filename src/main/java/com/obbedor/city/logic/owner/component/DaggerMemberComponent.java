/*
 * Wires OwnerMemberFragment to the presenter supplied by a MemberModule. A caller builds the
 * component with builder(), memberModule(module) and build(), then passes the fragment to inject.
 * The presenter provider and the members injector are created once, in the constructor. All later
 * injections share them.
 */
package com.obbedor.city.logic.owner.component;

import com.obbedor.city.logic.owner.contract.MemberContract;
import com.obbedor.city.logic.owner.module.MemberModule;
import com.obbedor.city.logic.owner.module.MemberModule_ProvidesMemberresenterFactory;
import com.obbedor.city.ui.owner.fragment.OwnerMemberFragment;
import com.obbedor.city.ui.owner.fragment.OwnerMemberFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMemberComponent implements MemberComponent {
  private Provider<MemberContract.Presenter> providesMemberresenterProvider;

  private MembersInjector<OwnerMemberFragment> ownerMemberFragmentMembersInjector;

  private DaggerMemberComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must run before the injector assignment, since that injector is created from this provider
    // and would otherwise receive null.
    this.providesMemberresenterProvider =
        MemberModule_ProvidesMemberresenterFactory.create(builder.memberModule);

    this.ownerMemberFragmentMembersInjector =
        OwnerMemberFragment_MembersInjector.create(providesMemberresenterProvider);
  }

  @Override
  public void inject(OwnerMemberFragment ownerMemberFragment) {
    // Fills the fragment's injected fields through the injector prepared at construction.
    ownerMemberFragmentMembersInjector.injectMembers(ownerMemberFragment);
  }

  public static final class Builder {
    private MemberModule memberModule;

    private Builder() {}

    public MemberComponent build() {
      // A missing module makes build throw IllegalStateException, because no presenter could be
      // provided without it.
      if (memberModule == null) {
        throw new IllegalStateException(MemberModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberComponent(this);
    }

    public Builder memberModule(MemberModule memberModule) {
      // A null module is refused at once, and the Builder is returned so build can follow in the
      // same chain.
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }
  }
}
