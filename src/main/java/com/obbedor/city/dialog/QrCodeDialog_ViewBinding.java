/*
 * Binds QrCodeDialog's image view and sends taps on the close view to its closed() method through
 * a debouncing listener. unbind clears the image field, detaches the listener and can be called
 * only once.
 */
package com.obbedor.city.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class QrCodeDialog_ViewBinding implements Unbinder {
    private QrCodeDialog target;

    private View view2131231172;

    @UiThread
    public QrCodeDialog_ViewBinding(QrCodeDialog target) {
        // Uses the dialog window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QrCodeDialog_ViewBinding(final QrCodeDialog target, View source) {
        this.target = target;

        target.imgQr = Utils.findRequiredViewAsType(source, R.id.dialog_qr_img_qr, "field 'imgQr'", ImageView.class);
        View view;
        // The close view is used only as a click target, so it is kept in view2131231172 just so
        // its listener can be detached later.
        view = Utils.findRequiredView(source, R.id.dialog_qr_img_closed, "method 'closed'");
        view2131231172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QrCodeDialog target = this.target;
        if (target == null) {
            // Stops a second unbind from running.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgQr = null;

        view2131231172.setOnClickListener(null);
        view2131231172 = null;
    }
}
