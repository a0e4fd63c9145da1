/*
 * A Builder collects a title, the title's visibility and up to three button texts with listeners;
 * create() then inflates the layout, applies them, and sets the window to span the bottom of the
 * screen. Each button calls its listener with the dialog and its DialogInterface constant, or
 * dismisses the dialog when it has no listener. create reads the Builder fields once, so setters
 * called later do not reach a dialog already made.
 */
package com.obbedor.uploadview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Bottom choice dialog: an optional title over up to three buttons (positive, neutral, negative).
 * A button is shown only when the Builder was given its text.
 */
public class CustomDialog3 extends Dialog {

    public CustomDialog3(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private String title;
        /**
         * Applied only when a non-empty title is set; with no title the row is GONE whatever this
         * holds.
         */
        private int titleVisibility = View.VISIBLE;
        private String positiveButtonText;
        private String neutralButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener neutralButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * View.VISIBLE, INVISIBLE or GONE for the title row.
         */
        public Builder setTitleVisibility(int visibility) {
            this.titleVisibility = visibility;
            return this;
        }

        /**
         * Resolves the string resource through the Builder's context and hands it to the String
         * overload.
         */
        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(positiveButtonText), listener);
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNeutralButton(int neutralButtonText, DialogInterface.OnClickListener listener) {
            return setNeutralButton(context.getString(neutralButtonText), listener);
        }

        public Builder setNeutralButton(String neutralButtonText, DialogInterface.OnClickListener listener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(negativeButtonText), listener);
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CustomDialog3 create() {
            final CustomDialog3 dialog = new CustomDialog3(context);
            // Must come before setContentView, because a window feature cannot be requested once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.upload_dialog_custom3);

            TextView tvTitle = (TextView) dialog.findViewById(R.id.upload_dialog_title);
            // Null and empty titles both hide the row, so setTitle("") acts like no title at all.
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
                tvTitle.setVisibility(titleVisibility);
            }
            setButton(dialog, R.id.upload_dialog_positive, positiveButtonText, positiveButtonClickListener,
                    DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, R.id.upload_dialog_neutral, neutralButtonText, neutralButtonClickListener,
                    DialogInterface.BUTTON_NEUTRAL);
            setButton(dialog, R.id.upload_dialog_negative, negativeButtonText, negativeButtonClickListener,
                    DialogInterface.BUTTON_NEGATIVE);

            // 底部弹出，占满屏宽
            Window window = dialog.getWindow();
            // Replaces the default dialog background so only the layout's own views are drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            return dialog;
        }

        /**
         * Looks the button up in the dialog's content, so it must run after setContentView.
         */
        private void setButton(final CustomDialog3 dialog, int id, String text,
                               final DialogInterface.OnClickListener listener, final int which) {
            TextView button = (TextView) dialog.findViewById(id);
            // Only a null text hides the button; an empty string still shows it, while an empty
            // title hides the title row.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener, the dialog stays open unless the listener dismisses it;
                    // which names the button, for example BUTTON_NEGATIVE for the negative one.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
