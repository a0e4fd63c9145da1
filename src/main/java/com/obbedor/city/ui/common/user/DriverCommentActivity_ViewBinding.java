/*
 * Connects a DriverCommentActivity to its layout. The constructor finds each view that the
 * activity declares with BindView under the source view and assigns it to that field. It then
 * gives the four filter views debounced click listeners that call refreshCommentList with the
 * clicked view. The target and the four clickable views are kept so that unbind can null the
 * fields, remove the listeners and release the base binding. A second unbind throws
 * IllegalStateException.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ClickableSpanTextView;

public class DriverCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DriverCommentActivity target;

    private View commentAllView;
    private View commentPrettyView;
    private View commentMediumView;
    private View commentBadView;

    @UiThread
    public DriverCommentActivity_ViewBinding(DriverCommentActivity target) {
        // Uses the window's decor view as the root, so the ids may sit anywhere in the activity's
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverCommentActivity_ViewBinding(final DriverCommentActivity target, View source) {
        super(target, source);

        this.target = target;

        // ButterKnife throws IllegalStateException naming the quoted field if a view is missing or
        // of the wrong type, so the layout must contain every id here.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.comment_radio_group, "field 'radioGroup'", RadioGroup.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recyclerView, "field 'mRecyclerView'", RecyclerView.class);

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        target.noNetWork = Utils.findRequiredViewAsType(source, R.id.no_network_layout, "field 'noNetWork'", RelativeLayout.class);

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.comment_list_avatar, "field 'ivAvatar'", ImageView.class);

        target.ivStar = Utils.findRequiredViewAsType(source, R.id.bidding_img_star, "field 'ivStar'", ImageView.class);

        target.name = Utils.findRequiredViewAsType(source, R.id.comment_list_name, "field 'name'", TextView.class);

        target.rvSercice = Utils.findRequiredViewAsType(source, R.id.comment_list_service, "field 'rvSercice'", RecyclerView.class);

        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.comment_list_goods, "field 'tvGoods'", TextView.class);

        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.comment_list_time, "field 'tvTimes'", ClickableSpanTextView.class);

        target.tvServiceS = Utils.findRequiredViewAsType(source, R.id.comment_list_service_s, "field 'tvServiceS'", ClickableSpanTextView.class);

        target.tvDamage = Utils.findRequiredViewAsType(source, R.id.comment_list_damage, "field 'tvDamage'", ClickableSpanTextView.class);

        target.box1 = Utils.findRequiredViewAsType(source, R.id.box_comment_list_1, "field 'box1'", LinearLayout.class);

        // These four views are kept only so unbind can detach their listeners; the activity has no
        // fields for them.
        commentAllView = Utils.findRequiredView(source, R.id.comment_all, "method 'refreshCommentList'");
        // Debouncing ignores a click that follows another before the main thread posts its reset,
        // so a double tap does not reload the list twice.
        commentAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshCommentList(p0);
            }
        });

        commentPrettyView = Utils.findRequiredView(source, R.id.comment_pretty, "method 'refreshCommentList'");
        commentPrettyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshCommentList(p0);
            }
        });

        commentMediumView = Utils.findRequiredView(source, R.id.comment_medium, "method 'refreshCommentList'");
        commentMediumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshCommentList(p0);
            }
        });

        commentBadView = Utils.findRequiredView(source, R.id.comment_bad, "method 'refreshCommentList'");
        commentBadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshCommentList(p0);
            }
        });

    }

    @Override
    public void unbind() {
        DriverCommentActivity target = this.target;
        // target is cleared right after this check, so a repeated unbind reaches the throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the activity's view fields read null, so callbacks that run later must not
        // touch them.
        target.radioGroup = null;
        target.mRecyclerView = null;
        target.swipeRefreshLayout = null;
        target.noNetWork = null;
        target.ivAvatar = null;
        target.ivStar = null;
        target.name = null;
        target.rvSercice = null;
        target.tvGoods = null;
        target.tvTimes = null;
        target.tvServiceS = null;
        target.tvDamage = null;
        target.box1 = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // listeners that capture the activity.
        commentAllView.setOnClickListener(null);
        commentAllView = null;
        commentPrettyView.setOnClickListener(null);
        commentPrettyView = null;
        commentMediumView.setOnClickListener(null);
        commentMediumView = null;
        commentBadView.setOnClickListener(null);
        commentBadView = null;

        // Base-class views are released last, the reverse of the constructor calling super first.
        super.unbind();
    }
}
