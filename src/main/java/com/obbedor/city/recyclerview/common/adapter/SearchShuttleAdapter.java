/*
 * Binds a searched shuttle route row: driver avatar, name, level badge, identity mark, start and
 * end areas, estimated travel days and a select toggle. Selection is kept in each bean's checked
 * flag, which the row toggle, selectAll and getSelected read or write. The toggle and selectAll
 * finish by calling the SearchShuttleCallback. Tapping the row opens the driver's info screen, and
 * the send view opens the send screen for this route, or the login route when the user is not
 * logged in.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.OwnerRouteBean;
import com.obbedor.appres.bean.ServiceTypeBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.owner.home.SendLongActivity;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索班车信息
 */
public class SearchShuttleAdapter extends RecyclerAdapter<OwnerRouteBean> {

    public SearchShuttleAdapter(Context context, int layoutId, List<OwnerRouteBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final OwnerRouteBean model, int position) {
        //头像
        ImageView imgAvatar = holder.getView(R.id.item_special_img_avatar);
        //设置车辆信息
        BitmapUtil.showHeadPortrxitImage(mContext, model.getCar_head_image(), imgAvatar, true);

        //司机身份判断
        holder.setVisible(R.id.item_special_identity, model.getDriver_identity() == 2);
        //设置选中状态
        final TextView tvSelect = (TextView) holder.getView(R.id.tv_item_sl_select);
        final LinearLayout selectBox = (LinearLayout) holder.getView(R.id.ll_item_sl_select_box);
        TextView tvName = (TextView) holder.getView(R.id.tv_special_line_name);
        tvName.setText(model.getDriver_name());
        //司机等级
        ImageView level_img = (ImageView) holder.getView(R.id.sepcial_level);
        GlideUtil.showDriverLevelBmp(model.getDriver_level_id(), level_img, mContext);
        //设置地址
        holder.setText(R.id.item_special_line_start_area, model.getStart_area());
        holder.setText(R.id.item_special_line_txt_end_area, model.getEnd_area());
        List<ServiceTypeBean> serviceTypeBeen = model.getServiceTypes();
        boolean isSend = false;
        // Looks for service id 2 among the route's service types. Finding it shows the cash view
        // instead of the car view, otherwise the reverse. Both views are set on every bind, so
        // recycled rows never keep the other state.
        if (serviceTypeBeen != null && serviceTypeBeen.size() > 0) {
            for (ServiceTypeBean serviceType : serviceTypeBeen) {
                if (serviceType.getService_id() == 2) {
                    isSend = true;
                    break;
                }
            }
        }
        if (isSend) {
            holder.getView(R.id.special_line_car).setVisibility(View.GONE);
            holder.getView(R.id.special_line_cash).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.special_line_car).setVisibility(View.VISIBLE);
            holder.getView(R.id.special_line_cash).setVisibility(View.GONE);
        }

        StringBuilder goodInfo = new StringBuilder();

        // Each price part is added only when it is positive, so a route with only a volume price
        // gets just the per-cubic-meter part.
        if (model.getVolume_per_price() > 0) {
            goodInfo.append("泡货").append(StringUtil.doubleToStr(model.getVolume_per_price())).append("元/方");
        }
        if (model.getWeight_per_price() > 0) {
            goodInfo.append("重货").append(StringUtil.doubleToStr(model.getWeight_per_price())).append("元/吨");
        }

        StringBuilder freeInfo = new StringBuilder();

        if (model.getWeight_free_pick() > 0) {
            freeInfo.append(StringUtil.doubleToStr(model.getWeight_free_pick())).append("吨");
        }
        if (model.getVolume_free_pick() > 0) {
            // The "或" separator goes in only when a weight part is already there; 2 tons and 5
            // cubic meters read as 2吨或5方.
            if (!StringUtil.isSpace(freeInfo.toString())) {
                freeInfo.append("或");
            }
            freeInfo.append(StringUtil.doubleToStr(model.getVolume_free_pick())).append("方");
        }

        TextView tvFreeInfo = (TextView) holder.getView(R.id.special_line_free_pick);
        List<String> txtTimeEffect = new ArrayList<>();
        // Only positive day counts are kept and joined with a dash, so min 2 and max 4 read 2-4,
        // and a zero bound is left out.
        if (model.getMin_driving_date() > 0) txtTimeEffect.add(model.getMin_driving_date() + "");
        if (model.getMax_driving_date() > 0) txtTimeEffect.add(model.getMax_driving_date() + "");
        String txtTime = StringUtil.joinNotNull(txtTimeEffect, "-");
        if (!TextUtils.isEmpty(txtTime)) {
            tvFreeInfo.setText("预计时效：" + txtTime + "天");
        } else {
            tvFreeInfo.setText("预计时效：暂无");
        }
        StringBuffer car_info = new StringBuffer();
        car_info.append(model.getCar_type() + " ");
        if (model.getCar_length() > 0) {
            car_info.append(StringUtil.doubleToStr(model.getCar_length()) + "米 ");
        }
        if (model.getCar_load() > 0) {
            car_info.append(StringUtil.doubleToStr((model.getCar_load())) + "吨");
        }
        //随便一个选中操作
        tvSelect.setSelected(model.isChecked());
        selectBox.setOnClickListener(view -> {
            if (model != null) {
                // Flips the bean's flag and the view at once, then refreshes the list and calls
                // the callback so the host sees the change.
                model.setChecked(!model.isChecked());
                tvSelect.setSelected(model.isChecked());
            }
            notifyDataSetChanged();
            if (callback != null)
                callback.callback();
        });
        holder.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DriverInfoActivity.class);
            intent.putExtra("user_id", model.getUser_id());
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
        holder.getView(R.id.item_sl_send).setOnClickListener(view -> {
            if (!Global.isLogin()) {
                // A user who is not logged in goes to the login route. Otherwise the send screen
                // gets the route id, the driver's user id and send_type "3".
                ARouterUtil.goActivity("/login/login");
            } else {
                Intent intent = new Intent(mContext, SendLongActivity.class);
                intent.putExtra("route_id", model.getRoute_id());
                intent.putExtra("driver_id", model.getUser_id());
                intent.putExtra("send_type", "3");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });


    }

    /**
     * 是否全选
     *
     * @param selectAll
     */
    public void selectAll(boolean selectAll) {
        // With null data nothing changes and the callback is not called. Otherwise every bean gets
        // the same flag, the list redraws and the callback fires once.
        if (mDatas != null) {
            CMLog.d("mlog", "adapter---selectAll---" + selectAll + "," + mDatas.size());
            if (selectAll) {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setChecked(true);
                }
                notifyDataSetChanged();
            } else {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setChecked(false);
                }
                notifyDataSetChanged();
            }
            if (callback != null)
                callback.callback();
        }
    }

    //返回被选中的数据
    public List<OwnerRouteBean> getSelected() {
        // Returns null when the data is null or empty and a list, possibly empty, otherwise, so
        // callers must check for null. The list holds the adapter's own bean objects.
        List<OwnerRouteBean> selected = null;
        if (mDatas != null && mDatas.size() > 0) {
            selected = new ArrayList<>();
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).isChecked()) {
                    selected.add(mDatas.get(i));
                }
            }
        }
        return selected;
    }

    /**
     * Optional hook called after a selection change made through the row toggle or selectAll.
     */
    private SearchShuttleCallback callback;

    public void setCallback(SearchShuttleCallback callback) {
        this.callback = callback;
    }

    public interface SearchShuttleCallback {
        void callback();
    }
}
