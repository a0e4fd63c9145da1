/*
 * Binds each MessageListBean to an owner message row, filling the title, content and a relative
 * time from the nested MsgContentBean in convert. A tap on the row layout forwards the message URL
 * together with the item's action to whichever ClickListener was last set.
 */
package com.obbedor.city.recyclerview.message;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.appres.bean.BannerBean.ActionBean;
import com.obbedor.city.bean.message.MessageListBean;
import com.obbedor.city.bean.message.MsgContentBean;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

public class OwnerMsgAdapter extends RecyclerAdapter<MessageListBean>{

    public OwnerMsgAdapter(Context context, int layoutId, List<MessageListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MessageListBean bean, int position) {

        MsgContentBean msgContentBean = bean.getMessage();
        holder.setText(R.id.owner_message_title, msgContentBean.getTitle());
        holder.setText(R.id.owner_message_content, msgContentBean.getContent());
        holder.setText(R.id.owner_message_time, TimeUtil.getDescriptionTimeFromTimestamp(msgContentBean.getDate_add()));

        // The listener is looked up when tapped, so one set after binding still applies; with none
        // set the tap does nothing.
        holder.setOnClickListener(R.id.owner_message_layout, v -> {
            if (clickListener != null){
                clickListener.onClick(msgContentBean.getUrl(), bean.getAction());
            }

        });

    }

    private ClickListener clickListener;

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callers get the URL from the message content and the action from the list item, and can
     * choose which one drives navigation.
     */
    public interface ClickListener{
        void onClick(String url, ActionBean actionBean);
    }
}
