/*
 * Shows points ledger rows with a title, a comment, signed money, the points figure and the time
 * of entry split over two lines.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.BonusesBean;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

public class BonusesAdapter extends RecyclerAdapter<BonusesBean> {


    public BonusesAdapter(Context context, int layoutId, List<BonusesBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BonusesBean bonusesBean, int position) {
        holder.setText(R.id.tv_title, bonusesBean.getTitle());
        holder.setText(R.id.tv_comment, bonusesBean.getComment());
        // A finance_sign of 0 prefixes the money with "-" and any other value with "+"; e.g. sign
        // 1 with money 10 shows "+10".
        holder.setText(R.id.tv_money, (bonusesBean.getFinance_sign().shortValue() == 0 ? "-" : "+") + String.valueOf(bonusesBean.getMoney()));
        holder.setText(R.id.tv_banuses_amount, "积分:" + bonusesBean.getBonuses_amount());
        // The same timestamp is formatted twice, month-day then hour:minute, with a newline
        // between them, so the date sits above the time.
        String date =TimeUtil.getTimeFromTimestamp(bonusesBean.getDate_add().longValue(),"MM-dd" );
        date = date+"\n"+TimeUtil.getTimeFromTimestamp(bonusesBean.getDate_add().longValue(),"HH:mm");
        holder.setText(R.id.tv_time,date);

    }
}
