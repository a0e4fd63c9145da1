/*
 * Drives a multi-step identity verification screen. Step one collects name, sex, ID number and a
 * four-level address: province, city and district come from CitySpinnerPop, and the town comes
 * from a TownPickDialog filled by a server lookup. A server check that the ID number is not
 * already in use opens step two, where three photos are picked through PickPhoto into slots chosen
 * by requestCode. Submitting uploads the files, checks the returned names and posts the whole
 * form. The incoming RealNameStateBean picks the starting view, and form state survives recreation
 * through the Bundle that initTakePhoto keeps for initData.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.RealNameStateBean;
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.PictureDialog;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.ui.common.view.wheel.pick.TownPickDialog;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ChoosePicDialog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.PickPhoto;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.UploadImage;
import com.obbedor.uploadview.CustomDialog3;
import com.jph.takephoto.model.TImage;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for the district picker (onClick), the town picker (onClickConfirm),
 * the popup dismissal (onDismiss) and photo results (takeSuccess), so all selections land in the
 * fields below.
 */
public class RealName2Activity extends BaseActivity implements OnAddressCListener, PopupWindow.OnDismissListener, TownPickDialog.OnAddressListener, PickPhoto.TakeResultListener {

    @BindView(R.id.activity_realname2)
    LinearLayout activityRealname2;
    @BindView(R.id.rl_realname2_box1)
    RelativeLayout box1;
    @BindView(R.id.rl_realname2_box2)
    RelativeLayout box2;
    @BindView(R.id.rl_realname2_box3)
    RelativeLayout box3;
    @BindView(R.id.rl_realname2_box4)
    LinearLayout box4;
    @BindView(R.id.tv_realname2_choice_city)
    TextView tvChoiceCity;
    @BindView(R.id.view_alpha)
    View viewAlpha;
    @BindView(R.id.real_name2_btn_submit)
    TextView btnSubmit;
    @BindView(R.id.rl_realname2_exm1)
    RelativeLayout exm1;
    @BindView(R.id.rl_realname2_exm2)
    RelativeLayout exm2;
    @BindView(R.id.rl_realname2_exm3)
    RelativeLayout exm3;
    @BindView(R.id.iv_realname2_exm1)
    ImageView ivExm1;
    @BindView(R.id.iv_realname2_exm2)
    ImageView ivExm2;
    @BindView(R.id.iv_realname2_exm3)
    ImageView ivExm3;
    @BindView(R.id.iv_realname2_result_state)
    ImageView ivState;
    @BindView(R.id.iv_upload1)
    ImageView ivUpload1;
    @BindView(R.id.iv_upload2)
    ImageView ivUpload2;
    @BindView(R.id.iv_upload3)
    ImageView ivUpload3;
    @BindView(R.id.tv_upload1)
    TextView tvUpload1;
    @BindView(R.id.tv_upload2)
    TextView tvUpload2;
    @BindView(R.id.tv_upload3)
    TextView tvUpload3;
    @BindView(R.id.tv_realname2_result_state)
    TextView tvState;
    @BindView(R.id.tv_realname2_result_name)
    TextView tvStateName;
    @BindView(R.id.tv_realname2_result_cardnum)
    TextView tvStateCardnum;
    @BindView(R.id.tv_realname2_result_address)
    TextView tvStateAddress;
    @BindView(R.id.real_name_edit_name)
    EditText etName;
    @BindView(R.id.real_name_edit_cardnum)
    EditText etCardnum;
    @BindView(R.id.real_name_btn_male)
    RadioButton rbMale;
    @BindView(R.id.real_name_btn_female)
    RadioButton rbFemale;
    @BindView(R.id.tv_code_be_used)
    TextView tvCodeBeUsed;
    /**
     * Needs the activity's permission, activity-result and save-state callbacks forwarded to it,
     * as done further down, for the photo flow to complete.
     */
    private PickPhoto pickPhoto;

