/*
 * A price-entry dialog for bidding on an order. The seven-argument constructor stores the order
 * data and, when sys is true, sets the window type to TYPE_TOAST. onCreate then builds the
 * service-rate line from the global rate bean according to route_type. Confirm needs a non-empty
 * price and passes it to BidDialogCallback before dismissing.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ToastUtils;

public class BidDialog extends Dialog {

    @BindView(R.id.et_getorder_price)
    EditText etPrice;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.tv_dialog_bid_price_desc)
    TextView tvPriceDesc;
    private String orderSn;
    private String priceDesc;
    private boolean set1;
    private boolean set2;
    private String service1;
    private String service2;
    private Context mContext;
    /**
     * Read in onCreate and set only by the seven-argument constructor; 1 selects the city rates, 2
     * selects the long rates, and any other value leaves the base label.
     */
    private Integer route_type;

    public BidDialog(@NonNull Context context, String orderSn, int route_type, String priceDesc, boolean set1, boolean set2, boolean sys) {
        this(context, R.style.dialog_basic);
        this.orderSn = orderSn;
        this.priceDesc = priceDesc;
        this.set1 = set1;
        this.set2 = set2;
        this.route_type = route_type;
        if (sys) {
            // Set in the constructor, before the dialog is shown, because the window type has to
            // be chosen before the window is added.
            getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
        }
    }

    public BidDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bid);
        ButterKnife.bind(this);

        String platFormRate = "*平台服务费率";
        CMLog.d("platform_charge_rate", JSON.toJSONString(Global.getRateFeeBean()));
        // Each part is appended only when present: a rate of 5 and a cap of 20 give the label,
        // then 5%, then the cap clause with 20. A null bean or null fields leave the base label.
        if (route_type == 1) {
            if (Global.getRateFeeBean() != null) {
                if (Global.getRateFeeBean().getCity_platform_charge_rate() != null) {
                    platFormRate = platFormRate + Global.getRateFeeBean().getCity_platform_charge_rate() + "%";
                }
                if (Global.getRateFeeBean().getCity_max_charge() != null) {
                    platFormRate = platFormRate + "(封顶" + Global.getRateFeeBean().getCity_max_charge() + "元)";
                }
            }
        } else if (route_type == 2) {
            if (Global.getRateFeeBean() != null) {
                if (Global.getRateFeeBean().getLong_platform_charge_rate() != null) {
                    platFormRate = platFormRate + Global.getRateFeeBean().getLong_platform_charge_rate() + "%";
                }
                if (Global.getRateFeeBean().getLong_max_charge() != null) {
                    platFormRate = platFormRate + "(封顶" + Global.getRateFeeBean().getLong_max_charge() + "元)";
                }
            }
        }
        tvPriceDesc.setText(platFormRate);
    }

    @OnClick(R.id.cancle)
    void onCancel() {
        dismiss();
    }

    @OnClick(R.id.confirm)
    void onConfirm() {
        // An empty price shows a prompt and keeps the dialog open.
        if (TextUtils.isEmpty(etPrice.getText().toString())) {
            ToastUtils.showShortToast(mContext, "请输入金额");
        } else {
            if (callback != null) {
                // Only the typed price varies; both flags are passed as false and both service
                // strings as null, and the callback runs before dismiss.
                callback.onBidCallback(etPrice.getText().toString(), false, false, null, null);
            }
            dismiss();
        }

    }

    private BidDialogCallback callback;

    public void setCallback(BidDialogCallback callback) {
        this.callback = callback;
    }

    public interface BidDialogCallback {
        void onBidCallback(String price, boolean isSet1, boolean isSet2, String service1, String service2);
    }

}
