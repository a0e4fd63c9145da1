/*
 * Shows recent order pickups, one per row: the driver's avatar, the driver's name with an optional
 * plate number in parentheses, and the route. A blank name falls back to a generic label and a
 * blank plate is left out. Tapping a row only shows a short toast.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.LatestOrderBean;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.List;

/**
 * 接到订单item
 */

public class LatestOrderAdapter extends RecyclerAdapter<LatestOrderBean> {

    /**
     * This private field hides the mContext that RecyclerAdapter gives the other adapters. It
     * holds the same context passed to the constructor.
     */
    private Context mContext;

    public LatestOrderAdapter(Context context, int layoutId, List<LatestOrderBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, LatestOrderBean model, int position) {
        // 司机头像
        ImageView head_img = holder.getView(R.id.item_home_img_icon);
        // Without a portrait, the default avatar is shown.
        if (model.getPortrait() != null && !StringUtil.isSpace(model.getPortrait())) {
            Glide.with(mContext).load(BitmapUtil.getBitmapUrl(model.getPortrait(), true))
                    .placeholder(R.drawable.default_avatar).into(head_img);
        } else {
            // Glide.clear cancels any load still pending for this recycled view. Without it, a
            // late image from a previous row could replace the default avatar.
            Glide.clear(head_img);
            head_img.setImageResource(R.drawable.default_avatar);
        }
        String driver;
        // For example, a blank name with plate "A1" gives "司机  (A1)". There are two spaces because
        // the separator and the plate prefix each add one.
        if (StringUtil.isSpace(model.getDriverName())) {
            driver = "司机";
        } else {
            driver = model.getDriverName();
        }
        String carNumber;
        if (StringUtil.isSpace(model.getCarNumber())) {
            carNumber = "";
        } else {
            carNumber = " (" + model.getCarNumber() + ")";
        }
        holder.setText(R.id.item_home_txt_title, driver + " " +carNumber);
        // When from is blank, the whole route part is left out even if to has a value. Otherwise
        // the route reads from-to.
        holder.setText(R.id.item_home_txt_notes, "接到订单 "+ (StringUtil.isSpace(model.getFrom()) ? "" : model.getFrom() + "-" + model.getTo()));
        holder.setOnClickListener(R.id.item_home_layout_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShortToast(mContext, "...");
            }
        });
    }
}
