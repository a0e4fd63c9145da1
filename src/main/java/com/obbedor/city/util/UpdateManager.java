/*
 * Decides whether to download or install a newer APK by comparing three version codes: the
 * installed one, the one of an APK already saved to disk (persisted in Global) and the server's
 * one from Global.getVersionInfo(). These codes live in static fields that startAutoDownLoadApk or
 * toCheckVersionNeedDownload fill in, and onWifiEnable later reuses them, so one of those entry
 * points must run first. Downloads always go to the single file SAVE_PATH/Update.apk; when a
 * download finishes, its version and a "true" flag are persisted, any listener is told, and the
 * install runs if a dialog asked for it. Before the system installer is opened, the file must
 * exist and be signed like the running package.
 */
package com.obbedor.city.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.obbedor.appres.bean.VersionBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.sharepref.SharePref;
import com.obbedor.city.view.DownProgressDialog;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.download.DownloadListener;

import java.io.File;
import java.util.Arrays;

/**
 * Implements WifiEnableListener so a Wi-Fi receiver can restart the download decision through
 * onWifiEnable.
 */
@SuppressWarnings("unused")
public class UpdateManager implements WifiReceiver.WifiEnableListener {
	/**
	 * Each new download deletes and replaces this one file, so only one saved APK exists at a
	 * time.
	 */
	private final static String SAVE_PATH = Environment.getExternalStorageDirectory() + "/download/";
	private final static String APK_NAME = "Update.apk";

	private Context mContext;
	private Dialog noticeDialog;
	private Dialog forceDialog;
	private DownProgressDialog progressDialog;

	/**
	 * Static, so they are shared by every instance: CURRENT is the installed versionCode, DOWNLOAD
	 * the code recorded for the saved APK, RANGE the server's app_id. All are 0 until an entry
	 * point sets them.
	 */
	private static int CURRENT_APK_VERSION = 0;
	private static int DOWNLOAD_APK_VERSION = 0;
	private static int RANGE_APK_VERSION = 0;
	private static long ONEDAY_MILLISECOND = 1000 * 60 * 60 * 24;
	/**
	 * 7 × 86,400,000 = 604,800,000 ms; an empty last-update time is seeded this far in the past so
	 * it already looks one full interval old.
	 */
	private static long UPDATA_INTERVAL_MILLISECOND = 7 * ONEDAY_MILLISECOND;

	/**
	 * Set true in onStart and false on error, finish or cancel; onWifiEnable skips its check while
	 * this is true.
	 */
	private static boolean IS_APK_DOWNLOADING = false;
	private static boolean IS_DOWNLOADED_APK = false;

	private String apkUrl = "";
	private String updateMsg = "已在WiFi环境下下载新版本";
	/**
	 * When true, hintUserUpdateApk shows the install dialog without consulting the per-version
	 * preference.
	 */
	private boolean IS_HAND_UPDATE = false;

	private OnApkDownProgressListener progressListener;
	private OnApkDownListener downApkListener;

	/**
	 * needInstall is set by an "update now" button and consumed once in downApkFinish; isForce is
	 * set only from the force dialog and enables progress updates, re-prompting after an error,
	 * and finishing the Activity after install.
	 */
	private boolean needInstall = false;
	private boolean isForce = false;

	public UpdateManager(Context mContext) {
		this.mContext = mContext;
	}

	public void setIsHandUpdate(boolean isHandUpdate) {
		IS_HAND_UPDATE = isHandUpdate;
	}

	/**
	 * Loads the installed and saved versions, then getRangeVersion may start a download or show a
	 * prompt; the result is true only when the server version is above the installed one.
	 */
	public boolean startAutoDownLoadApk() {
		CURRENT_APK_VERSION = getLocalVersionCode(mContext);

		DOWNLOAD_APK_VERSION = Global.getDownloadApkVersionCode();

		if (StringUtil.isSpace(Global.getLastUpdateData())) {
			Global.saveLastUpdateData(String.valueOf(System.currentTimeMillis() - UPDATA_INTERVAL_MILLISECOND));
		}

		getRangeVersion();

		CMLog.e("test", "CURRENT_APK:" + CURRENT_APK_VERSION + "; DOWNLOAD_APK:" + DOWNLOAD_APK_VERSION + "; RANGE_APK_VERSION:" + RANGE_APK_VERSION);
		CMLog.e("update", "CURRENT_APK:" + CURRENT_APK_VERSION + "; DOWNLOAD_APK:" + DOWNLOAD_APK_VERSION + "; RANGE_APK_VERSION:" + RANGE_APK_VERSION);
		return RANGE_APK_VERSION > CURRENT_APK_VERSION;
	}

