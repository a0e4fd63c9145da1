/*
 * Builds a notice dialog whose layout offers a positive button and a join button, themed with
 * MyDialogStyle. Builder collects the listeners, and create inflates the layout and wires each
 * button only if its listener was set before create. Setters called later do not reach a dialog
 * that has already been created. Neither button dismisses the dialog by itself.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbedor.city.R;

public class ShowNoProxyDialog extends Dialog {


    public ShowNoProxyDialog(@NonNull Context context) {
        super(context);
    }

    public ShowNoProxyDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;

        private DialogInterface.OnClickListener positiveListener;
        private View.OnClickListener cooperationListener;

        public Builder(Context context) {
            this.context = context;
        }

        public ShowNoProxyDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final ShowNoProxyDialog dialog = new ShowNoProxyDialog(context, R.style.MyDialogStyle);
            View view = inflater.inflate(R.layout.layout_dialog_show_no_proxy, null);
            // addContentView adds the inflated layout at full width and content height without a
            // prior setContentView.
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            if (positiveListener != null) {
                // The positive button reports to a DialogInterface listener, passing this dialog
                // and BUTTON_POSITIVE, so the listener can dismiss it.
                view.findViewById(R.id.tv_positive).setOnClickListener(v -> {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                });
            }
            if (cooperationListener != null) {
                // The join button gets the View listener directly, so the listener receives the
                // clicked view rather than the dialog.
                view.findViewById(R.id.tv_join).setOnClickListener(cooperationListener);
            }
            return dialog;
        }

        public Builder setPositiveListener(DialogInterface.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setCooperationListener(View.OnClickListener onClickListener) {
            this.cooperationListener = onClickListener;
            return this;
        }
    }
}
