/*
 * Picks where the address JSON and the city JSON are read from: bundled assets, a copy under the
 * app's files directory in "download/", or a fresh download from a remote URL. Two static state
 * ints hold the choice for each file, starting at 0 (not chosen yet). initData sets them by
 * comparing the stored local value and the remote URL from Global, and it starts downloads whose
 * finish callbacks switch the state to local. getJson and getCityJson read according to the state
 * and call initData when no choice has been made.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.obbedor.city.constant.Global;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.List;

public class AddressJsonManager {
    /**
     * Single shared instance, created on the first getInstance call with no locking.
     */
    private static AddressJsonManager addressJsonManager;
    /**
     * Read once, when the singleton is built, so the download target name and the SD read path
     * stay the same for the whole process even if Global's range name changes later.
     */
    private String localFileName = Global.getRangeAddressJsonName();
    private String localCityFileName = "addressCity.json";
    private String localAddressJsonUrl;
    private String localCityJsonUrl;
    private String rangeAddressJsonUrl;
    private String rangeCityJsonUrl;
    private Context context;
    private static boolean IS_FILE_DOWNLOAD = false;
    private static boolean IS_CITY_FILE_DOWNLOAD = false;
    private static final int ADDRESS_JSON_STATE_USE_ASSETS = 1;
    private static final int ADDRESS_JSON_STATE_USE_LOCAL = 2;
    /**
     * 0 (the initial value) means no source has been chosen, and both getters then fall into their
     * initData branch. Being static, the choice outlives each call and can be changed from
     * download callbacks at any time.
     */
    private static int ADDRESS_JSON_STATE = 0;
    private static int ADDRESS_CITY_JSON_STATE = 0;
    /**
     * Rebuilt by getJson, getCityJson and initData; the download methods read it, so one of those
     * must run before a download starts.
     */
    private String save_address_path;

    public static AddressJsonManager getInstance() {
        if (addressJsonManager == null) {
            addressJsonManager = new AddressJsonManager();
        }
        return addressJsonManager;
    }

    /**
     * Returns the address JSON text, or null if every read in the chosen branch fails, since the
     * exceptions are swallowed.
     */
    public String getJson(Context context) {
        String json = null;
        this.context = context;
        System.out.println("ADDRESS_JSON_STATE---》" + ADDRESS_JSON_STATE);
        System.out.println("本地文件" + FileUtils.isFileExists("address.json"));
        // Must be set before the local branch and before initData's downloads, which both build
        // paths from it.
        save_address_path = context.getFilesDir().getAbsolutePath() + "/download/";
        System.out.println("远程文件" + FileUtils.isFileExists(save_address_path + localFileName));
        // State 1: both Global values were blank, so only the bundled asset is used.
        if (ADDRESS_JSON_STATE == ADDRESS_JSON_STATE_USE_ASSETS) {
            try {
                json = com.obbedor.city.ui.common.view.wheel.util.FileUtils.getJson("address.json", context);
            } catch (Exception e) {
            }
        } else if (ADDRESS_JSON_STATE == ADDRESS_JSON_STATE_USE_LOCAL) {
            System.out.println("本地SD获取"+localFileName);
            // State 2: reads the copy under files/download/ named by localFileName.
            json = com.obbedor.city.ui.common.view.wheel.util.FileUtils.getJsonFromSD(save_address_path + localFileName);
            // A missing or empty SD copy falls back to the bundled asset, so a download that never
            // finished still yields data.
            if (TextUtils.isEmpty(json)) {
                json = null;
                try {
                    json = com.obbedor.city.ui.common.view.wheel.util.FileUtils.getJson("address.json", context);
                } catch (Exception e) {
                }
            }
        } else {
            // No choice yet: initData decides the state and may start downloads, but this call
            // reads from assets either way. Only later calls see the state that initData or a
            // finished download sets.
            initData(context);
            try {
                // Tries an asset named like the remote file first; if that throws, the default
                // bundled "address.json" is used.
                json = com.obbedor.city.ui.common.view.wheel.util.FileUtils.getJson(localFileName, context);
            } catch (Exception e) {
                try {
                    json = com.obbedor.city.ui.common.view.wheel.util.FileUtils.getJson("address.json", context);
                } catch (Exception e1) {
                }
            }
        }
        return json;
    }

    /**
     * Same scheme as getJson, for the city JSON, driven by ADDRESS_CITY_JSON_STATE.
     */
    public String getCityJson(Context context) {
        String json = null;
        this.context = context;
        save_address_path = context.getFilesDir().getAbsolutePath() + "/download/";
        if (ADDRESS_CITY_JSON_STATE == ADDRESS_JSON_STATE_USE_ASSETS) {
            CMLog.d("mlog", "使用assets--city");
            try {
                json = com.obbedor.city.ui.common.view.wheel.util.FileUtils.getJson("addressCity.json", context);
            } catch (Exception e) {
            }
        } else if (ADDRESS_CITY_JSON_STATE == ADDRESS_JSON_STATE_USE_LOCAL) {
            CMLog.d("mlog", "使用filePath--city");
            // The local branch returns whatever getJsonFromSD gives, with no asset fallback here.
            json = com.obbedor.city.ui.common.view.wheel.util.FileUtils.getJsonFromSD(save_address_path + localCityFileName);
        } else {
            // As in getJson, this call reads the bundled city asset even when initData starts a
            // download.
            initData(context);
            try {
                json = com.obbedor.city.ui.common.view.wheel.util.FileUtils.getJson("addressCity.json", context);
            } catch (Exception e) {
            }
        }
        return json;
    }

    /**
     * Uses the context field, so it shows dialogs for whichever context was last passed to this
     * manager. Both callbacks act only when the request code is 200.
     */
    private PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // 权限申请成功回调。

            // 这里的requestCode就是申请时设置的requestCode。
            // 和onActivityResult()的requestCode一样，用来区分多个不同的请求。
            if (requestCode == 200) {
                AndPermission.defaultSettingDialog(context)
                        .setTitle("权限申请成功")
                        .setMessage("感谢！")
                        .setPositiveButton("好，去设置")
                        .show();
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 权限申请失败回调。
            if (requestCode == 200) {
                AndPermission.defaultSettingDialog(context)
                        .setTitle("权限申请失败")
                        .setMessage("您拒绝了我们必要的一些权限，已经没法愉快的玩耍了，请在设置中授权！")
                        .setPositiveButton("好，去设置")
                        .show();
            }
        }
    };

    /**
     * Reads the context field, which each caller sets before calling this.
     */
    private void requestPermission() {
        AndPermission.with(context)
                .requestCode(100)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(listener)
                .start();
    }

    /**
     * 初始化地址数据
     */
    public void initData(Context context) {
        // Stored first because requestPermission reads the field.
        this.context = context;
        // The request does not block; the source decision below runs whether or not permission is
        // granted.
        requestPermission();

        save_address_path = context.getFilesDir().getAbsolutePath() + "/download/";
        File address_path = new File(save_address_path);
        localAddressJsonUrl = Global.getLocalAddressJsonUrl();
        rangeAddressJsonUrl = Global.getRangeAddressJsonUrl();
        localCityJsonUrl = Global.getLocalAddressCityJsonUrl();
        rangeCityJsonUrl = Global.getRangeAddressCityJsonUrl();

        //address
        if (StringUtil.isSpace(localAddressJsonUrl) && StringUtil.isSpace(rangeAddressJsonUrl)) {
            //直接使用assets
            ADDRESS_JSON_STATE = ADDRESS_JSON_STATE_USE_ASSETS;
        }
        // Each file is decided by which of its two Global values are blank (StringUtil.isSpace).
        // Both blank means assets, only the remote URL set means download, only the local value
        // set means local file, and both set goes to the comparison below. Download cases leave
        // the state at its current value until the download finishes.
        if (StringUtil.isSpace(localAddressJsonUrl) && !StringUtil.isSpace(rangeAddressJsonUrl)) {
            //下载远程的
            downloadAddressJson(localFileName);
        }
        if (!StringUtil.isSpace(localAddressJsonUrl) && StringUtil.isSpace(rangeAddressJsonUrl)) {
            //使用本地
            ADDRESS_JSON_STATE = ADDRESS_JSON_STATE_USE_LOCAL;
        }
        if (!StringUtil.isSpace(localAddressJsonUrl) && !StringUtil.isSpace(rangeAddressJsonUrl)) {
            // The stored local value is compared with Global's range name, which localFileName was
            // also taken from. For example, if the range name is "a.json", a finished download
            // stores "a.json", and the next initData finds a match and picks local. A changed
            // range name mismatches and triggers a new download.
            if (localAddressJsonUrl.equals(Global.getRangeAddressJsonName())) {
                // Local copy of the path, used only for the log line.
                String save_address_path = context.getFilesDir().getAbsolutePath() + "/download/";
                System.out.println("是否存在："+FileUtils.isFileExists(save_address_path + localFileName));
                //直接使用本地
                ADDRESS_JSON_STATE = ADDRESS_JSON_STATE_USE_LOCAL;
            } else {
                //下载远程的
                downloadAddressJson(localFileName);
            }
        }
        //cityaddress
        if (StringUtil.isSpace(localCityJsonUrl) && StringUtil.isSpace(rangeCityJsonUrl)) {
            //直接使用assets
            ADDRESS_CITY_JSON_STATE = ADDRESS_JSON_STATE_USE_ASSETS;
        }
        if (StringUtil.isSpace(localCityJsonUrl) && !StringUtil.isSpace(rangeCityJsonUrl)) {
            //下载远程城市json
            downloadCityAddressJson(localCityFileName);
        }
        if (!StringUtil.isSpace(localCityJsonUrl) && StringUtil.isSpace(rangeCityJsonUrl)) {
            //使用本地
            ADDRESS_CITY_JSON_STATE = ADDRESS_JSON_STATE_USE_LOCAL;
        }
        if (!StringUtil.isSpace(localCityJsonUrl) && !StringUtil.isSpace(rangeCityJsonUrl)) {
            // Unlike the address branch, this compares the stored local value with the remote URL
            // itself, so local is chosen only when those two strings are equal.
            if (localCityJsonUrl.equals(rangeCityJsonUrl)) {
                //直接使用本地
                ADDRESS_CITY_JSON_STATE = ADDRESS_JSON_STATE_USE_LOCAL;
            } else {
                //下载远程的
                downloadCityAddressJson(localCityFileName);
            }
        }
    }

    /**
     * 下载远程的address
     *
     * @param fileName
     */
    public void downloadAddressJson(final String fileName) {
        // Fetches rangeAddressJsonUrl into save_address_path + fileName. Both fields are filled by
        // initData, so this relies on initData having run.
        HttpUtil.httpDownloadFile(rangeAddressJsonUrl, save_address_path, fileName, new DownloadListener() {
            @Override
            public void onDownloadError(int what, Exception exception) {
                // 下载错误
                IS_FILE_DOWNLOAD = false;
            }

            @Override
            public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
                // 开始下载了。
                IS_FILE_DOWNLOAD = false;
            }

            @Override
            public void onProgress(int what, int progress, long fileCount, long speed) {
            }

            @Override
            public void onFinish(int what, String filePath) {
                // 文件下载完成了
                CMLog.e("tag file", "下载成功");
                // Marks the download complete; onStart, onCancel and onDownloadError reset the
                // flag to false.
                IS_FILE_DOWNLOAD = true;
                CMLog.e("tag fileName", fileName);
                // Persists the saved name so the next initData sees a local value and, through the
                // name comparison, picks the SD copy.
                Global.setLocalAddressJsonUrl(fileName);
                CMLog.e("tag fileName2", Global.getLocalAddressJsonUrl());
                // Switches the live state too, so the next getJson reads the downloaded file
                // without another initData.
                ADDRESS_JSON_STATE = ADDRESS_JSON_STATE_USE_LOCAL;
            }

            @Override
            public void onCancel(int what) {
                // 下载被取消了。
                IS_FILE_DOWNLOAD = false;
            }
        });

    }

    /**
     * 下载城市地址json
     *
     * @param fileName
     */
    public void downloadCityAddressJson(final String fileName) {
        // Same flow as downloadAddressJson, fetching rangeCityJsonUrl into save_address_path +
        // fileName.
        HttpUtil.httpDownloadFile(rangeCityJsonUrl, save_address_path, fileName, new DownloadListener() {
            @Override
            public void onDownloadError(int what, Exception exception) {
                // 下载错误
                IS_CITY_FILE_DOWNLOAD = false;
            }

            @Override
            public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
                // 开始下载了。
                IS_CITY_FILE_DOWNLOAD = false;
            }

            @Override
            public void onProgress(int what, int progress, long fileCount, long speed) {
            }

            @Override
            public void onFinish(int what, String filePath) {
                // 文件下载完成了
                IS_CITY_FILE_DOWNLOAD = true;
                //修改本地保存的地址文件
                Global.setLocalAddressCityJsonUrl(fileName);
                // The next getCityJson reads files/download/addressCity.json directly.
                ADDRESS_CITY_JSON_STATE = ADDRESS_JSON_STATE_USE_LOCAL;
                CMLog.d("mlog", "下载城市地质json完成");
            }

            @Override
            public void onCancel(int what) {
                // 下载被取消了。
                IS_CITY_FILE_DOWNLOAD = false;
            }
        });
    }
}
