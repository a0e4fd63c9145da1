/*
 * Holds one message entry: an id string plus its content, user-side data and an action, each kept
 * as a separate bean and read or written only through plain getters and setters with no checks.
 */
package com.obbedor.city.bean.message;

import com.obbedor.appres.bean.BannerBean.ActionBean;

public class MessageListBean {

    private String message_id;
    private MsgContentBean message;
    private UserMessageBean userMessage;
    /**
     * The action type is the ActionBean nested in BannerBean, so message entries share the same
     * action shape as banners.
     */
    private ActionBean action;

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public MsgContentBean getMessage() {
        return message;
    }

    public void setMessage(MsgContentBean message) {
        this.message = message;
    }

    public UserMessageBean getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(UserMessageBean userMessage) {
        this.userMessage = userMessage;
    }

    public ActionBean getAction() {
        return action;
    }

    public void setAction(ActionBean action) {
        this.action = action;
    }
}
