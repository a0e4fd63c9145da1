/*
 * A form for entering a withdrawal account and its holder's name. It saves them through the
 * presenter, which either adds the account or deletes the old one and then adds. The save button
 * is enabled only while both fields have text, and this is checked again after every edit. The
 * intent supplies an optional title and a "state" mode. On success, the returned id, account and
 * name go back to the caller as RESULT_OK extras and the screen finishes. Requests still pending
 * are cancelled in onDestroy.
 */
package com.obbedor.city.usercenter.extract;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;
import com.qiniu.android.utils.StringUtils;

public class AddExtractAccountActivity extends BaseActivity implements ExtractAccountConstract.View {
	@BindView(R.id.tv_account)
	EditText etExtractAccount;
	@BindView(R.id.tv_name)
	EditText etAccountName;
	@BindView(R.id.tv_save)
	TextView tvSaveAccount;
	private View rootView;

	private String account;
	private String userName;

	private ExtractAccountConstract.Presenter presenter;

	/**
	 * Static, so each launch overwrites it in initIntentData. 0 means add; any other value means
	 * change.
	 */
	private static int PAGE_STATE = 0;

	@Override
	protected int getMainContentViewId() {
		return R.layout.activity_add_extraxt_account;
	}

	@Override
	protected void initData() {
		initIntentData();
		// Runs before the watchers are attached so the button starts out in the correct state.
		emptyCheck();//设置空状态检查
		presenter = new ExtractAccountPresenter(this);
		// The content view is used as the anchor for the Snackbar hints.
		rootView = getWindow().getDecorView().findViewById(android.R.id.content);
		etExtractAccount.addTextChangedListener(textWatcher);
		etAccountName.addTextChangedListener(textWatcher);
	}

	TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}

		@Override
		public void afterTextChanged(Editable s) {
			emptyCheck();
		}

	};

	/**
	 * 初始化传递过来的数据
	 */
	private void initIntentData() {
		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		if (!StringUtils.isNullOrEmpty(title)) {
			setTitle(title);
		}
		PAGE_STATE = intent.getIntExtra("state", 0);
	}

	/**
	 * 实时检测，按钮能不能点击
	 */
	private void emptyCheck() {
		// Only exact emptiness counts, so text of only spaces still enables the button.
		boolean inActive = etExtractAccount.getText().toString().isEmpty() || etAccountName.getText().toString().isEmpty();
		if (inActive) {
			tvSaveAccount.setBackgroundResource(R.color.gray);
			tvSaveAccount.setEnabled(false);
		} else {
			tvSaveAccount.setBackgroundResource(R.color.red);
			tvSaveAccount.setEnabled(true);
		}

	}

	/**
	 * 保存提现账户
	 */
	@OnClick(R.id.tv_save)
	public void saveExtractAccount() {
		// On success this check also copies the two inputs into account and userName, which are
		// used below.
		if (paramsFormatVertify()) {
			AddExtractAccountRequestParams requestParams = new AddExtractAccountRequestParams();
			requestParams.setToken(Global.getToken());
			requestParams.setPay_name(account);
			requestParams.setUser_name(userName);
			// The change path deletes the old account first; the add only follows if the delete
			// succeeds.
			if (PAGE_STATE == 0)
				presenter.addExtractAccountRequest(requestParams);
			else
				presenter.changeExtractAccountRequest(requestParams);
		}
	}

	/**
	 * 参数校验
	 *
	 * @return boolean
	 */
	private boolean paramsFormatVertify() {
		boolean isFormatRight = false;
		// The keyboard is hidden first so it does not cover the Snackbar hint.
		hideSoftInput();
		if (TextUtils.isEmpty(etExtractAccount.getText())) {
			hintNoAccount();
		} else if (TextUtils.isEmpty(etAccountName.getText())) {
			hintNoName();
		} else {
			account = etExtractAccount.getText().toString();
			userName = etAccountName.getText().toString();
			isFormatRight = true;
		}
		return isFormatRight;
	}

	public void hintNoAccount() {
		Snackbar.make(rootView, getString(R.string.hint_enter_your_account), Snackbar.LENGTH_SHORT).show();
	}

	public void hintNoName() {
		Snackbar.make(rootView, getString(R.string.hint_enter_your_account_name), Snackbar.LENGTH_SHORT).show();
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public void addAccountSuccess(UserAlipay bean) {
		if (bean != null) {
			// A non-null id picks the "modified" text, and a null id picks the "added" text.
			ToastUtils.showLongToast(this, bean.getId() != null ? "支付宝信息修改成功" : "支付宝信息添加成功");// 这里需要区分一下修改还是添加
			Intent intent = new Intent();
			bean.getId();
			bean.getPay_name();
			bean.getUser_name();
			// These three keys are what the calling activity reads from the result.
			intent.putExtra("account_id", bean.getId());
			intent.putExtra("pay_account", bean.getPay_name());
			intent.putExtra("pay_account_name", bean.getUser_name());
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	public void addAccountFailure(String response) {
		ToastUtils.showLongToast(this, "支付宝信息添加失败:" + response);
	}

	/**
	 * Nothing to show here; in the change flow the presenter sends the add request next.
	 */
	@Override
	public void deteleAccountSuccess(String response) {}

	@Override
	public void deleteAccountFailure(String response) {
		// A failed delete is shown to the user as a failed change.
		ToastUtils.showLongToast(this, "支付宝信息修改失败:" + response);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels every request the presenter has started, so no callback reaches a destroyed
		// screen.
		if (presenter != null)
			presenter.cancelRequest();
	}
}
