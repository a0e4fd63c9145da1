/*
 * Pairs the final phone-change screen's hints and success callback with a presenter whose complete
 * method takes the assembled ChangePhoneParams.
 */
package com.app.modulelogin.ui.change_phone_next;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;
import com.app.modulelogin.params.ChangePhoneParams;

public interface ChangePhoneThirdContract {
    interface View extends IView {
        void hinNoRealName();
        void hinNoIdCardNo();
        void changeSuccess(String message);
    }

    interface Presenter<T> extends IPresent<T> {
        void complete(ChangePhoneParams params);
    }
}
