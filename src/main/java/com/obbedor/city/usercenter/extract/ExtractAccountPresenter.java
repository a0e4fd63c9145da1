/*
 * Connects the account screen to ExtractAccountModel and records every request so cancelRequest
 * can stop them all. An add calls the model once and sends the UserAlipay from the result to the
 * view. A change deletes first, tells the view, and then runs the same add with the original
 * params. Failures go straight to the view.
 */
package com.obbedor.city.usercenter.extract;

import com.obbedor.city.login.requestParams.BaseParams;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class ExtractAccountPresenter implements ExtractAccountConstract.Presenter {

	private ExtractAccountConstract.View view;
	private ExtractAccountConstract.Model model;
	/**
	 * Requests are only added, never removed, so cancelRequest also visits ones that have already
	 * finished.
	 */
	private List<Request>                 requestList = new ArrayList<Request>();

	public ExtractAccountPresenter(ExtractAccountConstract.View view) {
		this.view = view;
		model = new ExtractAccountModel();
	}

	/**
	 * 添加提现账户
	 */
	@Override
	public void addExtractAccountRequest(BaseParams requestParams) {
		Request request = model.addAccount(requestParams, new ExtractAccountConstract.Model.addCallBack() {
			@Override
			public void onSuccess(UserAccount bean, String response) {
				initAccountInfo(bean, response);
				// The view gets the nested UserAlipay, not the whole UserAccount.
				view.addAccountSuccess(bean.getUserAlipay());
			}

			@Override
			public void onFailure(String response) {
				view.addAccountFailure(response);
			}
		});
		requestList.add(request);
	}

	@Override
	public void changeExtractAccountRequest(final BaseParams requestParams) {
		Request request = model.deleteAccount(new ExtractAccountConstract.Model.deleteCallBack() {
			@Override
			public void onSuccess(String response) {
				view.deteleAccountSuccess(response);
				// The add is sent only after the delete has succeeded; a failed delete ends the
				// change.
				addExtractAccountRequest(requestParams);
			}

			@Override
			public void onFailure(String response) {
				view.deleteAccountFailure(response);
			}
		});
		requestList.add(request);
	}

	/**
	 * 取消请求
	 */
	@Override
	public void cancelRequest() {
		// Null entries are skipped.
		for (Request request : requestList) {
			if (request != null) {
				request.cancel();
			}
		}
	}

	private void initAccountInfo(UserAccount userBean, String message) {

	}

}
