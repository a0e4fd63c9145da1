/*
 * Shows the signed-in user's profile and lets the user edit its fields, sending every change to an
 * injected PersonalCenterContract presenter. Values are first read from Global user info and
 * written into the views. Row clicks then open dialogs, a date picker, an address picker, an
 * avatar popup or SignatureActivity. Each of these returns its value through a lambda or callback
 * to a presenter save method. The presenter reports back through the View setters and saveSuccess
 * or saveFail. Avatar photos go through PickPhoto, which needs the activity's result, permission
 * and saved-state callbacks forwarded to it.
 */
package com.obbedor.city.ui.common.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.ChooseAvatarPop;
import com.obbedor.city.dialog.GenderDialog;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.logic.common.component.DaggerPersonalCenterComponent;
import com.obbedor.city.logic.common.contract.PersonalCenterContract;
import com.obbedor.city.logic.common.module.PersonalCenterModule;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.wheel.pick.AddressPickDialog;
import com.obbedor.city.ui.common.view.wheel.pick.DatePickDialog;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.PickPhoto;
import com.obbedor.city.util.ToastUtils;
import com.jph.takephoto.model.TImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the receiver of PickPhoto results and as the listener for
 * address picks.
 */
public class PersonalCenterActivity extends BaseActivity implements PersonalCenterContract.View, PickPhoto.TakeResultListener, AddressPickDialog.OnAddressListener {
    @BindView(R.id.personal_img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.personal_txt_name)
    TextView txtName;
    @BindView(R.id.personal_txt_id)
    TextView txtId;
    @BindView(R.id.personal_txt_nickname)
    TextView txtNickName;
    @BindView(R.id.personal_txt_gender)
    TextView txtGender;
    @BindView(R.id.personal_txt_birthday)
    TextView txtBirthday;
    @BindView(R.id.personal_txt_qq)
    TextView txtQQ;
    @BindView(R.id.personal_txt_email)
    TextView txtEmail;
    @BindView(R.id.personal_txt_region)
    TextView txtRegion;
    @BindView(R.id.personal_txt_qr_code_card)
    ImageView imgQrCodeCard;
    @BindView(R.id.personal_txt_signature)
    TextView txtSignature;

    @BindView(R.id.iv_right)
    ImageView imgExplain;

    @BindView(R.id.personal_layout_nickname)
    LinearLayout llPersonNick;
    @BindView(R.id.personal_layout_gender)
    LinearLayout llPersonGender;
    @BindView(R.id.personal_layout_birthday)
    LinearLayout llPersonBirthday;
    @BindView(R.id.personal_layout_qq)
    LinearLayout llPersonQq;
    @BindView(R.id.personal_layout_email)
    LinearLayout llPersonEmai;
    @BindView(R.id.personal_layout_region)
    LinearLayout llPersonRegion;
    @BindView(R.id.personal_layout_qr_code_card)
    LinearLayout llPersonQrCard;
    @BindView(R.id.personal_layout_signature)
    LinearLayout llPersonSign;
    @BindView(R.id.person_info)
    LinearLayout llPersonIofo;

    @BindView(R.id.view_alpha)
    View alphaView;

    /**
     * Stays null until daggerInject() runs at the end of initData(). onDestroy checks for null
     * before using it.
     */
    @Inject
    PersonalCenterContract.Presenter presenter;
    /**
     * Request code that onActivityResult uses to tell a signature result apart from results meant
     * for PickPhoto.
     */
    private static final int SIGN_CODE = 100;

    /**
     * Sex codes read from UserBean: 1 shows MAN and 2 shows WOMAN. Any other value shows the
     * "please choose" text.
     */
    private static final int MAN_ID = 1;
    private static final int WOMAN_ID = 2;
    private static final String MAN = "男";
    private static final String WOMAN = "女";

    private AddressPickDialog addressPickDialog;
    private QrCodeDialog qrCodeDialog;
    private DatePickDialog datePickDialog;
    private ChooseAvatarPop chooseAvatarPop;

