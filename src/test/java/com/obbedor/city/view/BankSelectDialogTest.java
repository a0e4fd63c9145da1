/*
 * Shows BankSelectDialog on a bare activity, turns its wheel to index 3 and confirms, with the
 * listener collecting each bank it is handed into a list.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Application;

import com.obbedor.city.R;
import com.obbedor.city.util.ViewUtilTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Adding a bank card: the bank under the wheel is the one the card form gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankSelectDialogTest {

    @Test
    public void confirmHandsOnTheBankUnderTheWheel() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> banks = new ArrayList<>();
        BankSelectDialog dialog = new BankSelectDialog(activity);
        dialog.setListener(banks::add);
        dialog.show();

        dialog.wvBank.setCurrentItem(3);
        // The confirm click is guarded against fast taps, so the clock is moved on first;
        // otherwise a tap from an earlier test could get this one dropped and leave the list
        // empty.
        ViewUtilTest.letTimePass();
        dialog.findViewById(R.id.tv_dialog_bs_confirm).performClick();

        assertEquals("[中国建设银行]", banks.toString());
        assertFalse(dialog.isShowing());
    }
}