	/**
	 * Unlike startAutoDownLoadApk, this ignores any saved APK and only shows a confirm dialog; the
	 * download starts after the user taps the positive button.
	 */
	public boolean toCheckVersionNeedDownload() {
		CURRENT_APK_VERSION = getLocalVersionCode(mContext);
		if (StringUtil.isSpace(Global.getLastUpdateData())) {
			Global.saveLastUpdateData(String.valueOf(System.currentTimeMillis() - UPDATA_INTERVAL_MILLISECOND));
		}
		VersionBean versionBean = Global.getVersionInfo();
		if (null != versionBean) {
			// apkUrl keeps its previous value when the server gives a blank link.
			RANGE_APK_VERSION = versionBean.getApp_id();
			if (!StringUtil.isSpace(versionBean.getAndroid_download())) {
				apkUrl = versionBean.getAndroid_download();
				CMLog.d("update", "getRangeVersion---apkUrl---" + apkUrl);
			}
		}

		if (RANGE_APK_VERSION > CURRENT_APK_VERSION) {
			showUpdateDialogAndDownload();
		}

		return RANGE_APK_VERSION > CURRENT_APK_VERSION;
	}

	// 提示用户更新，确认后下载
	private void showUpdateDialogAndDownload() {
		CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
		builder.setTitle(updateMsg);
		// Either button stores the current time as the last update time.
		builder.setNegativeButton("暂不更新", (dialog, which) -> {
			CMLog.d("mlog", "um---111");
			dialog.dismiss();
			Global.saveLastUpdateData(Long.toString(System.currentTimeMillis()));
		});
		builder.setPositiveButton("立即更新", (dialog, which) -> {
			dialog.dismiss();
			Global.saveLastUpdateData(Long.toString(System.currentTimeMillis()));
			ToastUtils.showShortToast(mContext, "wifi环境下会在后台下载最新版本APK");
			// Makes downApkFinish install the file as soon as the download completes.
			needInstall = true;
			downloadApk();
		});
		// With no version info, no dialog is built or shown.
		if (null != Global.getVersionInfo()) {
			builder.setMessage(Global.getVersionInfo().getDescription());
			String oldversion = getLocalVersion(mContext);
			String newVersion = "1.0.0";
			if (null != Global.getVersionInfo()) {
				newVersion = Global.getVersionInfo().getApp_code();
			}
			// The hint reads installed versionName, arrow, server app_code, e.g. "2.1.0 —> 2.2.0".
			String des = oldversion + " —> " + newVersion;
			builder.setVersionHint(des);
			// The previous dialog reference is replaced, not dismissed.
			noticeDialog = null;
			noticeDialog = builder.create();
			noticeDialog.show();
		}
	}

	/**
	 * With no version info, RANGE keeps its previous static value and no decision runs; otherwise
	 * the decision runs as at app start.
	 */
	private void getRangeVersion() {
		VersionBean versionBean = Global.getVersionInfo();
		CMLog.d("update", "getRangeVersion" + JSON.toJSONString(versionBean));
		if (null != versionBean) {
			RANGE_APK_VERSION = versionBean.getApp_id();
			if (!StringUtil.isSpace(versionBean.getAndroid_download())) {
				apkUrl = versionBean.getAndroid_download();
				CMLog.d("update", "getRangeVersion---apkUrl---" + apkUrl);
			}
			downOrUpdateApk(true);
		}
	}

	/**
	 * 判断下载升级还是更新APK
	 *
	 */
	private void downOrUpdateApk(boolean isJustOpenApp) {
		CMLog.d("update", "downOrUpdateApk---" + isJustOpenApp + ",d=" + DOWNLOAD_APK_VERSION + ",C=" + CURRENT_APK_VERSION + ",R=" + RANGE_APK_VERSION);
		// Example C=10, D=12, R=13: the saved APK is older than the server's, so it is fetched
		// again. C=10, D=13, R=13: the saved APK is newest, and the install prompt appears only
		// when called at app start. With D ≤ C, as in C=10, D=0, R=11, the else branch downloads.
		if (DOWNLOAD_APK_VERSION > CURRENT_APK_VERSION) {
			if (RANGE_APK_VERSION > DOWNLOAD_APK_VERSION){
				// A set listener takes over the choice of when to download instead of downloading
				// here.
				if (downApkListener != null) {
					downApkListener.onNeedDownApk();
				} else {
					downloadApk();
				}
			} else if (isJustOpenApp) {//下载的是新版本
				hintUserUpdateApk();
			}
		} else {
			if (RANGE_APK_VERSION > CURRENT_APK_VERSION) {
				CMLog.d("update", "listener= " + downApkListener);
				if (downApkListener != null) {
					downApkListener.onNeedDownApk();
				} else {
					downloadApk();
				}
			}
		}
	}

