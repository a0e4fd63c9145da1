/*
 * Binds route records to list rows showing the driver name with car plate, the pickup deadline and
 * time left, the start and end regions with distances, and controls for the default flag, editing
 * and deletion. convert fills each row and wires its click listeners. The default checkbox and the
 * delete link send form requests through HttpUtil with the global token. Only when the JSON error
 * code is 0 do they change mDatas and notify the adapter. The edit link opens WindRideActivity for
 * the route id.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.WindyLineBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.driver.member.WindRideActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WindyLineAdapter extends RecyclerAdapter<WindyLineBean> {
    public WindyLineAdapter(Context context, int layoutId, List<WindyLineBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WindyLineBean bean, int position) {
        holder.setText(R.id.tv_item_wl_name, StringUtil.join(bean.getRealname(), bean.getCar_number(), "/"));
        holder.setText(R.id.tv_item_wl_pick_time, "取货时间:" + TimeUtil.getTimeFromTimestamp(bean.getDate_end()));
        // date_end is subtracted from System.currentTimeMillis, so it is read as milliseconds; a
        // deadline 90000 ms ahead passes 90000 to getLeftTime, and a past deadline passes a
        // negative value.
        holder.setText(R.id.tv_item_wl_pick_left, "剩" + TimeUtil.getLeftTime(bean.getDate_end() - System.currentTimeMillis()));

        // Region parts are collected from province down to town so the joined text reads from
        // broad to narrow; the end address below is built the same way.
        List<String> txtStart = new ArrayList<>();
        txtStart.add(bean.getFrom_province());
        txtStart.add(bean.getFrom_city());
        txtStart.add(bean.getFrom_county());
        txtStart.add(bean.getFrom_town());
        holder.setText(R.id.tv_item_wl_start, StringUtil.joinNotNull(txtStart, " "));
        holder.setText(R.id.tv_item_wl_distance_to_me, "距我" + GoodsUnitUtil.getDistanceBaseOnMiter(bean.getDistance_me()));

        List<String> txtEnd = new ArrayList<>();
        txtEnd.add(bean.getTo_province());
        txtEnd.add(bean.getTo_city());
        txtEnd.add(bean.getTo_county());
        txtEnd.add(bean.getTo_town());
        holder.setText(R.id.tv_item_wl_end, StringUtil.joinNotNull(txtEnd, " "));
        holder.setText(R.id.tv_item_wl_distance, "相距" + GoodsUnitUtil.getDistanceBaseOnMiter(bean.getDistance()));

        CheckBox cbDefault = holder.getView(R.id.cb_item_wl_default);
        TextView tvEdit = holder.getView(R.id.tv_item_wl_edit);
        TextView tvDelete = holder.getView(R.id.tv_item_wl_delete);
        // Only an is_default of exactly 1 shows as checked; any other value shows unchecked.
        cbDefault.setChecked(bean.getIs_default() == 1);
        cbDefault.setOnClickListener(v -> {
            // The click has already toggled the box when this runs, so a newly checked box
            // requests type 1 and an unchecked one requests type 0.
            if (cbDefault.isChecked()) {
                setDefaultWindyLine(bean, 1);
            } else {
                setDefaultWindyLine(bean, 0);
            }
        });
        tvEdit.setOnClickListener(v -> {
            Intent toEidt = new Intent(mContext, WindRideActivity.class);
            toEidt.putExtra("route_id", bean.getRoute_id());
            // Starting an activity from a Context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            toEidt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(toEidt);
        });
        tvDelete.setOnClickListener(v -> {
            deleteWindyLine(bean, position);
        });
    }

    private void setDefaultWindyLine(WindyLineBean bean, final int type) {
        if (bean == null)
            return;
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        params.put("route_id", bean.getRoute_id() + "");
        params.put("token", Global.getToken());
        HttpUtil.httpRequest("http://203.0.113.10:8080/cityapp//app/wind/token/updateDefault.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    // Clearing the default changes only this bean, and the other rows keep their
                    // flags.
                    if (type == 0) {
                        bean.setIs_default(0);
                        notifyDataSetChanged();
                    } else {
                        // Setting a default first clears every item, so after a refresh at most
                        // one row shows as checked.
                        if (mDatas != null && mDatas.size() > 0) {
                            for (int i = 0; i < mDatas.size(); i++)
                                mDatas.get(i).setIs_default(0);
                            bean.setIs_default(1);
                        }
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String response) {

            }
        });
    }

    private void deleteWindyLine(WindyLineBean bean, int position) {
        if (bean == null)
            return;
        Map<String, String> params = new HashMap<>();
        params.put("route_id", "" + bean.getRoute_id());
        params.put("token", Global.getToken());
        HttpUtil.httpRequest("http://203.0.113.10:8080/cityapp//app/wind/token/deleteTakeWindmill.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    // position is the value captured when this row was bound. Calling
                    // notifyItemRangeChanged from that index rebinds the rows that moved up, so
                    // their delete listeners capture their new positions.
                    mDatas.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, mDatas.size());
                }
            }

            @Override
            public void onFailure(String response) {

            }
        });
    }
}
