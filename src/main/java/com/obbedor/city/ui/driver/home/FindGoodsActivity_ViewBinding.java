/*
 * Connects FindGoodsActivity to its layout: the constructor looks up each required view under a
 * root view, stores it in the activity's fields, and attaches debounced click listeners that call
 * the activity's handler methods. unbind reverses this by clearing those fields and listeners. The
 * one-argument constructor searches the window's decor view, so it must run after the activity's
 * content view is set. A missing id or wrong view type fails during construction, with a message
 * naming the field or method. unbind may run once per binding.
 */
package com.obbedor.city.ui.driver.home;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class FindGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    private FindGoodsActivity target;

    /**
     * Views that carry click listeners, kept so unbind can detach them. For the right button and
     * the synthesize, credit and margin views these are the only references, since the activity
     * has no field for them.
     */
    private View viewRightButton;
    private View viewRadioStart;
    private View viewRadioDestination;
    private View viewRadioFilter;
    private View viewRadioVehicleSort;
    private View viewSynthesize;
    private View viewCredit;
    private View viewMargin;

    @UiThread
    public FindGoodsActivity_ViewBinding(FindGoodsActivity target) {
        // Uses the whole window as the search root, so each id below may sit anywhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindGoodsActivity_ViewBinding(final FindGoodsActivity target, View source) {
        // The base binding runs first and binds its own views from the same root.
        super(target, source);

        this.target = target;

        View view;
        // Throws if no view with this id is under source. The text names both the field and the
        // method, so the error points to what needs the view.
        view = Utils.findRequiredView(source, R.id.find_good_radio_start, "field 'radioStart' and method 'start'");
        // castView throws here if the view is not a RadioButton, instead of failing later when the
        // field is used.
        target.radioStart = Utils.castView(view, R.id.find_good_radio_start, "field 'radioStart'", RadioButton.class);
        viewRadioStart = view;
        // The debouncing listener ignores further taps until the main thread has handled its
        // re-enable post, so a quick double tap calls start() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.start();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_good_radio_destination, "field 'radioDestination' and method 'destination'");
        target.radioDestination = Utils.castView(view, R.id.find_good_radio_destination, "field 'radioDestination'", RadioButton.class);
        viewRadioDestination = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.destination();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_good_radio_filter, "field 'radioFilter' and method 'filter'");
        target.radioFilter = Utils.castView(view, R.id.find_good_radio_filter, "field 'radioFilter'", RadioButton.class);
        viewRadioFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filter();
            }
        });
        // Views with no click handler are looked up and cast in a single call.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.find_good_recyclerview, "field 'mRecycler'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.find_good_radio_vehicle_sort, "field 'radioModel' and method 'vehicleSort'");
        target.radioModel = Utils.castView(view, R.id.find_good_radio_vehicle_sort, "field 'radioModel'", RadioButton.class);
        viewRadioVehicleSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.vehicleSort();
            }
        });
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.find_good_radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.find_good_group, "field 'group'", RadioGroup.class);
        target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.no_network_layout, "field 'rlNoNetwork'", RelativeLayout.class);
        // Only a listener is needed here, so the view goes into viewRightButton and not into any
        // field of the activity.
        view = Utils.findRequiredView(source, R.id.right_button, "method 'onHelp'");
        viewRightButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHelp();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_good_synthesize, "method 'synthesize'");
        viewSynthesize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.synthesize();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_good_credit, "method 'credit'");
        viewCredit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.credit();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_good_margin, "method 'margin'");
        viewMargin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.margin();
            }
        });
    }

    @Override
    public void unbind() {
        FindGoodsActivity target = this.target;
        // target doubles as the bound flag: a second call finds null and throws rather than
        // touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the activity's fields no longer hold the old view
        // hierarchy after unbinding.
        target.radioStart = null;
        target.radioDestination = null;
        target.radioFilter = null;
        target.mRecycler = null;
        target.mSwipeRefreshLayout = null;
        target.radioModel = null;
        target.radioGroup = null;
        target.group = null;
        target.alphaView = null;
        target.tvRight = null;
        target.rlNoNetwork = null;

        // Each listener captures target, so removing it breaks the link from the view back to the
        // activity. The views are reached through this class's own fields, which are nulled only
        // after their listener is removed.
        viewRadioStart.setOnClickListener(null);
        viewRadioStart = null;
        viewRadioDestination.setOnClickListener(null);
        viewRadioDestination = null;
        viewRadioFilter.setOnClickListener(null);
        viewRadioFilter = null;
        viewRadioVehicleSort.setOnClickListener(null);
        viewRadioVehicleSort = null;
        viewRightButton.setOnClickListener(null);
        viewRightButton = null;
        viewSynthesize.setOnClickListener(null);
        viewSynthesize = null;
        viewCredit.setOnClickListener(null);
        viewCredit = null;
        viewMargin.setOnClickListener(null);
        viewMargin = null;

        // The base bindings are released last, after this class has cleared its own.
        super.unbind();
    }
}
