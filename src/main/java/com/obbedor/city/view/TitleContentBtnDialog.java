/*
 * Single-button variant of the title and content dialog: tapping the button only dismisses it.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;

/**
 * Title, content and one button that closes the dialog.
 */
public class TitleContentBtnDialog extends Dialog {

    @BindView(R.id.dialog_tcbtn_title)
    TextView tvTitle;
    @BindView(R.id.dialog_tcbtn_content)
    TextView tvContent;
    /**
     * Bound to the confirm id despite the field name; it is the only button.
     */
    @BindView(R.id.dialog_tcbtn_confirm)
    TextView tvCancel;

    public TitleContentBtnDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_content_btn);
        // Views resolve only after setContentView, so bind must follow it.
        ButterKnife.bind(this);
        tvCancel.setOnClickListener(v -> dismiss());
    }
}
