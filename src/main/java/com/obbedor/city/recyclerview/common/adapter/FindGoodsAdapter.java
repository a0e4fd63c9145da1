/*
 * Renders freight listings on the driver side: the shipper's avatar, a route-type badge, a
 * verified mark, the route and distances, the price, the shipper's level, the time it was posted
 * and the goods description, plus a bid button ("出价") and a grab button ("抢单"). Both buttons are
 * debounced and need a login, otherwise they route to "/login/login". When logged in, they open
 * BidDialog or GrabOrderDialog and forward that dialog's result to the host through
 * FindGoodsCallback.onPayClick. order_operation_way decides which buttons show, and a state above
 * 2 marks the order as finished and disables both. Tapping the row opens BiddingDetailActivity for
 * a logged-in user.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.GoodsBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.driver.home.BiddingDetailActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.BidDialog;
import com.obbedor.city.view.GrabOrderDialog;

import java.util.ArrayList;
import java.util.List;

public class FindGoodsAdapter extends RecyclerAdapter<GoodsBean> {
    /**
     * Holds the constructor context, which is used for the dialogs, the drawables and starting
     * activities.
     */
    private Context mContext;
    /**
     * The host's receiver for bid and grab results; it is skipped while null.
     */
    private FindGoodsCallback callback;

    public FindGoodsAdapter(Context context, int layoutId, List<GoodsBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsBean bean, int position) {
        //头像
        ImageView imgAvatar = holder.getView(R.id.item_find_good_img_avatar);
        ImageView imgPicking = holder.getView(R.id.img_find_goods_picking);
        BitmapUtil.showHeadPortrxitImage(mContext, bean.portrait, imgAvatar, true);
        ImageView ivType = holder.getView(R.id.iv_find_goods_type);
        // Hidden first and shown only for a long-haul order whose send_type is 2, so a recycled
        // row does not keep the icon.
        imgPicking.setVisibility(View.GONE);
        // route_type 1 shows the same-city icon and 2 the long-haul icon. Any other value uses
        // INVISIBLE, which hides the badge but keeps its space in the layout.
        if (bean.route_type == 1) {
            ivType.setBackgroundResource(R.drawable.ic_type_same_city);
            ivType.setVisibility(View.VISIBLE);
        } else if (bean.route_type == 2) {
            ivType.setBackgroundResource(R.drawable.ic_type_long);
            ivType.setVisibility(View.VISIBLE);
            if (bean.send_type == 2) {
                imgPicking.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_find_picking));
                imgPicking.setVisibility(View.VISIBLE);
            }
        } else {
            ivType.setVisibility(View.INVISIBLE);
        }
        TextView priceButton = holder.getView(R.id.find_good_btn_price);
        TextView robButton = holder.getView(R.id.find_good_btn_rob);

        // These are reset to visible on every bind, because bid-only rows hide them further down.
        holder.getView(R.id.tv_item_fd_price_desc).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_price_4).setVisibility(View.VISIBLE);

        ((TextView) holder.getView(R.id.tv_price_3)).setText("0.00");
        ((TextView) holder.getView(R.id.tv_price_3)).setTextSize(20.0f);

        holder.setVisible(R.id.item_find_goods_identity, bean.is_identity == 2); //1 未认证 2 已认证

        holder.setText(R.id.find_goods_name, bean.name);

        holder.setText(R.id.find_goods_distance, DistanceUtil.getDistanceEn(bean.distance));

        // The "距我" distance and the pickup description are joined with "/" into a single line.
        List<String> txtDistance = new ArrayList<>();
        txtDistance.add("距我" + DistanceUtil.getDistanceEn(bean.distance_to_me));
        txtDistance.add(bean.date_pick_desc);
        holder.setText(R.id.find_goods_distance_to_me, StringUtil.join(txtDistance, "/"));

        holder.setText(R.id.tv_item_fd_price_desc, bean.price_explain);

        TextView priceInteger = (TextView) holder.getView(R.id.tv_price_3);
        TextView priceDecimal = (TextView) holder.getView(R.id.tv_price_4);
        // An empty express_amount is treated as "0". Any non-empty value must be numeric, or
        // parseDouble throws a NumberFormatException.
        String price = StringUtil.double2Point(Double.parseDouble(TextUtils.isEmpty(bean.express_amount) ? "0" :
                bean.express_amount));
        priceInteger.setText(price);

        holder.setText(R.id.find_goods_from, bean.from);
        holder.setText(R.id.find_goods_to, bean.to);

        GlideUtil.showOwnerLevelBmp(bean.level_id, (ImageView) holder.getView(R.id.find_goods_level), mContext.getApplicationContext());

        String time = TimeUtil.getDescriptionTimeFromTimestamp(bean.date_add);
        holder.setText(R.id.find_goods_time, time);
        holder.setText(R.id.find_goods_info, bean.goods_desc);

        String limitTime = TimeUtil.getFormatTimeFromTimestamp(bean.date_end, "MM月dd日 HH:mm");
        // The switch has only a default case, so this body runs for every state.
        switch (bean.state) {
            default:
                robButton.setOnClickListener(v -> {
                    // isFastClick filters out rapid repeated taps before any dialog opens.
                    if (!ViewUtil.isFastClick()) {
                        if (Global.isLogin()) {

                            GrabOrderDialog grabOrderDialog = new GrabOrderDialog(mContext, bean.express_amount, bean.route_type, bean
                                    .rate, bean.max_charge);
                            grabOrderDialog.setCallback(new GrabOrderDialog.BidDialogCallback() {
                                @Override
                                public void onBidCallback() {
                                    if (FindGoodsAdapter.this.callback != null) {
                                        // A grab sends no price and no service options. The
                                        // boolean is true only when has_driver_pay is 0.
                                        FindGoodsAdapter.this.callback.onPayClick(null, bean.order_sn, bean
                                                .has_driver_pay == 0, null, null);
                                    }
                                }
                            });
                            grabOrderDialog.show();
                        } else {
                            ARouterUtil.goActivity("/login/login");
                        }
                    }
                });

                priceButton.setOnClickListener(v -> {
                    if (!ViewUtil.isFastClick()) {
                        if (Global.isLogin()) {
                            BidDialog bidDialog = new BidDialog(mContext, bean.order_sn, bean.route_type, bean.min_price_desc,
                                    false, false, false);
                            bidDialog.setCallback((price1, set1, set2, service1, service2) -> {
                                // The label changes on this row's view right away; the next bind
                                // sets it again from bidding_times and has_driver_pay.
                                priceButton.setText("已出价"); // 已出价修改状态

                                if (null != callback) {
                                    // The bid dialog's two service values are forwarded as the
                                    // insuranceSwitch and packageBag arguments.
                                    callback.onPayClick(price1, bean.order_sn, bean.has_driver_pay == 0, service1, service2);
                                }
                            });
                            bidDialog.show();
                        } else {
                            ARouterUtil.goActivity("/login/login");
                        }
                    }
                });

                // Restores the price views that a bid-only row may have hidden before this holder
                // was recycled.
                holder.getView(R.id.tv_price_4).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_price_1).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_item_fd_price_desc).setVisibility(View.VISIBLE);

                // 1只出价 2只抢单
                if (bean.order_operation_way == 1) { //出价
                    // A bid-only order hides the grab button and the price details and shows a
                    // waiting text in place of the amount.
                    priceButton.setVisibility(View.VISIBLE);
                    robButton.setVisibility(View.GONE);

                    holder.getView(R.id.tv_item_fd_price_desc).setVisibility(View.GONE);
                    holder.getView(R.id.tv_price_4).setVisibility(View.GONE);
                    holder.getView(R.id.tv_price_1).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_price_3)).setText("等待出价");
                    ((TextView) holder.getView(R.id.tv_price_3)).setTextSize(20.0f);
                } else if (bean.order_operation_way == 2) { //抢单
                    priceButton.setVisibility(View.GONE);
                    robButton.setVisibility(View.VISIBLE);
                } else {
                    // Any value other than 1 or 2 shows both buttons.
                    priceButton.setVisibility(View.VISIBLE);
                    robButton.setVisibility(View.VISIBLE);
                }

                // 出价或抢单颜色换
                if (bean.bidding_times > 0 && bean.has_driver_pay == 1) {  //已出价按钮
                    // The gray "已出价" look needs both at least one bid and has_driver_pay equal to
                    // 1; otherwise the orange "出价" button is shown.
                    priceButton.setText("已出价");
                    priceButton.setBackground(ContextCompat.getDrawable(mContext,
                            R.drawable.shape_rec_rad_gray));
                } else {
                    priceButton.setText("出价");
                    priceButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_orangeff8704));
                }

                boolean topEnable = true;
                // For a finished order the bid button uses INVISIBLE, which keeps its space, and
                // the grab button shows "已完成" in its selected style.
                if (bean.state > 2) {
                    priceButton.setVisibility(View.INVISIBLE);
                    robButton.setText("已完成");
                    robButton.setSelected(true);
                    topEnable = false;
                } else {
                    robButton.setText("抢单");
                    robButton.setSelected(false);
                }

                // These calls must come after setOnClickListener, which marks a view clickable
                // again; placed earlier, finished orders would stay tappable.
                robButton.setClickable(topEnable);
                priceButton.setClickable(topEnable);

                // 跳转详情
                holder.getConvertView().setOnClickListener(v -> {
                    // Only logged-in users reach the detail screen; others are sent to the login
                    // route.
                    if (Global.isLogin()) {
                        toBiddingDetail(bean.order_sn);
                        CMLog.d("mlog", "holder.getConvertView()" + bean.order_sn);
                    } else {
                        ARouterUtil.goActivity("/login/login");
                    }
                });
                break;
        }
    }


    /**
     * Opens the detail screen with is_show set to true and the order number, adding
     * FLAG_ACTIVITY_NEW_TASK so that a non-Activity context can start it.
     */
    private void toBiddingDetail(String orderSn) {
        Intent intent = new Intent(mContext, BiddingDetailActivity.class);
        intent.putExtra("is_show", true);
        intent.putExtra("order_sn", orderSn);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        mContext.startActivity(intent);
    }

    /**
     * Replaces any earlier callback; null stops forwarding dialog results.
     */
    public void setCallback(FindGoodsCallback callback) {
        this.callback = callback;
    }

    public interface FindGoodsCallback {
        /**
         * price is null for a grab. result is true when has_driver_pay is 0, and the last two
         * values come from the bid dialog or are null for a grab.
         */
        void onPayClick(String price, String order_sn, boolean result, String insuranceSwitch, String packageBag);
    }
}
