/*
 * Binds the stops of an order as a vertical route. The first stop gets a start marker, the last
 * stop an end marker and the stops between a point, with dashed connector images above and below
 * each marker. Each row shows the contact's name, phone and address. A phone icon asks for
 * confirmation in a dialog before calling, using the Activity passed in.
 */
package com.obbedor.city.recyclerview.owner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.adapter.base.RecycleAdapter;
import com.app.baselib.adapter.holder.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.OrderAddressBean;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.PhoneUtils;

import java.util.List;

public class OrderAddressAdapter extends RecycleAdapter<OrderAddressBean, ViewHolder> {
    private Activity mActivity;

    public OrderAddressAdapter(Context context, int layoutResId, List<OrderAddressBean> data, Activity activity) {
        super(context, layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, OrderAddressBean bean, int position) {
        ImageView imgFlag = (ImageView) holder.getView(R.id.img_flag);
        ImageView imgFlagLineOne = (ImageView) holder.getView(R.id.img_flag_line_one);
        ImageView imgFlagLineTwo = (ImageView) holder.getView(R.id.img_flag_line_two);
        View viewLine = holder.getView(R.id.view_line);

        // All three decorations are made visible first, so a recycled row does not keep a hidden
        // state from another position. The branches then hide what their position needs.
        viewLine.setVisibility(View.VISIBLE);
        imgFlagLineOne.setVisibility(View.VISIBLE);
        imgFlagLineTwo.setVisibility(View.VISIBLE);
        // Segments that touch the start are green and the rest are red: the upper line is green
        // only at position 1, since it links back to the first stop.
        if (position == 0) {
            imgFlag.setBackgroundResource(R.drawable.ic_map_start_small);
            imgFlagLineOne.setVisibility(View.INVISIBLE);
            imgFlagLineTwo.setBackgroundResource(R.drawable.ic_line_green_dash);
            viewLine.setVisibility(View.GONE);
        } else if (position < mDatas.size() - 1) {
            imgFlagLineOne.setVisibility(View.VISIBLE);
            if (position == 1) {
                imgFlagLineOne.setBackgroundResource(R.drawable.ic_line_green_dash);
            } else {
                imgFlagLineOne.setBackgroundResource(R.drawable.ic_line_red_dash);
            }

            imgFlagLineTwo.setBackgroundResource(R.drawable.ic_line_red_dash);
            imgFlag.setBackgroundResource(R.drawable.point_select);

        } else {
            if (position == 1) {
                imgFlagLineOne.setBackgroundResource(R.drawable.ic_line_green_dash);
            } else {
                imgFlagLineOne.setBackgroundResource(R.drawable.ic_line_red_dash);
            }
            imgFlagLineTwo.setVisibility(View.INVISIBLE);
            imgFlag.setBackgroundResource(R.drawable.ic_map_end_small);
        }

        ((TextView) holder.getView(R.id.tv_name)).setText(bean.getFrom_name());
        ((TextView) holder.getView(R.id.tv_phone)).setText(bean.getFrom_phone());
        // An empty address hides its view. The address and the phone must both be non-null,
        // because isEmpty is called on them directly.
        if (bean.getFrom_address().isEmpty()) {
            holder.getView(R.id.tv_address).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_address).setVisibility(View.VISIBLE);

            ((TextView) holder.getView(R.id.tv_address)).setText(bean.getFrom_address());
        }
        final String phone = bean.getFrom_phone();
        if (phone.isEmpty()) {
            holder.getView(R.id.img_phone).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_phone).setVisibility(View.VISIBLE);
        }
        holder.getView(R.id.img_phone).setOnClickListener(view -> {
            if (!phone.isEmpty()) {
                // The call is placed only after the user confirms in the dialog.
                AlertBaseHelper.showConfirm(mActivity, "提示", "拨打电话：" + phone, "确定", v -> PhoneUtils.call(mActivity, phone));
            }
        });
    }

}
