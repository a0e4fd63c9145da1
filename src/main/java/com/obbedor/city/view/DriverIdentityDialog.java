/*
 * Builds a two-button message dialog through a nested builder. Callers set the title, the message,
 * and each button's text and listener with chained setters, then call create. create inflates the
 * layout, fills it and wires the clicks. A button whose text was never set is hidden, and each
 * click hands the dialog itself and a standard button constant to the caller's listener. create
 * only builds the dialog, so the caller still has to show it.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbedor.city.R;

/**
 * 司机身份弹窗
 */
public class DriverIdentityDialog extends Dialog {
    public DriverIdentityDialog(@NonNull Context context) {
        super(context);
    }

    public DriverIdentityDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the chosen texts and listeners until create runs. The setters only store values, so
     * their order does not matter, but each one must be called before create to take effect.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String msg;
        private String positiveTxt;
        private OnClickListener positiveListener;
        private String negativeTxt;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public DriverIdentityDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final DriverIdentityDialog dialog = new DriverIdentityDialog(context, R.style.MyDialogStyle);
            // The layout is inflated with a null parent, so the layout params passed to
            // addContentView below decide its width and height.
            View view = inflater.inflate(R.layout.layout_dialog_driver_identity, null);
            //如果这里不能自定义宽度，请把宽度写死
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
            // A null text hides the button entirely. A text with a null listener shows the button,
            // but this builder attaches no click handler to it.
            if (positiveTxt != null) {
                ((TextView) view.findViewById(R.id.tv_positive)).setText(positiveTxt);
                if (positiveListener != null) {
                    view.findViewById(R.id.tv_positive).setOnClickListener(v -> {
                        positiveListener.onClick(dialog, Dialog.BUTTON_POSITIVE);
                    });
                }
            } else {
                view.findViewById(R.id.tv_positive).setVisibility(View.GONE);
            }
            if (negativeTxt != null) {
                ((TextView) view.findViewById(R.id.tv_negative)).setText(negativeTxt);
                if (negativeListener != null) {
                    view.findViewById(R.id.tv_negative).setOnClickListener(v -> {
                        negativeListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
                    });
                }
            } else {
                view.findViewById(R.id.tv_negative).setVisibility(View.GONE);
            }
            // With a null message, the message view keeps whatever text the layout gives it.
            if (msg != null) {
                ((TextView) view.findViewById(R.id.tv_message)).setText(msg);
            }
            return dialog;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * Resolves the string resource id through the builder's context at call time, so an
         * invalid id fails here rather than in create.
         */
        public Builder setMessage(int msg) {
            this.msg = context.getString(msg);
            return this;
        }

        public Builder setPositiveListener(String positiveText, OnClickListener listener) {
            this.positiveTxt = positiveText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeListener(String negativeText, OnClickListener listener) {
            this.negativeTxt = negativeText;
            this.negativeListener = listener;
            return this;
        }
    }
}
