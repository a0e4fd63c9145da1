/*
 * Pins the outputs of StringUtil's formatters and checks, plus one phone check from RegexUtils, by
 * feeding values whose rounding, zeros or empty parts select a particular case.
 */
package com.obbedor.city.util;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The money, weight and text formats the order, pay and wallet screens show and send.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilTest {

    @Test
    public void moneyHasTwoDecimalsRoundedHalfUpAndParsesBack() {
        // 12.345 rounds up to 12.35, and 0.1 + 0.2, slightly above 0.3 as a double, still prints
        // 0.30.
        assertEquals("12.35", StringUtil.double2Point(12.345));
        assertEquals("0.30", StringUtil.double2Point(0.1 + 0.2));
        assertEquals("5.00", StringUtil.numberFormat(5));
        assertEquals(1234.5, Double.parseDouble(StringUtil.double2Point(1234.5)), 0);
    }

    @Test
    public void shortFormsDropTrailingZeros() {
        assertEquals("12.5", StringUtil.doubleToStr(12.50));
        assertEquals("250", StringUtil.doubleToStr3(0.25 * 1000));
        // 1.005 as a double sits just below 1.005 yet gives 1.01, and 0.0625 keeps three decimals
        // as 0.063, both rounding half up.
        assertEquals("1.01", StringUtil.doubleToStr(1.005));
        assertEquals("0.063", StringUtil.doubleToStr3(0.0625));
        assertEquals("66.7", StringUtil.double2PointKeep1(200.0 / 3));
        assertEquals("0", StringUtil.ifNullTrans2Zero(""));
    }

    @Test
    public void joinsLeaveOutEmptyParts() {
        assertEquals("2吨/3方", StringUtil.joinWeightVolume(2, 3, "/"));
        // A quarter ton comes out as 250 in the second unit, and a zero volume drops both the
        // separator and its part.
        assertEquals("250公斤", StringUtil.joinWeightVolume(0.25, 0, "/"));
        assertEquals("张三", StringUtil.join("张三", null, "\t\t"));
        assertEquals("路1号3F", StringUtil.join("路1号", "3F", ""));
        // join keeps empty strings, so a, empty, b leaves two commas; joinNotNull leaves out both
        // the empty string and the null.
        assertEquals("a,,b", StringUtil.join(Arrays.asList("a", "", "b"), ","));
        assertEquals("a,b", StringUtil.joinNotNull(Arrays.asList("a", "", null, "b"), ","));
    }

    @Test
    public void idAndPhoneChecks() {
        // The two counts are how many characters stay at the start and at the end; every character
        // between becomes a star.
        assertEquals("张**", StringUtil.replaceByStar("张三丰", 1, 0));
        assertEquals("1****************X", StringUtil.replaceByStar("11010519491231002X", 1, 1));
        assertTrue(StringUtil.isIdNum("11010519491231002X"));
        // A 16-character number fails where the 18-character one passes.
        assertFalse(StringUtil.isIdNum("1101051949123100"));
        assertTrue(RegexUtils.isMobileExact("13800138000"));
        assertFalse(RegexUtils.isMobileExact("12800138000"));
        assertTrue(StringUtil.isSpace(" \t"));
    }
}
