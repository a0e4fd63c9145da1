/*
 * Wires an OwnerHomeFragment2 to its inflated layout: the constructor finds each required view
 * under source, stores it in the fragment's fields, and attaches click listeners and two text
 * watchers that forward to fragment methods. Several buttons share one handler, sendOnclick, which
 * receives the clicked view so the fragment can tell them apart. Every view that gets a listener
 * is also kept in this object, because unbind uses those references to detach the listeners after
 * clearing the fragment's fields. unbind may run only once; a second call throws.
 */
package com.obbedor.city.ui.owner.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.youth.banner.Banner;

public class OwnerHomeFragment2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state marks bindings already cleared.
     */
    private OwnerHomeFragment2 target;

    /**
     * Views holding listeners, kept for unbind; the two TextWatcher fields keep the exact watcher
     * objects, because removal needs the same instance that was added.
     */
    private View view2131233155;
    private View view2131233038;
    private View view2131232934;
    private View view2131232495;
    private TextWatcher view2131232495TextWatcher;
    private View view2131232498;
    private TextWatcher view2131232498TextWatcher;
    private View view2131232935;
    private View view2131232936;
    private View view2131231483;
    private View view2131232499;
    private View view2131232500;
    private View view2131232932;
    private View view2131231894;
    private View view2131231895;
    private View view2131231893;

    /**
     * Must run on the main thread. Each required lookup throws IllegalStateException with the
     * quoted description if source lacks the id, so this layout must contain every id below,
     * including the begin and end description ids also looked up by the deliver-goods binding.
     */
    @UiThread
    public OwnerHomeFragment2_ViewBinding(final OwnerHomeFragment2 target, View source) {
        this.target = target;

        View view;
        // swipeRefresh, mScrollView and mBanner are plain field bindings with no listener, so
        // unbind only nulls them.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.home_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_home2, "field 'mScrollView'", NestedScrollView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.home2_banner, "field 'mBanner'", Banner.class);
        // The same-city and long-distance tabs each have their own handler, onSameCity and
        // onLongDis.
        view = Utils.findRequiredView(source, R.id.tv_same_city, "field 'sameCity' and method 'onSameCity'");
        target.sameCity = Utils.castView(view, R.id.tv_same_city, "field 'sameCity'", TextView.class);
        view2131233155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSameCity();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_long_distance, "field 'longDistance' and method 'onLongDis'");
        target.longDistance = Utils.castView(view, R.id.tv_long_distance, "field 'longDistance'", TextView.class);
        view2131233038 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLongDis();
            }
        });
        // The search view passes the clicked view p0 to sendOnclick; sendNow, sendPromise and the
        // distribution entry call the same method, so the passed view is the only thing that
        // distinguishes them.
        view = Utils.findRequiredView(source, R.id.tv_home2_search, "field 'search' and method 'sendOnclick'");
        target.search = Utils.castView(view, R.id.tv_home2_search, "field 'search'", TextView.class);
        view2131232934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendOnclick(p0);
            }
        });
        target.layoutLongBtn = Utils.findRequiredViewAsType(source, R.id.layout_long_btn, "field 'layoutLongBtn'", LinearLayout.class);
        target.tvBegin = Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'tvBegin'", TextView.class);
        // Each description view's onTextChanged forwards to beginTextWatcher or endTextWatcher
        // with no arguments, so the fragment must read the text itself; it fires once per change,
        // for code-driven setText as well as typing.
        view = Utils.findRequiredView(source, R.id.send_position_begin_desc, "field 'tvBeginDesc' and method 'beginTextWatcher'");
        target.tvBeginDesc = Utils.castView(view, R.id.send_position_begin_desc, "field 'tvBeginDesc'", TextView.class);
        view2131232495 = view;
        view2131232495TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.beginTextWatcher();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void afterTextChanged(Editable p1) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131232495TextWatcher);
        // send_click_set1 and send_click_set2 are bound here as tvBeginHint and tvEndHint, plain
        // fields with no listener.
        target.tvBeginHint = Utils.findRequiredViewAsType(source, R.id.send_click_set1, "field 'tvBeginHint'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'tvEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.send_postion_end_desc, "field 'tvEndDesc' and method 'endTextWatcher'");
        target.tvEndDesc = Utils.castView(view, R.id.send_postion_end_desc, "field 'tvEndDesc'", TextView.class);
        view2131232498 = view;
        view2131232498TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.endTextWatcher();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void afterTextChanged(Editable p1) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131232498TextWatcher);
        target.tvEndHint = Utils.findRequiredViewAsType(source, R.id.send_click_set2, "field 'tvEndHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_home2_sendnow, "field 'sendNow' and method 'sendOnclick'");
        target.sendNow = Utils.castView(view, R.id.tv_home2_sendnow, "field 'sendNow'", TextView.class);
        view2131232935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendOnclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_home2_sendpromise, "field 'sendPromise' and method 'sendOnclick'");
        target.sendPromise = Utils.castView(view, R.id.tv_home2_sendpromise, "field 'sendPromise'", TextView.class);
        view2131232936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendOnclick(p0);
            }
        });
        // alphaView is found without a type, so it is held as a plain View.
        target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
        target.group = Utils.findRequiredViewAsType(source, R.id.group_owner_home, "field 'group'", RelativeLayout.class);
        target.imgAddressStartArrow = Utils.findRequiredViewAsType(source, R.id.img_address_start_arrow, "field 'imgAddressStartArrow'", ImageView.class);
        target.imgAddressEndArrow = Utils.findRequiredViewAsType(source, R.id.img_address_end_arrow, "field 'imgAddressEndArrow'", ImageView.class);
        // imgAddressChange calls addressChange; the two arrow images bound just before it have no
        // handler.
        view = Utils.findRequiredView(source, R.id.img_address_change, "field 'imgAddressChange' and method 'addressChange'");
        target.imgAddressChange = Utils.castView(view, R.id.img_address_change, "field 'imgAddressChange'", ImageView.class);
        view2131231483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addressChange();
            }
        });
        target.layoutCityBtn = Utils.findRequiredViewAsType(source, R.id.layout_city_btn, "field 'layoutCityBtn'", LinearLayout.class);
        // From here on the views have no fragment field, only a click handler, so this binding's
        // own field is their sole reference and exists so unbind can clear the listener.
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
        view = Utils.findRequiredView(source, R.id.tv_home2_distribution, "method 'sendOnclick'");
        view2131232932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendOnclick(p0);
            }
        });
        // The three ll_dh2 entries each call a separate fragment method: onNearbyTrade,
        // toDriverHome and onInviteRegister.
        view = Utils.findRequiredView(source, R.id.ll_dh2_nearby_trade, "method 'onNearbyTrade'");
        view2131231894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNearbyTrade();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dh2_to_driver, "method 'toDriverHome'");
        view2131231895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toDriverHome();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dh2_invite_register, "method 'onInviteRegister'");
        view2131231893 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInviteRegister();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnerHomeFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-one fragment fields set in the constructor are cleared here, so the fragment
        // keeps none of the references this binding gave it.
        target.swipeRefresh = null;
        target.mScrollView = null;
        target.mBanner = null;
        target.sameCity = null;
        target.longDistance = null;
        target.search = null;
        target.layoutLongBtn = null;
        target.tvBegin = null;
        target.tvBeginDesc = null;
        target.tvBeginHint = null;
        target.tvEnd = null;
        target.tvEndDesc = null;
        target.tvEndHint = null;
        target.sendNow = null;
        target.sendPromise = null;
        target.alphaView = null;
        target.group = null;
        target.imgAddressStartArrow = null;
        target.imgAddressEndArrow = null;
        target.imgAddressChange = null;
        target.layoutCityBtn = null;

        // Each of the twelve click listeners is replaced with null before its view reference is
        // dropped, so no view keeps calling into the unbound fragment; only the pairing of each
        // removal with its view matters, not the order.
        view2131233155.setOnClickListener(null);
        view2131233155 = null;
        view2131233038.setOnClickListener(null);
        view2131233038 = null;
        view2131232934.setOnClickListener(null);
        view2131232934 = null;
        ((TextView) view2131232495).removeTextChangedListener(view2131232495TextWatcher);
        // The watcher came off just above through a cast back to TextView, using the stored
        // instance; only after that are the watcher and view references cleared.
        view2131232495TextWatcher = null;
        view2131232495 = null;
        ((TextView) view2131232498).removeTextChangedListener(view2131232498TextWatcher);
        view2131232498TextWatcher = null;
        view2131232498 = null;
        view2131232935.setOnClickListener(null);
        view2131232935 = null;
        view2131232936.setOnClickListener(null);
        view2131232936 = null;
        view2131231483.setOnClickListener(null);
        view2131231483 = null;
        view2131232499.setOnClickListener(null);
        view2131232499 = null;
        view2131232500.setOnClickListener(null);
        view2131232500 = null;
        view2131232932.setOnClickListener(null);
        view2131232932 = null;
        view2131231894.setOnClickListener(null);
        view2131231894 = null;
        view2131231895.setOnClickListener(null);
        view2131231895 = null;
        view2131231893.setOnClickListener(null);
        view2131231893 = null;
    }
}
