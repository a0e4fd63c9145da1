/*
 * Loads the message-screen summary and pushes it into the View as three rows: system, owner-order
 * and activity messages. getAllConversations asks MessageModel for the base message list and
 * records the returned Request in requestList. On success it fills each row from the matching
 * MessageBean. Where that bean is missing, the row gets a placeholder: empty time, default content
 * text and a zero unread count. cancelRequest cancels each non-null recorded request, and
 * onDestroy drops the view reference.
 */
package com.obbedor.city.logic.message.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obbedor.city.bean.message.MessageBean;
import com.obbedor.city.logic.message.contract.MessageContract;
import com.obbedor.city.logic.message.model.MessageModel;
import com.obbedor.city.recyclerview.message.ContactsMessageAdapter;
import com.obbedor.city.util.TimeUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter implements MessageContract.Presenter {
    private final static int TIME = 500;

    private MessageContract.Model model;
    private MessageContract.View view;
    private ContactsMessageAdapter adapter;
    private boolean initUsers;
    private Context mContext;
    /**
     * Keeps each Request started by getAllConversations so that cancelRequest can cancel all of
     * them in one pass.
     */
    private List<Request> requestList = new ArrayList<>();

    public MessagePresenter(MessageContract.View view) {
        this.view = view;
        model = new MessageModel();
        // The context is read once, in the constructor, so the View must already be able to supply
        // it when the presenter is created.
        mContext = view.getContext();
        initAdapter();
    }

    private void initAdapter() {
    }

    @Override
    public void getAllConversations() {
        Request baseMessage = model.getBaseMessage((isSuccess, bean) -> {
            // On failure nothing is sent to the view, so every row keeps whatever it showed
            // before.
            if (isSuccess) {
                // A successful reply with no bean is treated as having no messages at all, and all
                // three rows get their placeholders.
                if (bean == null) {
                    view.setSystemMessage("系统消息", "", "暂无消息", 0);
                    view.setOwnerMessage("货主订单消息", "", "暂无消息", 0);
                    view.setActivityMessage("进行中的活动", "", "暂无消息", 0);
                } else {
                    MessageBean smBean = bean.getSystem();
                    if (smBean != null) {
                        // The time comes from date_add through TimeUtil, and empty content falls
                        // back to the default text. For example, empty content with 3 unread shows
                        // the default text with a count of 3.
                        view.setSystemMessage("系统消息", TimeUtil.getTimeFromTimestamp
                                (smBean.getDate_add()), TextUtils.isEmpty(smBean.getContent()) ?
                                "暂无消息" : smBean.getContent(), smBean.getUnread());
                    } else {
                        view.setSystemMessage("系统消息", "", "暂无消息", 0);
                    }
                    MessageBean oomBean = bean.getOwner();
                    // The owner row is made visible only when owner data is present; a missing
                    // bean sets the placeholder but leaves the row's visibility unchanged.
                    if (oomBean == null) {
                        view.setOwnerMessage("货主订单消息", "", "暂无消息", 0);

                    } else {
                        //如果老板给我发了消息显示这个这个
                        view.visibilityOwnerLayout(View.VISIBLE);
                        if (oomBean != null) {
                            view.setOwnerMessage("货主订单消息 ", TimeUtil.getTimeFromTimestamp(oomBean
                                    .getDate_add()), TextUtils.isEmpty(oomBean.getContent()) ?
                                    "暂无消息" : oomBean.getContent(), oomBean.getUnread());
                        }
                    }
                    MessageBean atBean = bean.getActivity();
                    if (atBean != null) {
                        view.setActivityMessage("进行中的活动", TimeUtil
                                .getTimeFromTimestamp(atBean.getDate_add()), TextUtils.isEmpty
                                (atBean.getContent()) ? "暂无消息" : atBean.getContent(), atBean
                                .getUnread());
                    } else {
                        view.setActivityMessage("进行中的活动", "", "暂无消息", 0);
                    }
                }
            }
        });
        requestList.add(baseMessage);
        //单聊消息列表
        initChatMessage();
    }

    private void initChatMessage() {

    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }
}
