/*
 * Binds the two-button layout with ButterKnife and gives confirm and cancel the same action,
 * dismiss, so the caller is told nothing about which button was tapped.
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
 * Title, content, and cancel and confirm buttons; both buttons close the dialog.
 */
public class TitleContent2BtnDialog extends Dialog {

    /**
     * The title and content ids are shared with the single-button dialog's layout, while the
     * buttons use their own tc2btn ids.
     */
    @BindView(R.id.dialog_tcbtn_title)
    TextView tvTitle;
    @BindView(R.id.dialog_tcbtn_content)
    TextView tvContent;
    @BindView(R.id.dialog_tc2btn_confirm)
    TextView tvConfirm;
    @BindView(R.id.dialog_tc2btn_cancel)
    TextView tvCancel;

    public TitleContent2BtnDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_content_2btn);
        ButterKnife.bind(this);
        tvConfirm.setOnClickListener(v -> dismiss());
        tvCancel.setOnClickListener(v -> dismiss());
    }
}
