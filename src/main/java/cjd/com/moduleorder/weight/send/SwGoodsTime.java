/*
 * Step that requires a date and hour-minute picked in a time dialog. The picked hour and minute
 * are reformatted, optionally shown on the label, and passed to the callback; the chain, when
 * present, restarts so every step is rechecked. Without a chain, toNext only opens the dialog for
 * an empty label and otherwise does nothing.
 */
package cjd.com.moduleorder.weight.send;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.obbedor.appres.widget.TimeDHMPickDialog;

public class SwGoodsTime implements SendWork {
    private TextView tvTime;
    private TimeDHMPickDialog timeDialog;
    private SendWorkChain chain;

    /**
     * Chainless form: picking still fills the label and calls back but restarts nothing.
     */
    public SwGoodsTime(Context context, TextView tvTime, GoodsTimeDialogCallback callback) {
        this(context, tvTime, null, callback);
    }

    public SwGoodsTime(Context context, TextView tvTime, SendWorkChain chain, GoodsTimeDialogCallback callback) {
        this(context, tvTime, chain, callback, true);
    }

    public SwGoodsTime(Context context, TextView tvTime, SendWorkChain chain, GoodsTimeDialogCallback callback, boolean showTime) {
        this.tvTime = tvTime;
        this.chain = chain;
        timeDialog = new TimeDHMPickDialog(context);
        timeDialog.setOnCompleteListener((date, hour, min, dateTime, pickDate) -> {
            // Turns hour and minute text into clock form, e.g. "14点" and "30分" become "14:" and
            // "30", joined as "14:30".
            hour = hour.replace("点", ":");
            min = min.replace("分", "");
            if (showTime) {
                tvTime.setText(dateTime + hour + min);
            }
            if (chain != null) {
                chain.start();
            }
            if (callback != null) {
                callback.callback(date, hour + min, pickDate);
            }
        });
        tvTime.setOnClickListener((v)-> {
            timeDialog.show();
        });
    }

    @Override
    public void toNext() {
        if (tvTime != null) {
            String time = tvTime.getText().toString();
            if (TextUtils.isEmpty(time)) {
                timeDialog.show();
            } else if (chain != null) {
                chain.toNext();
            }
        }
    }

    public interface GoodsTimeDialogCallback {
        void callback(String date, String time, String realDate);
    }

}
