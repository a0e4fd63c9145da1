/*
 * Delivery confirmation for a driver's order. The screen loads the order detail and a receipt-code
 * flag from the server, lets the driver attach up to two photos, request a receipt code, and enter
 * that code with an optional extra fee, then posts the arrival. order_sn from the launching intent
 * keys every request. driverOrderBean, filled by the detail request, gates the final submit and
 * supplies the amount for the payment screen. The lists data and files hold the chosen picture
 * paths and their File objects at matching indexes. After a successful submit the screen opens
 * either a QR payment screen or a comment screen and finishes.
 */
package com.obbedor.city.ui.driver.order;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.DriverOrderBean;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.city.choose_pic.VerificationAdapter;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.DriverWriteCommentActivity;
import com.obbedor.city.ui.common.user.QRCodePayActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.RegexUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.UploadImage;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *确认送达
 */
public class ConfirmArriveActivity extends BaseActivity{

    @BindView(R.id.tv_title2)TextView tvTitle;
    @BindView(R.id.tv_left2)TextView tvLeft;
    @BindView(R.id.tv_right2)TextView tvRight;

    @BindView(R.id.tv_photo)TextView tvPhoto;
    @BindView(R.id.img_photo)ImageView imgPhoto;
    @BindView(R.id.img_recycler)RecyclerView imgRecycler;
    @BindView(R.id.ll_confirm_info_attachfee)LinearLayout llAttachFee;
    @BindView(R.id.tv_pb_price_3)TextView tvPrice;
    @BindView(R.id.tv_paybond_fee_hint)TextView tvHint;
    @BindView(R.id.tv_paybond_fee_hint_desc)TextView tvDesc;
    @BindView(R.id.et_ca_extra_fee)EditText etExtraFee;
    @BindView(R.id.tv_get_code)TextView tvGetCode;
    @BindView(R.id.tv_code)TextView tvCode;
    LinearLayout rootMsg;
    @BindView(R.id.layout_receipt) RelativeLayout layoutReceipt;

