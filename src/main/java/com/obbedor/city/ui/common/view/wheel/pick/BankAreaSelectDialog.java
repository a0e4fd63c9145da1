package com.obbedor.city.ui.common.view.wheel.pick;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Where the bank account was opened: the province, city and district wheels of AddressPickDialog.
 */
public class BankAreaSelectDialog extends AddressPickDialog {

    /**
     * Adds nothing to AddressPickDialog; all wheels and their data come from the parent.
     */
    public BankAreaSelectDialog(@NonNull Context context) {
        super(context);
    }
}
