/*
 * Two-way contract for the password step: the presenter pushes labels, validation hints and
 * outcomes through View.
 */
package com.app.modulelogin.ui.register_two;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;
import com.app.modulelogin.params.RegisterTwoParams;

public interface RegisterTwoContract {
    interface View extends IView {
        void setHeadline(String title);

        void setSpreadhead(String head);

        void setEditHint(String hintOne, String hintTwo);

        void setNextSetp(String nextSetp);

        void hintPassword(String hint);

        void hintPasswordAgain(String hint);

        void hintPasswordNoMatch(String hint);

        void jump();

        void onSuccess(boolean isSuccess, String message);
    }

    /**
     * The view drives it in order: initData(type) once, then complete(params) per click.
     */
    interface Presenter<T> extends IPresent<T> {
        void initData(String type);

        void complete(RegisterTwoParams params);
    }
}