    /**
     * Order detail parsed from the detail response. It stays null until that request succeeds, and
     * while it is null doConfirm sends nothing.
     */
    private DriverOrderBean driverOrderBean;
    private String order_sn;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_confirm_arrive;
    }

    @Override
    protected void handIntent() {
        // The loading dialog stays up until one of the two callbacks dismisses it.
        showProcessDialog();
        // This is the key for every request on this screen, and it is null if the intent carries
        // no such extra.
        order_sn = getIntent().getStringExtra("order_sn");

        Map<String, String> params = new HashMap<>();
        params.put("order_sn", order_sn);
        params.put("token", Global.getToken());
        // On success the body is parsed into DriverOrderBean, and the fee section is adjusted only
        // when parsing yields an object.
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/driverorder/token/getorderdetail.jhtml", params,new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                driverOrderBean = jsonUtil.getObject(DriverOrderBean.class);
                if (driverOrderBean != null){
                    setInfo();
                }
            }
            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                // The failure text handed back by HttpUtil is shown unchanged.
                ToastUtils.showShortToast(mActivity, response);
            }
        });
        addRequestToList(request);
    }

    @Override
    protected void initData() {
        tvTitle.setText("送达签收");
        tvLeft.setText("订单详情");
        tvRight.setText("关闭");
        tvGetCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        judgeHasReceipt();
        // The adapter must exist before initPicDialog runs, because that method attaches the
        // adapter's click and delete listeners.
        initImgAdapter();
        initPicDialog();
    }

    /**
     * Shows the express amount through double2Point. The extra-fee input is hidden for pay_way 1
     * or 3, and any other value, such as 2, shows it.
     */
    private void setInfo() {
        tvPrice.setText(StringUtil.double2Point(driverOrderBean.getExpress_amount()));
        if (driverOrderBean.getPay_way() == 1 || driverOrderBean.getPay_way() == 3){
            llAttachFee.setVisibility(View.GONE);
        }else {
            llAttachFee.setVisibility(View.VISIBLE);
        }
    }

    private static final int METHOD_MSG = 1;
    private static final int METHOD_IMG = 2;
    /**
     * Upper bound on attached photos. The picker's allowed count is MAX minus the photos already
     * held.
     */
    private static final int MAX = 2;
    private ActionSheetDialog picDialog;
    private VerificationAdapter verificationAdapter;
    List<Boolean> booleanList = new ArrayList<>();
    /**
     * Picture paths shown by the adapter. files keeps a File for each path at the same index, and
     * the delete listener depends on that alignment.
     */
    List<String> data = new ArrayList<>() ;
    private List<File> files = new ArrayList<>();

    private void initImgAdapter() {
        verificationAdapter = new VerificationAdapter(mContext, data, 40, 40);
        verificationAdapter.getItemViewType(MAX);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(lm);
        imgRecycler.setHasFixedSize(true);
        imgRecycler.setAdapter(verificationAdapter);
    }

    private void initPicDialog(){
        ChoosePicUtil.Builder builder = new ChoosePicUtil.Builder(this);
        // Each tap on the adapter's add item opens the dialog and recomputes the remaining slots,
        // e.g. one photo held gives 2 - 1 = 1.
        verificationAdapter.setOnItemClickListener(() -> {
            picDialog.show();
            builder.setChooseNumber(MAX - data.size());
        });
        // Built once while data is still empty, so the first pick allows 2 - 0 = 2 pictures.
        picDialog = builder
                .setMultiple(true)// 多选
                .setChooseNumber(MAX - data.size())
                .setResultCallback(picPathList -> {
                    imgRecycler.setVisibility(View.VISIBLE);
                    data.addAll(picPathList);
                    setImgShow(data);
                    verificationAdapter.notifyDataSetChanged();
                    for (int i=0;i<picPathList.size();i++) {
                        files.add(new File(picPathList.get(i)));
                    }
                })
                .create();
        // Removes the same position from both lists so paths and files stay aligned. When the last
        // photo goes, setImgShow brings back the photo prompt.
        verificationAdapter.setOnItemDelPicListener(position -> {
            data.remove(position);
            files.remove(position);
            setImgShow(data);
            verificationAdapter.notifyDataSetChanged();
        });
    }

    /**
     *
     *判断是否有收货码
     */
    private void judgeHasReceipt(){
        Map<String,String> params = new ArrayMap<>();
        params.put("order_sn",order_sn);
        params.put("token", Global.getToken());
        HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/driverorder/token/orderarriveprepare.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                // The receipt layout is shown when the error code is 0 and reading has_receipt
                // does not throw. An exception is swallowed and leaves the layout's visibility
                // unchanged.
                if (json.getErrorCode() == 0) {
                    try {
                        Boolean.parseBoolean(json.getDataString("has_receipt"));
                        layoutReceipt.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(String response) {

            }
        });

    }

    /**
     * Switches between the thumbnail strip and the add-photo prompt. An empty list shows the
     * prompt again.
     */
    private void setImgShow(List<String> data) {
        if (data.size() > 0) {
            imgRecycler.setVisibility(View.VISIBLE);
            tvPhoto.setVisibility(View.GONE);
            imgPhoto.setVisibility(View.GONE);
        } else {
            imgRecycler.setVisibility(View.GONE);
            tvPhoto.setVisibility(View.VISIBLE);
            imgPhoto.setVisibility(View.VISIBLE);
        }
    }

    /**
     * picDialog is null until initPicDialog has run, hence the check.
     */
    @OnClick({R.id.tv_photo,R.id.img_photo})
    void showDialog(){
        if (picDialog != null) {
            picDialog.show();
        }
    }

    //跳转到收货码说明
    @OnClick(R.id.tv_receipt_code_explain)
    public void receiptCodeExplain(View view) {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/receiptCodeExplain.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.tv_right2)
    public void activityFinish() {
        finish();
    }

    @OnClick(R.id.tv_left2)
    public void detail(){
        // Without an order number there is nothing to open, so the tap is ignored.
        if (!TextUtils.isEmpty(order_sn)) {
            Intent intent = new Intent(mActivity, DriverOrderDetailActivity.class);
            intent.putExtra("order_sn", order_sn);
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_get_code)
    public void getCode() {
        Map<String, String> map = new HashMap<>();
        map.put("order_sn", order_sn);
        map.put("token", Global.getToken());
        // Asks the server to send a receipt code for this order. A completed call shows the
        // server's message whatever its error code, and only a failed call shows the fixed text.
        HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/sendReceiptCode.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    ToastUtils.showShortToast(mContext, JsonUtil.getMsg(response));
                } else {
                    ToastUtils.showShortToast(mContext, JsonUtil.getMsg(response));
                }
            }
            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mContext, "获取失败");
            }
        });
    }

    @OnClick(R.id.confirm)
    public void confirm(){
        doConfirm();
    }

    /**
     * Second entry point to the order detail, sharing the empty order_sn guard in detail().
     */
    @OnClick(R.id.tv_right)
    void toDetail(){
        detail();
    }

    /**
     * Validates the receipt code and builds the arrival form. When photos are attached it uploads
     * them first, so their result can fill images.
     */
    private void doConfirm() {
        String code = tvCode.getText().toString().trim();
        // Checks run in order: empty first, then digits and length. For example, "12345" passes
        // the first check but fails the length of 6.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShortToast(this, "请填写收货码");
        } else if (!RegexUtils.isNumber(code) || code.length() != 6) {
            ToastUtil.showShortToast(this, "收货码是6位纯数字");
        } else {
            LogUtils.d("driverOrderBean--->" + driverOrderBean);
            // No request is sent and no message shown until the order detail has loaded.
            if (driverOrderBean != null) {
                Map<String, String> map = new HashMap<>();
                map.put("order_sn", order_sn);
                map.put("token", Global.getToken());
                // A blank extra fee is sent as 0, and any other text is sent untrimmed.
                if (TextUtils.isEmpty(etExtraFee.getText().toString())) {
                    map.put("attached_fee", "0");
                } else {
                    map.put("attached_fee", etExtraFee.getText().toString());
                }
                map.put("remark", "");
                //收货码
                map.put("code", tvCode.getText().toString());
                // Without photos, images is sent empty. Otherwise the submit waits for the upload
                // and is dropped if the upload fails or returns an empty result.
                if (files.isEmpty()) {
                    map.put("images", "");
                    doHttpRequest(map);
                } else {
                    UploadImage uploadImage = new UploadImage(files);
                    uploadImage.upload((isSuccess, result) -> {
                        if (!isSuccess || TextUtils.isEmpty(result)) {
                            ToastUtils.showShortToast(mContext, "图片上传失败");
                            return;
                        }
                        map.put("images", result);
                        doHttpRequest(map);
                    });
                }
            }
        }
    }

    /**
     * Posts the arrival form, then picks the next screen from the returned state.
     */
    private void doHttpRequest(Map map) {
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/driverorder/token/orderarrive.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Returns early if the activity reference is gone, before touching the dialog or
                // starting any screen.
                if (mActivity == null) return;
                dismissProcessDialog();
                // The server message is shown whatever the error code.
                ToastUtils.showShortToast(mContext, JsonUtil.getMsg(response));
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    // State 16 opens the QR payment screen with the order number and amount from
                    // driverOrderBean. Any other state opens the driver comment screen.
                    if (!TextUtils.isEmpty(util.getDataString("state")) && "16".equals(util.getDataString("state"))) {
                        Intent intent = new Intent(mContext, QRCodePayActivity.class);
                        intent.putExtra("order_sn", driverOrderBean.getOrder_sn());
                        intent.putExtra("order_amount", driverOrderBean.getExpress_amount() + "");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, DriverWriteCommentActivity.class);
                        intent.putExtra("order_sn", order_sn);
                        intent.putExtra("is_driverorder",true);
                        startActivity(intent);
                        finish();
                    }
                    // Both branches end the confirmation screen. A non-zero error code keeps it
                    // open after the toast.
                    finish();
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                // Any failed call gets the same fixed network hint instead of the response text.
                ToastUtils.showShortToast(mContext, "确认失败,请检查网络");
            }
        });
        addRequestToList(request);
    }
}