	/**
	 * 判断版本更新
	 */
	private void hintUserUpdateApk() {
		// The persisted flag is "true" only after downApkFinish. The "version_update_<app_id>"
		// preference is written only by the install and force dialog buttons, so until one of
		// those was used, the automatic path shows nothing.
		if (Global.getIsDownloadedApk().equals("true")) {
			if (IS_HAND_UPDATE) {
				showUpdateDialog();
			} else {
				VersionBean versionBean = Global.getVersionInfo();
				if (null != versionBean) {
					boolean needshow = SharePref.getBoolean("version_update_" + versionBean.getApp_id(), false);
					CMLog.d("update", "needshow====" + needshow);
					if (needshow) {
						showUpdateDialog();
					}
				}
			}
		} else {
			downApkListener.onNeedDownApk();
		}
	}

	// 通知用户安装
	private void showUpdateDialog() {
		VersionBean versionBean = Global.getVersionInfo();

		CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
		builder.setTitle(updateMsg);
		builder.setNegativeButton("暂不更新", (dialog, which) -> {
			CMLog.d("mlog", "um---222");
			// Both buttons mark this version in preferences, which lets later automatic checks
			// show this dialog.
			SharePref.saveBoolean("version_update_" + versionBean.getApp_id(), true);
			dialog.dismiss();
			Global.saveLastUpdateData(Long.toString(System.currentTimeMillis()));
		});
		builder.setPositiveButton("立即更新", (dialog, which) -> {
			SharePref.saveBoolean("version_update_" + versionBean.getApp_id(), true);
			dialog.dismiss();
			Global.saveLastUpdateData(Long.toString(System.currentTimeMillis()));
			// Installs the already saved file; nothing is downloaded here.
			installApk(SAVE_PATH, APK_NAME);
		});
		builder.setMessage(Global.getVersionInfo().getDescription());
		String oldversion = getLocalVersion(mContext);
		String newVersion = "1.0.0";
		if (null != Global.getVersionInfo()) {
			newVersion = Global.getVersionInfo().getApp_code();
		}
		String des = oldversion + " —> " + newVersion;
		builder.setVersionHint(des);
		noticeDialog = null;
		noticeDialog = builder.create();
		noticeDialog.show();
	}

	private void installApk(String filePath, String fileName) {
		File apkfile = new File(filePath, fileName);
		// Resetting the saved version to 0 makes the next decision take the branch where no APK is
		// saved, so a fresh download follows.
		if (!apkfile.exists()) {
			Global.saveIsDownloadedApk("false");
			Global.saveDownloadApkVersion(0);
			ToastUtils.showShortToast(mContext, "Apk文件不存在");
			return;
		}
		// A file from another package or signer is deleted and the saved state is reset the same
		// way.
		if (!hasSameSignature(apkfile)) {
			apkfile.delete();
			Global.saveIsDownloadedApk("false");
			Global.saveDownloadApkVersion(0);
			ToastUtils.showShortToast(mContext, "Apk文件校验失败");
			return;
		}
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
		mContext.startActivity(i);

		// Assumes mContext is an Activity; in force mode the app screen closes after handing off
		// to the installer.
		if (isForce) {
			((Activity)mContext).finish();
		}
	}

	/**
	 * Fails on a missing archive, empty signatures or another package name. Arrays.equals compares
	 * the signatures element by element in order, and any exception yields false.
	 */
	private boolean hasSameSignature(File apkfile) {
		try {
			PackageManager pm = mContext.getPackageManager();
			PackageInfo archive = pm.getPackageArchiveInfo(apkfile.getPath(), PackageManager.GET_SIGNATURES);
			if (archive == null || archive.signatures == null || archive.signatures.length == 0
					|| !mContext.getPackageName().equals(archive.packageName)) {
				return false;
			}
			PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
			return Arrays.equals(archive.signatures, installed.signatures);
		} catch (Exception e) {
			return false;
		}
	}

