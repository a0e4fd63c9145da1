package com.app.baselib.listener;

import android.support.annotation.NonNull;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable piece of text that hands the click to a listener (the TextView needs
 * LinkMovementMethod).
 */
public class ClickSpan extends ClickableSpan {

    private View.OnClickListener mListener;

    public ClickSpan(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The listener must not be null: a click calls it without a check.
        mListener.onClick(widget);
    }
}
