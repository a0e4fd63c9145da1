/*
 * Binds each comment record into a list row: an underlined order number that opens an order-detail
 * screen, the author's avatar and name, the day of the comment, its text, an optional horizontal
 * strip of attached images and a level badge. The two constructor flags fix the behaviour of every
 * row. isShowOrder shows or hides the order section, and isOwner picks which detail screen the
 * order number opens and whether tapping the avatar does anything. Taps on the whole row go to the
 * ClickListener registered through setOnClickListener, which receives the adapter position.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.adapter.ImgInfoAdapter;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.appres.bean.comment.CommentListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.driver.order.DriverOrderDetailActivity;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideRoundTransform;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.ScreenUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerAdapter<CommentListBean> {

    /**
     * Optional; row taps are ignored while this is null.
     */
    private ClickListener clickListener;

    /**
     * Fixed at construction; when false, every row hides its order block and the divider under it.
     */
    private boolean isShowOrder;

    /**
     * Also gates the avatar tap: only when this is true does tapping the avatar open a profile.
     */
    private boolean isOwner;//判断是不是货主进来的评论详情界面


    public CommentAdapter(Context context, int layoutId, List<CommentListBean> datas, boolean isShowOrder,
                          boolean isOwner) {
        super(context, layoutId, datas);
        this.isShowOrder = isShowOrder;
        this.isOwner = isOwner;
    }


    @Override
    protected void convert(ViewHolder holder, CommentListBean model, int position) {

        View orderLayout = holder.getView(R.id.item_comment_order_layout);
        View midline = holder.getView(R.id.item_comment_mid_line);

        // Both branches set visibility explicitly because a recycled row may arrive in the other
        // state.
        if (isShowOrder) {
            orderLayout.setVisibility(View.VISIBLE);
            midline.setVisibility(View.VISIBLE);
        } else {
            orderLayout.setVisibility(View.GONE);
            midline.setVisibility(View.GONE);
        }

        String order_sn = model.getOrder_sn();

        TextView tv_order_sn = holder.getView(R.id.od_number);

        // setFlags replaces every paint flag with the underline flag alone, so anti-aliasing has
        // to be switched back on by the next call.
        tv_order_sn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        tv_order_sn.getPaint().setAntiAlias(true);

        holder.setText(R.id.od_number, order_sn);

        holder.setOnClickListener(R.id.od_number, v -> {
            Intent intent;
            if (isOwner) {
                intent = new Intent(mContext, OwnerOrderDetailActivity.class);

            } else {
                intent = new Intent(mContext, DriverOrderDetailActivity.class);
            }

            intent.putExtra("order_sn", model.getOrder_sn());
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        });

        ImageView imgPreview = holder.getView(R.id.item_comment_img);

        // The portrait address goes through BitmapUtil.getBitmapUrl, is rounded by
        // GlideRoundTransform, and shows the default avatar while it loads.
        Glide.with(mContext.getApplicationContext()).load(BitmapUtil.getBitmapUrl(model.getUser_portrait(), true))
                .bitmapTransform(new GlideRoundTransform(mContext.getApplicationContext())).placeholder
                        (R.drawable.default_avatar).into(imgPreview);

        // The listener is attached in every case, but when isOwner is false it does nothing, so
        // the avatar tap is a no-op on the driver side.
        imgPreview.setOnClickListener(v -> {

            Intent intent = new Intent();
            if (isOwner) {
                intent.setClass(mContext, DriverInfoActivity.class);
                // The numeric user id is concatenated with an empty string so that it travels as a
                // String extra.
                intent.putExtra("user_id", "" + model.getUser_id());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

        holder.setText(R.id.item_comment_name, model.getUser_name());

        // Only the year-month-day part of the timestamp is shown; the time of day is dropped.
        String time = TimeUtil.getTimeFromTimestamp(model.getDate_add(), "yyyy-MM-dd");
        holder.setText(R.id.item_comment_time, time);

        holder.setText(R.id.item_comment_content, model.getComment());

        RecyclerView imgRecyclerView = holder.getView(R.id.rv_img);

        // Stays false when the images field is blank or splits into nothing, so the strip is
        // hidden below.
        boolean hasImg = false;
        if (!StringUtil.isSpace(model.getImages())) {
            // Split on commas: "a,b" gives two URLs, while "," gives a zero-length array because
            // split drops trailing empty strings, so the length check below matters.
            String[] imgUrls = model.getImages().split(",");
            ArrayList<String> urlList = new ArrayList<>();
            if (imgUrls.length > 0) {
                hasImg = true;
                imgRecyclerView.setVisibility(View.VISIBLE);
                urlList.clear();
                for (int i = 0; i < imgUrls.length; i++) {
                    urlList.add(imgUrls[i]);
                }
                // A new ImgInfoAdapter and layout manager are built on every bind, and each
                // thumbnail is sized to an 80dp square converted to pixels.
                ImgInfoAdapter imgInfoAdapter = new ImgInfoAdapter(mContext, R.layout.item_img, urlList);
                int width = ScreenUtils.dp2px(80, mContext);
                imgInfoAdapter.setImageSize(width, width);
                LinearLayoutManager lm = new LinearLayoutManager(mContext);
                lm.setOrientation(LinearLayoutManager.HORIZONTAL);
                imgRecyclerView.setLayoutManager(lm);
                imgRecyclerView.setHasFixedSize(true);
                imgRecyclerView.setAdapter(imgInfoAdapter);
            }
        }

        // Needed because a recycled row may still have the strip visible from an earlier item.
        if (!hasImg) {
            imgRecyclerView.setVisibility(View.GONE);
        }

        // With a level of 0 or less the level icon is cleared, so a recycled row does not keep an
        // earlier item's badge.
        if (model.getUser_level_id() > 0) {
            // The badge set follows the global identity value, not any field of the comment
            // record.
            if (Global.getIdentity() == 1) {
                //货主
                GlideUtil.showOwnerLevelBmp(model.getUser_level_id(), (ImageView) holder.getView(R.id.iv_level), mContext
                        .getApplicationContext());
            } else {
                //司机
                GlideUtil.showDriverLevelBmp(model.getUser_level_id(), (ImageView) holder.getView(R.id.iv_level), mContext
                        .getApplicationContext());
            }
        } else {
            ((ImageView) holder.getView(R.id.iv_level)).setImageDrawable(null);
        }

        // The position captured at bind time is what the listener receives.
        holder.setOnClickListener(R.id.comment_item_root, v -> {
            if (clickListener != null) {
                clickListener.onClick(position);
            }
        });

    }

    /**
     * Replaces any earlier listener; passing null turns row taps off.
     */
    public void setOnClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public interface ClickListener {
        void onClick(int position);
    }
}
