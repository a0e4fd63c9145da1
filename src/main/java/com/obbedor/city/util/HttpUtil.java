/*
 * Sends form POST requests and file downloads through NoHttp and turns the responses into
 * HttpInterface callbacks. Request builders resolve the path with ServerSetting.url, add the
 * caller's fields plus a token or location headers, and queue the request on one shared
 * RequestQueue. Every listener first hands the response to AuthorizationUtil.saveToken, then
 * passes the body to requestSucceed. requestSucceed parses it with JsonUtil and either reports
 * success or runs the token-invalid handling for code 99. Downloads go to a separate shared
 * DownloadQueue, and setTokenInvalidInterface controls what code 99 does.
 */
package com.obbedor.city.util;

import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.http.ServerSetting;
import com.obbedor.city.constant.Global;
import com.yanzhenjie.nohttp.Binary;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.SimpleResponseListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HttpUtil {

    /**
     * Every request is queued with this same what value, so listeners cannot tell requests apart
     * by it.
     */
    private static final int WHAT = 0;

    private static final String USER_AGENT = ";YZL Android";
    private static final String ERROR = "请求失败，请检查网络设置";
    private static final String TOKEN_INVALID_ERROR = "未登录，请登录";
    private static final boolean IS_SHOW_TOKEN_ERROR = false;
    /**
     * Both queues come from SingleRequest; each is created once, when HttpUtil is initialised, and
     * then shared by all calls.
     */
    private static RequestQueue requestQueue = SingleRequest.REQUEST_QUEUE;

    private static DownloadQueue downloadQueue = SingleRequest.DOWNLOAD_REQUEST_QUEUE;

    private HttpUtil() {

    }

    /**
     * Returns the queued request so the caller can cancel it; the results arrive later through
     * myResponse.
     */
    public static Request httpRequest(final String url, final Map<String, String> params,
                                      final HttpInterface myResponse) {

        final Request<String> request = NoHttp.createStringRequest(ServerSetting.url(url), RequestMethod.POST);
        request.addHeader("longitude", "" + Global.getLongitude());
        request.addHeader("latitude", "" + Global.getLatitude());
        request.addHeader("app_type", "3");
        request.setUserAgent(USER_AGENT);
        if (params != null) {
            for (String key : params.keySet()) {
                request.add(key, params.get(key));
            }
        }
        request.add("t", 2);

        if (params != null) {
            // Logs the map as a query string by rewriting Map.toString, e.g. {a=1, b=2} becomes
            // a=1&b=2.
            CMLog.e("HttpUtil", "url:" + url + "?"
                    + params.toString().replaceAll(", ", "&").replaceAll("\\{", "").replaceAll("\\}", ""));
        } else {
            CMLog.e("HttpUtil", "url:" + url);
        }

        if (params != null) {
            // Writes into the caller's own map after its entries were copied to the request, so a
            // map reused for a later call already holds a token entry.
            params.put("token", Global.getToken());
        }
        CMLog.e("HttpUtil", "params:" + JSON.toJSON(params));

        requestQueue.add(WHAT, request, new SimpleResponseListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                CMLog.e("HttpUtil", "请求成功" + response.toString());
                AuthorizationUtil.saveToken(what, response);
                // Only an HTTP 200 goes on to body parsing; any other status reaches onFailure
                // with the generic network message.
                if (response.responseCode() == 200) {
                    requestSucceed(response.get(), myResponse);
                } else {
                    myResponse.onFailure(ERROR);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                CMLog.e("HttpUtil", "请求失败1:" + response.toString());
                AuthorizationUtil.saveToken(what, response);
                myResponse.onFailure(ERROR);
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
            }
        });
        return request;
    }

    /**
     * Each entry of files becomes a form field under its own key. Unlike httpRequest, this sets no
     * location headers or user agent and puts the token straight into the request. It also sends
     * any succeeded response to requestSucceed without checking the status code.
     */
    public static Request httpRequestTakeFile(final String url, final Map<String, String> params,
                                              final Map<String, File> files,
                                              final HttpInterface myResponse) {

        final Request<String> request = NoHttp.createStringRequest(ServerSetting.url(url), RequestMethod.POST);
        if (params != null) {
            for (String key : params.keySet()) {
                request.add(key, params.get(key));
            }
        }

        request.add("token", Global.getToken());
        CMLog.e("HttpUtil", "params:" + JSON.toJSON(params));

        if (files != null && files.size() > 0) {
            for (String key : files.keySet()) {
                request.add(key, files.get(key));
            }
        }

        requestQueue.add(WHAT, request, new SimpleResponseListener<String>() {

            @Override
            public void onSucceed(int what, Response<String> response) {
                AuthorizationUtil.saveToken(what, response);
                CMLog.e("HttpUtil", "请求成功" + response.get());
                requestSucceed(response.get(), myResponse);
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                AuthorizationUtil.saveToken(what, response);
                CMLog.e("HttpUtil", "请求失败2:" + response.toString());
                myResponse.onFailure(ERROR);
            }
        });
        return request;
    }

    /**
     * Sends all files under the single field fileKey; a null or empty list still adds an empty
     * list under that key. On failure the callback gets the response body, not the generic
     * message.
     */
    public static void httpRequestTakeFiles(String url, final Map<String, String> params,
                                            String fileKey, List<File> files,
                                            final HttpInterface myResponse) {

        final Request<String> request = NoHttp.createStringRequest(ServerSetting.url(url), RequestMethod.POST);
        if (params != null) {
            for (String key : params.keySet()) {
                request.add(key, params.get(key));
            }
        }

        request.add("token", Global.getToken());
        CMLog.e("HttpUtil", "传递参数：JSON.toJSON(params):" + JSON.toJSON(params));

        List<Binary> fileList = new ArrayList<>();
        if (files != null && files.size() > 0) {
            for (File file :
                    files) {
                fileList.add(new FileBinary(file));
            }

        }

        request.add(fileKey, fileList);

        requestQueue.add(WHAT, request, new SimpleResponseListener<String>() {

            @Override
            public void onSucceed(int what, Response<String> response) {
                AuthorizationUtil.saveToken(what, response);
                CMLog.e("HttpUtil", "请求成功" + response.get());
                requestSucceed(response.get(), myResponse);
                response.isSucceed();
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                AuthorizationUtil.saveToken(what, response);
                CMLog.e("HttpUtil", "请求失败3" + response.toString());
                myResponse.onFailure(response.get());
            }
        });
    }

    public static void httpDownloadFile(String url, String fielDir,
                                        String fileName, DownloadListener downloadListener) {

        url = ServerSetting.url(url);
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        request.setUserAgent(USER_AGENT);
        CMLog.e("HttpUtil", "url:" + url);
        CMLog.e("fielDir", fielDir);
        CMLog.e("fielName", fileName);
        // The two flags ask NoHttp for a range (resumable) download and for any existing file to
        // be kept rather than deleted first.
        DownloadRequest downloadRequest = NoHttp.createDownloadRequest(url, fielDir,
                fileName, true, false);
        downloadRequest.setUserAgent(USER_AGENT);

        downloadQueue.add(WHAT, downloadRequest, downloadListener);
    }

    /**
     * Code 99 in the JSON body starts token-invalid handling. If a registered handler returns
     * true, Global.loginOut ends the session and the caller gets onFailure with the raw body. With
     * no handler, or one that returns false, the app routes to /login/login and the caller gets no
     * callback at all. Any other code, including -1 when the body parsed to no object, counts as
     * success.
     */
    private static void requestSucceed(String response, HttpInterface myResponse) {

        JsonUtil jsonUtil = new JsonUtil(response);
        if (jsonUtil.getErrorCode() == 99) {
            if (tokenInvalidInterface != null && tokenInvalidInterface.tokenInvalidHandle()) {
                Global.loginOut();
                myResponse.onFailure(response);
            } else {
                ARouterUtil.goActivity("/login/login");
            }
        } else {
            myResponse.onSuccess(response);
        }

    }

    /**
     * Lets the app decide how code 99 is handled; returning true means the caller is told of the
     * failure instead of the app routing to the login page.
     */
    public interface TokenInvalidInterface {
        public boolean tokenInvalidHandle();
    }

    private static TokenInvalidInterface tokenInvalidInterface;

    /**
     * Cancels everything waiting or running on the shared request queue; downloads on the download
     * queue are not affected.
     */
    public static void cancelRequest() {
        requestQueue.cancelAll();
    }

    public static void setTokenInvalidInterface(TokenInvalidInterface tokenInvalidInterface) {
        HttpUtil.tokenInvalidInterface = tokenInvalidInterface;
    }

    private static class SingleRequest {

        private static final RequestQueue REQUEST_QUEUE = NoHttp.newRequestQueue();

        private static final DownloadQueue DOWNLOAD_REQUEST_QUEUE = NoHttp.newDownloadQueue();

    }

    /**
     * Callback pair for a request: onSuccess gets the raw response body, and onFailure gets a
     * message or the body text.
     */
    public interface HttpInterface {
        void onSuccess(String response);

        void onFailure(String error);
    }
}
