/*
 * Sets out a member page. getData loads a MemberBean, which reaches the View through
 * reflushDataSuccess, or a message through reflushDataFailure. The menu arrives as a built adapter
 * via setMenu. The Model also offers getIsDriver, whose callback answers with a message string on
 * success and on failure alike.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.driver.MemberBean;
import com.yanzhenjie.nohttp.rest.Request;

public class MemberContract {
    public interface View{
        Activity getFragmentActivity();

        void showProgressDialog();

        void hideProgressDialog();

        void reflushDataSuccess(MemberBean bean);

        void reflushDataFailure(String message);

        void setMenu(RecyclerView.Adapter recyclerViewAdapter);
    }

    public interface Model{
        Request getData(HttpResponse response);

        Request  getIsDriver(OnIsDriverHttpResponse response);

        interface HttpResponse{
            void onSuccess(MemberBean memberBean);

            void onFailure(String errorMessage);
        }

        interface OnIsDriverHttpResponse{
            void onSuccess(String message);

            void onFailure(String errorMessage);
        }
    }

    public interface Presenter{
        void getData();

        void cancelRequest();

        void adaterNotify();
    }
}
