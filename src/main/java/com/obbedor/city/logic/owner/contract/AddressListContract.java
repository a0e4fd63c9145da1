/*
 * Lays out an address-list screen whose Presenter fetches addresses for a user token and can save
 * a new one, with each Model call returning a NoHttp Request. The View gets a built adapter plus
 * dialog, network-state, login and toast hooks. Fetching reports AddressBean items through this
 * file's own HttpResponse. Saving reuses AddressContract.Model.HttpResponse, so both screens share
 * one save callback shape.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.app.baselib.bean.AddressBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class AddressListContract {
    public interface View{
        void assignData(RecyclerView.Adapter adapter);

        void onSuccess(boolean success,String message);

        void showDialog();

        void dismissDialog();

        Activity getActivity();

        void toLogin();

        void noNetwork();

        void networkConnect();

        void toast(String message);

        void hintnNoName();

        void hintNoPhone();

        void hintNoDetailAddress();

        void hintPhone();
    }

    public interface Presenter{
        void getAddress(String userToken);

        void saveAddress(String owner,String accept,String province,String city,
                             String area,String street,String type);

        /**
         * getAddressList returns the address list directly, with no callback.
         */
        List<AddressBean> getAddressList();

        void saveAddressList();

        void cancelReuqest();
    }

    public interface Model{
        Request getAddress(String userToken,HttpResponse response);

        Request saveAddress(String owner,String accept,String province,String city,
                                String area,String street,String type,AddressContract.Model.HttpResponse response);

        interface HttpResponse{
            void onSuccess(List<AddressBean> addressBeen,String message);

            void onFailure(String message);
        }
    }
}
