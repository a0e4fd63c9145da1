/*
 * Binds BiddingInfoActivity's four view fields from its layout, wires two clickable views to the
 * activity's confirm and sort methods, and reverses both in unbind. The bidding_txt_price view is
 * looked up once and used for both the txtConfirm field and the confirm listener.
 * bidding_txt_time_order only gets a listener. unbind may run once per instance; afterwards the
 * fields are null and the listeners are gone.
 */
package com.obbedor.city.ui.owner.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class BiddingInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Null after unbind, so a second unbind sees null and throws.
     */
    private BiddingInfoActivity target;

    /**
     * Keeps the two views that have listeners so unbind can clear them. viewSource is
     * bidding_txt_price and viewSource1 is bidding_txt_time_order.
     */
    private View viewSource;
    private View viewSource1;

    @UiThread
    public BiddingInfoActivity_ViewBinding(BiddingInfoActivity target) {
        // Uses the decor view as the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BiddingInfoActivity_ViewBinding(final BiddingInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type, so a layout
        // mismatch fails as soon as the activity binds.
        target.txtOfficialPrice = Utils.findRequiredViewAsType(source, R.id.bidding_txt_official_price, "field 'txtOfficialPrice'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.bidding_recycler, "field 'mRecycler'", RecyclerView.class);
        target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box_bidding_info, "field 'llBox'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bidding_txt_price, "field 'txtConfirm' and method 'confirm'");
        target.txtConfirm = Utils.castView(view, R.id.bidding_txt_price, "field 'txtConfirm'", TextView.class);
        viewSource = view;
        // The listener captures target, which stays reachable through the view until unbind
        // detaches it. The debouncing listener ignores extra clicks while one is still pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.bidding_txt_time_order, "method 'sort'");
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sort();
            }
        });
    }

    @Override
    public void unbind() {
        BiddingInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the double-unbind check holds even if a later step throws.
        this.target = null;

        target.txtOfficialPrice = null;
        target.mRecycler = null;
        target.llBox = null;
        target.txtConfirm = null;

        // Listeners are removed before super.unbind, so this class releases its own bindings
        // before the base class releases its own.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;

        super.unbind();
    }
}
