/*
 * Binds PictureDialog's single image view, found by id under the source view, and clears it again
 * on unbind.
 */
package com.obbedor.city.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class PictureDialog_ViewBinding implements Unbinder {
    private PictureDialog target;

    @UiThread
    public PictureDialog_ViewBinding(PictureDialog target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PictureDialog_ViewBinding(PictureDialog target, View source) {
        this.target = target;

        target.imgQr = Utils.findRequiredViewAsType(source, R.id.dialog_qr_img_qr, "field 'imgQr'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PictureDialog target = this.target;
        // Unbinding twice throws, since the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgQr = null;
    }
}
