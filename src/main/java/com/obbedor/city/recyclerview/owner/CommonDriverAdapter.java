/*
 * Lists the owner's common drivers with a rounded avatar, name, level badge, vehicle summary and
 * distance, and shows either a car marker or a cash marker depending on whether any service has id
 * 2. Each row has a default toggle that posts the change to the server and a delete link forwarded
 * to DeleteListener. The isClick flag is shared by all rows: it goes false when a request starts
 * and true again on success or failure, so toggles on any row are ignored while one request is
 * pending. The request listener must be registered before any toggle is tapped, because
 * requestChangeSelected calls it unconditionally.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.obbedor.appres.bean.ServiceTypeBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.DeleteListener;
import com.obbedor.city.listener.OnRequestDataListener;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideRoundTransform;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.ImageUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CommonDriverAdapter extends RecyclerAdapter<CommonDriverBean> {

    /**
     * Shared across all rows. It is false only while a default-driver request is in flight.
     */
    private boolean isClick = true;

    public CommonDriverAdapter(Context context, int layoutId, List<CommonDriverBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final CommonDriverBean bean, final int position) {
        ImageView imgAvatar = (ImageView) holder.getView(R.id.item_cooperation_img_avatar);
        Glide.with(mContext).load(BitmapUtil.getBitmapUrl(bean.getPortrait(), true))
                .placeholder(R.drawable.default_avatar)
                .transform(new GlideRoundTransform(mContext))
                .into(imgAvatar);
        holder.setText(R.id.item_cooperation_txt_name, bean.getRealname());
        ImageView level_img = (ImageView) holder.getView(R.id.item_cooperation_img_star);
        GlideUtil.showDriverLevelBmp(bean.getDriver_level_id(), level_img, mContext.getApplicationContext());


        // Example: the type, a space and a tab, then the length with 米 and a tab, then the load
        // with 吨. Zero or negative values are left out.
        StringBuffer car_info = new StringBuffer(bean.getCar_type() + " \t");
        if (bean.getCar_length() > 0) {
            car_info.append(StringUtil.doubleToStr(bean.getCar_length()) + "米\t");
        }

        if (bean.getCar_load() > 0) {
            car_info.append(StringUtil.doubleToStr(bean.getCar_load()) + "吨");
        }

        holder.setText(R.id.item_cooperation_txt_distance, "距我" + DistanceUtil.getDistance(bean.getDistance_to_me()));
        holder.setText(R.id.item_cooperation_txt_info, car_info.toString());

        List<ServiceTypeBean> serviceTypeBeen = bean.getServiceTypes();

        boolean hasCash = false;

        // A null or empty service list leaves hasCash false, which shows the car marker.
        if (serviceTypeBeen != null && serviceTypeBeen.size() > 0) {
            for (ServiceTypeBean serviceType : serviceTypeBeen) {
                if (serviceType.getService_id() == 2) {  //资金监管的service id是2
                    hasCash = true;
                    break;
                } else {
                    continue;
                }
            }
        }

        // Both branches set both views, so a recycled row never keeps the other row's marker.
        if (hasCash) {
            holder.getView(R.id.item_cooperation_car).setVisibility(View.GONE);
            holder.getView(R.id.item_cooperation_cash).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_cooperation_car).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_cooperation_cash).setVisibility(View.GONE);
        }

        TextView tvDriverDefault = holder.getView(R.id.item_commonly_driver_cb_default);

        // Only is_default equal to 1 gets the selected icon; any other value shows the unselected
        // icon.
        if (bean.getIs_default() == 1) {
            Drawable drawableLeft = ImageUtil.getCompounDrawable(mContext, R.drawable.selected);
            tvDriverDefault.setCompoundDrawables(drawableLeft,null,null,null);
        } else {
            Drawable drawableLeft = ImageUtil.getCompounDrawable(mContext, R.drawable.un_selected);
            tvDriverDefault.setCompoundDrawables(drawableLeft,null,null,null);
        }

        tvDriverDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is ignored while a request is pending. On a default driver it requests
                // type 0; on any other driver it requests type 1.
                if (isClick) {
                    if (bean.getIs_default() == 1) {
                        requestChangeSelected(bean, 0, mContext.getString(R.string.cancel_default_driver_success));
                    } else {
                        requestChangeSelected(bean, 1, mContext.getString(R.string.set_default_driver_success));
                    }
                }
            }
        });

        // Passes the driver id and the bound position; removing the row is left to the listener.
        holder.setOnClickListener(R.id.item_commonly_driver_txt_delete, view -> {
            if (deleteListener != null) {
                deleteListener.onDelete(bean.getDriver_id(), position);
            }
        });
    }

    /**
     * 改变默认或取消默认司机
     */
    private void requestChangeSelected(CommonDriverBean bean, int isDefault, String message) {
        // Form parameters are the driver id, the requested type as text and the session token from
        // Global.
        Map<String, String> params = new ArrayMap<>();
        params.put("driver_id", bean.getDriver_id());
        params.put("type", isDefault + ""); // 是否设置为默认司机：0 为 否；1 为 是
        params.put("token", Global.getToken());

        // The start callback fires and isClick is cleared before the request is sent, so a quick
        // second tap cannot start another request.
        requestDataListener.onStartRequest();
        isClick = false;
        HttpUtil.httpRequest("http://203.0.113.10:8080/app-server/app/oDriver/token/updateDefault.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String s) {
                JsonUtil json = new JsonUtil(s);
                // On error code 0, every bean is reset to 0 before this one takes the requested
                // value, so at most one driver is default and type 0 leaves none. The end
                // callback, the toast and re-enabling run for any error code.
                if (json.getErrorCode() == 0) {
                    Observable.from(mDatas).subscribe(bean1 -> bean1.setIs_default(0));
                    bean.setIs_default(isDefault);
                    notifyDataSetChanged();
                }
                requestDataListener.onEndRequest();
                ToastUtils.showShortToast(mContext, message);
                isClick = true;
            }

            @Override
            public void onFailure(String s) {
                // On failure the returned message is shown and no local state changes.
                requestDataListener.onEndRequest();
                ToastUtils.showShortToast(mContext, s);
                isClick = true;
            }
        });

    }


    private DeleteListener deleteListener;

    public void setOnDeleteListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    private OnRequestDataListener requestDataListener;

    public void setOnRequestDataListener(OnRequestDataListener listener) {
        this.requestDataListener = listener;
    }
}
