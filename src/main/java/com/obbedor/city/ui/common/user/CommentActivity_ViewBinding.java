/*
 * Connects a CommentActivity to its layout. The constructor finds each required view under the
 * source view and stores it in the matching activity field. It then attaches debounced click
 * listeners that call the activity's rules and refreshComment methods. The binding keeps the
 * target and the clickable views so that unbind can clear the fields and detach every listener.
 * unbind may run once per binding; a second call throws.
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

/**
 * Extends the base binding, so the base class binds its own views first through super and releases
 * them last in unbind.
 */
public class CommentActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CommentActivity target;

    /**
     * These views are held only so unbind can remove their listeners; the activity's own fields
     * hold the typed references.
     */
    private View tvRightView;
    private View commentAllView;
    private View commentPrettyView;
    private View commentMediumView;
    private View commentBadView;

    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target) {
        // Uses the window's decor view as the root, so each id below may sit anywhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentActivity_ViewBinding(final CommentActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType looks up the id and casts it. ButterKnife throws
        // IllegalStateException if the view is missing or of another type, and the quoted text
        // names the field in that message.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.comment_radio_group, "field 'radioGroup'", RadioGroup.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recyclerView, "field 'mRecyclerView'", RecyclerView.class);

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        target.noNetWork = Utils.findRequiredViewAsType(source, R.id.no_network_layout, "field 'noNetWork'", RelativeLayout.class);

        // tv_right serves as both the tvRright field and a click target, so it is found once with
        // findRequiredView and then cast separately.
        View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRright' and method 'rules'");
        target.tvRright = Utils.castView(view, R.id.tv_right, "field 'tvRright'", TextView.class);
        tvRightView = view;
        // The debouncing listener ignores further clicks until its reset has been posted to the
        // main thread, so a rapid double tap calls rules once.
        tvRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rules();
            }
        });

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.comment_list_avatar, "field 'ivAvatar'", ImageView.class);

        target.ivStar = Utils.findRequiredViewAsType(source, R.id.bidding_img_star, "field 'ivStar'", ImageView.class);

        target.name = Utils.findRequiredViewAsType(source, R.id.comment_list_name, "field 'name'", TextView.class);

        target.rvSercice = Utils.findRequiredViewAsType(source, R.id.comment_list_service, "field 'rvSercice'", RecyclerView.class);

        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.comment_list_goods, "field 'tvGoods'", TextView.class);

        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.comment_list_time, "field 'tvTimes'", ClickableSpanTextView.class);

        target.tvServiceS = Utils.findRequiredViewAsType(source, R.id.comment_list_service_s, "field 'tvServiceS'", ClickableSpanTextView.class);

        target.tvDamage = Utils.findRequiredViewAsType(source, R.id.comment_list_damage, "field 'tvDamage'", ClickableSpanTextView.class);

        target.box1 = Utils.findRequiredViewAsType(source, R.id.box_comment_list_1, "field 'box1'", LinearLayout.class);

        // All four filter views share refreshComment and pass the clicked view, so the activity
        // tells them apart by its id.
        commentAllView = Utils.findRequiredView(source, R.id.comment_all, "method 'refreshComment'");
        commentAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshComment(p0);
            }
        });

        commentPrettyView = Utils.findRequiredView(source, R.id.comment_pretty, "method 'refreshComment'");
        commentPrettyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshComment(p0);
            }
        });

        commentMediumView = Utils.findRequiredView(source, R.id.comment_medium, "method 'refreshComment'");
        commentMediumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshComment(p0);
            }
        });

        commentBadView = Utils.findRequiredView(source, R.id.comment_bad, "method 'refreshComment'");
        commentBadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshComment(p0);
            }
        });

    }

    @Override
    public void unbind() {
        CommentActivity target = this.target;
        // target is cleared right after this check, so a repeated unbind reaches the throw instead
        // of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the activity's view fields read null, so any later use of them must expect
        // that.
        target.radioGroup = null;
        target.mRecyclerView = null;
        target.swipeRefreshLayout = null;
        target.noNetWork = null;
        target.tvRright = null;
        target.ivAvatar = null;
        target.ivStar = null;
        target.name = null;
        target.rvSercice = null;
        target.tvGoods = null;
        target.tvTimes = null;
        target.tvServiceS = null;
        target.tvDamage = null;
        target.box1 = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold the anonymous listeners that capture the activity.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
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
