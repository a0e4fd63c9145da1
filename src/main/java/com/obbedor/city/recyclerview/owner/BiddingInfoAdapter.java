/*
 * Binds each driver bid to a list row showing avatar, name, an optional level badge, a nested
 * horizontal list of the bid's services, a vehicle summary, unit price, submit time and any pickup
 * or delivery fees. A checkbox lets the user pick one bid. Clicking it clears the selected flag on
 * every item in the shared data list, marks this row, redraws all rows and reports the bid id to
 * the registered SelectedListener. Tapping elsewhere on the row opens the driver profile screen
 * for the bid's driver id.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class BiddingInfoAdapter extends RecyclerAdapter<BiddingListBean> {

    public BiddingInfoAdapter(Context context, int layoutId, List<BiddingListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final BiddingListBean bean, final int position) {
        ImageView imgAvatar = (ImageView) holder.getView(R.id.bidding_img_avatar);
        Glide.with(mContext).load(BitmapUtil.getBitmapUrl(bean.getPortrait(), true))
                .placeholder(R.drawable.default_avatar)
                .into(imgAvatar);
        holder.setText(R.id.bidding_txt_name, bean.getRealname());
        // Skipped when the bid has no level id, so the badge is only loaded for drivers that have
        // one.
        if (bean.getDriver_level_id() != null) {
            ImageView level_img = (ImageView) holder.getView(R.id.bidding_img_star);
            GlideUtil.showDriverLevelBmp(bean.getDriver_level_id(), level_img, mContext.getApplicationContext());
        }
        // A fresh layout manager and ServiceTypeAdapter are built on every bind, so the nested
        // list always shows this bean's services even after the row is recycled.
        RecyclerView mRecycler = (RecyclerView) holder.getView(R.id.bidding_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycler.setLayoutManager(manager);
        //设置适配器
        ServiceTypeAdapter adapter = new ServiceTypeAdapter(mContext, R.layout.item_service_type, bean.getServices());
        mRecycler.setAdapter(adapter);

        // Parts are added only for positive values. For example, type "X" with length 4 and load 0
        // yields "X", a space, the formatted length and 米, with no tonnage part.
        String carInfo = bean.getCar_type();
        if (bean.getCar_length() > 0) {
            carInfo += " " + StringUtil.doubleToStr(bean.getCar_length()) + "米";
        }
        if (bean.getCar_load() > 0) {
            carInfo += " " + StringUtil.doubleToStr(bean.getCar_load()) + "吨";
        }
        holder.setText(R.id.bidding_car_info, carInfo);

        holder.setText(R.id.bidding_txt_price, bean.getUnit_price_str());
        holder.setText(R.id.bidding_txt_time, TimeUtil.getTimeFromTimestamp(bean.getDate_add(), null));

        // Each offered service adds one part: a zero fee reads 免费, any other fee reads ￥ plus the
        // formatted amount. The parts are joined with commas inside parentheses.
        List<String> stringList = new ArrayList<>();
        if (bean.is_pick_home()) {
            String pickStr = "取货费";
            if (bean.getPick_home_fee() == 0) {
                pickStr += "免费";
            } else {
                pickStr += "￥" + StringUtil.doubleToStr(bean.getPick_home_fee());
            }
            stringList.add(pickStr);
        }
        if (bean.is_send_home()) {
            String sendStr = "送货费";
            if (bean.getSend_home_fee() == 0) {
                sendStr += "免费";
            } else {
                sendStr += "￥" + StringUtil.doubleToStr(bean.getSend_home_fee());
            }
            stringList.add(sendStr);
        }
        // When neither service is offered the text is not set.
        if (stringList.size() > 0) {
            holder.setText(R.id.server_price, "(" + StringUtil.join(stringList, ",") + ")");
        }

        CheckBox cb = (CheckBox) holder.getView(R.id.bidding_cb_selected);
        // The box first follows isSelected, which is the user's pick. The separate is_selected
        // flag then overrides it, locking the row checked and unclickable with the has-selected
        // label.
        cb.setChecked(bean.isSelected());
        if (bean.is_selected()) {
            cb.setChecked(true);
            cb.setClickable(false);
            cb.setText(mContext.getString(R.string.has_selected));
        } else {
            cb.setClickable(true);
            cb.setText(mContext.getString(R.string.selected));
        }

        // Single choice: every item is cleared and then this position takes the box's new state,
        // so unchecking leaves no bid selected. The listener always receives a one-element list
        // holding this bid's id, whether the box ended checked or not.
        cb.setOnClickListener(v -> {
            Observable.from(mDatas).subscribe(data -> data.setSelected(false));
            mDatas.get(position).setSelected(cb.isChecked());
            notifyDataSetChanged();

            List<String> list = new ArrayList<>();
            list.add(bean.getId());
            if (selectedListener != null) {
                selectedListener.onSelected(cb.isChecked(), list);
            }
        });

        holder.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DriverInfoActivity.class);
            intent.putExtra("user_id", bean.getDriver_id());
            mContext.startActivity(intent);
        });
    }

    /**
     * Receives whether the box ended checked and the ids of the affected bids.
     */
    public interface SelectedListener {
        void onSelected(boolean checked, List<String> idList);
    }

    private SelectedListener selectedListener;

    public void setOnSelectedListener(SelectedListener listener) {
        this.selectedListener = listener;
    }
}
