/*
 * Binds one BiddingListBean per row of a bidding list: avatar, name, level badge, posting time,
 * vehicle summary, fee and a horizontal list of services. The row does not act on clicks itself
 * but forwards them to the OnWaitReceiveCallback given to setCallback. When no callback has been
 * set, taps do nothing. Both click paths are gated by ViewUtil.isFastClick, so a quick repeat tap
 * is dropped. Each bind builds a fresh layout manager and ServiceTypeAdapter for the nested list,
 * so a recycled row shows only the current bean's services.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.TypeFaceUtil;
import com.obbedor.city.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class WaitReceiveAdapter extends RecyclerAdapter<BiddingListBean> {

    /**
     * Receiver for row clicks; it stays null until setCallback runs, and each click handler checks
     * it before use.
     */
    private OnWaitReceiveCallback callback;

    public WaitReceiveAdapter(Context context, int layoutId, List<BiddingListBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Runs on every bind, so the click listeners are replaced each time and capture the current
     * bean rather than the one a recycled holder showed before.
     */
    @Override
    protected void convert(ViewHolder holder, final BiddingListBean bean, int position) {
        ImageView ivPortrait = holder.getView(R.id.item_find_good_img_avatar);
        TextView tvName = holder.getView(R.id.tv_item_wr_drivername);
        TextView tvTime = holder.getView(R.id.tv_item_wr_time);
        TextView tvIdentity = holder.getView(R.id.tv_identity);
        TextView tvCarInfo = holder.getView(R.id.tv_item_wr_carinfo);
        ImageView ivCarInfo = holder.getView(R.id.iv_item_wr_cartype);
        TextView tvEffectiveTime = holder.getView(R.id.tv_item_wr_eftime);
        LinearLayout tvChoose = holder.getView(R.id.tv_item_wr_choose);
        RecyclerView rvService = holder.getView(R.id.item_wr_service);
        TextView tvBox1 = holder.getView(R.id.ll_item_wr_box1);
        LinearLayout llBox2 = holder.getView(R.id.ll_item_wr_box2);
        TextView priceInteger = (TextView) holder.getView(R.id.tv_price_3);
        TextView tvPrice4 = holder.getView(R.id.tv_price_4);
        TextView tvPriceExplain = holder.getView(R.id.tv_item_wr_price_explain);

        priceInteger.setTypeface(TypeFaceUtil.getInstance());

        // The portrait URL comes from BitmapUtil, and the default avatar is shown while Glide
        // loads it.
        Glide.with(mContext).load(BitmapUtil.getBitmapUrl(bean.getPortrait(), true)).placeholder(R.drawable.default_avatar).into(ivPortrait);

        tvName.setText(bean.getRealname());
        // The level badge is only drawn when a level id is present; a null id skips the Glide
        // call.
        if (null != bean.getDriver_level_id()) {
            GlideUtil.showDriverLevelBmp(bean.getDriver_level_id(), (ImageView) holder.getView(R.id.bidding_img_star), mContext.getApplicationContext());
        }
        // The add timestamp is formatted to minute precision in the pattern "yyyy-MM-dd HH:mm".
        tvTime.setText(TimeUtil.getTimeFromTimestamp(bean.getDate_add(), "yyyy-MM-dd HH:mm"));

        // 司机类型 3：专线物流
        if (bean.getDriver_type() == 3) {
            ivCarInfo.setVisibility(View.GONE);
            tvCarInfo.setText("专线物流");
            List<String> txtEF = new ArrayList<>();
            if (bean.getMin_driving_date() > 0) {
                txtEF.add(bean.getMin_driving_date() + "");
            }
            if (bean.getMax_driving_date() > 0) {
                txtEF.add(bean.getMax_driving_date() + "");
            }
        } else {
            // The icon is made visible again because a recycled row may have hidden it for a type
            // 3 driver.
            ivCarInfo.setVisibility(View.VISIBLE);

            // Each part is added only when present. For example, with a non-empty type, a positive
            // length and a load of 0, only the type and "<length>米" are joined, separated by a
            // single space.
            List<String> txtCar = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getCar_type())) {
                txtCar.add(bean.getCar_type());
            }
            if (bean.getCar_length() > 0) {
                txtCar.add(bean.getCar_length() + "米");
            }
            if (bean.getCar_load() > 0) {
                txtCar.add(bean.getCar_load() + "吨");
            }

            tvCarInfo.setText(StringUtil.joinNotNull(txtCar, " "));
        }

        // The fee goes through StringUtil.doubleToStr into the price view that uses the custom
        // typeface.
        priceInteger.setText(StringUtil.doubleToStr(bean.getFee()));
        // The single order id is wrapped in a list because the callback takes a list of ids;
        // has_location and driver_id are passed along with it.
        tvChoose.setOnClickListener(v -> {
            if (!ViewUtil.isFastClick()) {
                List<String> list = new ArrayList<>();
                list.add(bean.getId());
                if (callback != null) {
                    callback.callback(list, bean.isHas_location(), bean.getDriver_id());
                }
            }
        });

        // A tap anywhere else on the row reports only the driver id.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewUtil.isFastClick()) {
                    if (callback != null) {
                        callback.onDirverIdCallback(bean.getDriver_id());
                    }
                }
            }
        });

        // A horizontal list of this bean's services is nested inside the row.
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        ServiceTypeAdapter serviceAdapter = new ServiceTypeAdapter(mContext, R.layout.item_service_type, bean.getServices());
        rvService.setLayoutManager(manager1);
        rvService.setAdapter(serviceAdapter);
    }

    public void setCallback(OnWaitReceiveCallback callback) {
        this.callback = callback;
    }

    public interface OnWaitReceiveCallback {
        void onDirverIdCallback(String driverId);

        void callback(List<String> ids, boolean hasLocation, String driver_id);
    }
}
