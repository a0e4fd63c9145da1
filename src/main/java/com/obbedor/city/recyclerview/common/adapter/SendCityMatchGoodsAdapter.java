/*
 * Lists goods entries with one summary line each: goods type name, piece count, then weight in
 * kilograms and volume in cubic meters joined by a slash. Taps are reported through OnClick with
 * the bean, its position and a type code: 1 for the delete view and 0 for the row itself.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;

import com.alibaba.fastjson.JSON;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <删除匹配地点>.
 */
public class SendCityMatchGoodsAdapter extends RecyclerAdapter<ExtraInfoBean> {
    /**
     * Must be set before any row can be tapped, because both click handlers call it directly.
     */
    private OnClick onClick;

    public SendCityMatchGoodsAdapter(Context context, int layoutId, List<ExtraInfoBean> datas) {
        super(context, layoutId, datas);
    }

    public void setListener(OnClick onClick) {
        this.onClick = onClick;
    }
    @Override
    protected void convert(ViewHolder holder, ExtraInfoBean extraInfoBean, int position) {
        //貨物內容
        CMLog.e("sendcity", JSON.toJSONString(extraInfoBean));
        StringBuilder content = new StringBuilder();
        content.append(extraInfoBean.getGoods_type_name());
        // Zero pieces adds only a space, and 3 pieces adds " 3件". The weight/volume pair is
        // appended right after, with no space between.
        content.append(" " + (extraInfoBean.getPackage_num() == 0 ? "" : extraInfoBean.getPackage_num() + "件"));
        List<String> weightVolume = new ArrayList<>();
        weightVolume.add(extraInfoBean.getGoods_weight() + "公斤");
        weightVolume.add(extraInfoBean.getGoods_volume() + "方");
        String join = StringUtil.join(weightVolume, "/");
        content.append(join);
        ((TextView) holder.getView(R.id.tv_content)).setText(content.toString());
        // Only the item at position 3 hides its separator; every other position shows it.
        if (position == 3) {
            holder.getView(R.id.view_separate).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.view_separate).setVisibility(View.VISIBLE);
        }
        //删除货物
        holder.getView(R.id.tv_delete).setOnClickListener(view -> onClick.click(extraInfoBean, (short) 1, position));
        holder.getView(R.id.parent_send).setOnClickListener(view -> onClick.click(extraInfoBean, (short) 0, position));
    }

    public interface OnClick {
        void click(ExtraInfoBean extraInfoBean, short type, int position);
    }
}
