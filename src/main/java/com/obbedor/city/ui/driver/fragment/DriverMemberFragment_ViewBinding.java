/*
 * Connects DriverMemberFragment's view fields to views found by id in a source view and routes
 * clicks to its toIdentity, login, register and setting methods. The constructor looks up each
 * view as required, so a missing id fails at bind time with a message naming the field or method.
 * The clickable views are also kept here so unbind can remove their listeners. unbind clears every
 * bound field and listener; a second call throws because the target is already gone.
 */
package com.obbedor.city.ui.driver.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class DriverMemberFragment_ViewBinding implements Unbinder {
    private DriverMemberFragment target;

    /**
     * Kept only so unbind can detach the click listeners; login, register and setting have no
     * field in the fragment.
     */
    private View loginView;
    private View registerView;
    private View settingView;
    private View toIdentityView;

    @UiThread
    public DriverMemberFragment_ViewBinding(final DriverMemberFragment target, View source) {
        this.target = target;

        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.member_img_avatar, "field 'imgAvatar'", ImageView.class);
        target.txtNickName = Utils.findRequiredViewAsType(source, R.id.member_txt_nickname, "field 'txtNickName'", TextView.class);
        target.imgStar = Utils.findRequiredViewAsType(source, R.id.member_img_start, "field 'imgStar'", ImageView.class);
        target.txtId = Utils.findRequiredViewAsType(source, R.id.member_txt_id, "field 'txtId'", TextView.class);
        // The identity label is both a bound field and a click target, so it is found once and
        // then cast, and the error text names both.
        View view = Utils.findRequiredView(source, R.id.tv_member_identity,
                "field 'tvIdentity' and method 'toIdentity'");
        target.tvIdentity = Utils.castView(view, R.id.tv_member_identity,
                "field 'tvIdentity'", TextView.class);
        toIdentityView = view;
        // The debouncing listener filters out rapid repeat clicks before calling the fragment's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toIdentity();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.member_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_member, "field 'mScrollView'", NestedScrollView.class);
        target.mMemberInfoLayout = Utils.findRequiredViewAsType(source, R.id.member_info_layout, "field 'mMemberInfoLayout'", LinearLayout.class);
        target.mMemberNoLoginLayout = Utils.findRequiredViewAsType(source, R.id.member_no_login_layout, "field 'mMemberNoLoginLayout'", LinearLayout.class);
        // The local view variable is reused for each click-only view after the fields are bound.
        view = Utils.findRequiredView(source, R.id.member_login, "method 'login'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.member_register, "method 'register'");
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_setting, "method 'setting'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DriverMemberFragment target = this.target;
        // target being null means unbind already ran, so a second call fails instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.txtNickName = null;
        target.imgStar = null;
        target.txtId = null;
        target.tvIdentity = null;
        target.mRecyclerView = null;
        target.mScrollView = null;
        target.mMemberInfoLayout = null;
        target.mMemberNoLoginLayout = null;

        // Removing the listeners drops the anonymous listeners' references to the fragment.
        toIdentityView.setOnClickListener(null);
        toIdentityView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
