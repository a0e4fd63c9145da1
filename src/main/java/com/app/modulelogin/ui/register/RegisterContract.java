/*
 * Pairs the view callbacks the presenter uses for titles, input hints and results with the
 * operations the activity calls for setup, code verification and registration.
 */
package com.app.modulelogin.ui.register;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;
import com.app.modulelogin.bean.RegistBean;
import com.app.modulelogin.params.RegisterRuquestParams;

public interface RegisterContract {
    interface View extends IView {
        void setHeading(String title);

        void setSpreadhead(String head);

        void hintNoPhone();

        void hintPhone();

        void hintNoCode();

        void verifySuccess(String evid_code);

        void verifyFail(String message);

        void registSuccess(RegistBean bean);
    }

    /**
     * initData must run before register, which sends the params object passed in here.
     */
    interface Presenter<T> extends IPresent<T> {
        void initData(RegisterRuquestParams registerRequest, String type);

        void nextStep(String phone, String code);

        void verification(String phone, String code);

        void register();
    }
}
