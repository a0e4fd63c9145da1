/*
 * Shows SafeRuleDialog for goods whose protect_amount is 12.5, passing null for the two other
 * constructor arguments, and records each confirm as value/extra fee. Confirm is pressed first
 * with the value empty, then with 3000 typed.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import cjd.com.moduleorder.bean.ExtraInfoBean;

import com.obbedor.city.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Insuring the goods of a send: no value, no insurance; the value typed reaches the send screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeRuleDialogTest {

    @Test
    public void statedValueReachesTheSenderAndAnEmptyOneIsRefused() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ExtraInfoBean goods = new ExtraInfoBean();
        goods.setProtect_amount(12.5);
        List<String> confirmed = new ArrayList<>();
        SafeRuleDialog dialog = new SafeRuleDialog(activity, null, null, goods);
        dialog.setSafeRuleDialogListener(new SafeRuleDialog.SafeRuleDialogListener() {
            @Override
            public void onConfirm(double fee, double extraProtectFee) {
                confirmed.add(fee + "/" + extraProtectFee);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();

        dialog.findViewById(R.id.tv_dialog_saferule_confirm).performClick();
        // With no goods value the dialog shows a prompt and the listener is not called, which the
        // single recorded entry below bears out.
        assertEquals("请输入货物价值", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_dialog_saferule_fee)).setText("3000");
        dialog.findViewById(R.id.tv_dialog_saferule_confirm).performClick();

        // The typed 3000 arrives as the double 3000.0, and the extra fee equals the goods'
        // protect_amount of 12.5.
        assertEquals("[3000.0/12.5]", confirmed.toString());
    }
}
