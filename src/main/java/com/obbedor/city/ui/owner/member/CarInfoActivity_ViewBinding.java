/*
 * Connects CarInfoActivity's fields to views found under a source view and routes their clicks to
 * its handlers through Butter Knife's internal helpers. The one-argument constructor uses the
 * window's decor view as the source. Four clickable views are kept so that unbind can remove their
 * listeners. unbind nulls every bound field, clears those listeners and then the base bindings,
 * and a second call throws IllegalStateException.
 */
package com.obbedor.city.ui.owner.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class CarInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CarInfoActivity target;

    private View helpView;
    private View leftView;
    private View rightView;
    private View confirmView;

    @UiThread
    public CarInfoActivity_ViewBinding(CarInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarInfoActivity_ViewBinding(CarInfoActivity target, View source) {
        // Base bindings are made first, before this class binds its own views.
        super(target, source);
        this.target = target;

        // findRequiredView throws if the id is missing from the source, and the description string
        // names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onHelp'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        helpView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // released on the main thread, so a double tap cannot open help twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onHelp();
            }
        });
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_cartype2_icon, "field 'ivIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_cartype2_left, "field 'ivLeft' and method 'onClick'");
        target.ivLeft = Utils.castView(view, R.id.iv_cartype2_left, "field 'ivLeft'", ImageView.class);
        leftView = view;
        // Both arrows and the confirm button share onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cartype2_right, "field 'ivRight' and method 'onClick'");
        target.ivRight = Utils.castView(view, R.id.iv_cartype2_right, "field 'ivRight'", ImageView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_cartype2_type, "field 'rvType'", RecyclerView.class);
        target.rvLength = Utils.findRequiredViewAsType(source, R.id.rv_cartype2_length, "field 'rvLength'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.car_info_confirm, "field 'carInfoConfirm' and method 'onClick'");
        target.carInfoConfirm = Utils.castView(view, R.id.car_info_confirm, "field 'carInfoConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        CarInfoActivity target = this.target;
        // target is nulled on the first call, so a repeated unbind fails here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRight = null;
        target.ivIcon = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.rvType = null;
        target.rvLength = null;
        target.carInfoConfirm = null;

        // Removing the listeners stops these views from keeping a reference back to the activity.
        helpView.setOnClickListener(null);
        helpView = null;
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;

        // Base bindings are cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
