/*
 * Shows the outcome of one real-name or face-recognition step, chosen by the "sign_type" extra on
 * the launching Intent. initData reads the extra and then sets the title, the message texts, the
 * button label and which extra buttons are visible. The five TextView fields are filled by view
 * binding.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;

public class RealNameResultActivity extends BaseActivity {

	@BindView(R.id.tv_state)
	TextView tvState;
	@BindView(R.id.tv_state_tip)
	TextView tvStateTip;
	@BindView(R.id.tv_submit_yellow)
	TextView tvSubmitYellow;
	@BindView(R.id.tv_submit_red)
	TextView tvSubmitRed;
	@BindView(R.id.tv_manual_review)
	TextView tvManualReview;
	private short sign_type = 1;

	@Override
	protected int getMainContentViewId() {
		return R.layout.activity_real_name_result;
	}

	@Override
	protected void initData() {
		getIntentData();
		setData();
	}

	/**
	 * A missing extra falls back to 1, the "under review" state.
	 */
	private void getIntentData() {
		Intent intent = getIntent();
		sign_type = intent.getShortExtra("sign_type", (short) 1);

	}

	/**
	 * Only values 1 to 4 change the views; any other value leaves the layout's own texts and
	 * visibility untouched. The yellow button shows only for 4, and the manual-review link is made
	 * visible only for 3.
	 */
	private void setData() {
		switch (sign_type) {
			case 1:
				setTitle("实名认证");
				tvState.setText("实名认证审核中，请耐心等待");
				tvStateTip.setText("约1-3个工作日完成审核\n请关注系统消息");
				tvSubmitRed.setText("确定");
				tvSubmitYellow.setVisibility(View.GONE);
				break;
			case 2:
				setTitle("认证结果");
				tvState.setText("恭喜您，人脸识别认证成功");
				tvStateTip.setText("5秒后页面将自动跳转");
				tvSubmitRed.setText("完成");
				tvSubmitYellow.setVisibility(View.GONE);
				break;
			case 3:
				setTitle("认证结果");
				tvState.setText("人脸识别认证失败");
				tvStateTip.setText("动作超时，请在倒计时内按照动作提示再试一次");
				tvSubmitRed.setText("再试一次");
				tvSubmitYellow.setVisibility(View.GONE);
				tvManualReview.setVisibility(View.VISIBLE);
				break;
			case 4:
				setTitle("认证结果");
				tvState.setText("恭喜您，人脸识别认证成功");
				tvStateTip.setText("接下来进行承运人认证\n请选择认证方式");
				tvSubmitRed.setText("实车认证");
				tvSubmitYellow.setVisibility(View.VISIBLE);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}
}
