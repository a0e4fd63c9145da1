/*
 * Sets out saving an address, either as a new record or as an edit of one named by id. The
 * Presenter methods mirror the Model ones minus the callback. Both Model calls report through the
 * same HttpResponse, which carries a message on success and on failure.
 */
package com.obbedor.city.logic.owner.contract;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Request;

public class AddressContract {
    public interface Model{
        Request saveAddress(String owner,String accept,String province,String city,
                            String area,String street,String type,HttpResponse response);

        Request saveEditAddress(String id,String owner ,String accept,String province,
                                String city, String area,String street,String type,HttpResponse response);

        interface HttpResponse{
            void onSuccess(String message);

            void onFailure(String message);
        }
    }

    public interface View{
        void onSuccess(boolean success,String message);

        void showDialog();

        void dismissDialog();

        Context getContext();

        /**
         * These hints give the view separate prompts for a missing name, phone or detailed
         * address, plus a distinct hintPhone prompt.
         */
        void hintnNoName();

        void hintNoPhone();

        void hintNoDetailAddress();

        void hintPhone();
    }

    public interface Presenter{
        void saveAddress(String owner,String accept,String province,String city,
                         String area,String street,String type);

        void saveEditAddress(String id,String owner ,String accept,String province,
                                String city, String area,String street,String type);

        void cancelRequest();
    }
}
