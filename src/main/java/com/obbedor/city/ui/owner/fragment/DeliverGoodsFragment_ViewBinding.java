/*
 * Wires a DeliverGoodsFragment to its inflated layout. The constructor looks up each required view
 * under the source view, stores it in the fragment's fields, and attaches click listeners and text
 * watchers that forward to fragment methods. Views that carry a listener are also kept in this
 * object's own fields so that unbind can detach those listeners later. The constructor runs first
 * and unbind at most once afterwards. unbind clears every fragment field the constructor set,
 * removes each listener it added and drops its own references.
 */
package com.obbedor.city.ui.owner.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class DeliverGoodsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private DeliverGoodsFragment target;

    /**
     * Each view field here holds a view that received a listener, so unbind can reach it again;
     * the paired TextWatcher fields keep the exact watcher instance, because
     * removeTextChangedListener needs the same object that was added.
     */
    private View view2131232495;
    private TextWatcher view2131232495TextWatcher;
    private View view2131232498;
    private TextWatcher view2131232498TextWatcher;
    private View view2131231494;
    private View view2131231493;
    private View view2131233176;
    private View view2131233174;
    private View view2131231774;
    private View view2131231883;
    private View view2131232499;
    private View view2131232500;

    /**
     * Must run on the main thread. Each lookup goes through ButterKnife's Utils, which throws
     * IllegalStateException naming the quoted field or method when source lacks the id, so a
     * layout missing any of these ids fails here. Lookups run in the order written, so a missing
     * id stops binding before later listeners are attached.
     */
    @UiThread
    public DeliverGoodsFragment_ViewBinding(final DeliverGoodsFragment target, View source) {
        this.target = target;

        // Reused scratch variable: a view that both fills a field and takes a listener is found
        // once as a plain View, cast for the field, and kept for unbind.
        View view;
        target.tvCarVolume = Utils.findRequiredViewAsType(source, R.id.tv_car_volume, "field 'tvCarVolume'", TextView.class);
        target.tvCarSize = Utils.findRequiredViewAsType(source, R.id.tv_car_size, "field 'tvCarSize'", TextView.class);
        target.tvCarWeight = Utils.findRequiredViewAsType(source, R.id.tv_car_weight, "field 'tvCarWeight'", TextView.class);
        target.ivCarType = Utils.findRequiredViewAsType(source, R.id.iv_car_type, "field 'ivCarType'", ImageView.class);
        target.sendClickSet1 = Utils.findRequiredViewAsType(source, R.id.send_click_set1, "field 'sendClickSet1'", TextView.class);
        target.sendClickSet2 = Utils.findRequiredViewAsType(source, R.id.send_click_set2, "field 'sendClickSet2'", TextView.class);
        // The begin-description TextView gets a TextWatcher rather than a click listener;
        // onTextChanged fires on every change, including text set by code, so beginChange runs
        // when the fragment fills this view itself as well as on user edits.
        view = Utils.findRequiredView(source, R.id.send_position_begin_desc, "field 'tvBeginDesc' and method 'beginChange'");
        target.tvBeginDesc = Utils.castView(view, R.id.send_position_begin_desc, "field 'tvBeginDesc'", TextView.class);
        view2131232495 = view;
        view2131232495TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.beginChange();
            }

            // Only the in-progress change is forwarded; the before and after callbacks do nothing.
            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void afterTextChanged(Editable p1) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131232495TextWatcher);
        // Same pattern for the end description, forwarding to endChange; the id must match the
        // layout exactly as spelled, and it is looked up again for needFillTv below.
        view = Utils.findRequiredView(source, R.id.send_postion_end_desc, "field 'tvEndDesc' and method 'endChange'");
        target.tvEndDesc = Utils.castView(view, R.id.send_postion_end_desc, "field 'tvEndDesc'", TextView.class);
        view2131232498 = view;
        view2131232498TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.endChange();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void afterTextChanged(Editable p1) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131232498TextWatcher);
        target.imgEndLineOne = Utils.findRequiredViewAsType(source, R.id.img_end_line_one, "field 'imgEndLineOne'", ImageView.class);
        target.rvAddressEnd = Utils.findRequiredViewAsType(source, R.id.rv_address_end, "field 'rvAddressEnd'", RecyclerView.class);
        target.rvCarType = Utils.findRequiredViewAsType(source, R.id.rv_car_type, "field 'rvCarType'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_car_up, "field 'imgCarUp' and method 'imgCarUp'");
        target.imgCarUp = Utils.castView(view, R.id.img_car_up, "field 'imgCarUp'", ImageView.class);
        view2131231494 = view;
        // With DebouncingOnClickListener, a click on any debounced view is ignored until the main
        // thread runs the re-enable posted after the previous click, so a fast double tap calls
        // imgCarUp once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgCarUp();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_car_next, "field 'imgCarNext' and method 'imgCarNext'");
        target.imgCarNext = Utils.castView(view, R.id.img_car_next, "field 'imgCarNext'", ImageView.class);
        view2131231493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgCarNext();
            }
        });
        // The two send buttons differ only in target: the appointment button routes to pickTime
        // instead of sendNow.
        view = Utils.findRequiredView(source, R.id.tv_send_now, "field 'tvSendNow' and method 'sendNow'");
        target.tvSendNow = Utils.castView(view, R.id.tv_send_now, "field 'tvSendNow'", TextView.class);
        view2131233176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendNow();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_appointment, "field 'tvSendAppointment' and method 'pickTime'");
        target.tvSendAppointment = Utils.castView(view, R.id.tv_send_appointment, "field 'tvSendAppointment'", TextView.class);
        view2131233174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickTime();
            }
        });
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'tvPrice3'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
        target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'tvPrice4'", TextView.class);
        target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
        target.layoutCarLength = Utils.findRequiredViewAsType(source, R.id.layout_car_length, "field 'layoutCarLength'", LinearLayout.class);
        target.rvCarLength = Utils.findRequiredViewAsType(source, R.id.rv_car_length, "field 'rvCarLength'", RecyclerView.class);
        // Both price containers have no fragment field, only a click handler, and both call the
        // same FeeDetail method; their views are kept here only so unbind can clear the listeners.
        view = Utils.findRequiredView(source, R.id.layout_box_price, "method 'FeeDetail'");
        view2131231774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.FeeDetail();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_box_price, "method 'FeeDetail'");
        view2131231883 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.FeeDetail();
            }
        });
        // The begin and end position setters are likewise click targets only, calling origin and
        // endPoint.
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
        // needFillTv groups the begin and end views with their description views; the two
        // description views are the same objects already stored in tvBeginDesc and tvEndDesc, so
        // setting text through the list also triggers their watchers.
        target.needFillTv = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'needFillTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'needFillTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'needFillTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'needFillTv'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        DeliverGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the fragment no longer references any view this binding looked up.
        target.tvCarVolume = null;
        target.tvCarSize = null;
        target.tvCarWeight = null;
        target.ivCarType = null;
        target.sendClickSet1 = null;
        target.sendClickSet2 = null;
        target.tvBeginDesc = null;
        target.tvEndDesc = null;
        target.imgEndLineOne = null;
        target.rvAddressEnd = null;
        target.rvCarType = null;
        target.imgCarUp = null;
        target.imgCarNext = null;
        target.tvSendNow = null;
        target.tvSendAppointment = null;
        target.layoutPrice = null;
        target.tvPrice3 = null;
        target.tvPrice2 = null;
        target.tvPrice4 = null;
        target.tvPriceDetail = null;
        target.layoutCarLength = null;
        target.rvCarLength = null;
        target.needFillTv = null;

        ((TextView) view2131232495).removeTextChangedListener(view2131232495TextWatcher);
        // The watcher was removed just above using the same instance that was added, which is why
        // it had to be kept; only then are both references cleared.
        view2131232495TextWatcher = null;
        view2131232495 = null;
        ((TextView) view2131232498).removeTextChangedListener(view2131232498TextWatcher);
        view2131232498TextWatcher = null;
        view2131232498 = null;
        // Each click listener is set to null before its view reference is dropped, so the view
        // stops calling into the unbound fragment.
        view2131231494.setOnClickListener(null);
        view2131231494 = null;
        view2131231493.setOnClickListener(null);
        view2131231493 = null;
        view2131233176.setOnClickListener(null);
        view2131233176 = null;
        view2131233174.setOnClickListener(null);
        view2131233174 = null;
        view2131231774.setOnClickListener(null);
        view2131231774 = null;
        view2131231883.setOnClickListener(null);
        view2131231883 = null;
        view2131232499.setOnClickListener(null);
        view2131232499 = null;
        view2131232500.setOnClickListener(null);
        view2131232500 = null;
    }
}
