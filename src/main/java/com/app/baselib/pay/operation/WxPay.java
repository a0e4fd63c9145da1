package com.app.baselib.pay.operation;

import android.app.Activity;

import com.app.baselib.pay.bean.PayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付: hands the server's pay request to WeChat. The result comes back later as a WeChat pay
 * event; when WeChat cannot take the request the payment counts as cancelled.
 */
public class WxPay extends AbstractPay {

    public WxPay(Activity activity, PayBean payBean) {
        super(activity, payBean);
    }

    @Override
    public void disposePay() {
        PayBean.ParamsBean params = mPayBean.getParams();
        // An appid is needed both to build the API and to register it. Without one nothing can be
        // sent.
        if (params == null || params.getAppid() == null) {
            payCancel();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, params.getAppid());
        // The app is registered with WeChat before sendReq.
        api.registerApp(params.getAppid());

        PayReq req = new PayReq();
        req.appId = params.getAppid();
        req.partnerId = params.getPartnerid();
        req.prepayId = params.getPrepayid();
        req.packageValue = params.getPackage_name();
        req.nonceStr = params.getNoncestr();
        req.timeStamp = params.getTimestamp();
        req.sign = params.getSign();
        // A true return only means WeChat took the request. The result arrives later, so success
        // is not reported here.
        if (!api.sendReq(req)) {
            payCancel();
        }
    }
}
