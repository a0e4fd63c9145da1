/*
 * Loads the signed-in user's agent application from the server and either shows its status, area
 * and end date, or sends the user to AgentAreaActivity. initData hides the root layout and starts
 * the request. A response with error code 0 fills bean and areaBean and saves the proxy time in
 * Global before setResponseData runs. setResponseData needs both fields set. The root layout only
 * becomes visible once state 0 or 1 with an end date that has not passed has been drawn; every
 * other path replaces this screen.
 */
package com.obbedor.city.usercenter.agent;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.AgentAreaBean;
import com.obbedor.city.bean.common.AgentBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class AgentStateActivity extends BaseActivity {
	private AgentAreaBean areaBean;
	private AgentBean bean;

	@BindView(R.id.agent_activity_root)
	LinearLayout llRootView;
	@BindView(R.id.agent_state)
	TextView tvAgentState;
	@BindView(R.id.agent_img)
	ImageView ivAgentState;
	@BindView(R.id.agent_time_hint)
	TextView tvAgentHint;
	@BindView(R.id.agent_area)
	TextView tvAgentArea;
	@BindView(R.id.agent_time)
	TextView tvAgentTime;

	/**
	 * Server state codes: 0 draws the verify text and image, 1 the success ones; 2, a missing area
	 * or any other value redirects.
	 */
	private static int	agent_state_verify = 0;
	private static int	agent_state_over = 1;

	@Override
	protected int getMainContentViewId() {
		return R.layout.activity_agent_state;
	}

	@Override
	protected void initData() {
		// Kept hidden so the empty layout never shows while loading or just before a redirect.
		llRootView.setVisibility(View.GONE);
		setTitle(getString(R.string.agent_authentication));
		requestAgentState();
	}

	/**
	 * 获取代理状态
	 */
	private void requestAgentState() {
		netLoadingDailog.loading();
		Map<String, String> params = new ArrayMap<>();
		params.put("token", Global.getToken());
		Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/auth/token/authProxyMessage.jhtml", params, new HttpUtil.HttpInterface() {
			@Override
			public void onSuccess(String response) {
				dismissProcessDialog();
				JsonUtil jsonUtil = new JsonUtil(response);
				if (jsonUtil.getErrorCode() == 0) {
					bean = jsonUtil.getObject(AgentBean.class);
					Global.saveProxyTime(bean.getProxyTime());
					areaBean = bean.getProxyApply();
					setResponseData();
				} else {
					ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
				}
			}

			@Override
			public void onFailure(String response) {
				dismissProcessDialog();
				ToastUtils.showShortToast(mContext, response);
			}
		});
		addRequestToList(request);
	}

	private void setResponseData() {
		// A null area is checked first so the getState calls below never run on null.
		if (areaBean == null || areaBean.getState() == 2) {
			toAgentAreaActivity();
		} else {
			if (areaBean.getState() == agent_state_over) {
				tvAgentState.setText(getString(R.string.agent_success));
				ivAgentState.setImageResource(R.drawable.agent_success);
			} else if (areaBean.getState() == agent_state_verify) {
				tvAgentState.setText(getString(R.string.agent_verify));
				ivAgentState.setImageResource(R.drawable.agent_verify);
				// Hidden for state 0, but the isShowReApply check below can show it again.
				tvAgentHint.setVisibility(View.GONE);
			} else {
				toAgentAreaActivity();
				return;
			}
			if (bean.isShowReApply()) {
				tvAgentHint.setVisibility(View.VISIBLE);
			}
			// date_end is compared with System.currentTimeMillis, so it is in milliseconds. For
			// example, date_end 1000 is before now and redirects. A value of 0 or less counts as
			// not expired and is formatted for display.
			if (areaBean.getDate_end() > 0 && areaBean.getDate_end() < System.currentTimeMillis()) {
				toAgentAreaActivity();
			} else {
				tvAgentTime.setText(TimeUtil.getFormatTimeFromTimestamp(areaBean.getDate_end(), "yyyy-MM-dd") + "到期");
				// A blank part becomes one space and a filled part gets a trailing space. For
				// example, province "A", blank city, county "B" and blank town join into "A  B  ".
				String province = StringUtil.isSpace(areaBean.getProvince()) ? " " : areaBean.getProvince() + " ";
				String city = StringUtil.isSpace(areaBean.getCity()) ? " " : areaBean.getCity() + " ";
				String county = StringUtil.isSpace(areaBean.getCounty()) ? " " : areaBean.getCounty() + " ";
				String town = StringUtil.isSpace(areaBean.getTown()) ? " " : areaBean.getTown() + " ";
				StringBuilder area = new StringBuilder(province).append(city).append(county).append(town);
				tvAgentArea.setText(area.toString());
				llRootView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * finish() removes this screen so Back does not return to it.
	 */
	private void toAgentAreaActivity() {
		Intent intent = new Intent(this, AgentAreaActivity.class);
		startActivity(intent);
		finish();
	}
}
