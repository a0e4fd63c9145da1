/*
 * Connects the pay-bond screen's layout to PayBondCityActivity using ButterKnife helpers. The
 * constructor looks up each view by id under a source view, checks its type and stores it in an
 * activity field. For five views it also sends debounced clicks to an activity handler. It keeps
 * those clickable views itself so that unbind can detach their listeners. unbind clears the
 * activity fields, removes the listeners, then lets the base binding clean up; calling it a second
 * time throws.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class PayBondCityActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind, so a null here means the bindings are already
     * cleared.
     */
    private PayBondCityActivity target;

    /**
     * These views are kept only so unbind can reach them to remove their listeners; the two
     * pay-row layouts are not stored on the activity at all.
     */
    private View tvRightView;
    private View tvCouponView;
    private View payConfirmView;
    private View layoutMeetPayView;
    private View layoutArrivePayView;

    @UiThread
    public PayBondCityActivity_ViewBinding(PayBondCityActivity target) {
        // The decor view is the root of the activity's window, so every id below is searched
        // across the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayBondCityActivity_ViewBinding(final PayBondCityActivity target, View source) {
        // The base binding runs first and binds its own views before this class adds the
        // pay-specific ones.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, naming the field and
        // method in the message, so a layout mismatch fails here at bind time rather than later
        // when a field is used.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onDescrip'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // A debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a quick double tap calls onDescrip only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDescrip();
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.pay_recycler, "field 'mRecycler'", RecyclerView.class);
        target.mPayContentLayout = Utils.findRequiredViewAsType(source, R.id.pay_content_layout, "field 'mPayContentLayout'", LinearLayout.class);
        target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_pb_price_3, "field 'priceInteger'", TextView.class);
        target.tvMeetPay = Utils.findRequiredViewAsType(source, R.id.tv_meet_pay, "field 'tvMeetPay'", TextView.class);
        target.imgMeetPay = Utils.findRequiredViewAsType(source, R.id.img_meet_pay, "field 'imgMeetPay'", ImageView.class);
        target.tvArrivePay = Utils.findRequiredViewAsType(source, R.id.tv_arrive_pay, "field 'tvArrivePay'", TextView.class);
        target.imgArrivePay = Utils.findRequiredViewAsType(source, R.id.img_arrive_pay, "field 'imgArrivePay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onCoupon'");
        target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        tvCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCoupon();
            }
        });
        target.tvPbPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_pb_price_4, "field 'tvPbPrice4'", TextView.class);
        target.tvPbPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_pb_price_2, "field 'tvPbPrice2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_confirm, "field 'payConfirm' and method 'onClick'");
        target.payConfirm = Utils.castView(view, R.id.pay_confirm, "field 'payConfirm'", TextView.class);
        payConfirmView = view;
        // Debouncing matters most on the confirm button, where a double tap would otherwise run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
        // These pay-option rows only receive clicks, so the activity gets no field for them.
        view = Utils.findRequiredView(source, R.id.layout_meet_pay, "method 'meetPay'");
        layoutMeetPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.meetPay();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_arrive_pay, "method 'arrivePay'");
        layoutArrivePayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.arrivePay();
            }
        });
    }

    @Override
    public void unbind() {
        PayBondCityActivity target = this.target;
        // Guards against unbinding twice, since target is the only record of whether the bindings
        // are still live.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRight = null;
        target.mRecycler = null;
        target.mPayContentLayout = null;
        target.priceInteger = null;
        target.tvMeetPay = null;
        target.imgMeetPay = null;
        target.tvArrivePay = null;
        target.imgArrivePay = null;
        target.tvCoupon = null;
        target.tvPbPrice4 = null;
        target.tvPbPrice2 = null;
        target.payConfirm = null;
        target.tvPriceDetail = null;

        // Clearing each listener drops the anonymous listener's reference to the activity, so a
        // view that outlives it does not keep it in memory.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvCouponView.setOnClickListener(null);
        tvCouponView = null;
        payConfirmView.setOnClickListener(null);
        payConfirmView = null;
        layoutMeetPayView.setOnClickListener(null);
        layoutMeetPayView = null;
        layoutArrivePayView.setOnClickListener(null);
        layoutArrivePayView = null;

        // The base unbind runs last, after this class has cleared everything it set.
        super.unbind();
    }
}
