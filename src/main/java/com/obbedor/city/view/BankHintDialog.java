/*
 * Yes/no dialog built from dialog_bank_hint with ButterKnife click bindings: cancel only closes
 * it, and confirm closes it and then calls the listener, if one is set.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;

/**
 * Asks before a bank card is unbound; confirm dismisses and tells the listener.
 */
public class BankHintDialog extends Dialog {

    private OnConfirmListener listener;

    public BankHintDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bank_hint);
        // Binding must follow setContentView, since it looks up the clicked views in the content
        // just set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    void onConfirm() {
        // Dismissing first lets the listener open another dialog or screen without this one still
        // showing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
