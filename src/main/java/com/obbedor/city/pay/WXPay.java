/*
 * Starts a WeChat payment as soon as it is constructed. It creates the WeChat API object,
 * registers the app id taken from the bean, copies the order fields into a PayReq and sends it.
 */
package com.obbedor.city.pay;

import android.content.Context;

import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.pay.model.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPay extends IPayBean{

    private Context mContext;
    private WxPayBean payModel;
    private IWXAPI api;

    public WXPay(Context context, WxPayBean bean) {
        mContext = context;
        this.payModel = bean;

        wxPay();
    }

    private void wxPay(){
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        // A null bean, null app id or null API ends the call quietly, so no request is sent and
        // nothing reports it to the caller.
        if(payModel == null || payModel.getParams().getAppid() == null || api == null){
            return;
        }
        api.registerApp(payModel.getParams().getAppid());

        PayReq req = new PayReq();
        req.appId = payModel.getParams().getAppid();
        req.partnerId = payModel.getParams().getPartnerid();
        req.prepayId = payModel.getParams().getPrepayid();
        // The bean's package_name value fills PayReq.packageValue; the other request fields take
        // the bean values of the same name.
        req.packageValue = payModel.getParams().getPackage_name();
        req.nonceStr = payModel.getParams().getNoncestr();
        req.timeStamp = payModel.getParams().getTimestamp();
        req.sign = payModel.getParams().getSign();
        api.sendReq(req);
    }
}
