/*
 * Binds coupon and red packet cards, using a null item as a closing tip row. A non-null item shows
 * its title, state, the first two remarks, an amount whose text size shrinks as it grows, and an
 * exchange action when it is a direct packet. Card taps and exchange taps go to two separate
 * listeners. isHistory must be set before binding, because it decides what the tip row says and
 * whether tapping it opens the history screen.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.RedPacketBonusBean;
import com.obbedor.city.ui.driver.member.RedPacketHistoryActivity;

import java.util.List;

public class RedPacketAdapter extends RecyclerAdapter<RedPacketBonusBean> {
    private OnCouponItemClickListener listener;

    public RedPacketAdapter(Context context, int layoutId, List<RedPacketBonusBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Read on each bind of the tip row. Set through isHistory.
     */
    boolean is_history;

    public void isHistory(boolean is_history) {
        this.is_history = is_history;
    }

    @Override
    protected void convert(ViewHolder holder, RedPacketBonusBean redPacketBonusBean, int position) {
        // A null item is the end-of-list tip rather than a coupon, so the card layout is hidden.
        if (redPacketBonusBean == null) {
            holder.getView(R.id.layout_1).setVisibility(View.GONE);
            holder.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
            // In history mode the tip only says there are no more packets. Otherwise it also opens
            // RedPacketHistoryActivity when tapped.
            if (is_history) {
                ((TextView) holder.getView(R.id.tv_tip)).setText("没有更多红包了");
            } else {
                ((TextView) holder.getView(R.id.tv_tip)).setText("没有更多有效券了 | 查看无效券>>");
                holder.getView(R.id.tv_tip).setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, RedPacketHistoryActivity.class);
                    mContext.startActivity(intent);
                });
            }
        } else {
            holder.getView(R.id.layout_1).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_tip).setVisibility(View.GONE);
            holder.setText(R.id.tv_item_coupon_title, redPacketBonusBean.getName());
            holder.setText(R.id.tv_state, redPacketBonusBean.getState_name());
            List<String> remarks = redPacketBonusBean.getRemarks();
            // Missing remarks show as a bullet with no text, so a list with one remark fills only
            // the first line.
            holder.setText(R.id.tv_tip_1, "・" + (remarks.size() >= 1 ? remarks.get(0) : ""));
            holder.setText(R.id.tv_tip_2, "・" + (remarks.size() >= 2 ? remarks.get(1) : ""));
            TextView tvFee = holder.getView(R.id.tv_item_coupon_fee);
            double money = redPacketBonusBean.getBonus();
            // Text size steps down with the number of integer digits. For example, 9.5 uses 45, 99
            // uses 35, 999 uses 25 and 1000 uses 20.
            if (money < 10) {
                tvFee.setTextSize(45);
            } else if (money < 100) {
                tvFee.setTextSize(35);
            } else if (money < 1000) {
                tvFee.setTextSize(25);
            } else {
                tvFee.setTextSize(20);
            }
            tvFee.setText(NumberUtils.doubleToStr(money));
            // Only direct packets (is_direct == 1) show the exchange action.
            if (redPacketBonusBean.getIs_direct() == 1) {
                holder.getView(R.id.tv_exchange).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_exchange).setVisibility(View.GONE);
            }
            // Attached on every bind whether or not the action is visible. It does nothing until
            // setExchangeListener is called.
            holder.getView(R.id.tv_exchange).setOnClickListener(view -> {
                if (onExchangeClickListener != null) {
                    onExchangeClickListener.onExchangeClick(redPacketBonusBean);
                }
            });
            //点击事件
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card tap reports the bound bean when a listener is set.
                    if (mDatas != null) {
                        if (listener != null) {
                            listener.onCouponItemClick(redPacketBonusBean);
                        }
                    }
                }
            });
        }
    }

    public void setListener(OnCouponItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCouponItemClickListener {
        void onCouponItemClick(RedPacketBonusBean couponBean);
    }

    private OnExchangeClickListener onExchangeClickListener;

    public void setExchangeListener(OnExchangeClickListener onExchangeClickListener) {
        this.onExchangeClickListener = onExchangeClickListener;
    }

    public interface OnExchangeClickListener {
        void onExchangeClick(RedPacketBonusBean couponBean);
    }
}
