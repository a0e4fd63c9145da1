/*
 * Shows a confirmation dialog for grabbing an order, with a given amount and a platform service
 * fee line built from an optional rate and cap. The five-argument constructor stores the values.
 * onCreate inflates the bid layout, binds views with ButterKnife and fills in the texts. The
 * cancel and confirm handlers both dismiss, and confirm also notifies an optional callback. The
 * values are read only in onCreate, so they must be supplied through the constructor before
 * show().
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baselib.Utils.NumberUtils;
import com.obbedor.city.R;

public class GrabOrderDialog extends Dialog {

    private Context mContext;

    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.confirm)
    TextView confirm;

    @BindView(R.id.tv_dialog_bid_price_desc)
    TextView tvPriceDesc;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.layout_edit_price)
    LinearLayout layoutEditPrice;
    @BindView(R.id.layout_gray)
    LinearLayout layoutGray;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private Double rate;
    private Double max_charge;
    private String priceDesc;
    private Integer route_type;

    private BidDialogCallback callback;

    public void setCallback(BidDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * express_amount is shown as-is in tvPrice. rate and max_charge may be null, and each null
     * drops its part of the fee line.
     */
    public GrabOrderDialog(@NonNull Context context, String express_amount, Integer route_type, Double rate, Double max_charge) {
        this(context, R.style.dialog_basic);
        this.priceDesc = express_amount;
        this.route_type = route_type;
        this.rate = rate;
        this.max_charge = max_charge;
    }

    public GrabOrderDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bid, null);
        setContentView(view);
        ButterKnife.bind(this);
        // The editable price area is hidden and the gray area shown, so this reuse of the bid
        // layout only displays a price and takes no input.
        layoutEditPrice.setVisibility(View.GONE);
        layoutGray.setVisibility(View.VISIBLE);
        String platFormRate = "*平台服务费率";
        // Example: rate 5.0 and max_charge 20.0 give the fee label, then the rate text from
        // NumberUtils with a percent sign, then the cap in parentheses. With both null, only the
        // label is shown.
        if (rate != null) {
            platFormRate += NumberUtils.doubleToStr(rate) + "%";
        }
        if (max_charge != null) {
            platFormRate += "(封顶" + NumberUtils.doubleToStr(max_charge) + "元)";
        }
        tvPriceDesc.setText(platFormRate);
        tvPrice.setText(priceDesc);
        tvTitle.setText("抢单");
    }

    @OnClick(R.id.cancle)
    void onCancel() {
        dismiss();
    }

    @OnClick(R.id.confirm)
    void onConfirm() {
        // The callback runs before dismiss(), and the dialog closes whether or not a callback was
        // set.
        if (callback != null) {
            callback.onBidCallback();
        }
        dismiss();
    }

    /**
     * Takes no arguments, so the implementer must already hold whatever order data it needs to act
     * on the grab.
     */
    public interface BidDialogCallback {
        void onBidCallback();
    }

}
