/*
 * Shows the notice layout in the basic dialog style and wires its one control to dismiss the
 * dialog; nothing is reported to the caller.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;

/**
 * Notice with a close icon.
 */
public class NoticeDialog extends Dialog {

    @BindView(R.id.iv_cancel)
    ImageView tvCancel;

    public NoticeDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        // Binding must follow setContentView because the annotated field is looked up in the
        // content view; before that, tvCancel is null.
        ButterKnife.bind(this);
        tvCancel.setOnClickListener(v -> dismiss());
    }
}
