/*
 * Renders a text as a QR bitmap: both entry points go through encode, which asks ZXing for a bit
 * matrix and copies it pixel by pixel into an ARGB_8888 bitmap. CreateQRCode uses the 400 px
 * default and passes failures on to the caller, while createQRCode logs them and returns null.
 */
package com.obbedor.city.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code images (black on white) of a text, encoded as UTF-8.
 */
public class QRCodeUtil {

    /**
     * Package-visible so ViewUtil can fall back to it when given no size.
     */
    static final int DEFAULT_SIZE = 400;

    private QRCodeUtil() {
    }

    public static Bitmap CreateQRCode(String content) throws WriterException {
        return encode(content, DEFAULT_SIZE, DEFAULT_SIZE);
    }

    /**
     * Null when the text can not be encoded.
     */
    static Bitmap createQRCode(String content, int width, int height) {
        try {
            return encode(content, width, height);
        } catch (WriterException e) {
            CMLog.e("QRCodeUtil", e.toString());
            return null;
        }
    }

    private static Bitmap encode(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Leaves a quiet zone of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: at width 400 the module at x 3, y 2 sets
                // pixels[803]. A set bit becomes opaque black and any other bit opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
