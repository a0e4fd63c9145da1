/*
 * Defines the three roles of the message screen: Model sends HTTP requests and reports back
 * through one-method callbacks, Presenter drives loading and teardown, and View receives the
 * values to display. Each Model method returns its Request so a presenter can keep it and cancel
 * it later.
 */
package com.obbedor.city.logic.message.contract;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.message.ChatBean;
import com.obbedor.city.bean.message.MsgListBean;
import com.yanzhenjie.nohttp.rest.Request;

public class MessageContract {
  public interface Model {
    Request getBaseMessage(HttpResponse httpResponse);

    Request getUserData(String userIds, UserDataResponse userDataResponse);

    /**
     * MessageModel passes a null bean whenever the flag is false, so read the bean only after
     * checking the flag.
     */
    interface HttpResponse {
      void isSuccess(boolean b, MsgListBean bean);
    }

    interface UserDataResponse {
      void isSuccess(boolean b, ChatBean bean);
    }
  }

  public interface Presenter {
    void getAllConversations();

    void onDestroy();

    void cancelRequest();
  }

  public interface View {
    void setSystemMessage(String titles, String time, String content, int count);

    void setOwnerMessage(String titles, String time, String content, int count);

    void setActivityMessage(String titles, String time, String content, int count);

    void visibilityOwnerLayout(int visibilitys);

    void assignRecycler(RecyclerView.Adapter adapter);

    Context getContext();
  }
}
