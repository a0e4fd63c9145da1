/*
 * Confirmation dialog built by its nested Builder. create() inflates the send-back layout into a
 * dialog with the MyDialogStyle theme, makes cancel dismiss it and attaches the sure listener if
 * one was given. setSureListener must be called before create(), which reads the listener only
 * once, and the returned dialog still has to be shown.
 */
package cjd.com.moduleorder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cjd.com.moduleorder.R;

public class SendBackListenerDialog extends Dialog {
    public SendBackListenerDialog(@NonNull Context context) {
        super(context);
    }

    public SendBackListenerDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private View.OnClickListener sureListener;

        public Builder(Context context) {
            this.context = context;
        }


        public SendBackListenerDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            // instantiate the dialog with the custom Theme
            final SendBackListenerDialog dialog = new SendBackListenerDialog(context, R.style.MyDialogStyle);
            View layout = inflater.inflate(R.layout.layout_dialog_send_back_listener, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the cancel and confirm buttons
            layout.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
            if (sureListener != null) {
                // The sure listener does not dismiss the dialog; with no listener, tapping sure
                // has no handler set here.
                layout.findViewById(R.id.tv_sure).setOnClickListener(sureListener);
            }
            return dialog;
        }


        /**
         * Returns the builder so the call can be chained into create().
         */
        public Builder setSureListener(View.OnClickListener onSureClickListener) {
            this.sureListener = onSureClickListener;
            return this;
        }

    }
}
