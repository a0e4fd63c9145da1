/*
 * Lays out the send-goods screen that builds, prices and publishes an order. The Presenter extends
 * IPresent, gathers form input into a parameter map through setAllParams, uploads images and info,
 * fetches fees, protect amount and order detail, and pays. Its Model requests each return a NoHttp
 * Request, and all but the image upload report a message through SendHttpResponse. The View
 * receives fee results, address beans, submit state and a history adapter.
 */
package com.obbedor.city.logic.owner.contract;

import android.content.Intent;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;

import com.app.baselib.base.IPresent;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.recyclerview.common.adapter.SendRecodeAdapter;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.List;
import java.util.Map;

public class SendContract {
    public interface Model{

        /**
         * This callback has three outcomes and treats an empty-list case, onImgListIsNull, as
         * distinct from failure; onSuccess hands back a file path string.
         */
        interface SendUploadImgResponse{
            void onSuccess(String filePath);

            void onFailure();

            void onImgListIsNull();
        }

        interface SendHttpResponse{
            void onSuccess(String message);

            void onFailure(String message);
        }

        Request getSendHistory(Map<String,String> map,SendHttpResponse response);

        Request uploadInfo(Map<String,String> params,SendHttpResponse response);

        /**
         * upLoadImg is the only Model request that takes files instead of a parameter map.
         */
        Request upLoadImg(List<File> imgList,SendUploadImgResponse response);

        Request toPublishOrder(Map<String,String> params,SendHttpResponse response);

        Request getOrderDetail(Map<String,String> map,SendHttpResponse response);

        Request orderPay(Map<String,String> map,SendHttpResponse response);

        Request getOrderFee(Map<String,String> map,SendHttpResponse response);

        Request getProtectAmount(Map<String,String> map,SendHttpResponse response);

        /**
         * setDefaultNames and the two address getters are the Model members that return no
         * Request.
         */
        void setDefaultNames(List<String> names);

        AddressBean getLastOriginAddress();

        AddressBean getLastDestinationAddress();
    }

    public interface View{

        List<String> getDefaultNames();

        void notifyAdapter();

        void setSendRecodeAdapter(SendRecodeAdapter adapter);

        void dismissDialog();

        void showProcess();

        void dismissProcess();

        void noNetWork();

        void onNetworkConnect();

        void onFinish();

        void refreshComplete();

        /**
         * submitResult carries an int code alongside the message, unlike the message-only Model
         * callbacks.
         */
        void submitResult(int code,String message);

        void onHideSoftInput();

        void setAddressbean(AddressBean originBean,AddressBean destinationBean);

        void onOrderFeeBack(String fee,int lineId,int codenequency,String unit);

        void setOrderFee(int orderFee,String duktime,int minuteLast);

        void onFeeDetail();

        void changeSubmitBtnState(boolean isAchievable);

        void setRetransmission(OwnerOrderBean ownerOrderBean);
    }

    public interface Presenter<T>extends IPresent<T>{
        void setSendType(String type);

        /**
         * judge reduces an array of required flags to one boolean result.
         */
        boolean judge(boolean[] required);

        void putDataIntoIntent(Intent intent,ExtraInfoBean extraInfoBean);

        void uploadInfo(Map<String,String> params);

        void pay(String orderid,String payType,String price);

        void uploadImg(List<File> imgList);

        void recodeRefresh(Map<String,String> map);

        void recodeLoadMore(Map<String,String> map);

        /**
         * setAllParams returns a String map built from extra info, addresses, times, line details,
         * goods name, car type, order type and protect amount: the map shape that uploadInfo
         * takes.
         */
        Map<String,String> setAllParams(ExtraInfoBean extraInfoBean,String startAddress,
                                        AddressBean originBean,AddressBean destinationBean,
                                        String startTime,String deadTime,String lineTime,
                                        String lineDistance,String lineName,String lineId,
                                        String goodName,Integer carTypes,
                                        String orerType,double protectAmount);

        void getOrderDetail(Map<String,String> map);

        void cancelRequest();

        void processOrderFee(Map<String,String> map);

        void getSendHistory(Map<String,String> map);

        /**
         * This Presenter method takes a bid price as a double, while Model.getProtectAmount takes
         * a parameter map.
         */
        void getProtectAmount(double bidPrice);

        void fillLocalAddress(List<TextView> textViewList);

        void showConfirmPriceDialog();

        void toStandard(String standard,AddressBean origin,AddressBean destination);
    }
}
