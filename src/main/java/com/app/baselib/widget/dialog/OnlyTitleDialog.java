/*
 * A two-button confirm dialog whose view is built in the constructor, so setHintTitle may be
 * called before show. Each button forwards to the listener set last, and nothing closes the dialog
 * unless the listener does.
 */
package com.app.baselib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.app.baselib.R;

/**
 * A dialog with one line of text and two buttons, 取消 and 确定; the listener decides what each
 * button does, closing the dialog included.
 */
public class OnlyTitleDialog extends Dialog {

    private TextView tvTitle;
    private OnClickListener onClickListener;

    public OnlyTitleDialog(Context context) {
        super(context);
        // Requested before setContentView, which Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_only_title);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = findViewById(R.id.tv_only_title);
        findViewById(R.id.tv_only_title_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the button does nothing and the dialog stays open.
                if (onClickListener != null) {
                    onClickListener.onClickCancel();
                }
            }
        });
        findViewById(R.id.tv_only_title_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClickPositive();
                }
            }
        });
    }

    public void setHintTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Replaces any earlier listener; the buttons read the field at click time, so it may be set
     * after show.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClickCancel();

        void onClickPositive();
    }
}
