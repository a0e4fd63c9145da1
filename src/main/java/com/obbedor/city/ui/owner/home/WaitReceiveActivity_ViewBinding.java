/*
 * Binds the waiting screen's views onto a WaitReceiveActivity and wires four clickable views to
 * its handler methods, through two constructors that look up every view by id. unbind reverses the
 * work: it clears each bound field and listener and then calls the base binding's unbind. The
 * binding keeps the target and the four clickable views between the two calls, and unbind may run
 * only once.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ClickableSpanTextView;
import com.obbedor.city.view.ColorArcProgressBar;

/**
 * Binds the waiting screen's views and its order detail, close, thanks fee and cancel clicks,
 * and undoes this in unbind.
 */
public class WaitReceiveActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; null afterwards, which is how a second unbind is
     * detected.
     */
    private WaitReceiveActivity target;

    /**
     * The views that got click listeners are kept so unbind can detach those listeners.
     */
    private View viewCancel;
    private View viewAuto;
    private View viewRight;
    private View viewDetail;

    @UiThread
    public WaitReceiveActivity_ViewBinding(WaitReceiveActivity target) {
        // Without an explicit root, the whole window's decor view is searched, so every id below
        // must exist somewhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaitReceiveActivity_ViewBinding(final WaitReceiveActivity target, View source) {
        // The base binding runs first, so the fields it owns are bound before this class binds its
        // own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // absent or the view is of another type, so a layout change surfaces at bind time rather
        // than as a later null.
        target.box1 = Utils.findRequiredViewAsType(source, R.id.ll_wait_receive_box1, "field 'box1'", LinearLayout.class);
        target.box2 = Utils.findRequiredViewAsType(source, R.id.ll_wait_receive_box2, "field 'box2'", LinearLayout.class);
        // Clickable views are found as plain View first, because the same reference must both be
        // cast into the field and receive the listener.
        view = Utils.findRequiredView(source, R.id.tv_wait_receive_cancel, "field 'tvWaitReceiveCancel' and method 'onCancelOrder'");
        target.tvWaitReceiveCancel = Utils.castView(view, R.id.tv_wait_receive_cancel, "field 'tvWaitReceiveCancel'", TextView.class);
        // Kept for unbind; the typed field on the target is cleared there too, so the listener
        // could not be removed through it afterwards.
        viewCancel = view;
        // ButterKnife's debouncing listener drops further clicks until its reset runs on the main
        // thread, so a fast double tap calls onCancelOrder once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the final target, so it keeps the activity
                // reachable until unbind detaches it.
                target.onCancelOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_receive_auto, "field 'autoPrice' and method 'onAutoPrice'");
        target.autoPrice = Utils.castView(view, R.id.wait_receive_auto, "field 'autoPrice'", LinearLayout.class);
        viewAuto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAutoPrice();
            }
        });
        target.cpb = Utils.findRequiredViewAsType(source, R.id.cpb_wait_receive, "field 'cpb'", ColorArcProgressBar.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onRight'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRight();
            }
        });
        target.tvPbTime = Utils.findRequiredViewAsType(source, R.id.tv_pb_time, "field 'tvPbTime'", TextView.class);
        target.layoutSingleTime = Utils.findRequiredViewAsType(source, R.id.layout_single_time, "field 'layoutSingleTime'", TextView.class);
        target.rvWaitReceive = Utils.findRequiredViewAsType(source, R.id.rv_wait_receive, "field 'rvWaitReceive'", RecyclerView.class);
        target.tvDriverNums = Utils.findRequiredViewAsType(source, R.id.cstv_wr_driver_num, "field 'tvDriverNums'", ClickableSpanTextView.class);
        target.itemFindGoodImgAvatar = Utils.findRequiredViewAsType(source, R.id.item_find_good_img_avatar, "field 'itemFindGoodImgAvatar'", RoundedImageView.class);
        target.itemFindGoodsIdentity = Utils.findRequiredViewAsType(source, R.id.item_find_goods_identity, "field 'itemFindGoodsIdentity'", ImageView.class);
        target.findGoodsName = Utils.findRequiredViewAsType(source, R.id.find_goods_name, "field 'findGoodsName'", TextView.class);
        target.findGoodsDistance = Utils.findRequiredViewAsType(source, R.id.find_goods_distance, "field 'findGoodsDistance'", TextView.class);
        target.findGoodsDistanceToMe = Utils.findRequiredViewAsType(source, R.id.find_goods_distance_to_me, "field 'findGoodsDistanceToMe'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
        target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'tvPrice3'", TextView.class);
        target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'tvPrice4'", TextView.class);
        target.findGoodsFrom = Utils.findRequiredViewAsType(source, R.id.find_goods_from, "field 'findGoodsFrom'", TextView.class);
        target.findGoodsTo = Utils.findRequiredViewAsType(source, R.id.find_goods_to, "field 'findGoodsTo'", TextView.class);
        target.findGoodsLevel = Utils.findRequiredViewAsType(source, R.id.find_goods_level, "field 'findGoodsLevel'", ImageView.class);
        target.findGoodsTime = Utils.findRequiredViewAsType(source, R.id.find_goods_time, "field 'findGoodsTime'", TextView.class);
        target.findGoodsInfo = Utils.findRequiredViewAsType(source, R.id.find_goods_info, "field 'findGoodsInfo'", TextView.class);
        // Clicks anywhere in this box call detail(); the box is also stored on the target as
        // llItemWrBox2.
        view = Utils.findRequiredView(source, R.id.ll_item_wr_box2, "field 'llItemWrBox2' and method 'detail'");
        target.llItemWrBox2 = Utils.castView(view, R.id.ll_item_wr_box2, "field 'llItemWrBox2'", LinearLayout.class);
        viewDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.detail();
            }
        });
        target.ivFgArrow = Utils.findRequiredViewAsType(source, R.id.iv_fg_arrow, "field 'ivFgArrow'", ImageView.class);
        target.ivFindGoodsType = Utils.findRequiredViewAsType(source, R.id.iv_find_goods_type, "field 'ivFindGoodsType'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local so it can be nulled first while the local is still used
        // to clear the target's fields.
        WaitReceiveActivity target = this.target;
        if (target == null) {
            // A second unbind, or one after the bindings were cleared, fails here instead of a
            // NullPointerException further down.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each bound field is nulled so the activity no longer holds views after unbinding; code
        // on the activity reading these fields afterwards gets null.
        target.box1 = null;
        target.box2 = null;
        target.tvWaitReceiveCancel = null;
        target.autoPrice = null;
        target.cpb = null;
        target.ivRight = null;
        target.tvPbTime = null;
        target.layoutSingleTime = null;
        target.rvWaitReceive = null;
        target.tvDriverNums = null;
        target.itemFindGoodImgAvatar = null;
        target.itemFindGoodsIdentity = null;
        target.findGoodsName = null;
        target.findGoodsDistance = null;
        target.findGoodsDistanceToMe = null;
        target.tvPrice1 = null;
        target.tvPrice3 = null;
        target.tvPrice4 = null;
        target.findGoodsFrom = null;
        target.findGoodsTo = null;
        target.findGoodsLevel = null;
        target.findGoodsTime = null;
        target.findGoodsInfo = null;
        target.llItemWrBox2 = null;
        target.ivFgArrow = null;
        target.ivFindGoodsType = null;

        // Removing each listener breaks the view-to-listener-to-activity reference chain that the
        // anonymous classes created.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewAuto.setOnClickListener(null);
        viewAuto = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewDetail.setOnClickListener(null);
        viewDetail = null;

        // The base binding is cleared last, after this class has released its own fields.
        super.unbind();
    }
}
