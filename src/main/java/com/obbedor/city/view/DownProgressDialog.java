/*
 * Shows a progress bar with a percentage label inside a dialog. The constructor inflates the
 * layout at once, so the bar and the label exist before any progress update arrives.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obbedor.city.R;

public class DownProgressDialog extends Dialog {
    private Context context;
    private ProgressBar pb;
    private TextView tvNumber;

    public DownProgressDialog(@NonNull Context context) {
        this(context, R.style.dialog_basic);
    }


    public DownProgressDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_down_progress);
        pb = (ProgressBar) findViewById(R.id.pb_dialog_progress);
        tvNumber = (TextView) findViewById(R.id.tv_number);
    }

    /**
     * Sets the bar and writes the same value followed by a percent sign, so 42 becomes "42%". The
     * value is passed through unchanged, with no clamping here.
     */
    public void setDialogProgress(int progress) {
        if (pb != null) {
            pb.setProgress(progress);
            tvNumber.setText(progress + "%");
        }
    }
}
