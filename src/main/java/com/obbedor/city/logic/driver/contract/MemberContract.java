/*
 * Contract for the member screen. The presenter loads one MemberBean through the model. The view
 * gets either the bean or a failure message, plus an adapter for the menu.
 */
package com.obbedor.city.logic.driver.contract;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.driver.MemberBean;
import com.yanzhenjie.nohttp.rest.Request;

public class MemberContract {

    public interface View {
        Context getContext();//获取上下文

        void setMenu(RecyclerView.Adapter adapter);//显示菜单

        void reflushDataFailure(String message);//刷新数据失败

        void reflushDataSuccess(MemberBean memberBean);//刷新数据成功
    }

    public interface Presenter {
        void getData();//获取数据

        void cancelRequest();//取消请求
    }

    public interface Model {
        /**
         * Returns the started Request; the result comes back only through HttpResponse.
         */
        Request getData(HttpResponse httpResponse);

        interface HttpResponse {
            void onSuccess(MemberBean memberBean);

            void onFailure(String msg);
        }
    }
}
