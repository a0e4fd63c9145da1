/*
 * Two-action dialog: the message and call choices each dismiss it and then tell an optional
 * listener which one was tapped, while the close icon only dismisses. The click handlers read the
 * listener field when clicked, so setListener works before or after show.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;

/**
 * Tells the driver that the owner has not confirmed receipt yet and offers to message or call the
 * owner; either choice closes the dialog.
 */
public class NoticeOwnerSureDialog extends Dialog {

    @BindView(R.id.iv_cancel)
    ImageView tvCancel;
    @BindView(R.id.dialog_notice_wos_msg)
    TextView tvMsg;
    @BindView(R.id.dialog_notice_wos_call)
    TextView tvCall;

    /**
     * May stay null; each click checks it, and then the dialog just closes.
     */
    private OnNoticeListener listener;

    public NoticeOwnerSureDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice_owner_sure);
        ButterKnife.bind(this);
        tvCancel.setOnClickListener(v -> dismiss());
        // Dismiss is called before the listener, so the dialog is closed even if the listener
        // throws.
        tvMsg.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onMsg();
            }
        });
        tvCall.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCall();
            }
        });
    }

    public void setListener(OnNoticeListener listener) {
        this.listener = listener;
    }

    public interface OnNoticeListener {
        void onMsg();

        void onCall();
    }
}
