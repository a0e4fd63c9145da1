/*
 * Drives a complaint screen: it loads the data needed to prepare a complaint, uploads chosen
 * images and submits the complaint through ComplainModel, reporting each outcome back to the view.
 * The constructor casts the view to an Activity, which is then used for toasts and to close the
 * screen. Requests from getComplainInfo and doComplain are kept in requestList so cancelRequest
 * can cancel them together.
 */
package com.obbedor.city.logic.common.presenter;

import android.app.Activity;

import com.obbedor.city.bean.common.ComplainPrepareBean;
import com.obbedor.city.listener.MyHttpResponse;
import com.obbedor.city.logic.common.contract.ComplainContract;
import com.obbedor.city.logic.common.model.ComplainModel;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ComplainPresenter implements ComplainContract.Presenter {
    private ComplainContract.View view;
    private ComplainContract.Model model;
    private Activity mActivity;

    public ComplainPresenter(ComplainContract.View view) {
        this.view = view;
        this.model = new ComplainModel();
        // The cast throws ClassCastException when the view is not an Activity.
        mActivity = (Activity) view;
    }

    /**
     * getComplainInfo and doComplain append to this list, and cancelRequest walks the whole list.
     */
    private List<Request> requestList = new ArrayList<>();

    @Override
    public void getComplainInfo(boolean isOwner, Map<String, String> map) {
        view.showDialog();
        Request request = model.getComplainInfo(isOwner, map, new MyHttpResponse() {
            @Override
            public void onSuccess(String response) {
                view.dismissDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                // An error code of 0 means success; any other code shows the server message and
                // finishes the Activity, so the user leaves the screen.
                if (jsonUtil.getErrorCode() == 0) {
                    ComplainPrepareBean bean = jsonUtil.getObject(ComplainPrepareBean.class);
                    view.prepareComplain(bean);
                } else {
                    ToastUtils.showShortToast(mActivity, jsonUtil.getMessage());
                    mActivity.finish();
                }
            }

            @Override
            public void onFailure(String response) {
                view.dismissDialog();
                // A network failure only dismisses the dialog and shows a toast; the screen stays
                // open.
                ToastUtils.showShortToast(mActivity, "请求失败,请检查网络");
            }
        });
        requestList.add(request);
    }

    @Override
    public void uploadImg(List<File> fileList) {
        view.showDialog();
        // Status codes sent to the view are 1 with the uploaded image string on success, 0 on
        // failure, and 2 when the model reports an empty or null image list. Only the failure
        // branch dismisses the dialog here; in the other two branches the dialog opened above
        // stays up.
        model.upLoadImg(fileList, new SendContract.Model.SendUploadImgResponse() {

            @Override
            public void onSuccess(String imgs) {
                view.submitResult(1, imgs);
            }

            @Override
            public void onFailure() {
                view.dismissDialog();
                view.submitResult(0, null);
            }

            @Override
            public void onImgListIsNull() {
                view.submitResult(2, null);
            }
        });
    }

    @Override
    public void doComplain(Map<String, String> map) {
        // Unlike the other calls, this one does not show the dialog, yet both callbacks dismiss
        // it.
        Request request = model.complain(map, new MyHttpResponse() {
            @Override
            public void onSuccess(String response) {
                view.dismissDialog();
                ToastUtils.showShortToast(mActivity, JsonUtil.getMsg(response));
                // The screen closes only when the returned message exactly equals the fixed
                // success text; any other message is only shown as a toast.
                if (JsonUtil.getMsg(response).equals("投诉成功")){
                    mActivity.finish();
                }
            }

            @Override
            public void onFailure(String response) {
                view.dismissDialog();
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        // Null entries are skipped.
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }
}
