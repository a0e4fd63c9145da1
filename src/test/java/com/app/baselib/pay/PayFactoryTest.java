/*
 * Pays through PayFactory for each pay code and records whatever reaches the success listener. For
 * alipay, weixin and paypal the test expects the cancel toast and no success; for balance it
 * expects one success JSON that carries the pay code.
 */
package com.app.baselib.pay;

import android.app.Activity;
import android.app.Application;

import com.app.baselib.pay.bean.PayBean;
import com.app.baselib.pay.operation.AbstractPay;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayFactoryTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and paid
     * starts empty.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> paid = new ArrayList<>();

    @Test
    public void billingChannelsAnswerUnpaid() {
        PayBean.ParamsBean params = new PayBean.ParamsBean();
        // The same params object is set on the bean of every channel in the loop.
        params.setAppid("wx0000000000000000");
        params.setPrepayid("prepay-1");
        for (String code : new String[]{"alipay", "weixin", "paypal"}) {
            PayBean payBean = payBean(code);
            payBean.setParams(params);
            pay(payBean);
            // Checked inside the loop, so every channel, not only the last, must raise the toast.
            assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(paid.isEmpty());
    }

    @Test
    public void balancePayReportsTheServersAnswer() {
        pay(payBean("balance"));

        assertEquals(1, paid.size());
        // Matched as a substring of the raw JSON, so field order and any other fields do not
        // matter.
        assertTrue(paid.get(0).contains("\"pay_code\":\"balance\""));
    }

    private PayBean payBean(String code) {
        PayBean payBean = new PayBean();
        payBean.setPay_code(code);
        return payBean;
    }

    private void pay(PayBean payBean) {
        // createPay picks the AbstractPay for the bean's pay code; the listener is set before
        // disposePay starts the payment, so an answer that arrives at once is still recorded.
        AbstractPay pay = PayFactory.createPay(activity, payBean);
        pay.setOnPaySuccessListener(json -> paid.add(json));
        pay.disposePay();
    }
}