	public void downloadApk() {
		// Removing the old file first means a stale or partial APK is never left under the fixed
		// name.
		File apkfile = new File(SAVE_PATH, APK_NAME);
		if (apkfile.exists() && apkfile.isFile()) {
			apkfile.delete();
			CMLog.d("update", "downloadApk---删除之前下载版本");
		}
		CMLog.d("update", "downloadApk---" + apkUrl + "\n" + SAVE_PATH + "\n" + APK_NAME + "\n" + isForce + "\n" + needInstall);
		HttpUtil.httpDownloadFile(apkUrl, SAVE_PATH, APK_NAME, new DownloadListener() {
			@Override
			public void onDownloadError(final int what, final Exception exception) {
				IS_APK_DOWNLOADING = false;
				CMLog.d("update", "onDownloadError");
				// progressDialog exists only after showForceDownDialog, so outside force mode
				// there is nothing to dismiss.
				if (null != progressDialog && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (isForce) {
					ToastUtils.showShortToast(mContext, "下载失败，请重试");
					// Re-shows the force dialog, which also builds a fresh progress dialog for the
					// retry.
					showForceDownDialog();
				}
			}

			@Override
			public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
				IS_APK_DOWNLOADING = true;
				CMLog.d("update", "onStart");
				if (null != progressDialog) {
					progressDialog.show();
				}
			}

			@Override
			public void onProgress(final int what, final int progress, final long fileCount, final long speed) {
				String progresstxt = Integer.toString(progress);
				CMLog.d("update", "onProgress--" + progress);
				if (isForce) {
					// Progress below 100 updates the bar, and 100 closes it.
					if (null != progressDialog && progress < 100) {
						progressDialog.setDialogProgress(progress);
					} else if (null != progressDialog) {
						progressDialog.dismiss();
					}
				}
			}

			@Override
			public void onFinish(int what, String filePath) {
				IS_APK_DOWNLOADING = false;
				CMLog.d("update", "onFinish");
				downApkFinish();
			}

			@Override
			public void onCancel(int what) {
				CMLog.d("update", "onCancel");
				IS_APK_DOWNLOADING = false;
			}
		});
	}

	private void downApkFinish(){
		// Assumes the finished file is the server version read last; storing it makes a later
		// decision treat the saved APK as current.
		UpdateManager.this.DOWNLOAD_APK_VERSION = UpdateManager.this.RANGE_APK_VERSION;
		Global.saveDownloadApkVersion(UpdateManager.this.DOWNLOAD_APK_VERSION);
		Global.saveIsDownloadedApk("true");
		if (downApkListener != null) {
			// Called after the state is persisted and before any install.
			downApkListener.onFinishDown(SAVE_PATH, APK_NAME);
		}
		if (needInstall) {
			needInstall = false;
			installApk(SAVE_PATH, APK_NAME);
		}
	}

	@Override
	public void onWifiEnable() {
		if (!IS_APK_DOWNLOADING) {
			// Passing false means a saved APK that is already newest does not trigger the install
			// prompt from a Wi-Fi event.
			downOrUpdateApk(false);
		}
	}

