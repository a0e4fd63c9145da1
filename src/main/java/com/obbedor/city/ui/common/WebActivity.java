/*
 * Shows a web page inside the app and links it to native screens. handIntent reads the extras and,
 * from words in the address, sets up the right-hand title button as a share, message or
 * explanation action. initData uses the title and url that handIntent stored: it configures the
 * WebView, appends the user's token, location and app type to the address, and loads it. The
 * WebViewClient sends some page addresses to native screens. The JsObject bridge, registered as
 * "webview", lets page script open screens and start shares, and onActivityResult carries a picked
 * address into the message dialog that requestCooperation needs.
 */
package com.obbedor.city.ui.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.http.ServerSetting;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.ShareInfo;
import com.obbedor.city.bean.common.UrlBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.RealNameStateActivity;
import com.obbedor.city.ui.driver.member.RedPacketActivity;
import com.obbedor.city.ui.owner.home.AddressSelectActivity;
import com.obbedor.city.ui.owner.home.CouponActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.LeavingMsgDialog;
import com.obbedor.city.view.ProgressWebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/web_activity")
public class WebActivity extends BaseActivity {

    /**
     * Appended to the WebView's default user agent in settingWebView, not used in its place, so
     * the stock agent text stays at the front.
     */
    private static final String USER_AGENT = ";YZL Android";
    @BindView(R.id.web_progress_webview)
    ProgressWebView mWebView;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private String title;
    private String url;
    private Bundle params;
    private LeavingMsgDialog msgDialog;
    private QrCodeDialog dialog;
    private boolean share = false;
    /**
     * Set by whichever of shouldOverrideUrlLoading or onPageStarted first loads an address; after
     * that neither callback loads one again.
     */
    boolean isLoadUrl = false;
    /**
     * Address of the page that most recently started. The WebViewClient writes it and the
     * JavaScript bridge reads it from another thread, hence volatile.
     */
    private volatile String pageUrl;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void handIntent() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        params = getIntent().getExtras();
        share = getIntent().getBooleanExtra("share", false);
        CMLog.d("mlog", "webactivity---" + url + "," + title);
        if (!TextUtils.isEmpty(url)) {
            // The checks run in order and the first match wins. An address holding both "service"
            // and "share" hides the button rather than offering a share.
            if (url.contains("service")) {
                tvRight.setVisibility(View.INVISIBLE);
            } else if (url.contains("share")) {
                whenShare();
            } else if (url.contains("cooperation")) {
                whenCooperation();
            } else if (url.contains("userIncome") || url.contains("userExtend")) {
                whenRevenueDetails();
            } else {
                tvRight.setVisibility(View.INVISIBLE);
            }
        } else {
            tvRight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Passed by toSelectAddress when opening the address picker; onActivityResult matches results
     * on it.
     */
    private static final int REQUEST_CODE_ADDRESS = 11;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code so the share SDK can finish flows that come back through an
        // activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_ADDRESS:
                if (data != null) {
                    // Kept for requestCooperation, which sends nothing until an address is
                    // present; the dialog is given the same bean.
                    resultBean = data.getParcelableExtra("address_bean");
                    if (msgDialog != null) {
                        msgDialog.setAddress(resultBean);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Placeholder title while the page loads; setOnTitleReceived may replace it later.
        if (TextUtils.isEmpty(title)) {
            setTitle("正在加载中");
        } else {
            setTitle(title);
        }
        settingWebView();
        // Started without an address (handIntent allows it), the screen stays blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Example: "a/b" becomes "a/b?token=…&latitude=…&app_type=3", while "a/b?x=1" gets the
        // same pairs after an ampersand. The values are joined as they are, with no encoding.
        String userInfoStr = "token=" + Global.getToken()
                + "&latitude=" + Global.getLatitude()
                + "&longitude=" + Global.getLongitude()
                + "&province=" + Global.getLocatingProvince()
                + "&city=" + Global.getLocatingCity()
                + "&county=" + Global.getLocatingCountry()
                + "&app_type=3";
        if (url.contains("?")) {
            url = url + "&" + userInfoStr;
        } else {
            url = url + "?" + userInfoStr;
        }
        // Page titles replace the screen title only when no title extra was given. this.title is
        // the field; title is the lambda's parameter.
        mWebView.setOnTitleReceived(title -> {
            if (StringUtil.isSpace(this.title)) {
                setTitle(title);
            }
        });
        // The final address goes through ServerSetting.url before loading. clientClick passes the
        // stored url through the same call to get the host it compares against.
        mWebView.loadUrl(ServerSetting.url(url));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void settingWebView() {
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Exposed to page script as window.webview. Its annotated methods can be called only
        // because JavaScript is enabled just below.
        mWebView.addJavascriptInterface(new JsObject(), "webview");
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // From API 21 the request's address is handed to the string overload, so both
                // callbacks follow one set of rules.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    return shouldOverrideUrlLoading(view, request.getUrl().toString());
                } else {
                    return false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The first navigation is loaded explicitly, whichever callback sees it first, and
                // the flag makes this happen once.
                if (!isLoadUrl) {
                    isLoadUrl = true;
                    view.loadUrl(url);
                }
                // Matching addresses open a native screen and return true, so the WebView does not
                // load them. Any other address returns false and loads in the page.
                if (url.contains("wap/login/login")) {//登录
                    ARouterUtil.goActivity("/login/login");

                } else if (url.contains("wap/user/identity")) {//实名认证
                    Intent intent = new Intent(mActivity, RealNameStateActivity.class);
                    startActivity(intent);

                } else if (url.contains("activity/withdraw")) {//打开红包页面
                    Intent intent = new Intent(mActivity, RedPacketActivity.class);
                    startActivity(intent);

                } else if (url.contains("activity/coupon")) {//打开优惠券页面
                    Intent intent = new Intent(mActivity, CouponActivity.class);
                    intent.putExtra("coupon_exchange", true);//兑换优惠券
                    startActivity(intent);

                } else {
                    return false;
                }

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded first so the bridge checks against the page now loading.
                pageUrl = url;
                if (!isLoadUrl) {
                    isLoadUrl = true;
                    view.loadUrl(url);
                }
                super.onPageStarted(view, url, favicon);
            }
        });

        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadsImagesAutomatically(true);
        settings.setUserAgentString(settings.getUserAgentString() + USER_AGENT);
    }

