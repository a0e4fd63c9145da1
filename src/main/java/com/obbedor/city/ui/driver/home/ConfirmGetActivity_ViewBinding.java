/*
 * Binds ConfirmGetActivity's view fields and its confirm button to the views of a layout, and
 * releases them again on unbind. The constructor finds each view by id in the source view, casts
 * it to the field's type and assigns it into the activity. The confirm view gets a click listener
 * that calls target.confirm(). unbind may run only once after construction; it clears these
 * references and then hands over to the base binding.
 */
package com.obbedor.city.ui.driver.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ConfirmGetActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ConfirmGetActivity target;

    /**
     * Kept so that unbind can take the click listener off the confirm view.
     */
    private View view2131231060;

    @UiThread
    public ConfirmGetActivity_ViewBinding(ConfirmGetActivity target) {
        // When no source view is given, lookups search the window's whole decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmGetActivity_ViewBinding(final ConfirmGetActivity target, View source) {
        super(target, source);

        this.target = target;

        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.confirmGetNum = Utils.findRequiredViewAsType(source, R.id.confirm_get_num, "field 'confirmGetNum'", EditText.class);
        target.confirm_get_weight = Utils.findRequiredViewAsType(source, R.id.confirm_get_weight, "field 'confirm_get_weight'", EditText.class);
        target.confirm_get_volume = Utils.findRequiredViewAsType(source, R.id.confirm_get_volume, "field 'confirm_get_volume'", EditText.class);
        target.confirmGetMoney = Utils.findRequiredViewAsType(source, R.id.confirm_get_money, "field 'confirmGetMoney'", TextView.class);
        target.confirmGetGoodinfo = Utils.findRequiredViewAsType(source, R.id.confirm_get_goodinfo, "field 'confirmGetGoodinfo'", TextView.class);
        target.confirmGetCarinfo = Utils.findRequiredViewAsType(source, R.id.confirm_get_carinfo, "field 'confirmGetCarinfo'", TextView.class);
        target.confirmGetNote = Utils.findRequiredViewAsType(source, R.id.confirm_get_note, "field 'confirmGetNote'", TextView.class);
        target.img_recycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'img_recycler'", RecyclerView.class);
        view2131231060 = Utils.findRequiredView(source, R.id.confirm_get, "method 'confirm'");
        // DebouncingOnClickListener ignores taps that follow too quickly, so a fast double tap
        // calls confirm only once.
        view2131231060.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmGetActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRight = null;
        target.confirmGetNum = null;
        target.confirm_get_weight = null;
        target.confirm_get_volume = null;
        target.confirmGetMoney = null;
        target.confirmGetGoodinfo = null;
        target.confirmGetCarinfo = null;
        target.confirmGetNote = null;
        target.img_recycler = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // can no longer call into it.
        view2131231060.setOnClickListener(null);
        view2131231060 = null;

        // The base binding's fields are cleared last, after this class's own.
        super.unbind();
    }
}
