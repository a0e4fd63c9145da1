/*
 * Sets out an address-management screen that lists, adds, edits and deletes addresses. The
 * Presenter forwards each action to a Model call that returns a NoHttp Request. Listing answers
 * with AddressBean items. Saving and editing reuse AddressContract.Model.HttpResponse, and
 * deleting answers through the nested Response with a message only.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.app.baselib.bean.AddressBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class AddressManagerContract {
    public interface Model{
        Request getAddress(String userToken,HttpResponse response);

        Request saveAddress(String owner,String accept,String province,String city,
                            String area,String street,String type,AddressContract.Model.HttpResponse response);

        Request saveEditAddress(String id,String owner ,String accept,String province,
                                String city, String area,String street,String type,AddressContract.Model.HttpResponse response);

        Request delete(String id,Model.Response response);

        interface HttpResponse{
            void onSuccess(List<AddressBean> addressBeen,String message);

            void onFailure(String message);
        }

        interface Response{
            void onSuccess(String message);

            void onFailure(String message);
        }
    }

    public interface View{
        void assignData(RecyclerView.Adapter adapter);

        void onSuccess(boolean success,String message);

        void showDialog();

        void dismissDialog();

        Activity getActivity();

        /**
         * Besides getActivity, getAddressType is the only View method that supplies a value to its
         * caller instead of receiving one.
         */
        String getAddressType();

        void noNetwork();

        void networkConnect();

        void hintnNoName();

        void hintNoPhone();

        void hintNoDetailAddress();

        void hintPhone();
    }

    public interface Presenter{
        void getAddress(String userToken);

        void saveAddress(String owner,String accept,String province,String city,
                             String area,String street,String type);

        void saveEditAddress(String id,String owner ,String accept,String province,
                             String city, String area,String street,String type);

        void saveAddressList();

        void cancelRequest();

        /**
         * Presenter.delete takes a list position alongside the id, but Model.delete takes only the
         * id, so the position is never passed to the Model.
         */
        void delete(String id,int position);
    }
}
