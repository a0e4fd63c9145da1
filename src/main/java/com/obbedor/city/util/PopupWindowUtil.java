package com.obbedor.city.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Holds one popup window: configPopwindow sets its content and size, showAtLocation shows it.
 */
public class PopupWindowUtil {

    private static PopupWindowUtil instance;

    private PopupWindow popupWindow;

    private PopupWindowUtil() {
    }

    public static PopupWindowUtil getInstance() {
        if (instance == null) {
            instance = new PopupWindowUtil();
        }
        return instance;
    }

    /**
     * A new popup with the view as its content; a touch outside or back closes it.
     */
    public void configPopwindow(Context context, View contentView, int width, int height) {
        // This replaces any earlier popup without dismissing it. The last argument makes it
        // focusable, so back reaches it.
        popupWindow = new PopupWindow(contentView, width, height, true);
        // Without a background, a touch outside or back does not close the popup on older Android
        // versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * configPopwindow must have run first.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }
}
