/*
 * Declares the complaint screen's view, model and presenter roles. The presenter loads preparation
 * data, uploads images, submits the complaint and cancels work. The model issues those calls and
 * returns NoHttp Request objects for the network ones, and the view shows progress and results.
 */
package com.obbedor.city.logic.common.contract;

import com.obbedor.city.bean.common.ComplainPrepareBean;
import com.obbedor.city.listener.MyHttpResponse;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ComplainContract {
    public interface View {
        void showDialog();
        void dismissDialog();

        void prepareComplain(ComplainPrepareBean bean);

        void submitResult(int number, String msg);
    }

    public interface Model {
        Request getComplainInfo(boolean isOwner, Map<String, String> params, MyHttpResponse myHttpResponse);

        /**
         * Reports through the send screen's upload callback, whose success, failure and empty-list
         * outcomes ComplainModel uses.
         */
        void upLoadImg(List<File> imgFiles, SendContract.Model.SendUploadImgResponse sendUploadImgResponse);

        Request complain(Map<String, String> params, MyHttpResponse httpResponse);
    }

    public interface Presenter {
        void getComplainInfo(boolean isOwner, Map<String, String > params);

        void uploadImg(List<File> imgFiles);

        void doComplain(Map<String, String > params);

        void cancelRequest();
    }
}
