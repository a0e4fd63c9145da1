/*
 * Receives the response the WeChat SDK sends back after a login request and turns a successful one
 * into an app event. onCreate builds an IWXAPI handle and hands it the launching intent; the SDK
 * then calls onReq or onResp on this activity. On success onResp posts a WXAuthEvent with the
 * authorization code on the default EventBus. Every outcome ends the activity.
 */
package com.obbedor.city.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.event.WXAuthEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI iwxapi;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        System.out.println("wx--->onCreate");
        // The fullscreen flag hides the status bar while this short-lived screen handles the
        // intent.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // Must run after iwxapi is assigned; this activity is passed as the handler that receives
        // the parsed request or response.
        iwxapi.handleIntent(this.getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        System.out.println("wx--->onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        System.out.println("wx---baseResp>" + JSON.toJSONString(baseResp));

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;

            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes a successful response here is a SendAuth.Resp; any other
                // response type would throw ClassCastException.
                String code = ((SendAuth.Resp) baseResp).code;
                EventBus.getDefault().post(new WXAuthEvent(code));
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        System.out.println("wx--->onPause");
        // Zero for both animations removes the transition as this activity leaves.
        overridePendingTransition(0, 0);
        super.onPause();
    }

}
