package com.obbedor.city.ui.owner.fragment;

import android.support.v4.app.Fragment;

import com.obbedor.city.logic.owner.contract.MemberContract;

import javax.inject.Inject;

/**
 * The owner's member page; MemberComponent injects its presenter.
 */
public class OwnerMemberFragment extends Fragment {

    /**
     * Package-private so the generated injector can assign it; null until injected.
     */
    @Inject
    MemberContract.Presenter presenter;
}