	/**
	 * 获取版本号
	 */
	public static String getLocalVersion(Context ctx) {
		// Returns "" if the package info lookup fails.
		String localVersion = "";
		try {
			PackageManager packetManager = ctx.getPackageManager();
			PackageInfo packetInfo = packetManager.getPackageInfo(ctx.getPackageName(), 0);
			localVersion = packetInfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return localVersion;
	}

	/**
	 * 获取版本号
	 */
	public static int getLocalVersionCode(Context ctx) {
		// Falls back to 1 if the lookup fails, so any server version above 1 would count as newer.
		int localVersionCode = 1;
		try {
			PackageManager packetManager = ctx.getPackageManager();
			PackageInfo packetInfo = packetManager.getPackageInfo(ctx.getPackageName(), 0);
			CMLog.e("test", "VERSION_CODE:" + packetInfo.versionCode);
			localVersionCode = packetInfo.versionCode;
		} catch (Exception e) {
		}
		return localVersionCode;
	}

	/**
	 * 获取版本号
	 *
	 * @return 当前应用的版本号
	 */
	public static String getLocalVersionName(Context ctx) {
		// Same result as getLocalVersion but without printing the stack trace.
		String localVersionCode = "";
		try {
			PackageManager packetManager = ctx.getPackageManager();
			PackageInfo packetInfo = packetManager.getPackageInfo(ctx.getPackageName(), 0);
			CMLog.e("test", "VERSION_CODE:" + packetInfo.versionName);
			localVersionCode = packetInfo.versionName;
		} catch (Exception e) {
		}
		return localVersionCode;
	}

	/**
	 * 版本号比较park-v2.8.0, park-v2.8.0.9
	 * @return v1>v2-- 正数;  v1<v2-- 负数; v1==v2 -- 0；v1为空 -- -1; v2为空 -- 1
	 */
	private static int compareVersion(String v1, String v2) {
		if (StringUtil.isSpace(v1)) {
			return -1;
		} else if (StringUtil.isSpace(v2)) {
			return 1;
		}
		String[] vals1 = v1.split("\\.");
		String[] vals2 = v2.split("\\.");
		int minLength = Math.min(vals1.length, vals2.length);
		int diff = 0;
		// compare each part first by length, then as a string
		for (int i = 0; i < minLength; i++) {
			// Comparing length before text makes digit-only parts order numerically, e.g. "2.8.0"
			// vs "2.10.0": "8" is shorter than "10", so diff = -1. The result is a difference, not
			// just ±1.
			diff = vals1[i].length() - vals2[i].length();
			if (diff != 0) {
				break;
			}
			diff = vals1[i].compareTo(vals2[i]);
			if (diff != 0) {
				break;
			}
		}
		if (diff != 0) {
			return diff;
		}
		// the common parts are equal, the version with more parts is greater
		return vals1.length - vals2.length;
	}

	public void showForceDownDialog() {
		VersionBean versionBean = Global.getVersionInfo();
		if (null != versionBean) {
			RANGE_APK_VERSION = versionBean.getApp_id();
			// Unlike the other readers, this takes the download link even when it is blank.
			apkUrl = versionBean.getAndroid_download();
			CMLog.d("update", "showForceDownDialog---apkUrl---" + apkUrl);
		} else {
			return;
		}

		CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
		builder.setTitle("需更新版本");
		// Leaving marks the version seen, then closes the Activity, so the app cannot go on
		// without updating.
		builder.setNegativeButton("退出", (dialog, which) -> {
			SharePref.saveBoolean("version_update_" + versionBean.getApp_id(), true);
			dialog.dismiss();
			Global.saveLastUpdateData(Long.toString(System.currentTimeMillis()));
			((Activity)mContext).finish();
		});
		builder.setPositiveButton("立即更新", (dialog, which) -> {
			SharePref.saveBoolean("version_update_" + versionBean.getApp_id(), true);
			dialog.dismiss();
			Global.saveLastUpdateData(Long.toString(System.currentTimeMillis()));
			// Both flags make the download show progress, install when finished and close the
			// Activity afterward.
			needInstall = true;
			isForce = true;
			downloadApk();
		});
		builder.setMessage(Global.getVersionInfo().getDescription());
		String oldversion = getLocalVersion(mContext);
		String newVersion = "1.0.0";
		if (null != Global.getVersionInfo()) {
			newVersion = Global.getVersionInfo().getApp_code();
		}
		String des = oldversion + " —> " + newVersion;
		builder.setVersionHint(des);
		forceDialog = null;
		forceDialog = builder.create();
		forceDialog.show();

		// Built after the force dialog and shown only in onStart; it takes 80% of the screen
		// width, e.g. 1080 px → 864 px.
		progressDialog = new DownProgressDialog(mContext);
		progressDialog.setCanceledOnTouchOutside(false);
		WindowManager.LayoutParams attributes = progressDialog.getWindow().getAttributes();
		attributes.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.8);
		progressDialog.getWindow().setAttributes(attributes);
	}

	public interface OnApkDownProgressListener {
		void onApkDownProgress(int progress);
	}

	public void setOnApkDownProgressListener(OnApkDownProgressListener listener) {
		this.progressListener = listener;
	}

	/**
	 * Callbacks let the host choose when to download and learn where the finished APK lies.
	 */
	public interface OnApkDownListener {
		/**
		 * 需要下载最新版本APK
		 */
		void onNeedDownApk();

		void onFinishDown(String filePath, String fileName);
	}

	public void setOnApkDownFinishListener(OnApkDownListener listener) {
		this.downApkListener = listener;
	}
}
