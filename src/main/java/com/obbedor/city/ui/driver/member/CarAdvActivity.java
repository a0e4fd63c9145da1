/*
 * Screen where a driver applies for a car-body ad. It shows the car number, the order count and a
 * date, collects a front photo and a side photo, and submits them. PickPhoto hands each picked
 * image to takeSuccess, which stores it in files by requestcode and enables the submit button once
 * both slots are filled. Submitting first opens a share panel. However sharing ends, upload sends
 * both images, then setAllParams and uploadInfo post the returned image names with the token. On
 * error code 0 the screen opens CarAdStateActivity and closes.
 */
package com.obbedor.city.ui.driver.member;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.CarAdAuthBean;
import com.obbedor.city.bean.common.CarAdBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.PictureDialog;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ChoosePicDialog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.PickPhoto;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.UploadImage;
import com.obbedor.uploadview.CustomDialog3;
import com.jph.takephoto.model.TImage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车身广告页面
 */
public class CarAdvActivity extends BaseActivity implements PickPhoto.TakeResultListener {

    /**
     * Created in initTakePhoto with the PickPhoto's TakePhoto; adFront and adSide reuse it to
     * build a fresh chooser dialog on each tap.
     */
    private ChoosePicDialog.Builder dialogBuilder;
    private CustomDialog3 dialog;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.adv_time)
    TextView advTime;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.adv_car_number)
    TextView advCarNumber;

    @BindView(R.id.adv_front)
    ImageView advFront;

    @BindView(R.id.adv_side)
    ImageView advSide;

    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;

    @BindView(R.id.adv_submit)
    TextView advSubmit;

    /**
     * Example-picture dialog, built in initInfo and opened by showExample.
     */
    private PictureDialog pictureDialog;
    /**
     * Latest picked image; takeSuccess sets it before showCardPhoto loads it.
     */
    private File photoFile;


    private PickPhoto pickPhoto;

    private CarAdAuthBean bean;

    /**
     * Which slot the next picked photo fills: 0 for the front, 1 for the side. Only these two
     * values are ever assigned, which keeps files[requestcode] within the array.
     */
    private int requestcode = 0;

    /**
     * Slot 0 holds the front photo and slot 1 the side photo; both must be non-null before
     * submitting or uploading goes ahead.
     */
    private File[] files = new File[2];
    List<File> imgList;

    /**
     * Names returned by the image upload, split on commas; index 0 is sent as front_image and
     * index 1 as behind_image.
     */
    String[] imgNames = null;

    private String shareTitle = "";
    private String shareContent = "";

    private String shareImg = "";
    private String shareUrl;
    /**
     * Link used for the share card when the bean supplies no share URL.
     */
    private String downloadUrl = "http://sj.qq.com/myapp/detail.htm?apkName=com.obbedor.goodsknights";

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_car_advertisem;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.car_adv));
        ivRight.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_explain_white));
        tvRight.setVisibility(View.GONE);
        // The launching intent is expected to carry a CarAdAuthBean under car_ad_bean, since its
        // share info is read at once. The share image is converted through BitmapUtil.getBitmapUrl
        // before use.
        if (getIntent() != null) {
            bean = (CarAdAuthBean) getIntent().getSerializableExtra("car_ad_bean");
            shareTitle = bean.getShare_info().getTitle();
            shareContent = bean.getShare_info().getContent();
            shareUrl = bean.getShare_info().getUrl();
            shareImg = BitmapUtil.getBitmapUrl(bean.getShare_info().getImage(), true);
            tvOrderCount.setText(bean.getOrder_count() + "单");
        }

        // The shown date is the current time passed through TimeUtil.timeMillsChange and formatted
        // as yyyy-MM-dd.
        long timeForAdd = System.currentTimeMillis();
        long time = TimeUtil.timeMillsChange(timeForAdd, 2, 1);
        advTime.setText(TimeUtil.getTimeFromTimestamp(time, "yyyy-MM-dd"));

        // Runs after bean is read, because initInfo reads bean.getCarAd().
        initInfo();
    }

    @OnClick(R.id.iv_right)
    public void explain() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/portal/wap/carAdviceExplain.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.tv_right)
    void onHelp() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");//帮助
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            mContext.startActivity(intent);
        }
    }

    /**
     * Called from every share callback, so both slots are checked again here; if either is empty,
     * only a toast is shown.
     */
    private void upload() {
        if (files[0] != null && files[1] != null) {
            showProcessDialog();
            // Arrays.asList keeps the array order, so the front photo comes first in the list
            // given to UploadImage.
            imgList = Arrays.asList(files);
            for (File img : imgList) {
                CMLog.e("path", "path:" + img.getAbsolutePath());
            }
            // On success the result is split into image names and the ad form is posted, with the
            // progress dialog left open until uploadInfo answers. On failure the dialog closes and
            // a toast is shown.
            Request upload = new UploadImage(imgList).upload((isSuccess, result) -> {
                if (isSuccess) {
                    imgNames = result.split(",");
                    //上传广告信息
                    setAllParams();
                } else {
                    dismissProcessDialog();
                    ToastUtils.showShortToast(mActivity, "上传图片失败");
                }
            });
            addRequestToList(upload);
        } else {
            ToastUtils.showShortToast(mContext, "请添加照片");
        }
    }

    /**
     * Needs at least two names in imgNames; an upload result with no comma makes imgNames[1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private void setAllParams() {
        Map<String, String> map = new HashMap<>();
        map.put("front_image", imgNames[0]);
        map.put("behind_image", imgNames[1]);
        map.put("token", Global.getToken());
        uploadInfo(map);
    }

    private void uploadInfo(Map<String, String> map) {
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/portal/app/auth/token/authAd.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Activity.isDestroyed exists only from API 17, so older devices skip that check.
                // On newer ones, a response that arrives after the screen is destroyed is ignored.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || (!mActivity.isDestroyed())) {
                    dismissProcessDialog();
                    JsonUtil json = new JsonUtil(response);
                    // Only error code 0 moves on to CarAdStateActivity and closes this screen; any
                    // other code just closes the progress dialog and the user stays here.
                    if (json.getErrorCode() == 0) {
                        startActivity(new Intent(mContext, CarAdStateActivity.class));
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    /**
     * Shows the globally stored car number first, then replaces it with the existing ad's car
     * number when bean already carries an ad.
     */
    private void initInfo() {
        advCarNumber.setText(Global.getCarNumber());
        pictureDialog = new PictureDialog(mActivity);
        if (bean.getCarAd() != null) {
            CarAdBean carAd = bean.getCarAd();
            advCarNumber.setText(carAd.getCar_number());
        }
    }

    @OnClick(R.id.adv_front)
    void adFront() {
        // Set before the chooser opens so that takeSuccess stores the result in the front slot.
        requestcode = 0;
        dialogBuilder.setDialogStyle(1);
        dialog = dialogBuilder.create();
        dialog.show();
    }

    @OnClick(R.id.adv_side)
    void adSide() {
        requestcode = 1;
        dialogBuilder.setDialogStyle(1);
        dialog = dialogBuilder.create();
        dialog.show();
    }

    @OnClick(R.id.adv_submit)
    void adSubmit() {
        // changeSubmitState only runs after a photo is picked, so this check also guards a tap
        // made before any photo exists. A passing check shares first, and the upload follows from
        // the share callbacks.
        boolean judgePhotos = judge();
        if (judgePhotos) {
            shareToPlatfrom();
            CMLog.d("mlog", "提交审核adv_submit");
        } else {
            ToastUtils.showShortToast(mContext, "请添加照片");
        }
    }

    private boolean judge() {
        return checkPhotos();
    }

    private boolean checkPhotos() {
        boolean allFilled = true;
        // Checks exactly the two slots of files and stops at the first empty one; for example, a
        // front photo with no side photo returns false.
        for (int i = 0; i < 2; i++) {
            if (files[i] == null) {
                allFilled = false;
                break;
            }
        }
        return allFilled;
    }

    private void changeSubmitState(boolean isFill) {
        CMLog.d("mlog", "changeSubmitState---" + isFill);
        // setClickable(false) keeps taps from reaching adSubmit. The background shows the state:
        // colorPrimary when both photos exist, gray otherwise.
        advSubmit.setClickable(isFill);
        if (isFill) {
            advSubmit.setBackgroundResource(R.color.colorPrimary);
        } else {
            advSubmit.setBackgroundResource(R.color.gray);
        }
    }

    private void showCardPhoto(ImageView img) {
        // Both Glide caches are skipped so each call decodes photoFile afresh; override(740, 380)
        // sets the decoded size.
        Glide.with(mContext)
                .load(photoFile)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(740, 380)
                .into(img);
    }

    @OnClick({R.id.car_ad_left, R.id.car_ad_right})
    public void showExample(View v) {
        // The switch has only a default branch, so both example buttons open the same
        // pictureDialog.
        switch (v.getId()) {
            default:
                pictureDialog.show();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes the bundle to PickPhoto so it saves its own state alongside the activity's.
        pickPhoto.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickPhoto.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed on to PickPhoto, which reports picked images through the listener set in
        // initTakePhoto.
        pickPhoto.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initTakePhoto(Bundle savedInstanceState) {
        pickPhoto = new PickPhoto().initPickPhoto(this, savedInstanceState);
        pickPhoto.setTakeResultListener(this);
        // The builder turns cropping off and hides the chooser title. It is kept for adFront and
        // adSide.
        dialogBuilder = new ChoosePicDialog.Builder(this, pickPhoto.getTakePhoto())
                .setNeedCrop(false)
                .setTitleVisibility(View.GONE);
    }

    @Override
    public void takeSuccess(List<TImage> result) {
        // Only the first picked image is used, through its compressed path.
        photoFile = new File(result.get(0).getCompressPath());
        switch (requestcode) {
            //车头
            case 0:
                showCardPhoto(advFront);
                break;
            //车身侧面
            case 1:
                showCardPhoto(advSide);
                break;
            default:
                break;
        }
        // The photo is stored after its preview starts. The submit state is then evaluated again,
        // so the button turns clickable only when both slots are filled.
        files[requestcode] = photoFile;
        changeSubmitState(judge());
    }

    /**
     * 添加分享的平台
     */
    private void shareToPlatfrom() {
        UMImage image = new UMImage(this, shareImg);
        UMWeb web;
        // For example, a null or empty shareUrl makes the card link to downloadUrl instead.
        if (TextUtils.isEmpty(shareUrl)) {
            web = new UMWeb(downloadUrl);
        } else {
            web = new UMWeb(shareUrl);
        }
        web.setTitle(shareTitle);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(shareContent);//描述
        // The panel lists only SHARE_MEDIA.WEIXIN_CIRCLE. Result, error and cancel all call
        // upload, so submission continues however sharing ends; onStart does nothing.
        ShareAction shareAction = new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        CMLog.d("mlog", "onResult---" + share_media);
                        upload();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        CMLog.d("mlog", "onError---" + share_media);
                        upload();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        CMLog.d("mlog", "onCancel---" + share_media);
                        upload();
                    }
                });
        shareAction.open();
    }

}