    /**
     * Defaults to true, so the profile rows stay disabled unless the launching intent sets
     * is_browse_other to false.
     */
    private boolean isBrowseOther = true;
    private PickPhoto pickPhoto;
    private File headFile;
    /**
     * Inflated once in initTakePhoto. It serves as the popup's content and as the anchor view for
     * showAtLocation in avatar().
     */
    private View contentView;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_personal_center;
    }

    /**
     * initView and initDialog do not use the presenter, so they can run before daggerInject()
     * creates it.
     */
    @Override
    protected void initData() {
        initView();
        initDialog();
        daggerInject();
    }

    @Override
    protected void handIntent() {
        // Only the eight editable rows are disabled. The avatar click is not disabled here; it has
        // its own check in avatar().
        isBrowseOther = getIntent().getBooleanExtra("is_browse_other", true);
        if (isBrowseOther) {
            llPersonNick.setClickable(false);
            llPersonGender.setClickable(false);
            llPersonBirthday.setClickable(false);
            llPersonQq.setClickable(false);
            llPersonEmai.setClickable(false);
            llPersonRegion.setClickable(false);
            llPersonQrCard.setClickable(false);
            llPersonSign.setClickable(false);
        }
    }

    private void initView() {
        setTitle(getString(R.string.personal));
        UserBean bean = Global.getUserInfo();
        String imgUrl = BitmapUtil.getHeadPortraitUrl(bean.getPortrait(), null, null);
        Glide.with(mContext).load(imgUrl).placeholder(R.drawable.default_avatar).into(imgAvatar);
        txtName.setText(bean.getRealname());
        txtId.setText(bean.getUser_id());

        // Empty fields show a placeholder. Nickname, QQ, email and signature use "not filled",
        // while gender, birthday and region use "please choose".
        if (TextUtils.isEmpty(bean.getNickname())) {
            txtNickName.setText(getString(R.string.not_filled));
        } else {
            txtNickName.setText(bean.getNickname());
        }
        switch (bean.getSex()) {
            case MAN_ID:
                txtGender.setText(MAN);
                break;
            case WOMAN_ID:
                txtGender.setText(WOMAN);
                break;
            default:
                txtGender.setText(getString(R.string.empty_please_choose));
                break;
        }

        if (TextUtils.isEmpty(bean.getBirthday())) {
            txtBirthday.setText(getString(R.string.empty_please_choose));
        } else {
            txtBirthday.setText(bean.getBirthday());
        }

        if (TextUtils.isEmpty(bean.getQq())) {
            txtQQ.setText(getString(R.string.not_filled));
        } else {
            txtQQ.setText(bean.getQq());
        }

        if (TextUtils.isEmpty(bean.getEmail())) {
            txtEmail.setText(getString(R.string.not_filled));
        } else {
            txtEmail.setText(bean.getEmail());
        }

        // Whether the region is set depends only on the city. When it is set, the city and county
        // are joined with a tab, so county is shown even if it is empty.
        if (TextUtils.isEmpty(bean.getCity())) {
            txtRegion.setText(getString(R.string.empty_please_choose));
        } else {
            txtRegion.setText(bean.getCity() + "\t" + bean.getCounty());
        }

        Glide.with(mActivity).load(bean.getQrcode()).placeholder(R.drawable.qr_code).into(imgQrCodeCard);

        if (TextUtils.isEmpty(bean.getSign())) {
            txtSignature.setText(getString(R.string.not_filled));
        } else {
            txtSignature.setText(bean.getSign());
        }
    }

    private void initDialog() {
        addressPickDialog = new AddressPickDialog(mActivity);
        addressPickDialog.setAddressListener(this);
        // Calendar.MONTH counts from zero, so 1 is added. For example, January reads as 0 and is
        // passed to the date picker as 1.
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;
        int curDate = c.get(Calendar.DATE);
        datePickDialog = new DatePickDialog(mActivity);
        datePickDialog.setDate(curYear, curMonth, curDate);
        // The QR dialog receives the QR value from the user info as it is when the dialog is
        // built.
        qrCodeDialog = new QrCodeDialog(mActivity, Global.getUserInfo().getQrcode());
    }

    private void daggerInject() {
        DaggerPersonalCenterComponent.builder()
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initTakePhoto(Bundle savedInstanceState) {
        // PickPhoto is given the saved state so it can restore an in-progress capture. Its results
        // arrive in takeSuccess.
        pickPhoto = new PickPhoto().initPickPhoto(this, savedInstanceState);
        pickPhoto.setTakeResultListener(this);
        contentView = getLayoutInflater().inflate(R.layout.pop_sys_portrait, null, false);
        // Picking a built-in portrait sends its image straight to savePortrait. The photo path in
        // takeSuccess instead sends a list of files.
        chooseAvatarPop = new ChooseAvatarPop(mContext, contentView, "上传头像", true, alphaView, (position, sysPortrait) -> {
            presenter.savePortrait(sysPortrait.getImage());
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // PickPhoto writes its own state into the same bundle that it reads back in initTakePhoto.
        pickPhoto.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A signature result is handled here only when it has request code SIGN_CODE, RESULT_OK
        // and non-null data. Every other result, including a cancelled signature, goes to
        // PickPhoto.
        if (requestCode == SIGN_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String sign = data.getStringExtra("signature");
            presenter.saveSignature(sign);
        } else {
            pickPhoto.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PickPhoto gets the permission results too, so a capture that waited for a permission can
        // go on.
        pickPhoto.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.iv_right)
    public void explain() {
    }

    @OnClick(R.id.personal_img_avatar)
    public void avatar() {
        // When the driver info's car identity equals 2, the tap does nothing and the avatar popup
        // is not shown.
        if (Global.getDriverInfo().getCar_identity()==2) {
            return;
        }
        chooseAvatarPop.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.personal_layout_nickname)
    public void nickName() {
        // Nickname, QQ and email share one pattern: an edit dialog whose confirm callback passes
        // the entered text to the matching presenter save method.
        AlertBaseHelper.editDialog(mActivity,
                getString(R.string.edit_nickname),
                getString(R.string.enter_nicknam),
                null, null,
                (view, content) -> {
                    presenter.saveNickName(content);
                }
                , null);
    }

    @OnClick(R.id.personal_layout_gender)
    public void gender() {
        new GenderDialog(mActivity, (genderId, gender) -> {
            presenter.saveGender(genderId, gender);
        }).show();
    }

    @OnClick(R.id.personal_layout_birthday)
    public void birthday() {
        // The listener is set again on every click and replaces the previous one. The date is
        // joined with hyphens as passed, so 1990, 5 and 3 give "1990-5-3".
        datePickDialog.show();
        datePickDialog.setBirthdayListener((year, month, day) -> {
            presenter.saveBirthday(year + "-" + month + "-" + day);
        });
    }

    @OnClick(R.id.personal_layout_qq)
    public void qq() {
        AlertBaseHelper.editDialog(mActivity,
                getString(R.string.edit_qq),
                getString(R.string.enter_qq),
                null, null,
                (view, content) -> {
                    presenter.saveQQ(content);
                }
                , null);
    }

    @OnClick(R.id.personal_layout_email)
    public void email() {
        AlertBaseHelper.editDialog(mActivity,
                getString(R.string.edit_email),
                getString(R.string.enter_email),
                null, null,
                (view, content) -> {
                    presenter.saveEmail(content);
                }
                , null);
    }

    @OnClick(R.id.personal_layout_region)
    public void region() {
        addressPickDialog.show();
    }

    @OnClick(R.id.personal_layout_qr_code_card)
    public void qrCodeCard() {
        qrCodeDialog.show();
    }

    @OnClick(R.id.personal_layout_signature)
    public void signature() {
        // The result comes back through onActivityResult under SIGN_CODE, with the text in the
        // "signature" extra.
        startActivityForResult(new Intent(mActivity, SignatureActivity.class), SIGN_CODE);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    /**
     * Loads without an animation or placeholder. Unlike saveSuccess, the URL is used exactly as
     * given.
     */
    @Override
    public void setAvatar(String imageUrl) {
        Glide.with(mContext).load(imageUrl).dontAnimate().into(imgAvatar);
    }

    @Override
    public void setName(String name) {
        txtName.setText(name);
    }

    @Override
    public void setId(String id) {
        txtId.setText(id);
    }

    @Override
    public void setNickName(String nickName) {
        txtNickName.setText(nickName);
    }

    @Override
    public void setGender(String gender) {
        txtGender.setText(gender);
    }

    @Override
    public void setBirthday(String birthday) {
        txtBirthday.setText(birthday);
    }

    @Override
    public void setQQ(String qq) {
        txtQQ.setText(qq);
    }

    @Override
    public void setEmail(String email) {
        txtEmail.setText(email);
    }

    @Override
    public void setRegion(String region) {
        txtRegion.setText(region);
    }

    @Override
    public void setSignature(String signature) {
        txtSignature.setText(signature);
    }

    @Override
    public void saveSuccess(String message, String url) {
        ToastUtils.showShortToast(mContext, message);
        // The returned URL goes through BitmapUtil.getBitmapUrl before loading, and the default
        // avatar is shown while it loads.
        String imgUrl= BitmapUtil.getBitmapUrl(url,true);
        Glide.with(getContext()).load(imgUrl).placeholder(R.drawable.default_avatar).into(imgAvatar);
    }

    @Override
    public void saveFail(String message) {
        ToastUtils.showShortToast(mContext, message);
    }

    @Override
    public void takeSuccess(List<TImage> result) {
        // Only the first image's compressed path is uploaded, so the result list must hold at
        // least one image.
        headFile = new File(result.get(0).getCompressPath());
        List<File> files = new ArrayList<>();
        files.add(headFile);
        presenter.savePortrait(files);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before injection. User info is saved before
        // pending requests are cancelled.
        if (presenter != null) {
            presenter.saveUserInfo();
            presenter.cancelRequest();
        }
    }

    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId) {
        presenter.saveRegion(province, city, district, provinceId, cityId, districtId);
    }
}
