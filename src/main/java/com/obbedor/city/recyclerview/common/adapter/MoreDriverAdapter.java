/*
 * Shows further drivers for an order, one per row. Each bind copies the OrderDriverBean's name,
 * id, level, portrait, phone and services into a new UserInfoBean and passes it to the row's
 * UserInfoLayout. Because a new instance is built on every bind, no two rows are given the same
 * UserInfoBean.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.OrderDriverBean;
import com.obbedor.city.bean.common.UserInfoBean;
import com.obbedor.city.view.UserInfoLayout;

import java.util.List;

/**
 * 更多司机 适配器
 */
public class MoreDriverAdapter extends RecyclerAdapter<OrderDriverBean> {

    public MoreDriverAdapter(Context context, int layoutId, List<OrderDriverBean> datas ) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDriverBean model, int position) {
        UserInfoLayout userInfoLayout = holder.getView(R.id.driver_user_info);
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setName(model.getRealname());
        // Joining with "" turns the numeric driver id into the string that UserInfoBean takes.
        userInfoBean.setUser_id(model.getDriver_id() + "");
        userInfoBean.setLevel_id(model.getDriver_level_id());
        userInfoBean.setPortrait(model.getPortrait());
        userInfoBean.setPhone(model.getPhone());
        userInfoBean.setServices(model.getServices());
        userInfoLayout.setUser(userInfoBean);
    }


}
