package com.obbedor.city.view;

import android.app.Activity;
import android.support.annotation.NonNull;

/**
 * The freight confirm sheet of the pickup send screen: the same choice as ConfirmPriceDialog, with
 * no upper bound on the own price.
 */
public class ConfirmPricePickingDialog extends ConfirmPriceDialog {

    /**
     * max stays null, so confirm checks no upper bound unless setMax is called.
     */
    public ConfirmPricePickingDialog(@NonNull Activity activity) {
        super(activity);
    }
}
