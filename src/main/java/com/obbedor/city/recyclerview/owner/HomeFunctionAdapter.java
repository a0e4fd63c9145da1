/*
 * Binds home-screen function tiles with an icon and a name. On tap it sends a logged-in user to
 * the tile's route and a logged-out user to login. Tiles with an empty route path get no click
 * handler.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.adapter.base.RecycleAdapter;
import com.app.baselib.adapter.holder.ViewHolder;
import com.blankj.utilcode.util.LogUtils;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.HomeFunctionBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.WebActivity;

import java.util.List;

public class HomeFunctionAdapter extends RecycleAdapter<HomeFunctionBean, ViewHolder> {

    private OnClickListener onClickListener;

    public HomeFunctionAdapter(Context context, int layoutResId, List<HomeFunctionBean> data) {
        super(context, layoutResId, data);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    protected void convert(ViewHolder holder, HomeFunctionBean bean, int position) {
        ImageView imageIcon = (ImageView) holder.getView(R.id.img_icon);
        imageIcon.setBackgroundResource(bean.getImg_id());
        ((TextView)holder.getView(R.id.tv_name)).setText(bean.getName());

        if (!TextUtils.isEmpty(bean.getAroute_path())) {
            holder.getConvertView().setOnClickListener(view -> {
                if (Global.isLogin()) {
                    LogUtils.d("route--->path", bean.getAroute_path());
                    // the web page is opened directly instead of through the router
                    if (bean.getAroute_path().equals("/app/web_activity")) {
                        // The url and share values are read from the tile's bundle, so web tiles
                        // need a bundle carrying those keys. A missing share key reads as false.
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("url", bean.getBundle().getString("url"));
                        intent.putExtra("share", bean.getBundle().getBoolean("share"));
                        mContext.startActivity(intent);
                    } else {
                        ARouterUtil.goActivity(bean.getAroute_path(), bean.getBundle());
                    }
                } else {
                    ARouterUtil.goActivity("/login/login");
                }
                // The callback runs after navigation in both the logged-in and the logged-out
                // case. It must be set before any tile with a path is tapped.
                onClickListener.onClick();
            });
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
