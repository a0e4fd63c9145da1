/*
 * Defines the Model, View and Presenter interfaces for the withdrawal-account screen. Model calls
 * report results through callbacks and return the Request so the presenter can cancel it. The
 * presenter turns the model's UserAccount into the UserAlipay that the View receives.
 */
package com.obbedor.city.usercenter.extract;

import android.app.Activity;

import com.obbedor.city.login.requestParams.BaseParams;
import com.yanzhenjie.nohttp.rest.Request;

public interface ExtractAccountConstract {

	interface Model {
		interface deleteCallBack {
			void onSuccess(String response);

			void onFailure(String response);
		}

		interface addCallBack {
			void onSuccess(UserAccount bean, String response);

			void onFailure(String response);
		}

		/**
		 * Takes no account data; only the callback is passed.
		 */
		Request deleteAccount(deleteCallBack callBack);

		Request addAccount(BaseParams requestParams, addCallBack callBack);
	}

	interface View {
		Activity getActivity();

		void deteleAccountSuccess(String response);

		void deleteAccountFailure(String response);

		void addAccountSuccess(UserAlipay bean);

		void addAccountFailure(String response);
	}

	interface Presenter {
		void cancelRequest();

		void addExtractAccountRequest(BaseParams requestParams);

		void changeExtractAccountRequest(BaseParams requestParams);
	}

}
