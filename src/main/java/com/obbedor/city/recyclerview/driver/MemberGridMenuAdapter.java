/*
 * Fills a grid of member menu entries, each an icon from a drawable resource id and a title. A tap
 * sends a logged-out user to the login route through ARouter, unless the entry's goNextId is 2.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.MemberMenuBean;
import com.obbedor.city.constant.Global;

import java.util.List;

public class MemberGridMenuAdapter extends RecyclerAdapter<MemberMenuBean> {

    public MemberGridMenuAdapter(Context context, int layoutId, List<MemberMenuBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MemberMenuBean bean, int position) {
        // getImageId must return a valid drawable resource id, or ContextCompat.getDrawable throws
        // Resources.NotFoundException.
        holder.setImageDrawable(R.id.item_member_img, ContextCompat.getDrawable(mContext, bean.getImageId()));
        holder.setText(R.id.item_member_txt, bean.getTitle());
        holder.itemView.setOnClickListener(view -> {
            // every entry except id 2 needs a logged-in user
            if (bean.getGoNextId() != 2) {
                if (!Global.isLogin()) {
                    ARouterUtil.goActivity("/login/login");
                    // Returning here ends the tap for a logged-out user, so nothing after the
                    // check runs.
                    return;
                }
            }
          Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        });
    }
}
