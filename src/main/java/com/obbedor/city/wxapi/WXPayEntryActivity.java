/*
 * Receives WeChat payment results, reports them as a WXPayEvent on the default EventBus, then
 * closes. The SDK handle made in onCreate parses the intent and calls onReq or onResp; onNewIntent
 * sends a redelivered intent through the same path.
 */
package com.obbedor.city.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.baselib.event.BaseModuleEvents.WXPayEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        System.out.println("wxpay-->onCreate");
        super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
        System.out.println("wxpay-->onNewIntent");
		super.onNewIntent(intent);
		// setIntent first, so later getIntent calls return this intent rather than the one that
		// started the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}


	@Override
	public void onReq(BaseReq req) {
        System.out.println("wxpay-->onReq");
	}

	@Override
	public void onResp(BaseResp resp) {
        System.out.println("wxpay-->onResp:"+resp.errStr+" " + resp.errCode+" "+resp.openId+" "+resp.transaction+" "+resp.getType());
        // Only errCode 0 counts as paid; cancel, failure or any other code posts false.
        if (resp.errCode == 0) {
            EventBus.getDefault().post(new WXPayEvent(true));
        } else {
            EventBus.getDefault().post(new WXPayEvent(false));
        }
        finish();
	}

}
