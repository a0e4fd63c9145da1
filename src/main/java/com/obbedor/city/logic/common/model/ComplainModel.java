/*
 * Performs the complaint screen's network work: it loads preparation data from an owner or driver
 * path, uploads image files and posts the complaint. A successful upload stores the returned image
 * names in a field that complain later adds to the form. So uploadImg must finish before the
 * complaint is sent for the images to be attached. Request results pass to MyHttpResponse without
 * parsing.
 */
package com.obbedor.city.logic.common.model;

import com.obbedor.city.listener.MyHttpResponse;
import com.obbedor.city.logic.common.contract.ComplainContract;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.UploadImage;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ComplainModel implements ComplainContract.Model {
    /**
     * Holds the image names from the last successful upload; complain sends whatever it holds at
     * call time, the initial value if no upload has succeeded.
     */
    private String imgNames = "";

    @Override
    public Request getComplainInfo(boolean isOwner, Map<String, String> params, MyHttpResponse myHttpResponse) {
        String action;
        // true picks the owner order path and false the driver order path; both send the same
        // params.
        if (isOwner) {
            action = "http://203.0.113.10:8080/freight/app/ownerorder/token/complaintprepare.jhtml";
        } else {
            action = "http://203.0.113.10:8080/freight/app/driverorder/token/complaintprepare.jhtml";
        }
        Request request = HttpUtil.httpRequest(action, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                myHttpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String response) {
                myHttpResponse.onFailure(response);
            }
        });
        return request;
    }

    @Override
    public void upLoadImg(List<File> imgList, SendContract.Model.SendUploadImgResponse uploadImgResponse) {
        // An empty list skips the upload and reports through onImgListIsNull instead of success or
        // failure.
        if (imgList.size() != 0) {
            new UploadImage(imgList).upload((isSuccess, result) -> {
                if (isSuccess) {
                    // Kept for complain, which reads this field rather than taking the names as a
                    // parameter.
                    imgNames = result;
                    uploadImgResponse.onSuccess(imgNames);
                } else {
                    // A failed upload leaves imgNames unchanged, so names from an earlier success
                    // would still be sent.
                    uploadImgResponse.onFailure();
                }
            });
        } else {
            uploadImgResponse.onImgListIsNull();
        }
    }

    @Override
    public Request complain(Map<String, String> paramsMap, MyHttpResponse myHttpResponse) {
        // Writes into the caller's map, so that map gains the refund_images entry as a side
        // effect.
        paramsMap.put("refund_images", imgNames);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/order/token/complaintbegin.jhtml", paramsMap, new HttpUtil.HttpInterface() {

            @Override
            public void onSuccess(String response) {
                myHttpResponse.onSuccess(response);
            }

            @Override
            public void onFailure(String response) {
                myHttpResponse.onFailure(response);
            }
        });
        return request;
    }
}
