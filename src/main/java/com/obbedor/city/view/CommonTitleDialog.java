/*
 * A confirmation dialog with a title and two buttons, built through the nested Builder. create
 * inflates the layout itself and wires the buttons with findViewById. Both buttons dismiss the
 * dialog and then call the same CommonTitleListener.callBack, so the listener cannot tell them
 * apart.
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

import butterknife.BindView;

import com.obbedor.city.R;

public class CommonTitleDialog extends Dialog {

    private Context mContext;
    private String title;
    @BindView(R.id.tv_common_title_title)
    TextView tvTitle;
    @BindView(R.id.tv_common_title_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_common_title_confirm)
    TextView tvConfirm;

    public CommonTitleDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public CommonTitleDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public CommonTitleDialog(@NonNull Context context, String title) {
        this(context, R.style.MyDialogStyle);
        this.title = title;
    }

    public static class Builder {
        private Context context;
        private String title;
        private CommonTitleListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new dialog with the current title and listener; later setter calls
         * don't change dialogs already created.
         */
        public CommonTitleDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final CommonTitleDialog dialog = new CommonTitleDialog(context, R.style.MyDialogStyle);
            // Inflating with a null parent drops the layout root's params, so an explicit
            // MATCH_PARENT width and WRAP_CONTENT height are passed to addContentView.
            View view = inflater.inflate(R.layout.dialog_common_title, null);
            dialog.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = view.findViewById(R.id.tv_common_title_title);
            // A title never set through setTitle is null, and a TextView shows null as empty text.
            title.setText(this.title);
            view.findViewById(R.id.tv_common_title_cancel).setOnClickListener(v -> {
                // Dismiss runs before the callback, so the dialog is already closing when the
                // listener acts.
                dialog.dismiss();
                if (listener != null) {
                    listener.callBack();
                }
            });

            view.findViewById(R.id.tv_common_title_confirm).setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.callBack();
                }
            });
            return dialog;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setListener(CommonTitleListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface CommonTitleListener {
        void callBack();
    }
}
