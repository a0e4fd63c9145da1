package com.obbedor.city.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The view helpers and the double-tap guard of com.app.baselib.Utils.ViewUtil (one guard for the
 * whole app), plus showing a QR code.
 */
public class ViewUtil extends com.app.baselib.Utils.ViewUtil {

    /**
     * Shows the QR code of the text in the view; a width or height of 0 takes the default size.
     */
    public static void createQRImage(String content, ImageView imageView, int width, int height) {
        Bitmap bitmap;
        // Either size at 0 or below gives 400 x 400 for both. Text that cannot be encoded gives
        // null, which clears the image.
        if (width > 0 && height > 0) {
            bitmap = QRCodeUtil.createQRCode(content, width, height);
        } else {
            bitmap = QRCodeUtil.createQRCode(content, QRCodeUtil.DEFAULT_SIZE, QRCodeUtil.DEFAULT_SIZE);
        }
        imageView.setImageBitmap(bitmap);
    }
}
