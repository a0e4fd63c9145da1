/*
 * Looks up the views of a SendLongActivity layout, stores them in the activity's fields, and hooks
 * their clicks and one text change to the activity's handler methods; unbind later undoes all of
 * it. Every lookup is required and fails when the id is absent from source, so construction must
 * succeed before the activity uses any bound field. Each view that gets a listener is also kept in
 * one of the private view fields, so unbind can detach exactly that listener. The target reference
 * doubles as the bound flag: it is non-null between construction and unbind, and a second unbind
 * throws.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SendLongActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null only while bound; unbind clears it first and treats null as the sign that bindings
     * were already cleared.
     */
    private SendLongActivity target;

    /**
     * Views kept only so unbind can remove the listeners attached to them; each is assigned once
     * in the constructor.
     */
    private View view2131231728;
    private View view2131233164;
    private View view2131232501;
    private View view2131233110;
    /**
     * Kept so unbind can remove this exact watcher from tvPickTime, since
     * removeTextChangedListener matches by instance.
     */
    private TextWatcher tvPickTimeTextWatcher;
    private View view2131233161;
    private View view2131233178;
    private View view2131231361;
    private View view2131231358;
    private View view2131231355;
    private View view2131232925;
    private View view2131231509;
    private View view2131231767;
    private View view2131232756;
    private View view2131232499;
    private View view2131232500;
    private View view2131231779;
    private View view2131231780;
    private View view2131231774;

    @UiThread
    public SendLongActivity_ViewBinding(SendLongActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // window; the content must already be set there or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendLongActivity_ViewBinding(SendLongActivity target, View source) {
        // The base binding runs first, so its fields are bound before any of this activity's.
        super(target, source);
        this.target = target;

        // Reused scratch variable: each listener view is looked up once, cast for its field,
        // remembered and given its listener before the next lookup overwrites it.
        View view;
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent_send, "field 'parent'", RelativeLayout.class);
        // The description string only feeds the error raised when the id is missing or the view
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onQR'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view2131231728 = view;
        // Clicks are debounced: a second click on this or any other debounced view that arrives
        // before the main thread finishes its current pass is ignored, so a double tap calls onQR
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQR();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send2_extra_need, "field 'tvExtraNeed' and method 'onExtraNeed'");
        target.tvExtraNeed = Utils.castView(view, R.id.tv_send2_extra_need, "field 'tvExtraNeed'", TextView.class);
        view2131233164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExtraNeed();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_submit, "field 'submitBtn' and method 'onSubmit'");
        target.submitBtn = Utils.castView(view, R.id.send_submit, "field 'submitBtn'", TextView.class);
        view2131232501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'priceInteger'", TextView.class);
        target.priceDecimal = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'priceDecimal'", TextView.class);
        target.priceInvoice = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'priceInvoice'", TextView.class);
        target.ivCarType = Utils.findRequiredViewAsType(source, R.id.iv_car_type, "field 'ivCarType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_pick_time, "field 'tvPickTime' and method 'onTimeChanged'");
        target.tvPickTime = Utils.castView(view, R.id.tv_pick_time, "field 'tvPickTime'", TextView.class);
        view2131233110 = view;
        // Only onTextChanged forwards, so onTimeChanged runs on every text change, including text
        // set from code with setText, not just user edits.
        tvPickTimeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                target.onTimeChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        ((TextView) view).addTextChangedListener(tvPickTimeTextWatcher);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
        target.tvCarLength = Utils.findRequiredViewAsType(source, R.id.tv_car_length, "field 'tvCarLength'", TextView.class);
        target.tvCarSize = Utils.findRequiredViewAsType(source, R.id.tv_car_size, "field 'tvCarSize'", TextView.class);
        target.tvCarWeight = Utils.findRequiredViewAsType(source, R.id.tv_car_weight, "field 'tvCarWeight'", TextView.class);
        // alphaView is bound as a plain View with no cast, so any view type under that id is
        // accepted.
        target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
        target.layoutNowSend = Utils.findRequiredViewAsType(source, R.id.layout_now_send, "field 'layoutNowSend'", LinearLayout.class);
        target.layoutSendRecode = Utils.findRequiredViewAsType(source, R.id.layout_send_recode, "field 'layoutSendRecode'", LinearLayout.class);
        target.rvSendRecode = Utils.findRequiredViewAsType(source, R.id.rv_send_recode, "field 'rvSendRecode'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'nowSend'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        view2131233161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nowSend();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_recode, "field 'tvSendRecode' and method 'sendRecode'");
        target.tvSendRecode = Utils.castView(view, R.id.tv_send_recode, "field 'tvSendRecode'", TextView.class);
        view2131233178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendRecode();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_good_radio_start, "field 'findGoodRadioStart' and method 'start'");
        target.findGoodRadioStart = Utils.castView(view, R.id.find_good_radio_start, "field 'findGoodRadioStart'", RadioButton.class);
        view2131231361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.start();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_good_radio_destination, "field 'findGoodRadioDestination' and method 'destination'");
        target.findGoodRadioDestination = Utils.castView(view, R.id.find_good_radio_destination, "field 'findGoodRadioDestination'", RadioButton.class);
        view2131231358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.destination();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_good_radio_all, "field 'findGoodRadioAll' and method 'sendRecodeAll'");
        // findGoodRadioAll is a LinearLayout rather than a RadioButton, yet it gets a click
        // handler like the two radio buttons above it.
        target.findGoodRadioAll = Utils.castView(view, R.id.find_good_radio_all, "field 'findGoodRadioAll'", LinearLayout.class);
        view2131231355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendRecodeAll();
            }
        });
        target.group = Utils.findRequiredViewAsType(source, R.id.send_good_group, "field 'group'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_goods_info, "field 'tvGoodsInfo' and method 'goodsInfo'");
        target.tvGoodsInfo = Utils.castView(view, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
        view2131232925 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goodsInfo();
            }
        });
        target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
        target.sendClickSet1 = Utils.findRequiredViewAsType(source, R.id.send_click_set1, "field 'sendClickSet1'", TextView.class);
        target.sendClickSet2 = Utils.findRequiredViewAsType(source, R.id.send_click_set2, "field 'sendClickSet2'", TextView.class);
        // These two ids are bound again into needFillTv below, so the same TextView objects are
        // reachable through both the fields and the list.
        target.tvBeginDesc = Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'tvBeginDesc'", TextView.class);
        target.tvEndDesc = Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'tvEndDesc'", TextView.class);
        // Views bound by method only: no activity field is set, only the click listener.
        view = Utils.findRequiredView(source, R.id.img_need_help, "method 'help'");
        view2131231509 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.help();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'activityFinish'");
        view2131231767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.activityFinish();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_auto_modify_price, "method 'autoModifyPrice'");
        view2131232756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.autoModifyPrice();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_set_begin_position, "method 'origin'");
        view2131232499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.origin();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_set_end_position, "method 'endPoint'");
        view2131232500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endPoint();
            }
        });
        // This layout and the next one share the extraNeed handler, so a tap on either has the
        // same effect; it is a different method from onExtraNeed.
        view = Utils.findRequiredView(source, R.id.layout_car_type, "method 'extraNeed'");
        view2131231779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.extraNeed();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_car_type_info, "method 'extraNeed'");
        view2131231780 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.extraNeed();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_box_price, "method 'onPrice'");
        view2131231774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPrice();
            }
        });
        // needFillTv holds four TextViews in the order begin, begin desc, end, end desc; the two
        // desc entries are the same objects as tvBeginDesc and tvEndDesc.
        target.needFillTv = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'needFillTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'needFillTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'needFillTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'needFillTv'", TextView.class)
        );
    }

    @Override
    public void unbind() {
        SendLongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind call sees null and throws instead of
        // running twice.
        this.target = null;

        // After this, code that still runs on the activity sees null in these fields.
        target.parent = null;
        target.ivRight = null;
        target.tvExtraNeed = null;
        target.submitBtn = null;
        target.priceInteger = null;
        target.priceDecimal = null;
        target.priceInvoice = null;
        target.ivCarType = null;
        target.tvPickTime = null;
        target.tvCarName = null;
        target.tvCarLength = null;
        target.tvCarSize = null;
        target.tvCarWeight = null;
        target.alphaView = null;
        target.layoutNowSend = null;
        target.layoutSendRecode = null;
        target.rvSendRecode = null;
        target.tvSend = null;
        target.tvSendRecode = null;
        target.findGoodRadioStart = null;
        target.findGoodRadioDestination = null;
        target.findGoodRadioAll = null;
        target.group = null;
        target.swipeRefreshLayout = null;
        target.tvGoodsInfo = null;
        target.tvPriceTip = null;
        target.sendClickSet1 = null;
        target.sendClickSet2 = null;
        target.tvBeginDesc = null;
        target.tvEndDesc = null;
        target.needFillTv = null;

        // Listeners are removed through the remembered views, not by looking the ids up again.
        view2131231728.setOnClickListener(null);
        view2131231728 = null;
        view2131233164.setOnClickListener(null);
        view2131233164 = null;
        view2131232501.setOnClickListener(null);
        view2131232501 = null;
        ((TextView) view2131233110).removeTextChangedListener(tvPickTimeTextWatcher);
        // The watcher reference is dropped only after removal, because removal needs this same
        // instance.
        tvPickTimeTextWatcher = null;
        view2131233110 = null;
        view2131233161.setOnClickListener(null);
        view2131233161 = null;
        view2131233178.setOnClickListener(null);
        view2131233178 = null;
        view2131231361.setOnClickListener(null);
        view2131231361 = null;
        view2131231358.setOnClickListener(null);
        view2131231358 = null;
        view2131231355.setOnClickListener(null);
        view2131231355 = null;
        view2131232925.setOnClickListener(null);
        view2131232925 = null;
        view2131231509.setOnClickListener(null);
        view2131231509 = null;
        view2131231767.setOnClickListener(null);
        view2131231767 = null;
        view2131232756.setOnClickListener(null);
        view2131232756 = null;
        view2131232499.setOnClickListener(null);
        view2131232499 = null;
        view2131232500.setOnClickListener(null);
        view2131232500 = null;
        view2131231779.setOnClickListener(null);
        view2131231779 = null;
        view2131231780.setOnClickListener(null);
        view2131231780 = null;
        view2131231774.setOnClickListener(null);
        view2131231774 = null;

        // Base unbind runs last, the reverse of the constructor, which called super first.
        super.unbind();
    }
}
