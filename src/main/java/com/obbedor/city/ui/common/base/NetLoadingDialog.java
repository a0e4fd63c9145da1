package com.obbedor.city.ui.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.obbedor.city.R;

/**
 * The process dialog of BaseActivity and BaseFragment: a spinner with "加载中..." while a request
 * runs. A touch outside does not close it.
 */
public class NetLoadingDialog extends Dialog {

    public NetLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_net_loading);
        // A transparent window background, so only the layout's own drawing shows around the
        // spinner.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(false);
    }

    /**
     * Calls from overlapping requests leave one dialog showing; dismissDialog likewise does
     * nothing when it is already hidden.
     */
    public void loading() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
