/*
 * Shows a pending order while it waits for confirmation: the amount, price text, the other party's
 * name, avatar and star level, and the service types. The user can also message or call that
 * person. initData reads order_sn from the intent and calls requestData, which fills the views and
 * stores phone and user_id for the message and call actions. Confirm passes a fast-click check,
 * then asks the server for the order state. State "7" opens DriverWriteCommentActivity and closes
 * this screen; any other or empty state shows a NoticeOwnerSureDialog offering message or call.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.WaitOwnerSureBean;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.message.ChatActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.NoticeOwnerSureDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class WaitOwnerSureActivity extends BaseActivity {
    @BindView(R.id.tv_wait_owner_sure_amount)
    TextView tvAmount;
    @BindView(R.id.tv_wait_owner_sure_price_desc)
    TextView tvPriceDesc;
    @BindView(R.id.iv_wait_owner_sure)
    ImageView ivSure;
    @BindView(R.id.iv_wos_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_wos_name)
    TextView tvName;
    @BindView(R.id.bidding_img_star)
    ImageView biddingImgStar;
    @BindView(R.id.tv_wos_carinfo)
    TextView tvCarinfo;
    @BindView(R.id.rv_wos_service)
    RecyclerView rvService;
    @BindView(R.id.tv_wos_msg)
    TextView tvMsg;
    @BindView(R.id.tv_wait_owner_sure_confirm)
    TextView tvConfirm;
    /**
     * Order id read once in initData and sent with both requests.
     */
    private String orderSn;
    /**
     * user_id and phone stay 0 and null until requestData succeeds, and tapping message or call
     * before then uses those defaults.
     */
    private int user_id;
    private String phone;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_wait_owner_sure;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_wait_owner_sure));
        orderSn = getIntent().getStringExtra("order_sn");
        // When Constants.HX_FUNCTION_OPEN is false, the message view is hidden through
        // hideViewGone.
        if (!Constants.HX_FUNCTION_OPEN) {
            hideViewGone(tvMsg);
        }
        requestData();
    }

    private void requestData() {
        String url = "http://203.0.113.10:8080/obbedor//app/driverorder/token/waitOrderSure.jhtml";
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // The screen is updated only when errorCode is 0 and the bean parses; otherwise
                // the views keep their layout contents, and onFailure leaves them unchanged as
                // well.
                if (jsonUtil.getErrorCode() == 0) {
                    WaitOwnerSureBean waitOwnerSureBean = jsonUtil.getObject(WaitOwnerSureBean.class);
                    if (waitOwnerSureBean != null) {
                        tvAmount.setText(StringUtil.double2Point(waitOwnerSureBean.express_amount));
                        tvPriceDesc.setText(waitOwnerSureBean.price_desc);
                        tvName.setText(waitOwnerSureBean.realname);
                        // 头像
                        Glide.with(mContext).load(BitmapUtil.getBitmapUrl(waitOwnerSureBean.portrait, true))
                                .placeholder(R.drawable.default_avatar).into(ivAvatar);
                        // 星级
                        GlideUtil.showDriverLevelBmp(waitOwnerSureBean.star, biddingImgStar, mContext.getApplicationContext());
                        // A new horizontal layout manager and adapter are attached on each
                        // successful response, so the service list reflects the latest
                        // service_types.
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        ServiceTypeAdapter mServiceTypeAdapter = new ServiceTypeAdapter(mContext, R.layout.item_service_type, waitOwnerSureBean.service_types);
                        rvService.setLayoutManager(mLayoutManager);
                        rvService.setAdapter(mServiceTypeAdapter);

                        // Stored for toCall and toSendMsg, which may also be reached from the
                        // notice dialog.
                        phone = waitOwnerSureBean.phone;
                        user_id = waitOwnerSureBean.user_id;
                    }
                }
            }

            @Override
            public void onFailure(String response) {
            }
        });
        addRequestToList(request);
    }

    @OnClick(R.id.tv_wait_owner_sure_confirm)
    void onConfirm() {
        // 快速点击判断
        if (ViewUtil.isFastClick()) {
            return;
        }
        checkState();
    }

    @OnClick(R.id.tv_wos_msg)
    void toSendMsg() {
        // user_id is passed as a string extra under "chat_user"; for example, 42 becomes "42".
        startActivity(new Intent(mActivity, ChatActivity.class).putExtra("chat_user", user_id + ""));
    }

    @OnClick(R.id.tv_wos_call)
    void toCall() {
        // The no-argument click target delegates to the toCall overload with the phone saved from
        // requestData.
        toCall(phone);
    }

    private void checkState() {
        String url = "http://203.0.113.10:8080/obbedor//app/driverorder/token/getOrderState.jhtml";
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    String state = jsonUtil.getDataString("state");
                    //判断是否为7
                    if (TextUtils.isEmpty(state) || !"7".equals(state)) {
                        // 操作提示
                        NoticeOwnerSureDialog dialog = new NoticeOwnerSureDialog(mActivity);
                        dialog.setListener(new NoticeOwnerSureDialog.OnNoticeListener() {
                            @Override
                            public void onMsg() {
                                toSendMsg();
                            }

                            @Override
                            public void onCall() {
                                toCall(phone);
                            }
                        });
                        dialog.show();
                    } else {
                        // The comment screen gets the same order_sn with is_driverorder set to
                        // true. finish() removes this screen, so going back skips it.
                        Intent intent = new Intent(mActivity, DriverWriteCommentActivity.class);
                        intent.putExtra("order_sn", orderSn);
                        intent.putExtra("is_driverorder", true);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // A non-zero error code only shows the server message; there is no dialog and
                    // no navigation.
                    ToastUtils.showShortToast(mActivity, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
            }
        });
        addRequestToList(request);
    }
}