    private AddressBean resultBean;
    /**
     * Filled by the dialog's onConfirm just before requestCooperation reads them; the address
     * comes separately through onActivityResult.
     */
    private String leavingName, leavingPhone, leavingMsg;

    /**
     * Turns the button into a link that opens another WebActivity on a fixed page. That instance
     * runs its own handIntent, and with no title extra it shows the page's title.
     */
    private void whenRevenueDetails() {
        tvRight.setText("说明");
        tvRight.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mActivity, WebActivity.class);
            intent.putExtra("url", "http://203.0.113.10:8080/portal/wap/revenueDetails.jhtml");
            startActivity(intent);
        });
    }

    /**
     * Creates the message dialog for this screen. Confirming stores the fields and posts them;
     * choosing an address opens the picker for a result.
     */
    private void whenCooperation() {
        tvRight.setVisibility(View.VISIBLE);
        msgDialog = new LeavingMsgDialog(mActivity);
        msgDialog.setLeavingMsgListener(new LeavingMsgDialog.LeavingMsgListener() {
            @Override
            public void onConfirm(String name, String phone, String msg) {
                leavingName = name;
                leavingPhone = phone;
                leavingMsg = msg;
                requestCooperation();
            }

            @Override
            public void toSelectAddress() {
                Intent address = new Intent(WebActivity.this, AddressSelectActivity.class);
                startActivityForResult(address, REQUEST_CODE_ADDRESS);
            }
        });
        initLeavingMsg();
    }

    /**
     * Fetches share content with the token. Only error code 0 makes the button visible and wires
     * it to the share panel; on failure or any other code the button stays as the layout left it.
     */
    private void whenShare() {
        Map<String, String> map = new HashMap<>();
        map.put("token", Global.getToken());
        Request share = HttpUtil.httpRequest("http://203.0.113.10:8080/portal/app/init/share.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    ShareInfo shareInfo = jsonUtil.getObject(ShareInfo.class);
                    tvRight.setVisibility(View.VISIBLE);
                    tvRight.setText("分享");
                    tvRight.setOnClickListener(v -> {
                        ShareAction shareAction = new ShareAction(WebActivity.this)
                                .withText(shareInfo.getTitle())
                                .withSubject(shareInfo.getContent())
                                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                .setCallback(shareListener);
                        // The image is always attached. A web card with title, description and
                        // thumbnail is added only when the share info has a non-blank url.
                        UMImage image = new UMImage(mActivity, shareInfo.getImage());
                        shareAction.withMedia(image);
                        if (!StringUtil.isSpace(shareInfo.getUrl())) {
                            UMWeb web = new UMWeb(shareInfo.getUrl());
                            web.setTitle(shareInfo.getTitle());//标题
                            web.setDescription(shareInfo.getContent());
                            web.setThumb(image);  //缩略图
                            shareAction.withMedia(web);
                        }
                        shareAction.open();
                    });
                }
            }

            @Override
            public void onFailure(String response) {
            }
        });
        // Registered with the base activity's request list like the other requests here.
        addRequestToList(share);
    }

    private void requestCooperation() {
        // With no address picked, nothing is sent and the dialog stays open, so the user can pick
        // one and confirm again.
        if (resultBean == null) {
            ToastUtils.showShortToast(mContext, "请选择地址");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("name", leavingName);
        params.put("phone", leavingPhone);
        params.put("comment", leavingMsg);
        params.put("province_id", resultBean.getProvince_id());
        params.put("city_id", resultBean.getCity_id());
        params.put("county_id", resultBean.getCounty_id());
        params.put("town_id", resultBean.getTown_id());
        Request cooperation = HttpUtil.httpRequest("http://203.0.113.10:8080/portal/app/init/cooperation.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // The dialog closes on any reply. Only error code 0 also finishes the screen;
                // otherwise the server's message is shown and the page stays.
                if (msgDialog != null) {
                    msgDialog.dismiss();
                }
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    ToastUtils.showShortToast(mContext, util.getMessage());
                    finish();
                } else {
                    ToastUtils.showShortToast(mContext, util.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                if (msgDialog != null) {
                    msgDialog.dismiss();
                }
                ToastUtils.showShortToast(mContext, response);
            }
        });
        addRequestToList(cooperation);
    }

    private void initLeavingMsg() {
        tvRight.setText("留言");
        // msgDialog is never null here, because whenCooperation creates it before calling this
        // method.
        tvRight.setOnClickListener(v -> msgDialog.show());
    }

    private class JsObject {
        @JavascriptInterface
        public void clientClick(String activity, String controller, String param) {
            try {
                // Only a page of the server this screen opened may start the app's screens, not one
                // that a link led to on another site.
                if (!Uri.parse(ServerSetting.url(url)).getAuthority().equals(Uri.parse(pageUrl).getAuthority())) {
                    return;
                }
                // activity is appended to the package name unchanged. With package p and activity
                // ".ui.X" the class is p.ui.X, so the page must supply the leading dot. Any
                // exception on this path is printed by the catch below, and no screen opens.
                Class<?> aClass = Class.forName(getPackageName() + activity);
                Intent intent = new Intent(mActivity, aClass);
                if (!TextUtils.isEmpty(param)) {
                    // param is a JSON array of key/value objects, and each pair becomes one extra.
                    // For example, [{"key":"id","value":"5"}] puts id=5 on the intent.
                    List<UrlBean> models = JSON.parseArray(param, UrlBean.class);
                    for (UrlBean model : models) {
                        intent.putExtra(model.getKey(), model.getValue());
                    }
                }
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //[share:face:微信好友/微信朋友圈/QQ好友/QQ空间]
        @JavascriptInterface
        public void share(String type, String title, String desc, String image, String url) {
            // type picks the path. "face" shows the user's QR code dialog, the four known names
            // share straight to one platform, and any other value opens the picker with all four.
            UMImage umImage = new UMImage(mActivity, image);
            CMLog.e("sharetag", type + ";" + title + ";" + desc + ";" + image + ";" + url);
            if (type.equals("face")) {
                // The page calls in on the bridge's thread; the dialog is made and shown on the
                // main thread.
                runOnUiThread(() -> {
                    // Any earlier dialog is dismissed first, so repeated calls leave only one on
                    // screen.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    dialog = new QrCodeDialog(mActivity, Global.getUserInfo().getQrcode());
                    dialog.show();
                });
            } else {
                ShareAction shareAction = new ShareAction(WebActivity.this)
                        .withText(title)
                        .withSubject(desc)
                        .setCallback(shareListener)
                        .withMedia(umImage);
                // A blank url shares only text and image; otherwise a web card with the same
                // title, description and thumbnail is added.
                if (!StringUtil.isSpace(url)) {
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);//标题
                    web.setDescription(desc);
                    web.setThumb(umImage);  //缩略图
                    shareAction.withMedia(web);
                }
                if (type.equals("wechat")) //微信好友
                {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                    shareAction.share();
                } else if (type.equals("moment")) //微信朋友圈
                {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    shareAction.share();
                } else if (type.equals("qq")) //QQ好友
                {
                    shareAction.setPlatform(SHARE_MEDIA.QQ);
                    shareAction.share();
                } else if (type.equals("qq-zone")) //QQ空间分享
                {
                    shareAction.setPlatform(SHARE_MEDIA.QZONE);
                    shareAction.share();
                } else {
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
                    shareAction.open();
                }
            }
        }
    }
}
