/*
 * Settings screen that shows the installed version next to the newest one from the cached version
 * info, lets the user turn sound notices on or off, opens web pages and other screens, and logs
 * the user out. A manual update runs through UpdateManager callbacks. update() builds the manager
 * and registers this activity as its listener. onNeedDownApk then shows the prompt dialog, whose
 * confirm button calls downloadApk. onFinishDown finally hands the file to installApk.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.appres.bean.VersionBean;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.CustomDialog;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.UpdateManager;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity implements UpdateManager.OnApkDownListener {

    @BindView(R.id.iv_right)
    ImageView imgExplain;
    @BindView(R.id.cb_set_sound)
    CheckBox cbSound;
    @BindView(R.id.tv_setting_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_setting_new_version)
    TextView tvNewVersion;
    /**
     * Assigned only in update(); the confirm button in hintUserUpdateAPK calls downloadApk on it.
     */
    private UpdateManager updateManager;
    private CustomDialog noticeDialog;
    private String updateMsg = "发现新版本";

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.settings));
        int currentVersionCode = UpdateManager.getLocalVersionCode(this);
        String currentVersionName = UpdateManager.getLocalVersionName(this);
        VersionBean versionBean = Global.getVersionInfo();
        // With no cached version info, the "new" values equal the installed ones, so the check
        // below shows the up-to-date text. With an installed code of 5 and an app_id of 7, the
        // newest name is shown instead.
        int newVersionCode = versionBean == null ? currentVersionCode : versionBean.getApp_id();
        String newVersionName = versionBean == null ? currentVersionName : versionBean.getApp_code();
        CMLog.d("mlog", "currentVersion=" + currentVersionCode + "\n" + currentVersionName + ",newVersion=" + newVersionCode + "\n" + newVersionName);
        tvCurrentVersion.setText("当前版本:" + currentVersionName);
        if (newVersionCode > currentVersionCode) {
            tvNewVersion.setText("最新版本:" + newVersionName);
        } else {
            tvNewVersion.setText("已是最新版本");
        }
        // The checkbox reads and writes the static Constants field directly, so a change is seen
        // by any code reading NEED_SOUND_NOTICE in the same process.
        cbSound.setChecked(Constants.NEED_SOUND_NOTICE);
        cbSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Constants.NEED_SOUND_NOTICE = isChecked;
        });
    }

    @OnClick(R.id.iv_right)
    public void explain() {
    }

    @OnClick(R.id.setting_layout_account_and_security)
    public void accountAndSecurity() {
    }

    @OnClick(R.id.setting_layout_fee_standard)
    public void feeStandard() {
        // Opens the page in WebActivity through toWeb; userRule and aboutUs do the same by
        // building the Intent with a "url" extra themselves.
        toWeb("http://203.0.113.10:8080/freight/wap/chargeAgreement.jhtml");
    }

    @OnClick(R.id.setting_layout_user_rule)
    public void userRule() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/userAgreement.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.setting_layout_change_password)
    public void changePassword() {
        Bundle bundle = new Bundle();
        // Passes "type" "3" to the register route; that screen decides what the value selects.
        bundle.putString("type", "3");
        ARouterUtil.goActivity("/login/register", bundle);
    }

    @OnClick(R.id.setting_layout_about_us)
    public void aboutUs() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/aboutapp.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.setting_layout_help_and_advice)
    public void helpAndAdvice() {
        startActivity(new Intent(mActivity, HelpAndAdvActivity.class));
    }

    @OnClick(R.id.setting_layout_update)
    public void update() {
        // A new manager is built on each tap. It is marked as a manual update, and this activity
        // is set as its listener so that onNeedDownApk and onFinishDown come back here.
        updateManager = new UpdateManager(this);
        updateManager.setIsHandUpdate(true);
        updateManager.setOnApkDownFinishListener(this);
        boolean isUpdate = updateManager.startAutoDownLoadApk();
        // A false return from startAutoDownLoadApk is treated as "no newer version" and only shows
        // a confirmation dialog.
        if (!isUpdate) {
            AlertBaseHelper.showConfirm(mActivity, null, "已是最新版本",
                    "确认", null);

        }
    }

    /**
     * 提示用户需要更新最新版本APK
     */
    private void hintUserUpdateAPK() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
        builder.setTitle(updateMsg);
        // Both buttons store the current time through saveLastUpdateData before anything else.
        // Only the confirm button goes on to start the download.
        builder.setNegativeButton("暂不更新", (dialog, which) -> {
            dialog.dismiss();
            Global.saveLastUpdateData(Long.toString(System.currentTimeMillis()));
        });
        builder.setPositiveButton("立即更新", (dialog, which) -> {
            dialog.dismiss();
            Global.saveLastUpdateData(Long.toString(System.currentTimeMillis()));
            ToastUtils.showShortToast(this, "wifi环境下会在后台下载最新版本APK");
            updateManager.downloadApk();
        });

        if (Global.getVersionInfo() != null) {
            builder.setMessage(Global.getVersionInfo().getDescription());
        }
        // The hint reads "installed ——> newest". If no version info is cached, the newest side
        // falls back to "1.0.0".
        String currentVersion = UpdateManager.getLocalVersion(mContext);
        String version = "1.0.0";
        if (Global.getVersionInfo() != null) {
            version = Global.getVersionInfo().getApp_code();
        }
        builder.setVersionHint(currentVersion + " ——> " + version);
        // The field is replaced each time the prompt is built, so it always refers to the most
        // recent dialog.
        noticeDialog = null;
        noticeDialog = builder.create();
        noticeDialog.show();
    }


    @OnClick(R.id.setting_txt_exit_login)
    public void exitLogin() {
        Global.loginOut();
        if (Constants.HX_FUNCTION_OPEN) {
        }
        ToastUtils.showShortToast(mContext, getString(R.string.exit_login_success));
        // Broadcasts "finish_all" on EventBus so that subscribed screens can close. It then routes
        // to login and finishes this activity.
        EventBus.getDefault().post("finish_all");
        ARouterUtil.goActivity("/login/login");
        finish();
    }

    @Override
    public void onNeedDownApk() {
        // Called back by UpdateManager when a download is needed; it only shows the prompt and
        // downloads nothing itself.
        hintUserUpdateAPK();
    }

    @Override
    public void onFinishDown(String filePath, String fileName) {
        installApk(filePath, fileName);
    }

    private void installApk(String filePath, String fileName) {
        File apkfile = new File(filePath, fileName);
        // If the downloaded file is missing, the saved download flag and download version are
        // reset and no install is attempted.
        if (!apkfile.exists()) {
            Global.saveIsDownloadedApk("false");
            Global.saveDownloadApkVersion(1);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + apkfile.toString()),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
