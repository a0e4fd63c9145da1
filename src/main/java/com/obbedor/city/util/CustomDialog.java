/*
 * Builds a Dialog from the dialog_custom layout through a Builder. The setters only record text
 * and listeners; create() inflates the layout, fills or hides each text view and wires both
 * buttons to call their listeners with the dialog. No window title is requested, so the layout's
 * own title view is the only title.
 */
package com.obbedor.city.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obbedor.city.R;

/**
 * The update notice: a title, the version change ("old —> new"), the release notes and two
 * buttons. Built with its Builder.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Each setter returns the same Builder so calls chain; calling a setter twice keeps only the
     * last value.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String versionHint;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setVersionHint(String versionHint) {
            this.versionHint = versionHint;
            return this;
        }

        /**
         * Text and listener are set together; with a null listener the button stays visible, but a
         * tap does nothing.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * A part that was not set stays hidden; a button calls its listener with the dialog and
         * BUTTON_POSITIVE or BUTTON_NEGATIVE.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Must be requested before setContentView, which comes at the end of create.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
            showText((TextView) view.findViewById(R.id.custom_dialog_title), title);
            showText((TextView) view.findViewById(R.id.custom_dialog_version_hint), versionHint);
            showText((TextView) view.findViewById(R.id.custom_dialog_message), message);
            TextView positive = view.findViewById(R.id.custom_dialog_positive);
            showText(positive, positiveText);
            // The listener is read from the Builder when the tap happens, not when create runs, so
            // a later setPositiveButton on the same Builder changes what this button calls.
            // Neither button dismisses the dialog by itself; the listener must do it.
            positive.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            TextView negative = view.findViewById(R.id.custom_dialog_negative);
            showText(negative, negativeText);
            negative.setOnClickListener(v -> {
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            dialog.setContentView(view);
            return dialog;
        }

        /**
         * A null text hides the view and any other text is shown; nothing is made visible here, so
         * each view has to be visible in the layout.
         */
        private void showText(TextView view, String text) {
            if (text == null) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(text);
            }
        }
    }
}
