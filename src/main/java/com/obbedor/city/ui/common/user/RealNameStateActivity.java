/*
 * Fetches the user's identity-verification record and hands it to RealName2Activity, without
 * showing any of this screen's own views. initData hides the root layout, shows the loading dialog
 * and posts the token to the server. On a zero error code the "identity" object is parsed into a
 * RealNameStateBean and passed along in an Intent, and this activity then closes. On any error a
 * toast shows the message and the screen stays hidden.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.RealNameStateBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

/**
 * 实名认证过程中的状态
 */
public class RealNameStateActivity extends BaseActivity {

    private static String sex_man = "1";
    private static String sex_woman = "0";

    @BindView(R.id.realname_state_root)
    LinearLayout llActivityRoot;
    @BindView(R.id.real_name_state)
    TextView tvRealNameState;
    @BindView(R.id.realname_state_name)
    TextView realnameStateName;
    @BindView(R.id.realname_state_sex)
    TextView realnameStateSex;
    @BindView(R.id.realname_state_idcard)
    TextView realnameStateIdcard;
    @BindView(R.id.real_name_img)
    ImageView ivRealName;

    private RealNameStateBean bean;

    private static String real_name_state_not = "0";
    private static String real_name_state_over = "1";

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_realname_state;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.real_name_confirm));
        // Kept hidden because on success this activity finishes at once and the bean is shown by
        // RealName2Activity instead.
        llActivityRoot.setVisibility(View.GONE);

        requestRealNameState();
    }

    private void requestRealNameState() {
        netLoadingDailog.loading();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        // Both callbacks dismiss the loading dialog first, so it closes whatever the result is.
        Request requset = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/auth/token/authNameMessage.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String json) {
                netLoadingDailog.dismissDialog();
                JsonUtil jsonUtil = new JsonUtil(json);
                // Only errorCode 0 counts as success; any other code shows the server's message
                // and leaves bean unchanged.
                if (jsonUtil.getErrorCode() == 0) {
                    bean = jsonUtil.getObject("identity", RealNameStateBean.class);
                    setResponseData();
                } else {
                    ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                netLoadingDailog.dismissDialog();
                ToastUtils.showShortToast(mContext, error);
            }
        });
        // Hands the request to the base class's request list.
        addRequestToList(requset);
    }

    /**
     * The bean travels under the "realname_state" key, which RealName2Activity must read under
     * that same key. Calling finish removes this screen so going back skips it.
     */
    private void setResponseData() {
        Intent intent = new Intent(this, RealName2Activity.class);
        intent.putExtra("realname_state", bean);
        startActivity(intent);
        finish();
    }

}
