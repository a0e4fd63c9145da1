/*
 * Checks how the shared number helpers format prices. doubleToStr rounds to two decimals and drops
 * trailing zeros, double2Point always keeps two decimals, and splitePriceByPoint splits a price at
 * its decimal point.
 */
package com.app.baselib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.Utils.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Prices on the order screens and the values sent with an order (thank_fee, remark ids).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyFormatTest {

    @Test
    public void pricesShowAtMostTwoDecimalsWithoutTrailingZeros() {
        assertEquals("12", NumberUtils.doubleToStr(12.0));
        assertEquals("4.2", NumberUtils.doubleToStr(4.20));
        // 3.456 rounds up to 3.46, and 0.001 rounds away to 0 with no decimals left.
        assertEquals("3.46", NumberUtils.doubleToStr(3.456));
        assertEquals("0", NumberUtils.doubleToStr(0.001));
        assertEquals("12.00", StringUtil.double2Point(12));
        assertArrayEquals(new String[]{"12", "5"}, StringUtil.splitePriceByPoint("12.5"));
    }
}
