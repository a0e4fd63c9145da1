/*
 * Binds saved address entries in a route list. Each row shows name and phone joined with tabs,
 * hiding that line when the result is empty, plus county and town joined by a space. Row 0 gets a
 * green dashed line and later rows a red one. Taps on the row's set control and its more control
 * go to the two listeners given to setOnClick.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressEndAdapter extends RecyclerAdapter<AddressBean> {
    /**
     * Both listeners are called without a null check, so setOnClick must supply both before any
     * row can be tapped.
     */
    private OnItemClickListener onItemClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public AddressEndAdapter(Context context, int layoutId, List<AddressBean> datas) {
        super(context, layoutId, datas);
    }

    public void setOnClick(OnItemClickListener onItemClickListener, OnDeleteClickListener onDeleteClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.onDeleteClickListener = onDeleteClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, AddressBean bean, final int position) {
        CMLog.d("address_detail", JSON.toJSONString(bean));
        // A null or empty name or phone becomes an empty string before the two are joined.
        String name = "";
        if (!TextUtils.isEmpty(bean.getName())) {
            name = bean.getName();
        }

        String phone = "";
        if (!TextUtils.isEmpty(bean.getPhone())) {
            phone = bean.getPhone();
        }

        // County and town go in unfiltered; either may be null when handed to joinNotNull.
        List<String> txt = new ArrayList<>();
        txt.add(bean.getCounty());
        txt.add(bean.getTown());

        String userInfo = StringUtil.join(name, phone, "\t\t");
        // When the joined name and phone are empty, the line is hidden instead of showing blank
        // space.
        if (TextUtils.isEmpty(userInfo)) {
            holder.<TextView>getView(R.id.send_position_end).setVisibility(View.GONE);
        } else {
            holder.<TextView>getView(R.id.send_position_end).setText(userInfo);
            holder.<TextView>getView(R.id.send_position_end).setVisibility(View.VISIBLE);
        }
        holder.<TextView>getView(R.id.send_postion_end_desc).setText(StringUtil.joinNotNull(txt, " "));
        ImageView lineOne = holder.getView(R.id.img_line_one);
        if (position == 0) {
            lineOne.setBackgroundResource(R.drawable.ic_line_green_dash);
        } else {
            lineOne.setBackgroundResource(R.drawable.ic_line_red_dash);
        }
        // The position is captured at bind time and is the index handed to either listener.
        holder.getView(R.id.send_set_end_position).setOnClickListener(view -> {
            onItemClickListener.onClick(position);
        });
        holder.getView(R.id.empty_begin_postion_more).setOnClickListener(view -> {
            onDeleteClickListener.onDelete(position);
        });

    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDelete(int position);
    }
}
