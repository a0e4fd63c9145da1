/*
 * Backs the owner's order-sending screen. Each network method passes a caller-built parameter map
 * to HttpUtil.httpRequest, hands the raw response string or error text unchanged to the
 * SendHttpResponse callback, and returns the Request handle. Image upload is the one path with
 * state: setDefaultNames stores IDs that upLoadImg hands to UploadImage, and a successful upload
 * saves the returned names in imgNames, which toPublishOrder later copies into the "images"
 * parameter. So setDefaultNames belongs before upLoadImg, and upLoadImg has to succeed before
 * toPublishOrder for the order to carry those names. The last-address getters read straight from
 * Global.
 */
package com.obbedor.city.logic.owner.model;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.UploadImage;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.List;
import java.util.Map;

public class SendModel implements SendContract.Model {

    /**
     * Names string from the most recent successful upload; it stays null until an upload succeeds
     * and is read by toPublishOrder.
     */
    String imgNames;

    /**
     * IDs given through setDefaultNames and passed to UploadImage on every upload; null if
     * setDefaultNames was never called.
     */
    private List<String> imgIDs;

    /**
     * Keeps the caller's list reference rather than a copy, so changes the caller makes later show
     * up in the next upload.
     */
    @Override
    public void setDefaultNames(List<String> defaultNames) {
        this.imgIDs = defaultNames;
    }

    /**
     * The map is sent as given; unlike getOrderFee, no token is added here.
     */
    @Override
    public Request getOrderDetail(Map<String, String> map, SendHttpResponse sendHttpResponse) {
        String url = "http://203.0.113.1:8080/service/app/ownerorder/token/orderdetail.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                sendHttpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                sendHttpResponse.onFailure(errorMesage);
            }
        });
    }

    /**
     * Returns the upload Request when there are files. For an empty list it calls onImgListIsNull
     * right away and returns null, so callers must null-check the result. A null list throws at
     * size().
     */
    @Override
    public Request upLoadImg(List<File> imgList, final SendUploadImgResponse uploadImgResponse) {
        CMLog.e("upLoadImg.imgList:", imgList.size() + "");
        if (imgList.size() != 0) {
            // The result string from UploadImage is cached in imgNames before the caller is
            // notified, so a publish started from onSuccess already sees it.
            return new UploadImage(imgList).setDefaultNames(this.imgIDs).upload((isSuccess, result) -> {
                if (isSuccess) {
                    imgNames = result;
                    System.out.println("upLoadImg.imgNames---->" + imgNames);
                    uploadImgResponse.onSuccess(imgNames);
                } else {
                    // A failed upload leaves imgNames at its previous value.
                    uploadImgResponse.onFailure();
                }
            });
        } else {
            uploadImgResponse.onImgListIsNull();
        }
        return null;
    }

    /**
     * 发布订单信息
     *
     * @param map
     * @param httpResponse 返回是否成功
     * @return
     */
    @Override
    public Request uploadInfo(Map<String, String> map, final SendHttpResponse httpResponse) {
        // Same endpoint as toPublishOrder, but the map goes out untouched, without the cached
        // image names.
        String url = "http://203.0.113.1:8080/service//app/ownerorder/token/publishorder.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                httpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    /**
     * 返回始发地 最后一次选择的地址
     *
     * @return
     */
    @Override
    public AddressBean getLastOriginAddress() {
        return Global.getLastOriginAddress();
    }

    /**
     * 返回目的地 最后一次选择的地址
     *
     * @return
     */
    @Override
    public AddressBean getLastDestinationAddress() {
        return Global.getLastDestinationAddress();
    }

    /**
     * 订单支付
     *
     * @param map
     * @param httpResponse
     */
    @Override
    public Request orderPay(Map<String, String> map, SendHttpResponse httpResponse) {
        String url = "http://203.0.113.1:8080/service/app/pay/v2/token/pay.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                httpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    /**
     * 获取货运险的金额
     *
     * @param map
     * @param httpResponse
     * @return
     */
    @Override
    public Request getProtectAmount(Map<String, String> map, SendHttpResponse httpResponse) {
        String url = "http://203.0.113.1:8080/service/app/ownerorder/token/getprotectamount.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                httpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    /**
     * 获取发货历史
     *
     * @param map
     * @param httpResponse
     * @return
     */
    @Override
    public Request getSendHistory(Map<String, String> map, SendHttpResponse httpResponse) {
        String url = "http://203.0.113.1:8080/service/app/ownerorder/token/getSendHistory.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                httpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    /**
     * 查询报价 运费
     *
     * @param map
     * @param httpResponse
     * @return
     */
    @Override
    public Request getOrderFee(Map<String, String> map, final SendHttpResponse httpResponse) {
        // The token is added only when a map is given; a null map is passed to HttpUtil as it is.
        // Because put changes the caller's map, a reused map keeps the token, and any token
        // already in it is replaced with Global's current one.
        if (map != null) {
            map.put("token", Global.getToken());
        }
        String url = "http://203.0.113.1:8080/service//app/ownerorder/token/getOrderFreight.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                httpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    @Override
    public Request toPublishOrder(Map<String, String> map, final SendHttpResponse httpResponse) {
        // Replaces any caller-supplied images value with the names cached by the last successful
        // upLoadImg; before any success this puts null. A null map throws here.
        map.put("images", imgNames);
        String url = "http://203.0.113.1:8080/service//app/ownerorder/token/publishorder.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                httpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }
}