    private CitySpinnerPop citySpinnerPop;
    private CustomDialog3 dialog;
    /**
     * Read from the "realname_state" intent extra; null, or a null state, is treated as never
     * having applied.
     */
    private RealNameStateBean bean;
    /**
     * sex holds "1" for male and "2" for female, following the mapping used when the form is
     * submitted; it defaults to male.
     */
    private String name, sex = "1", cardNum, province, city, district, address;
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * These IDs, not the display names, are what setAllParams sends; addressId is sent as town_id.
     */
    private String addressId;

    /**
     * STEP3_CHECK_RESULT shows box3 after a submission made on this screen, while
     * STEP3_CHECK_RESULT_STATE shows box4 for a record that already exists with a pending or
     * approved state.
     */
    private final int STEP1_INPUT_DATA = 1, STEP2_UPLOAD_PIC = 2, STEP3_CHECK_RESULT = 3,
            STEP3_CHECK_RESULT_STATE=4;
    /**
     * Selects the branch the submit button takes and is saved and restored with the rest of the
     * form.
     */
    private int currentStep = STEP1_INPUT_DATA;

    private static String real_name_state_not = "0";    //审核中
    private static String real_name_state_over = "1";   //认证通过
    private static String real_name_state_deny = "2";   //认证拒绝
    /**
     * Slot index for the next picked photo: 0 front, 1 back, 2 hand-held, as set by the exm click
     * listeners. It is saved so that a result arriving after recreation still fills the slot that
     * was chosen.
     */
    private int requestCode = 0;
    /**
     * Local files per slot, null until a photo is picked; the whole array, nulls included, is
     * given to UploadImage.
     */
    private File[] files = new File[3];
    List<File> imgList = new ArrayList<>();
    /**
     * Server-side image names per slot; prefilled from a denied record, then replaced by the
     * comma-separated upload result.
     */
    String[] imgNames = new String[3];
    /**
     * Absolute paths of the picked files, kept only so onSaveInstanceState can store them.
     */
    private String cardFront;
    private String cardBack;
    private String cardHand;
    private File cardFile;
    private TownPickDialog townPickDialog;
    private PictureDialog pictureDialog;
    /**
     * Set in initTakePhoto and read in initData, so it is non-null only when that hook runs first
     * with restored state.
     */
    private Bundle saveData;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_real_name2;
    }

    @Override
    protected void initData() {
        // The branch below picks the first visible step from the bean's state; the masked summary
        // fields are filled for any non-null state, including an unrecognised one.
        setTitle(getString(R.string.real_name_confirm));
        bean = (RealNameStateBean) getIntent().getSerializableExtra("realname_state");
        if (bean != null && bean.getState() != null) {
            if (bean.getState().equals(real_name_state_over)) {
                CMLog.d("mlog","认证通过---"+ JSON.toJSONString(bean));
                setRealNameProgress(STEP3_CHECK_RESULT_STATE);
                ivState.setBackgroundResource(R.drawable.bg_identify_success);
                tvState.setText(R.string.real_name_success);
            } else if (bean.getState().equals(real_name_state_not)) {
                CMLog.d("mlog","认证审核中---"+ JSON.toJSONString(bean));
                setRealNameProgress(STEP3_CHECK_RESULT_STATE);
                ivState.setBackgroundResource(R.drawable.bg_identify_wait);
                tvState.setText(R.string.real_name_wait);
            } else if (bean.getState().equals(real_name_state_deny)) {
                CMLog.d("mlog","认证拒绝---"+ JSON.toJSONString(bean));
                // A denied record reopens step one prefilled with its data, and its image names
                // are kept so photos already on the server count as present at step two.
                setRealNameProgress(STEP1_INPUT_DATA);
                name = bean.getRealname();
                sex = bean.getSex();
                cardNum = bean.getIdentity_card();
                provinceId = bean.getProvince_id();
                cityId = bean.getCity_id();
                districtId = bean.getCounty_id();
                addressId = bean.getTown_id();
                province = bean.getProvince_name();
                city = bean.getCity_name();
                district = bean.getCounty_name();
                address = bean.getTown_name();
                imgNames[0] = bean.getFront_image();
                imgNames[1] = bean.getBehind_image();
                imgNames[2] = bean.getHand_image();

                etName.setText(name);
                etCardnum.setText(cardNum);
                tvChoiceCity.setText(bean.getProvince_name() + " " + bean.getCity_name() +" " +bean.getCounty_name()+ " " + bean.getTown_name());
                if (sex.equals("1")) {
                    rbMale.setChecked(true);
                } else {
                    rbFemale.setChecked(true);
                }

            }
            // The masked name, ID number and full address fill box4, which
            // STEP3_CHECK_RESULT_STATE shows.
            tvStateName.setText(StringUtil.replaceByStar(bean.getRealname(), 1, 0));
            tvStateCardnum.setText(StringUtil.replaceByStar(bean.getIdentity_card(), 1, 1));
            tvStateAddress.setText(bean.getProvince_name() + " " + bean.getCity_name() + " " + bean.getCounty_name()+ " " + bean.getTown_name());
        } else {
            CMLog.d("mlog","未认证---");
            btnSubmit.setText(R.string.next_step);
            setRealNameProgress(STEP1_INPUT_DATA);
        }
        // Restored state is applied after the default step is chosen, so a saved currentStep
        // overrides it.
        initDialog();
        initListener();
        resumeData(saveData);
        // Device location is used only for a fresh start with no district yet; for example, a
        // denied record with a county_id sets districtId and keeps its own address.
        if (saveData == null && TextUtils.isEmpty(districtId)) {
            initLocationAddress();
        }
        // The watcher is attached after every setText above, so prefilling or restoring the ID
        // field does not start a server check.
        initCodeVerify();
    }

    private void initCodeVerify() {
        etCardnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an 18-character trimmed entry triggers the check; type 1 only toggles the
                // "already used" warning, and any other length hides it.
                if (etCardnum.getText().toString().trim().length()==18){
                    judgeIdentityCodeUsed(etCardnum.getText().toString().trim(),1);
                }else {
                    tvCodeBeUsed.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initLocationAddress() {
        province = Global.getLocatingProvince();
        provinceId = String.valueOf(Global.getLocatingProvinceId());
        city = Global.getLocatingCity();
        cityId = String.valueOf(Global.getLocatingCityId());
        district = Global.getLocatingCountry();
        districtId = String.valueOf(Global.getLocatingCountryId());
        address = Global.getLocatingTown();
        // This local variable shadows the field, so this.address here is the town name just read
        // from Global.
        String address = province + " " + city +" "+ district + " " +this.address;
        tvChoiceCity.setText(address);
    }

    private void initListener() {
        tvChoiceCity.setOnClickListener(v -> {
            // The keyboard is hidden first so it does not cover the bottom popup.
            SoftInputUtils.hideSoftInput(mActivity);
            showCityChooseDialog();
        });
        exm1.setOnClickListener(v -> {
            // requestCode must be set before the chooser opens, because takeSuccess reads it to
            // place the result.
            requestCode = 0;
            dialog.show();
        });
        exm2.setOnClickListener(v -> {
            requestCode = 1;
            dialog.show();
        });
        exm3.setOnClickListener(v -> {
            requestCode = 2;
            dialog.show();
        });
        ivUpload1.setOnClickListener(v -> {
            // These previews open PictureDialog on a sample drawable for each photo kind; they do
            // not pick a photo.
            pictureDialog.setResourceId(R.drawable.bg_idcard_front);
            pictureDialog.show();
        });
        ivUpload2.setOnClickListener(v -> {
            pictureDialog.setResourceId(R.drawable.bg_idcard_back);
            pictureDialog.show();
        });
        ivUpload3.setOnClickListener(v -> {
            pictureDialog.setResourceId(R.drawable.bg_hand_idcard);
            pictureDialog.show();
        });
        // One button serves every step, and currentStep decides whether it validates step one,
        // uploads photos, or switches to the result view.
        btnSubmit.setOnClickListener(v -> {
            if (currentStep==STEP1_INPUT_DATA){
                name = etName.getText().toString();
                cardNum = etCardnum.getText().toString();
                // Fields are re-read from the views on each press, so edits after a denied prefill
                // are used.
                sex = rbMale.isChecked() ? "1" : "2";
                if (TextUtils.isEmpty(name)){
                    ToastUtils.showShortToast(mContext,"姓名不能为空");
                }else if (TextUtils.isEmpty(cardNum)){
                    ToastUtils.showShortToast(mContext,"身份证号不能为空");
                }else if (!StringUtil.isIdNum(cardNum)){
                    ToastUtils.showShortToast(mContext,"身份证格式错误");
                }else if (TextUtils.isEmpty(province)||TextUtils.isEmpty(city)||TextUtils.isEmpty(district)||TextUtils.isEmpty(address)){
                    ToastUtils.showShortToast(mContext,"请选择明确地址");
                }else {
                    // Type 2 makes a successful "not used" reply move on to step two.
                    judgeIdentityCodeUsed(cardNum,2);
                }
            }else if (currentStep==STEP2_UPLOAD_PIC){
                upload();
            }else if(currentStep==STEP3_CHECK_RESULT){
                setRealNameProgress(STEP3_CHECK_RESULT);
            }
        });
    }

    /**
     * The first slot that is missing, empty or holds the literal text "null" shows its toast and
     * fails the check. The length tests matter because String.split drops trailing empty strings:
     * a result of "a.jpg,b.jpg," gives only two names, and the hand-held check reports the missing
     * photo instead of indexing past the array.
     */
    private boolean checkStep2Params() {
        boolean isPass=true;
        if (imgNames.length==0||TextUtils.isEmpty(imgNames[0])||imgNames[0].equals("null")){//判断身份证正面
            ToastUtils.showShortToast(mContext,"身份证正面照不能为空");
            isPass=false;
        }else if (imgNames.length<=1||TextUtils.isEmpty(imgNames[1])||imgNames[1].equals("null")){//判断身份证反面
            ToastUtils.showShortToast(mContext,"身份证反面照不能为空");
            isPass=false;
        }else if (imgNames.length<=2||TextUtils.isEmpty(imgNames[2])||imgNames[2].equals("null")){//判断手持身份证
            ToastUtils.showShortToast(mContext,"手持身份证照片不能为空");
            isPass=false;
        }
        return isPass;
    }

    private void showCityChooseDialog() {//显示地址
        // The dim overlay appears under the popup and is hidden again in onDismiss.
        viewAlpha.setVisibility(View.VISIBLE);
        citySpinnerPop.showAtLocation(activityRealname2, Gravity.BOTTOM, 0, 0);
    }

    private void initDialog() {
        citySpinnerPop = new CitySpinnerPop(this);
        citySpinnerPop.setUnlimited(false);
        citySpinnerPop.setAddressListener(this);
        citySpinnerPop.setOnDismissListener(this);
        citySpinnerPop.setAnimationStyle(R.style.pop_anmi_bottombar);
        pictureDialog=new PictureDialog(mActivity);
    }

    @Override
    protected void initTakePhoto(Bundle savedInstanceState) {
        // The chooser dialog is built on PickPhoto's TakePhoto instance with cropping turned off,
        // so results reach takeSuccess uncropped.
        pickPhoto = new PickPhoto().initPickPhoto(this, savedInstanceState);
        pickPhoto.setTakeResultListener(this);
        dialog = new ChoosePicDialog.Builder(this
                , pickPhoto.getTakePhoto())
                .setNeedCrop(false)
                .setTitleVisibility(View.GONE)
                .setDialogStyle(ChoosePicDialog.HIDE_NEUTRAL)
                .create();
        // Kept for initData, which restores the form once the views and dialogs exist.
        saveData=savedInstanceState;
    }

    private void resumeData(Bundle savedInstanceState) {
        // A null Bundle means a fresh start, and nothing is restored.
        if (savedInstanceState!=null){
            CMLog.d("mlog","resumeData---"+JSON.toJSONString(savedInstanceState));
            requestCode=savedInstanceState.getInt("requestCode");
            name=savedInstanceState.getString("name");
            etName.setText(name);
            cardNum=savedInstanceState.getString("cardNum");
            etCardnum.setText(cardNum);
            sex=savedInstanceState.getString("sex");
            // Checking male only when sex is "1" mirrors the submit mapping.
            rbMale.setChecked(sex.equals("1"));
            province=savedInstanceState.getString("province");
            city=savedInstanceState.getString("city");
            district=savedInstanceState.getString("district");
            provinceId=savedInstanceState.getString("provinceId");
            cityId=savedInstanceState.getString("cityId");
            districtId=savedInstanceState.getString("districtId");
            address=savedInstanceState.getString("address");
            addressId=savedInstanceState.getString("addressId");
            tvChoiceCity.setText(province+" "+city+" "+district+" "+address);

            currentStep=savedInstanceState.getInt("currentStep");
            // Reapplying the step restores the same box visibility and button label that were
            // showing before recreation.
            setRealNameProgress(currentStep);

            // Only slots saved with a non-empty path are reloaded, because onSaveInstanceState
            // skips empty ones.
            if(!TextUtils.isEmpty(savedInstanceState.getString("cardFront"))){
                cardFront=savedInstanceState.getString("cardFront");
                CMLog.d("mlog","resumeData--cardFront-"+cardFront);
                files[0]=new File(cardFront);
                // Memory and disk caching are skipped, so Glide reads the file from disk every
                // time instead of showing an older cached bitmap.
                Glide.with(mContext).load(files[0]).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(740, 380).into(ivUpload1);
            }
            if(!TextUtils.isEmpty(savedInstanceState.getString("cardBack"))){
                cardBack=savedInstanceState.getString("cardBack");
                CMLog.d("mlog","resumeData--cardBack-"+cardBack);
                files[1]=new File(cardBack);
                Glide.with(mContext).load(files[1]).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(740, 380).into(ivUpload2);
            }
            if(!TextUtils.isEmpty(savedInstanceState.getString("cardHand"))){
                cardHand=savedInstanceState.getString("cardHand");
                CMLog.d("mlog","resumeData--cardHand-"+cardHand);
                files[2]=new File(cardHand);
                Glide.with(mContext).load(files[2]).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(740, 380).into(ivUpload3);
            }
        }
    }

    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId, String area) {
        this.province = province;
        if (!TextUtils.isEmpty(city)&&!city.equals("不限")){
            this.city = city;
        }else {
            this.city="";
        }
        if (!TextUtils.isEmpty(district)&&!district.equals("不限")){
            this.district = district;
        }else {
            this.district="";
        }
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        CMLog.d("mlog", "3级地址选择回调---" + province + ", " + city +", "+ district+
                "," + provinceId + "," + cityId + "," + districtId);
        // Only three parts are shown at this point; onClickConfirm appends the town once it has
        // been picked.
        tvChoiceCity.setText(province + " " + this.city + " " + this.district);
        // Any new district clears the previous town, so a town from an earlier district cannot be
        // submitted with the new one.
        if (!TextUtils.isEmpty(districtId)) {
            address = "";
            addressId = "";
            getNextAddress(districtId);
        } else {
            ToastUtils.showShortToast(mContext,"请选择准确城市");
            address = "";
            addressId = "";
            // The town picker is cleared only if an earlier lookup created one.
            if (townPickDialog != null) {
                townPickDialog.clearData();
            }
        }
    }

    @Override
    public void onClickConfirm(String address, String addressId) {
        // The text already holds province, city and district from onClick, so appending gives the
        // full four-part address.
        tvChoiceCity.append(" " + address);
        this.address = address;
        this.addressId = addressId;
    }

    /**
     * Asks the server for the towns under the district, using the district ID as "pid". Each
     * successful reply with error code 0 builds a new picker, which opens only if the list has
     * entries, and failures are ignored. The request goes to addRequestToList, like each request
     * here.
     */
    private void getNextAddress(String districtId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("pid", districtId);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/login/addressNext.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    List<ReturnAddressBean> addressList = json.getList("addressList", ReturnAddressBean.class);
                    townPickDialog = new TownPickDialog(mActivity, addressList);
                    townPickDialog.setAddressListener(RealName2Activity.this);
                    if (townPickDialog.getDataSize()!=0){
                        townPickDialog.show();
                    }
                }
            }

            @Override
            public void onFailure(String response) {

            }
        });
        addRequestToList(request);
    }

    @Override
    public void onDismiss() {
        viewAlpha.setVisibility(View.GONE);
        CMLog.d("mlog","onDismiss");
    }

    @Override
    public void takeSuccess(List<TImage> result) {
        cardFile = new File(result.get(0).getCompressPath());
        switch (requestCode) {
            case 0:
                cardFront = cardFile.getAbsolutePath();
                showCardPhoto(ivExm1);
                break;
            case 1:
                cardBack = cardFile.getAbsolutePath();
                showCardPhoto(ivExm2);
                break;
            case 2:
                cardHand = cardFile.getAbsolutePath();
                showCardPhoto(ivExm3);
                break;
            default:
                break;
        }
        files[requestCode] = cardFile;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("requestCode", requestCode);
        outState.putString("name", name);
        outState.putString("cardNum", cardNum);
        outState.putString("sex", sex);
        outState.putString("province", province);
        outState.putString("provinceId", provinceId);
        outState.putString("city", city);
        outState.putString("cityId", cityId);
        outState.putString("district",district);
        outState.putString("districtId", districtId);
        outState.putString("address", address);
        outState.putString("addressId", addressId);
        outState.putInt("currentStep", currentStep);

            if (!TextUtils.isEmpty(cardFront)) {
                outState.putString("cardFront", cardFront);
            }
            if (!TextUtils.isEmpty(cardBack)) {
                outState.putString("cardBack", cardBack);
            }
            if (!TextUtils.isEmpty(cardHand)) {
                outState.putString("cardHand", cardHand);
            }
        super.onSaveInstanceState(outState);
        pickPhoto.onSaveInstanceState(outState);
        CMLog.d("mlog","onSaveInstanceState");
    }
    @Override
    protected void onStop() {
        super.onStop();
        CMLog.d("mlog","onStop");
    }

    @Override
    protected void onResume() {
        super.onResume();
        CMLog.d("mlog","onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CMLog.d("mlog","onDestroy");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickPhoto.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CMLog.d("mlog","onRequestPermissionsResult");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        pickPhoto.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * currentStep is set first, so the submit dispatch and the saved state follow the view that is
     * shown. Only STEP3_CHECK_RESULT_STATE makes box4 visible, and both result steps hide the
     * submit button.
     */
    private void setRealNameProgress(int step) {
        currentStep = step;
        switch (step) {
            case STEP1_INPUT_DATA:
                box1.setVisibility(View.VISIBLE);
                box2.setVisibility(View.GONE);
                box3.setVisibility(View.GONE);
                btnSubmit.setText(R.string.next_step);
                break;
            case STEP2_UPLOAD_PIC:
                box1.setVisibility(View.GONE);
                box2.setVisibility(View.VISIBLE);
                if (bean!=null){
                }
                box3.setVisibility(View.GONE);
                btnSubmit.setText(R.string.real_name_submit);
                break;
            case STEP3_CHECK_RESULT:
                box1.setVisibility(View.GONE);
                box2.setVisibility(View.GONE);
                box3.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);
                break;
            case STEP3_CHECK_RESULT_STATE:
                box1.setVisibility(View.GONE);
                box2.setVisibility(View.GONE);
                box3.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                box4.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the shared cardFile field, so callers set cardFile before calling; the image is
     * resized to 370 by 190 and the cache is bypassed.
     */
    private void showCardPhoto(ImageView img) {
        Glide.with(mContext).load(cardFile)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(370, 190)
                .into(img);
    }

    private void upload() {
        // The progress dialog stays up through the image upload and the form post, and it is
        // dismissed on every path that ends the flow.
        showProcessDialog();
        imgList = Arrays.asList(files);
        // Current imgNames are passed as default names next to the local files, which may include
        // nulls for slots not re-picked. The comma-separated result replaces imgNames before the
        // completeness check.
        Request request = new UploadImage(imgList).setDefaultNames(Arrays.asList(imgNames)).upload((isSuccess, result) -> {
            if (isSuccess) {
                imgNames = result.split(",");
                if (checkStep2Params()){
                    setAllParams();
                } else {
                    dismissProcessDialog();
                }
            } else {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, "上传图片失败");
            }
        });
        addRequestToList(request);
    }
    /**
     * Asks the server whether the ID number is already verified, sending it with the user token.
     * Type 1 comes from the text watcher and only shows or hides the warning. Type 2 comes from
     * submit, which also shows a toast when the number is used or opens step two when it is free.
     * A non-zero error code changes nothing.
     */
    private void judgeIdentityCodeUsed(String identity_code, final int type) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("identity_code", identity_code);
        Request request =HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/user/token/judgeIdentityCodeUsed",params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                   String is_used=json.getDataString("is_used");
                   // The flag arrives as a string, so only the exact text "true" counts as used.
                   if (!TextUtils.isEmpty(is_used) && is_used.equals("true")){
                       if (type==2){
                           ToastUtil.showToast(mActivity,"该身份证已经被认证,请勿重复提交");
                       }
                       tvCodeBeUsed.setVisibility(View.VISIBLE);
                   }else {
                       tvCodeBeUsed.setVisibility(View.GONE);
                       if (type==2){
                           setRealNameProgress(STEP2_UPLOAD_PIC);
                       }
                   }

                }
            }

            @Override
            public void onFailure(String response) {
                ToastUtil.showToast(mActivity,"身份证验证失败");
            }
        });
        addRequestToList(request);
    }



    /**
     * Builds the submission from the fields collected in step one and the names returned by the
     * upload, with the town's addressId sent as town_id.
     */
    private void setAllParams() {
        Map<String, String> map = new HashMap<>();
        map.put("realname", name);
        map.put("identity_card", cardNum);
        map.put("sex", sex);
        map.put("front_image", imgNames[0]);
        map.put("behind_image", imgNames[1]);
        map.put("hand_image", imgNames[2]);
        map.put("province_id", provinceId);
        map.put("city_id", cityId);
        map.put("county_id",districtId);
        map.put("town_id", addressId);
        map.put("token", Global.getToken());
        uploadInfo(map);
    }

    private void uploadInfo(Map<String, String> map) {
            // Every response closes the progress dialog. Only error code 0 moves to the result
            // view and updates the cached user, while the server's message is shown for any reply
            // that arrives.
            Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/auth/token/authName.jhtml", map, new HttpUtil.HttpInterface() {
                @Override
                public void onSuccess(String response) {
                    dismissProcessDialog();
                    JsonUtil json = new JsonUtil(response);
                    if (json.getErrorCode() == 0) {
                        setRealNameProgress(STEP3_CHECK_RESULT);
                        saveUserInfo();
                    }
                    ToastUtils.showShortToast(mContext,json.getMessage());
                }

                @Override
                public void onFailure(String response) {
                    dismissProcessDialog();
                }
            });
            addRequestToList(request);
    }
    /**
     * Updates the cached user to match the accepted submission, with sex parsed to an int ("2"
     * becomes 2) and is_identity set to 1, then saves it through Global.
     */
    private void saveUserInfo(){
        UserBean user = Global.getUserInfo();
        user.setRealname(name);
        user.setSex(Integer.valueOf(sex));
        user.setIdentity_code(cardNum);
        user.setIs_identity(1);
        Global.saveUserInfo(user);
    }
}
