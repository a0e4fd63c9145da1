package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obbedor.city.R;

/**
 * Shown when the start and the destination are not in the same city: confirming switches the
 * sender to a long-distance order (the callback does the switching); back or a tap outside keeps
 * the same-city order.
 */
public class DistanceDialog extends Dialog {

    private DistanceCallback callback;

    public DistanceDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_distance);
        // A tap outside cancels without calling the callback, so the same-city order stays.
        setCanceledOnTouchOutside(true);
        findViewById(R.id.dialog_distance_confirm).setOnClickListener(v -> {
            // Closes before the callback runs. It also closes when no callback is set.
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    public void setCallback(DistanceCallback callback) {
        this.callback = callback;
    }

    public interface DistanceCallback {
        void onConfirm();
    }
}
