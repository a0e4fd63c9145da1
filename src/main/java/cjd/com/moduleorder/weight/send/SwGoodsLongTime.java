/*
 * Step that requires a picked time: when the label is empty it opens the picker, otherwise it
 * hands control back to the chain. Picking a value writes it to the label, restarts the chain from
 * its first step so every step is checked again, and then notifies the optional callback.
 */
package cjd.com.moduleorder.weight.send;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.obbedor.appres.dialog.TimePageDHMPickDialog;

public class SwGoodsLongTime implements SendWork {
    private TextView tvTime;
    private TimePageDHMPickDialog timeDialog;
    private SendWorkChain chain;
    private GoodsTimeDialogCallback callback;

    public SwGoodsLongTime(Context context, TextView tvTime, SendWorkChain chain) {
        this.tvTime = tvTime;
        this.chain = chain;
        timeDialog = new TimePageDHMPickDialog(context);
        timeDialog.setOnCompleteListener((d, t, w, dt) -> {
            tvTime.setText(d);
            // The restart runs before the callback, so any dialog the chain opens for a later
            // empty step appears first.
            chain.start();
            if (callback != null) {
                callback.callback(d, t, w, dt);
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
        void callback(String date, Long time, int day, String dayHourMinute);
    }

    public SwGoodsLongTime setCallback(GoodsTimeDialogCallback callback) {
        this.callback = callback;
        return this;
    }

}
