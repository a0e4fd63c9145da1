/*
 * Starts a WeChat login as soon as it is constructed. The constructor creates the SDK API object,
 * registers the app id and sends an authorization request for the user-info scope.
 */
package com.obbedor.city.login;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXAuth {

    /**
     * wxpay
     */
    private IWXAPI api;
    private Context mContext;

    public WXAuth(Context context) {
        this.mContext = context;
        wxPay();
    }

    private void wxPay() {
        System.out.println("wx--->wxpaystart");
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state string is returned with the auth response.
        req.state = "app.example";
        System.out.println("wx--->onCreate0");
        api.sendReq(req);
    }
}
