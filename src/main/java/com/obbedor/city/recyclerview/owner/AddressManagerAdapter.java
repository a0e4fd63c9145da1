/*
 * Lists a user's addresses of one type, with controls to mark a default, edit or delete each
 * entry. convert binds the text and the default marker. It sends edit to LocationAddressActivity,
 * delete to the DeleteListener and default toggling to requestChangeSelected, which posts the
 * change and refreshes the whole list on success. The OnRequestDataListener is told when each
 * request ends, so it must be set before a default is toggled.
 */
package com.obbedor.city.recyclerview.owner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.DeleteListener;
import com.obbedor.city.listener.OnRequestDataListener;
import com.obbedor.city.ui.owner.home.LocationAddressActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.ImageUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class AddressManagerAdapter extends RecyclerAdapter<AddressBean> {

    /**
     * Gates default toggling; every request callback sets it back to true.
     */
    private boolean isClick = true;
    private DeleteListener deleteListener;
    private OnRequestDataListener requestDataListener;
    private String addressType;

    public AddressManagerAdapter(Context context, int layoutId, List<AddressBean> datas, String addressType) {
        super(context, layoutId, datas);
        this.addressType = addressType;
    }

    @Override
    protected void convert(ViewHolder holder, AddressBean bean, int position) {
        holder.setText(R.id.item_address_name, bean.getName());
        holder.setText(R.id.item_address_phone, bean.getPhone());
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getProvince())
                .append(bean.getCity()).append(bean.getCounty()).append(bean.getTown()).append(bean.getAddress());
        holder.setText(R.id.item_address_detail, builder.toString());

        // The marker image is set on both branches because rows are recycled: selected for
        // is_default 1 and un_selected for any other value.
        TextView tvDriverDefault = holder.getView(R.id.item_manager_cb_default);
        if (bean.getIs_default() == 1) {
            Drawable drawable = ImageUtil.getCompounDrawable(mContext, R.drawable.selected);
            tvDriverDefault.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = ImageUtil.getCompounDrawable(mContext, R.drawable.un_selected);
            tvDriverDefault.setCompoundDrawables(drawable, null, null, null);
        }
        // Tapping the marker asks for the opposite state: a default address (1) is sent 0, and any
        // other is sent 1.
        tvDriverDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    if (bean.getIs_default() == 1) {
                        requestChangeSelected(bean, 0);
                    } else {
                        requestChangeSelected(bean, 1);
                    }
                }
            }
        });

        TextView txtEdit = holder.getView(R.id.item_manager_txt_edit);
        txtEdit.setOnClickListener(v -> {
            CMLog.d("mlog", "编辑地址：" + JSON.toJSONString(bean));
            // The bean goes along as the address_bean extra, and the result returns to the hosting
            // Activity with request code 2. mContext must be an Activity, or the cast throws.
            Intent intent = new Intent(mContext, LocationAddressActivity.class);
            intent.putExtra("address_bean", bean);
            ((Activity) mContext).startActivityForResult(intent, 2);
        });
        TextView txtDelete = holder.getView(R.id.item_manager_txt_delete);
        // Passes the address id together with the position captured when this row was bound.
        txtDelete.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDelete(bean.getAddress_id(), position);
            }
        });
    }

    /**
     * Sends is_default as the decimal text of the Integer, for example 0 or 1, along with the
     * address id, the session token and addressType.
     */
    private void requestChangeSelected(final AddressBean bean, final Integer isDefault) {
        Map<String, String> params = new ArrayMap<>();
        params.put("address_id", bean.getAddress_id());
        params.put("token", Global.getToken());
        params.put("is_default", isDefault + "");
        params.put("address_type", addressType);
        HttpUtil.httpRequest("http://203.0.113.10:8080/cityapp/app/userAddr/token/updateDefault.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                // Only error code 0 counts as success, and the local list changes only then.
                if (json.getErrorCode() == 0) {
                    // Clearing is_default on every item before setting the chosen one leaves at
                    // most one default. Choosing B while A is the default leaves A at 0 and B at
                    // 1, while turning a default off sets isDefault to 0, so none remain;
                    // notifyDataSetChanged then rebinds every row.
                    Observable.from(mDatas).subscribe(item -> item.setIs_default(0));
                    bean.setIs_default(isDefault);
                    notifyDataSetChanged();
                }
                // The server message is shown whether or not the change succeeded, and the request
                // listener is notified in both outcomes.
                ToastUtils.showShortToast(mContext, json.getMessage());
                requestDataListener.onEndRequest();
                isClick = true;
            }

            @Override
            public void onFailure(String response) {
                requestDataListener.onEndRequest();
                ToastUtils.showShortToast(mContext, response);
                isClick = true;
            }
        });
    }

    public void setOnDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnRequestDataListener(OnRequestDataListener requestDataListener) {
        this.requestDataListener = requestDataListener;
    }

}
