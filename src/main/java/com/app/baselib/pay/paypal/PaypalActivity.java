package com.app.baselib.pay.paypal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.baselib.R;

/**
 * Shows the PayPal web payment page ("url") under a title ("title"). Leaving it reports nothing,
 * so the payment stays unpaid.
 */
public class PaypalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_paypal);
        TextView tvTitle = findViewById(R.id.tv_paypal_title);
        WebView webView = findViewById(R.id.wv_paypal);
        // A missing "title" shows no text, since setText(null) shows an empty string.
        tvTitle.setText(getIntent().getStringExtra("title"));
        // Back finishes without a result, so the caller learns nothing about the payment.
        findViewById(R.id.tv_paypal_back).setOnClickListener(v -> finish());
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links on the page would open outside the app instead of in this
        // view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
