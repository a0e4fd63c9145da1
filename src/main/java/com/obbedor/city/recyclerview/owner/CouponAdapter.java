/*
 * Binds coupon records into list rows that show the validity dates, amount, city, vehicle range,
 * name and minimum spend. A tap on a row is passed to an optional listener. The base adapter calls
 * convert for each row, and the listener set through setListener receives the coupon at the tapped
 * position.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.CouponBean;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

public class CouponAdapter extends RecyclerAdapter<CouponBean> {

    private OnCouponItemClickListener listener;

    public CouponAdapter(Context context, int layoutId, List<CouponBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final CouponBean couponBean, final int position) {
        // The start and end timestamps are both formatted as dates only and joined with a tilde,
        // so the time of day is dropped.
        holder.setText(R.id.tv_item_coupon_time, "• " + TimeUtil.getFormatTimeFromTimestamp(couponBean.date_start, "yyyy-MM-dd") + "~" +
                TimeUtil.getFormatTimeFromTimestamp(couponBean.date_end, "yyyy-MM-dd"));
        TextView couponFee = ((TextView) holder.getView(R.id.tv_item_coupon_fee));
        // The font size shrinks as the amount gains digits so it fits the same space: 5 gets 40,
        // 50 gets 35, 500 gets 30, and 1000 or more gets 20.
        if (couponBean.amount < 10) {
            couponFee.setTextSize(40f);
        } else if (couponBean.amount < 100) {
            couponFee.setTextSize(35f);
        } else if (couponBean.amount < 1000) {
            couponFee.setTextSize(30f);
        } else {
            couponFee.setTextSize(20f);
        }
        couponFee.setText(NumberUtils.doubleToStr(couponBean.amount));
        holder.setText(R.id.tv_item_coupon_area, "• " + couponBean.use_city);
        holder.setText(R.id.tv_item_coupon_range, "• 适用范围:" + couponBean.car_type);
        holder.setText(R.id.tv_item_coupon_title, couponBean.name);
        // The minimum-spend label is filled only when limit is positive. Otherwise it is cleared,
        // because a recycled row would keep the text of an earlier coupon.
        if (couponBean.limit > 0) {
            holder.setText(R.id.tv_item_coupon_discount, "满" + couponBean.limit + "元用");
        } else {
            holder.setText(R.id.tv_item_coupon_discount, "");
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until a listener has been set.
                if (mDatas != null && listener != null) {
                    listener.onCouponItemClick(mDatas.get(position));
                }
            }
        });
    }

    public void getSelected() {
    }

    public void setListener(OnCouponItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCouponItemClickListener {
        void onCouponItemClick(CouponBean couponBean);
    }
}
