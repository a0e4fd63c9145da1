/*
 * Shows the user's coupon list and, depending on the "coupon_exchange" intent flag, works either
 * as a picker that returns a chosen coupon to the caller or as a redemption screen where a typed
 * code is sent to the server. requestData fills the datas list that the adapter reads.
 * searchCoupon calls requestData again after a successful redemption so the new coupon appears.
 * Both requests show the progress dialog and dismiss it on success and on failure.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.CouponBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.owner.CouponAdapter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.rv_coupon)
    RecyclerView  rvCoupon;
    @BindView(R.id.et_conpon_code)
    EditText      etCode;
    @BindView(R.id.tv_coupon_no)
    TextView      tvNo;
    @BindView(R.id.iv_right)
    ImageView     ivTip;
    private        CouponAdapter adapter;
    /**
     * Read once from the intent in initView. While true, taps on list items are ignored and the
     * code field replaces the no-coupon option.
     */
    private        boolean       isExchange = false;
    /**
     * The adapter is given this same list instance, so requestData refreshes it in place with
     * clear and addAll before notifying the adapter.
     */
    private        List<CouponBean> datas      = new ArrayList<>();
    /**
     * Optional order number. When it is present it is sent with the list request; otherwise the
     * parameter is left out.
     */
    private        String        order_sn;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_coupon));
        ivTip.setBackgroundResource(R.drawable.cost_ask_white);
        initView();
        // initView must run first, because it reads the intent extras and creates the adapter that
        // requestData's callback notifies.
        requestData();
    }

    private void initView() {
        isExchange = getIntent().getBooleanExtra("coupon_exchange", false);
        order_sn = getIntent().getStringExtra("order_sn");
        if (isExchange) {
            tvNo.setVisibility(View.GONE);
            etCode.setVisibility(View.VISIBLE);
            // Submit the code on send/done/next actions or an Enter key press
            etCode.setOnEditorActionListener((v, actionId, event) -> {
                CMLog.d("mlog", actionId + ", " + JSON.toJSONString(event));
                // The key-event branch fires only on ACTION_DOWN, so one Enter press, which also
                // produces an ACTION_UP, submits once.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_NEXT
                        || (event != null && KeyEvent.KEYCODE_ENTER ==
                        event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    searchCoupon();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            });
        } else {
            tvNo.setVisibility(View.VISIBLE);
            etCode.setVisibility(View.GONE);
        }
        adapter = new CouponAdapter(mContext, R.layout.item_coupon, datas);
        // In picker mode a tapped coupon is returned with RESULT_OK under the "coupon_id" extra,
        // though the value is the whole CouponBean. In exchange mode the list is display-only.
        adapter.setListener((couponBean) -> {
            if (!isExchange) {
                Intent back = new Intent();
                back.putExtra("coupon_id", couponBean);
                setResult(RESULT_OK, back);
                finish();
            }
        });
        rvCoupon.setAdapter(adapter);
        rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void searchCoupon() {
        // An empty code stops here with a prompt toast, and no request or progress dialog is
        // started.
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            ToastUtils.showShortToast(mActivity, "请输入兑换码");
            return;
        }
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("code", etCode.getText().toString());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app//owner/token/getCouponByCode.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                // The server message is shown whatever the error code. Only code 0 refreshes the
                // list so that the redeemed coupon shows up.
                ToastUtils.showShortToast(mActivity, json.getMessage());
                if (json.getErrorCode() == 0) {
                    requestData();
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    private void requestData() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        if (!TextUtils.isEmpty(order_sn)) {
            params.put("order_sn", order_sn);
        }
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app//owner/token/getUserCouponList.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    List<CouponBean> list = json.getList(CouponBean.class);
                    // A successful response with no list leaves the current items as they are
                    // instead of clearing them.
                    if (list != null) {
                        datas.clear();
                        datas.addAll(list);
                        adapter.notifyDataSetChanged();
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


    @OnClick(R.id.tv_coupon_no)
    void onNo() {
        Intent back = new Intent();
        // The no-coupon choice is sent as a CouponBean with coupon_id 0 and amount 0, under the
        // same extra key as a real pick. The caller therefore reads one type either way.
        CouponBean bean = new CouponBean();
        bean.coupon_id = 0;
        bean.amount = 0;
        back.putExtra("coupon_id", bean);
        setResult(RESULT_OK, back);
        finish();
    }

    @OnClick(R.id.iv_right)
    void couponTip() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/obbedor/wap/coupon.jhtml");
        // The help page opens only if some activity resolves the intent; otherwise the tap does
        // nothing.
        if (IntentUtils.isIntentAvailable(mActivity, intent)) {
            mActivity.startActivity(intent);
        }

    }

    private void moniData() {
        for (int i = 0; i < 5; i++) {
            datas.add(new CouponBean());
        }
    }

}
