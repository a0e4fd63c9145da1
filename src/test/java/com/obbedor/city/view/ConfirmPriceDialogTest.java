/*
 * Builds ConfirmPriceDialog on a bare activity with a platform fee of 120.00 and a listener that
 * records each confirm as a string. Confirm is then pressed with no own price, with one above the
 * maximum, and with one inside the range. The sheet stays open after a recorded confirm; the
 * listener is handed the dialog.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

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
import static org.junit.Assert.assertTrue;

/**
 * The freight confirm sheet of a long-distance order: the platform quote or an own price, never
 * above the maximum.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmPriceDialogTest {

    @Test
    public void ownPriceIsReportedAndOneAboveTheMaximumIsRefused() {
        List<String> confirmed = new ArrayList<>();
        ConfirmPriceDialog dialog = shownQuoting120(confirmed);
        dialog.setMin(100);
        dialog.setMax(500d);
        View confirm = dialog.findViewById(R.id.tv_dialog_gw_confirm);
        EditText ownPrice = dialog.findViewById(R.id.et_cpd_custom_price);

        // With the own price empty, confirm reports way 1 with the platform fee and an empty own
        // price.
        confirm.performClick();
        ownPrice.setText("600");
        confirm.performClick();
        // 600 exceeds the maximum of 500, so only a toast showing the maximum at two decimals
        // follows and nothing is recorded; 150, between the minimum 100 and 500, is then reported
        // as way 2.
        assertEquals("自定运费不能高于500.00", ShadowToast.getTextOfLatestToast());
        ownPrice.setText("150");
        confirm.performClick();

        assertEquals("[1/1/120.00/, 2/1/120.00/150]", confirmed.toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aLoneDecimalPointIsRefused() {
        List<String> confirmed = new ArrayList<>();
        ConfirmPriceDialog dialog = shownQuoting120(confirmed);
        dialog.setMax(500d);
        ((EditText) dialog.findViewById(R.id.et_cpd_custom_price)).setText(".");
        dialog.findViewById(R.id.tv_dialog_gw_confirm).performClick();

        assertEquals("请输入自定运费", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", confirmed.toString());
        assertTrue(dialog.isShowing());
    }

    /**
     * The sheet shown with a platform quote of 120.00; each confirm is recorded as
     * way/has_tax/platform/own price.
     */
    private static ConfirmPriceDialog shownQuoting120(List<String> confirmed) {
        ConfirmPriceDialog dialog = new ConfirmPriceDialog(Robolectric.setupActivity(Activity.class));
        dialog.setListener(new ConfirmPriceDialog.OnConfirmPriceListener() {
            @Override
            public void onPriceConfirm(Dialog d, int way, int has_tax, String order_plat, String order_cust) {
                confirmed.add(way + "/" + has_tax + "/" + order_plat + "/" + order_cust);
            }

            @Override
            public void onDetailClick() {
            }
        });
        dialog.show();
        dialog.setFee(1, "120.00", null);
        return dialog;
    }
}
