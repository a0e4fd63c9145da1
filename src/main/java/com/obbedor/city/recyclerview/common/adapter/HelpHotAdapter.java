/*
 * Shows each hot help question as a row's text and opens a web page for that question when the
 * text is tapped. The constructor passes context, layout and list to RecyclerAdapter, which calls
 * convert for each bound row.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.HelpHotBean;
import com.obbedor.city.ui.common.WebActivity;

import java.util.List;

/**
 * 热门问题适配器
 */

public class HelpHotAdapter extends RecyclerAdapter<HelpHotBean> {

    public HelpHotAdapter(Context context, int layoutId, List<HelpHotBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final HelpHotBean helpHotBean, int position) {
        holder.setText(R.id.help_hot_content, helpHotBean.getQuestion());
        holder.setOnClickListener(R.id.help_hot_content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // NEW_TASK is needed because mContext may be a non-activity Context, and Android
                // requires this flag when an activity is started from one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The detail page address ends with the question's help_id as a query parameter
                // and goes to WebActivity under the extra key "url".
                intent.putExtra("url", "http://203.0.113.10:8080/obbedor/wap/helpDetail.jhtml?help_id=" + helpHotBean.getHelp_id());
                mContext.startActivity(intent);
            }
        });
    }
}
