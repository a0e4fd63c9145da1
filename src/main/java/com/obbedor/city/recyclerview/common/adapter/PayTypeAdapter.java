/*
 * Renders payment methods with icon, title and check mark. Tapping a usable row clears every
 * bean's checked flag, checks the tapped one, redraws the list and reports the pay id, can-pay
 * flag and pay way to the PayWayListener. Pay id 3 shows the user's account balance and, when it
 * cannot be used, a price tip. Rows that cannot pay show their remark in the pay-safe view.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.PayTypeBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.PayWayListener;
import com.obbedor.city.util.StringUtil;

import java.util.List;

import rx.Observable;

/**
 * 支付方式
 */
public class PayTypeAdapter extends RecyclerAdapter<PayTypeBean> {

    private PayWayListener payWayListener;

    public PayTypeAdapter(Context context, int layoutId, List<PayTypeBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final PayTypeBean bean, int position) {
        holder.setImageResource(R.id.item_pay_img_icon, bean.getIcon());
        holder.setText(R.id.item_pay_txt_title, bean.getTitle());
        TextView txtBalance = (TextView) holder.getView(R.id.item_pay_balance);
        ImageView imageView = (ImageView) holder.getView(R.id.item_pay_check);
        TextView tvPriceTip = (TextView) holder.getView(R.id.tv_price_tip);
        View tvLine = holder.getView(R.id.tv_line);
        // Holders are recycled, so each bind first resets these views to their defaults and the
        // branches below only switch them on.
        tvPriceTip.setVisibility(View.GONE);
        txtBalance.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        if (bean.getPayId() == 3) {
            txtBalance.setVisibility(View.VISIBLE);
            // The balance is read from the global user info at bind time, so the text matches the
            // account value when this row was last drawn.
            txtBalance.setText(mContext.getString(R.string.available_balance) + StringUtil.doubleToStr(Global.getUserInfo().getAccount()));
            if (!bean.isCanUse()) {
                tvPriceTip.setVisibility(View.VISIBLE);
            }
        }
        if (bean.isChecked()) {
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checked_true));
        } else {
            // An unusable, unchecked method hides its check mark; it is made visible again at
            // the start of each bind, so a recycled holder does not keep it hidden.
            if (!bean.isCanUse()) {
                imageView.setVisibility(View.GONE);
            }
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_checked_false));
        }
        holder.getConvertView().setOnClickListener(v -> {
            if (bean.isCanUse()) {
                // The flag is cleared on every item, the tapped one included, before it is set
                // again, so right after a tap only that item is checked.
                Observable.from(mDatas)
                        .subscribe(model -> model.setChecked(false));
                bean.setChecked(true);
                // The whole list is refreshed because the row that was checked before must redraw
                // with the unchecked icon.
                PayTypeAdapter.this.notifyDataSetChanged();
                if (payWayListener != null) {
                    payWayListener.onPayWay(bean.getPayId(), bean.isCanPay(), bean.getPay_way());
                }
            }
        });
        // When the method cannot pay, pay id 3 keeps the balance line with the balance text set
        // above. Any other checked method shows its tip in that same view instead, and unchecked
        // ones hide it.
        if (bean.isCanPay()) {
            ((TextView) holder.getView(R.id.tv_order_pay_safe)).setVisibility(View.GONE);
        } else {
            if (bean.getPayId() == 3) {
                txtBalance.setVisibility(View.VISIBLE);
            } else if (bean.isChecked() || bean.getPayId() == 3) {
                txtBalance.setVisibility(View.VISIBLE);
                txtBalance.setText(bean.getTip());
            } else {
                txtBalance.setVisibility(View.GONE);
            }
            ((TextView) holder.getView(R.id.tv_order_pay_safe)).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_order_pay_safe)).setText(bean.getRemark());
        }

        // Only the last row hides its divider line.
        if (position == mDatas.size() - 1) tvLine.setVisibility(View.GONE);

    }

    public void setOnPayWayListener(PayWayListener listener) {
        this.payWayListener = listener;
    }

}
