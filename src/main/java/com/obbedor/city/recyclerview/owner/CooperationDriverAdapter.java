/*
 * Shows drivers the owner has worked with, using the same row layout as the common-driver list but
 * without the default toggle or delete link. The send link opens SendActivity with the driver id,
 * and tapping the row opens the driver profile. Both intents carry FLAG_ACTIVITY_NEW_TASK, which
 * lets them start from a non-Activity context.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.obbedor.appres.bean.ServiceTypeBean;
import com.obbedor.city.ui.owner.home.SendActivity;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideRoundTransform;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;

import java.util.List;

public class CooperationDriverAdapter extends RecyclerAdapter<CommonDriverBean> {

    public CooperationDriverAdapter(Context context, int layoutId, List<CommonDriverBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, CommonDriverBean bean, final int position) {
        ImageView imgAvatar = (ImageView) holder.getView(R.id.item_cooperation_img_avatar);
        Glide.with(mContext).load(BitmapUtil.getBitmapUrl(bean.getPortrait(), true))
                .placeholder(R.drawable.default_avatar)
                .transform(new GlideRoundTransform(mContext))
                .into(imgAvatar);

        holder.setText(R.id.item_cooperation_txt_name, bean.getRealname());
        ImageView level_img = (ImageView) holder.getView(R.id.item_cooperation_img_star);
        GlideUtil.showDriverLevelBmp(bean.getDriver_level_id(), level_img, mContext.getApplicationContext());

        // Built as type, a space and a tab, then length with 米 and a tab, then load with 吨. Zero
        // or negative values are omitted.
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

        // The scan stops at the first service with id 2; a null or empty list keeps the car
        // marker.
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

        // Both branches set both views, so recycled rows show exactly one marker.
        if (hasCash) {
            holder.getView(R.id.item_cooperation_car).setVisibility(View.GONE);
            holder.getView(R.id.item_cooperation_cash).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_cooperation_car).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_cooperation_cash).setVisibility(View.GONE);
        }

        // SendActivity receives the id under driver_id, while the profile screen below receives
        // the same id under user_id.
        holder.setOnClickListener(R.id.item_cooperation_txt_send, v -> {
            Intent intent = new Intent(mContext, SendActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("driver_id", bean.getDriver_id());
            mContext.startActivity(intent);
        });

        holder.setOnClickListener(R.id.item_root, v -> {
            Intent intent = new Intent(mContext, DriverInfoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("user_id", bean.getDriver_id());
            mContext.startActivity(intent);
        });
    }
}
