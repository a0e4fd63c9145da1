package com.app.baselib.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.http.bean.WrapDataBean;
import com.app.baselib.http.bean.WrapDataNoContent;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.callback.ErrorCallBack;
import com.app.baselib.widget.LoadingDialog;
import com.app.baselib.widget.state.StateUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a server request off the main thread and hands the answer back on it. Code 0 gives the
 * payload to the CallBack; code 99 (token invalid) opens the login page; any other code or a
 * network failure shows the reason and tells the ErrorCallBack, if there is one.
 */
public class NetRequest {

    private static final int CODE_SUCCESS = 0;
    private static final int CODE_TOKEN_INVALID = 99;
    private static final String NETWORK_ERROR = "网络异常，请稍后重试";

    /**
     * Callbacks, toasts and the dialog touch the UI, so every result is posted to the main looper.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context mContext;
    // whether requestWithState shows the loading dialog
    private boolean is_show_loading = true;
    private StateUtils mStateUtils;
    private LoadingDialog mDialog;

    public NetRequest(Context context) {
        mContext = context;
    }

    /**
     * Only requestWithState reads this flag. The other methods take isShowDialog as an argument.
     */
    public void setIs_show_loading(boolean is_show_loading) {
        this.is_show_loading = is_show_loading;
    }

    public void setStateUtils(StateUtils stateUtils) {
        mStateUtils = stateUtils;
    }

    /**
     * Uses this dialog as the loading dialog, e.g. one the screen already shows.
     */
    public void setDialog(LoadingDialog dialog) {
        mDialog = dialog;
    }

    /**
     * @param isShowDialog show the loading dialog until the answer comes
     */
    public <M> void requestWithDialog(Observable<WrapDataBean<M>> observable, CallBack<M> callBack, boolean isShowDialog) {
        requestWithDialog(observable, callBack, null, isShowDialog);
    }

    public <M> void requestWithDialog(Observable<WrapDataBean<M>> observable, CallBack<M> callBack,
                                      ErrorCallBack errorCallBack, boolean isShowDialog) {
        request(observable, bean -> callBack.onResponse(bean.getData()), errorCallBack, isShowDialog);
    }

    /**
     * For a list with state views: the loading dialog shows as setIs_show_loading says, and the
     * content view is shown when the data comes.
     */
    public <M> void requestWithState(Observable<WrapDataBean<M>> observable, CallBack<M> callBack, ErrorCallBack errorCallBack) {
        request(observable, bean -> {
            // State views are optional. Without setStateUtils, only the callback runs.
            if (mStateUtils != null) {
                mStateUtils.showContent();
            }
            callBack.onResponse(bean.getData());
        }, errorCallBack, is_show_loading);
    }

    /**
     * For an answer without payload: the CallBack gets the whole answer (its message).
     */
    public void requestNoDataWithDialog(Observable<WrapDataNoContent> observable, CallBack<WrapDataNoContent> callBack, boolean isShowDialog) {
        // There is no ErrorCallBack here, so a failure only shows a toast.
        request(observable, callBack::onResponse, null, isShowDialog);
    }

    private <W extends WrapDataNoContent> void request(Observable<W> observable, Success<W> success,
                                                        ErrorCallBack errorCallBack, boolean isShowDialog) {
        if (isShowDialog) {
            // Reuses the dialog given to setDialog or created earlier, so all requests of this
            // NetRequest share one dialog.
            mDialog = NetUtils.getDialog(mDialog, mContext);
            mDialog.show();
        }
        observable.subscribeOn(Schedulers.io())
                .subscribe(bean -> MAIN.post(() -> handleAnswer(bean, success, errorCallBack, isShowDialog)),
                        throwable -> MAIN.post(() -> {
                            dismissDialog(isShowDialog);
                            // Every throwable, parse errors included, shows the same network text.
                            fail(NETWORK_ERROR, errorCallBack);
                        }));
    }

    private <W extends WrapDataNoContent> void handleAnswer(W bean, Success<W> success, ErrorCallBack errorCallBack, boolean isShowDialog) {
        // The dialog closes before any callback runs, so a callback can open its own dialog.
        dismissDialog(isShowDialog);
        if (bean.getCode() == CODE_SUCCESS) {
            success.onSuccess(bean);
        } else if (bean.getCode() == CODE_TOKEN_INVALID) {
            // Token invalid: only the login page opens, with no toast and no ErrorCallBack.
            ARouterUtil.goActivity("/login/login");
        } else {
            // Uses msg; the message field is never read here.
            fail(bean.getMsg(), errorCallBack);
        }
    }

    private void dismissDialog(boolean isShowDialog) {
        // Dismisses only a dialog this request showed. With isShowDialog false, a dialog the
        // screen set stays open.
        if (isShowDialog && mDialog != null) {
            mDialog.dismiss();
        }
    }

    private void fail(String message, ErrorCallBack errorCallBack) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        if (errorCallBack != null) {
            errorCallBack.onError(message);
        }
    }

    private interface Success<W> {
        void onSuccess(W bean);
    }
}
