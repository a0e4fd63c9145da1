/*
 * Declares the two sides of the third registration step. View lists the callbacks the presenter
 * drives: registration result, agreement text and click, region text and town-list outcome.
 * Presenter lists the commands the activity issues: share the params object, register, fetch the
 * next address level and store the chosen town.
 */
package com.app.modulelogin.ui.register_three;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.app.modulelogin.params.RegisterRuquestParams;
import com.app.modulelogin.params.RuquestAddressParams;

import java.util.List;

public interface RegisterThreeContract {
    interface View extends IView {
        void registSuccess(String message);

        void registFail(String message);

        void setUserAgreement(SpannableStringBuilder spannable, SpannableString clickableSpan);

        void clickableSpan();

        void setRegion(String old_region);

        void addressRequestSuccess(List<ReturnAddressBean> dateList);

        void addressRequestFaliure();
    }

    interface Presenter<T> extends IPresent<T> {

        void initParams(RegisterRuquestParams requestParams);

        void register();
        void requestDownAddress(RuquestAddressParams params);
        void saveTownAddress(String address,String addressId);

    }

}
