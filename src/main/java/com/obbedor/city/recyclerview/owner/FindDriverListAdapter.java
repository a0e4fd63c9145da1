/*
 * Binds driver search results into rows with avatar, rating image, post and departure times, a
 * vehicle summary, route ends with distances, and a nested horizontal list of service types. Each
 * row has a booking toggle that flips the bean's appoint flag and tells the listener whether any
 * driver in the whole list is now booked. A tap elsewhere on the row opens the driver's profile.
 * The booking state lives in the beans themselves, so getAppointedDriver reads it back by scanning
 * mDatas.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.FindDriverBean;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class FindDriverListAdapter extends RecyclerAdapter<FindDriverBean> {

    /**
     * Receives a boolean after each booking toggle; either setListener overload replaces it.
     */
    private OnFindDriverListener listener;

    public FindDriverListAdapter(Context context, int layoutId, List<FindDriverBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, FindDriverBean findDriverBean, int position) {
        ImageView ivPortrait = holder.getView(R.id.iv_item_fd_avatar);
        TextView tvName = holder.getView(R.id.tv_item_fd_name);
        TextView tvTime = holder.getView(R.id.tv_item_fd_time);
        TextView tvCarType = holder.getView(R.id.tv_item_fd_cartype);
        TextView tvTimeGo = holder.getView(R.id.tv_item_fd_time_go);
        TextView tvStart = holder.getView(R.id.tv_item_fd_start);
        TextView tvTomeStart = holder.getView(R.id.tv_item_fd_tome_start);
        TextView tvEnd = holder.getView(R.id.tv_item_fd_end);
        TextView tvTomeEnd = holder.getView(R.id.tv_item_fd_tome_end);
        LinearLayout llAppoint = holder.getView(R.id.ll_item_fd_appoint);
        TextView tvAppoint = holder.getView(R.id.tv_item_fd_appoint);
        RecyclerView rvService = holder.getView(R.id.item_wr_service);

        Glide.with(mContext)
                .load(BitmapUtil.getBitmapUrl(findDriverBean.getPortrait(), true))
                .placeholder(R.drawable.default_avatar)
                .into(ivPortrait);
        tvName.setText(findDriverBean.getNickname());
        ImageView image = holder.getView(R.id.find_driver_level);
        GlideUtil.showOwnerLevelBmp(findDriverBean.getDriver_star(), image, mContext.getApplicationContext());
        tvTime.setText(TimeUtil.getTimeFromTimestamp(findDriverBean.getDate_add(), "yyyy-MM-dd HH:mm"));

        tvTimeGo.setText(TimeUtil.getTimeFromTimestamp(findDriverBean.getDate_end(), "yyyy-MM-dd HH:mm") + " 出发");

        // The vehicle summary is built only from the parts that are present: a non-empty type, a
        // load above zero with its suffix, and a length above zero with its suffix, joined by
        // spaces. For example, an empty type, load 5 and length 0 give only the load part.
        List<String> txt = new ArrayList<>();
        if (!TextUtils.isEmpty(findDriverBean.getCar_type()))
            txt.add(findDriverBean.getCar_type());
        if (findDriverBean.getCar_load() > 0)
            txt.add(findDriverBean.getCar_load() + "吨");
        if (findDriverBean.getCar_length() > 0)
            txt.add(findDriverBean.getCar_length() + "米");
        tvCarType.setText(StringUtil.joinNotNull(txt, " "));

        tvStart.setText(findDriverBean.getStart_area());
        // The distances from the user to the pickup and to the drop-off are formatted from metre
        // values.
        tvTomeStart.setText("距我" + GoodsUnitUtil.getDistanceBaseOnMiter(findDriverBean.getFrom_distance()));
        tvEnd.setText(findDriverBean.getEnd_area());
        tvTomeEnd.setText("距我" + GoodsUnitUtil.getDistanceBaseOnMiter(findDriverBean.getTo_distance()));
        // A new layout manager and ServiceTypeAdapter are created on every bind, because the
        // nested list must show this row's own service types.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ServiceTypeAdapter adapter = new ServiceTypeAdapter(mContext, R.layout.item_service_type, findDriverBean.getServiceTypes());
        rvService.setLayoutManager(manager);
        rvService.setAdapter(adapter);

        // The label follows the stored flag, so a recycled row shows the right state.
        tvAppoint.setText(findDriverBean.isAppoint() ? "已预约" : "预约他");
        llAppoint.setOnClickListener(view -> {
            if (!findDriverBean.isAppoint()) {
                findDriverBean.setAppoint(true);
                // The label is set on tap and also from isAppoint on every bind.
                tvAppoint.setText("已预约");

            } else {
                findDriverBean.setAppoint(false);
                tvAppoint.setText("预约他");
            }
            if (listener != null) {
                // The whole list is rescanned after each toggle, so the value passed on stays true
                // while at least one driver remains booked, not only the one just tapped.
                listener.onFindDriver(getAppointedDriver().size() > 0);
            }
        });

        holder.getConvertView().setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DriverInfoActivity.class);
            // The driver id is converted to text before it is put in as the user_id extra.
            intent.putExtra("user_id", "" + findDriverBean.getDriver_id());

            mContext.startActivity(intent);
        });
    }

    /**
     * Collects every bean whose appoint flag is set, in list order, and returns an empty list when
     * none is booked. mDatas must be non-null here.
     */
    public List<FindDriverBean> getAppointedDriver() {
        List<FindDriverBean> data = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isAppoint()) data.add(mDatas.get(i));
        }
        return data;
    }

    public void setListener(OnFindDriverListener listener) {
        this.listener = listener;
    }

    public interface OnFindDriverListener {
        void onFindDriver(boolean hasAppointed);
    }

    /**
     * The appoint tap under the name the find driver screen uses.
     */
    public void setListener(AdapterListener listener) {
        // The AdapterListener is adapted to OnFindDriverListener by a method reference. It
        // therefore uses the same single field and replaces any listener set before.
        this.listener = listener::onSelectedChanged;
    }

    public interface AdapterListener {
        void onSelectedChanged(boolean isSelect);
    }
}
