/*
 * Step that requires a time from the discount time dialog: an empty label opens the dialog, a
 * filled one passes control on through the chain. Completing the dialog shows dh joined with h on
 * the label, restarts the chain from its first step, then passes d and h to the optional callback.
 */
package cjd.com.moduleorder.weight.send;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cjd.com.moduleorder.dialog.TimeDHMPickDiscountDialog;

public class SwGoodsTimeDiscount implements SendWork {
    private TextView tvTime;
    private TimeDHMPickDiscountDialog timeDialog;
    private SendWorkChain chain;
    private GoodsTimeDialogCallback callback;

    public SwGoodsTimeDiscount(Context context, TextView tvTime, SendWorkChain chain) {
        this.tvTime = tvTime;
        this.chain = chain;
        timeDialog = new TimeDHMPickDiscountDialog(context);
        timeDialog.setOnCompleteListener((d, h, m, dh) -> {
            // Only dh and h reach the label; d and m are not shown.
            String dhm = dh + h;
            tvTime.setText(dhm);
            chain.start();
            if (callback != null) {
                callback.callback(d, h);
            }
        });
        tvTime.setOnClickListener((v) -> {
            timeDialog.show();
        });
    }

    @Override
    public void toNext() {
        if (tvTime != null) {
            String time = tvTime.getText().toString();
            if (TextUtils.isEmpty(time)) {
                timeDialog.show();
            } else {
                chain.toNext();
            }
        }
    }

    public interface GoodsTimeDialogCallback {
        void callback(String date, String hour);
    }

    public SwGoodsTimeDiscount setCallback(GoodsTimeDialogCallback callback) {
        this.callback = callback;
        return this;
    }

}
