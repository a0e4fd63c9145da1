/*
 * Contract for the paged list of goods open for bidding. The presenter passes filter conditions
 * and a page number to the model. The model reports back through one callback that carries a
 * success flag, the GoodsBean list and a message. The view gets an adapter plus network-state and
 * refresh signals.
 */
package com.obbedor.city.logic.driver.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.driver.FindGoodsConditionBean;
import com.obbedor.city.bean.driver.GoodsBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class FindGoodsContract {

    public interface View {

        void showDialog();

        void dismissDialog();

        void assignData(RecyclerView.Adapter adapter);

        void onFinish();

        void refreshComplete();

        void NetWorkConnect();

        void noNetWork();


        void refreshData();

        Activity getActivity();
    }


    public interface Model {
        /**
         * Success and failure both arrive through isSuccess; in FindGoodsModel the list is null
         * whenever the flag is false.
         */
        Request getBiddingList(FindGoodsConditionBean conditionBean, int page, HttpResponse httpResponse);

        interface HttpResponse {
            void isSuccess(boolean isSuccess, List<GoodsBean> goodsBeanList, String msg);

        }
    }

    public interface Presenter {
        void getBiddingList(FindGoodsConditionBean conditionBean, int page);

        void cancelRequest();
    }
}
