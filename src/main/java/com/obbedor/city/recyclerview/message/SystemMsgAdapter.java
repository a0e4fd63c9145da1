/*
 * Binds each MessageListBean to a system message row, using the nested UserMessageBean for read
 * state and the MsgContentBean for title, content, time and URL. Only the row's event text view is
 * clickable, and it hands the URL and action to the registered ClickListener.
 */
package com.obbedor.city.recyclerview.message;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.appres.bean.BannerBean.ActionBean;
import com.obbedor.city.bean.message.MessageListBean;
import com.obbedor.city.bean.message.MsgContentBean;
import com.obbedor.city.bean.message.UserMessageBean;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

public class SystemMsgAdapter extends RecyclerAdapter<MessageListBean> {

    public SystemMsgAdapter(Context context, int layoutId, List<MessageListBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * The unread marker shows only when getIs_read() is exactly 0; any other value, such as 1,
     * hides it. Visibility is set on every bind in both cases, so a recycled row never keeps the
     * marker state of its previous item.
     */
    @Override
    protected void convert(ViewHolder holder, MessageListBean bean, int position) {
        UserMessageBean userMessageBean = bean.getUserMessage();
        MsgContentBean msgContentBean = bean.getMessage();
        holder.setVisible(R.id.item_msg_img_unread, userMessageBean.getIs_read() == 0);
        holder.setText(R.id.item_msg_title, msgContentBean.getTitle());
        holder.setText(R.id.item_msg_content, msgContentBean.getContent());
        holder.setText(R.id.item_msg_time, TimeUtil.getDescriptionTimeFromTimestamp(msgContentBean.getDate_add()));

        // The tap target is item_msg_txt_event rather than the whole row, and with no listener set
        // the tap is a no-op.
        holder.setOnClickListener(R.id.item_msg_txt_event, v -> {
            if (clickListener != null){
                clickListener.onClick(msgContentBean.getUrl(), bean.getAction());
            }

        });

    }

    private ClickListener clickListener;

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener{
        void onClick(String url, ActionBean actionBean);
    }
}
