/*
 * Adds a horizontal ProgressBar as a child of the WebView and installs its own WebChromeClient,
 * which moves the bar with load progress and passes page titles to an optional listener. A later
 * setWebChromeClient call replaces this client, and with it both the bar updates and the title
 * delivery.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin progress line along its top edge while a page loads; hands the page title
 * to a listener when it arrives.
 */
public class ProgressWebView extends WebView {

    private ProgressBar progressBar;
    private OnTitleReceived onTitleReceived;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Bar height is 3 dp in pixels, truncated by the cast: at density 2.0 that is 6 px, and at
        // 1.5 it is 4.5, so 4 px.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // These are WebView's absolute LayoutParams (width, height, x, y), so an x and y of 0 pin
        // the bar to the top-left.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 100 the bar leaves the layout; any lower value, as when the next page starts
                // loading, shows it again.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (onTitleReceived != null) {
                    onTitleReceived.onTitle(title);
                }
            }
        });
    }

    public void setOnTitleReceived(OnTitleReceived onTitleReceived) {
        this.onTitleReceived = onTitleReceived;
    }

    public interface OnTitleReceived {
        void onTitle(String title);
    }
}
