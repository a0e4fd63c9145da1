/*
 * Shows the user's payout accounts as coloured cards and picks the visible fields by the bean's
 * type. Type 3 shows a card number, type 2 shows an account and a user name, and type 1 shows only
 * a user name. The card name is set for every type. A row tap passes the bean to one
 * OnBankListListener, and a tap on the unbind label passes the row position; the listener is read
 * at tap time.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.BankCardBean;

import java.util.List;

/**
 * 我的银行卡列表
 */
public class MyBankCardAdapter extends RecyclerAdapter<BankCardBean> {


    public MyBankCardAdapter(Context context, int layoutId, List<BankCardBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BankCardBean bean, int position) {
        CardView cardView = (CardView) holder.getView(R.id.root_item_mybankcard);
        LinearLayout box = (LinearLayout) holder.getView(R.id.box_acount_name);
        TextView tvAcountName = (TextView) holder.getView(R.id.tv_mbc_acountname);
        TextView tvNameDesc = (TextView) holder.getView(R.id.tv_mbc_card_name_desc);
        TextView tvAcount = (TextView) holder.getView(R.id.tv_mbc_acount);
        TextView tvCardNum = (TextView) holder.getView(R.id.tv_mbc_card_cardnum);
        TextView tvRelease = (TextView) holder.getView(R.id.tv_mbc_release);


        // Each branch sets the visibility of the views it uses because one recycled row can show
        // different types. A type other than 1, 2 or 3 changes none of them, so the row keeps
        // whatever it last showed.
        if (bean.type == 3) {
            //银行卡
            box.setVisibility(View.GONE);
            tvCardNum.setVisibility(View.VISIBLE);
            tvNameDesc.setVisibility(View.VISIBLE);
            tvCardNum.setText(bean.card_number);
            cardView.setCardBackgroundColor(Color.parseColor("#018C77"));
            tvRelease.setText("解绑银行卡");

        } else if (bean.type == 2) {
            //支付宝
            //帐号名
            box.setVisibility(View.VISIBLE);
            tvCardNum.setVisibility(View.GONE);
            tvNameDesc.setVisibility(View.GONE);
            //帐号
            tvAcount.setVisibility(View.VISIBLE);
            tvAcount.setText("支付宝账号:" + bean.card_number);
            //用户名
            tvAcountName.setText("用户名:" + bean.user_name);
            cardView.setCardBackgroundColor(Color.parseColor("#C75056"));
            tvRelease.setText("解绑支付宝");

        } else if (bean.type == 1) {
            //微信
            box.setVisibility(View.VISIBLE);
            tvCardNum.setVisibility(View.GONE);
            tvNameDesc.setVisibility(View.GONE);
            tvAcount.setVisibility(View.GONE);
            tvAcountName.setText("用户名:" + bean.user_name);
            cardView.setCardBackgroundColor(Color.parseColor("#62b900"));
            tvRelease.setText("解绑微信");
        }
        holder.setText(R.id.tv_mbc_card_name, bean.card_name);
        holder.getConvertView().setOnClickListener(v -> {
            if (listListener != null) {
                listListener.onBankListClick(bean);
            }
        });
        // The unbind callback gets the position captured at bind time, not the bean, so the
        // receiver must look the card up by index.
        tvRelease.setOnClickListener(v -> {
            if (listListener != null) {
                listListener.onBankListReleaseClick(position);
            }
        });
    }

    private OnBankListListener listListener;

    public interface OnBankListListener {
        void onBankListClick(BankCardBean bean);

        void onBankListReleaseClick(int postion);
    }

    public void setListListener(OnBankListListener listener) {
        this.listListener = listener;
    }
}
