/*
 * Pairs the new-phone step's view callbacks (three validation hints and a success handler
 * receiving the server's evidCode) with the presenter's single nextStep entry point.
 */
package com.app.modulelogin.ui.change_phone;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;

public interface ChangePhoneContract {
    interface View extends IView {
        void hintNoPhone();

        void hintPhone();

        void hintNoCode();

        void verifySuccess(String evidCode);

    }

    interface Presenter<T> extends IPresent<T> {
        void nextStep(String phone, String code);
    }
}
