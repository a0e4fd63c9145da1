/*
 * Shows a paged list of comments. getObservable builds each request from the base class's mParams,
 * the ListPageAdapter base and the SmartRefreshLayout drive loading, and CommentViewHolder.convert
 * fills each row. Two constructor flags steer every row for the adapter's whole life: isShowOrder
 * shows or hides the order-number block, and isOwner decides whether tapping the avatar opens the
 * driver profile. A comma-separated image string becomes a horizontal strip of square thumbnails.
 * A tap on the row root reports the row's position to the listener set through setOnClickListener.
 */
package com.obbedor.appres.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.util.GlideUtil;
import com.app.baselib.Utils.ImageDisplayUtil;
import com.app.baselib.Utils.ScreenUtils;
import com.app.baselib.Utils.TimeUtil;
import com.app.baselib.adapter.ImgInfoAdapter;
import com.app.baselib.adapter.base.ListPageAdapter;
import com.app.baselib.adapter.holder.ViewHolder;
import com.app.baselib.http.bean.WrapDataBean;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.baselib.http.params.BaseListParams;
import com.blankj.utilcode.util.StringUtils;
import com.obbedor.appres.R;
import com.obbedor.appres.ResApiService;
import com.obbedor.appres.bean.comment.CommentListBean;
import com.obbedor.appres.constant.Global;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends ListPageAdapter<CommentListBean, BaseListParams, CommentAdapter.CommentViewHolder>{

    /**
     * Both flags are set once in the constructor and read on every bind. They have no setters, so
     * changing either means building a new adapter.
     */
    private boolean isOwner, isShowOrder;

    public CommentAdapter(Context context, List<CommentListBean> datas,
                          SmartRefreshLayout refreshLayout,
                          BaseListParams params,
                          boolean isShowOrder, boolean isOwner) {
        // The row layout is fixed to res_item_comment. refreshLayout and params are handed to the
        // base class.
        super(context, R.layout.res_item_comment, datas, refreshLayout, params);
        this.isOwner = isOwner;
        this.isShowOrder = isShowOrder;
    }

    @Override
    protected Observable<WrapDataBean<List<CommentListBean>>> getObservable() {
        // The params are converted again on every call, so any change made to mParams before a
        // load appears in that request.
        return getApiService(ResApiService.class).getcomment(ConvertParams.toRequestParams(mParams));
    }

    @Override
    protected CommentViewHolder createListViewHolder(Context context, View view) {
        return new CommentViewHolder(context, view);
    }

    // 评论点击事件
    private ClickListener clickListener;
    /**
     * Replaces any earlier listener. The row click checks for null at click time, so this can be
     * called before or after rows bind, and passing null turns row taps into no-ops.
     */
    public void setOnClickListener(ClickListener listener) {
        clickListener = listener;
    }

    /**
     * Receives the adapter position that was captured when the row was bound.
     */
    public interface ClickListener {
        void onClick(int position);
    }

    /**
     * This is an inner class, so convert can read the adapter's flags and clickListener. The view
     * fields are fetched again on every bind instead of being cached once.
     */
    public class CommentViewHolder extends ViewHolder<CommentListBean> {

        private TextView tv_order_sn;
        private ImageView imgPreview;
        private View midline, orderLayout;

        public CommentViewHolder(Context context, View view) {
            super(context, view);
        }

        @Override
        public void convert(CommentListBean model, int position) {

            orderLayout = getView(R.id.item_comment_order_layout);
            midline = getView(R.id.item_comment_mid_line);
            // Both views are set in both branches, so a recycled row never keeps the visibility
            // from the other mode.
            if (isShowOrder) {
                orderLayout.setVisibility(View.VISIBLE);
                midline.setVisibility(View.VISIBLE);
            } else {
                orderLayout.setVisibility(View.GONE);
                midline.setVisibility(View.GONE);
            }
            String order_sn = model.getOrder_sn();
            tv_order_sn = (TextView) getView(R.id.od_number);
            // 添加下划线
            tv_order_sn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            // 抗锯齿
            tv_order_sn.getPaint().setAntiAlias(true);
            tv_order_sn.setText(order_sn);
            tv_order_sn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            imgPreview = (ImageView) getView(R.id.item_comment_img);
            // The avatar goes through the shared head-image helper using the bean's portrait URL.
            ImageDisplayUtil.displayHeadImage(imgPreview, model.getUser_portrait());

            // Only an owner opens the commenting driver's profile; non-owners get a click that
            // does nothing.
            imgPreview.setOnClickListener(v -> {
                Intent intent = new Intent();
                if (isOwner) {
                    intent.setClass(mContext, DriverInfoActivity.class);
                    intent.putExtra("user_id", model.getUser_id());
                    // FLAG_ACTIVITY_NEW_TASK lets mContext start the activity even when it is not
                    // an Activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });

            setText(R.id.item_comment_name, model.getUser_name());
            // Only year, month and day are kept, so two comments from the same day show the same
            // text whatever their hour.
            String time = TimeUtil.getTimeFromTimestamp(model.getDate_add(), "yyyy-MM-dd");
            setText(R.id.item_comment_time, time);
            setText(R.id.item_comment_content, model.getComment());
            RecyclerView imgRecyclerView = (RecyclerView) getView(R.id.rv_img);
            // hasImg is set only when thumbnails are bound. Rows with a missing or blank images
            // string therefore reach the check below with it still false, and the strip is hidden.
            boolean hasImg = false;
            // isSpace treats null, empty and whitespace-only strings as having no images. For
            // "a.jpg,b.jpg" the split gives two URLs and two thumbnails, and String.split drops
            // trailing empty pieces, so "a.jpg," gives one.
            if (!StringUtils.isSpace(model.getImages())) {
                String[] imgUrls = model.getImages().split(",");
                // 图片展示
                ArrayList<String> imagesList = new ArrayList<>();
                if (imgUrls.length > 0) {
                    hasImg = true;
                    imgRecyclerView.setVisibility(View.VISIBLE);
                    imagesList.clear();
                    for (int i = 0; i < imgUrls.length; i++) {
                        imagesList.add(imgUrls[i]);
                    }
                    // A new ImgInfoAdapter and a new layout manager are created on each bind, so a
                    // recycled strip never shows the previous row's images.
                    ImgInfoAdapter imgInfoAdapter = new ImgInfoAdapter(mContext, imagesList);
                    // Thumbnails are square: 80dp converted to pixels for the screen density, for
                    // example 240px at density 3.
                    int width = ScreenUtils.dp2px(80, mContext);
                    imgInfoAdapter.setImageSize(width, width);
                    LinearLayoutManager lm = new LinearLayoutManager(mContext);
                    lm.setOrientation(LinearLayoutManager.HORIZONTAL);
                    imgRecyclerView.setLayoutManager(lm);
                    imgRecyclerView.setHasFixedSize(true);
                    imgRecyclerView.setAdapter(imgInfoAdapter);
                }
            }
            if (!hasImg) {
                imgRecyclerView.setVisibility(View.GONE);
            }
            // A badge is only drawn when the level is positive. Otherwise iv_level is cleared,
            // so a recycled row does not keep the previous row's badge.
            if (model.getUser_level_id() > 0) {
                // An identity of 1 selects the owner badge images, and any other identity selects
                // the driver badge images. Both are loaded with the application context.
                if (Global.getIdentity() == 1)
                    GlideUtil.showOwnerLevelBmp(model.getUser_level_id(), (ImageView) getView(R.id.iv_level), mContext.getApplicationContext());
                else
                    GlideUtil.showDriverLevelBmp(model.getUser_level_id(), (ImageView) getView(R.id.iv_level), mContext.getApplicationContext());
            } else {
                ((ImageView) getView(R.id.iv_level)).setImageDrawable(null);
            }

            // The reported position is the one captured during this bind.
            setOnClickListener(R.id.comment_item_root, v -> {
                if (clickListener != null)
                    clickListener.onClick(position);
            });
        }

    }

}
