/*
 * A bottom-anchored dialog that lets the user declare a shipment's value for a protection fee,
 * either as the platform valuation (way 1) or as a custom value typed into etCustomPrice (way 2).
 * The mode lives in `way` and `customChoose`. setSelectWay is the one place that flips the two
 * selection icons, and in way 2 it also asks OnGetProtectFeeListener for a fee on the typed
 * number. The text watcher, the row clicks and the icon toggle all route through setSelectWay. The
 * confirm button then hands the mode, the value and protect_fee to OnConfirmPriceListener,
 * together with the dialog itself.
 */
package cjd.com.moduleorder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.R2;

import com.app.baselib.Utils.ARouterUtil;
import com.netease.scan.util.ToastUtil;

public class ConfirmProtectFeeDialog extends Dialog {

    @BindView(R2.id.tv_dialog_gw_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_dialog_gw_confirm)
    TextView tvConfirm;

    @BindView(R2.id.box_cpd_platform_price)
    RelativeLayout platform;
    @BindView(R2.id.tv_cpd_platform_price)
    TextView tvPlatformPrice;
    @BindView(R2.id.iv_cpd_platform_select)
    ImageView ivPlatform;

    @BindView(R2.id.box_cpd_custom_price)
    RelativeLayout custom;
    @BindView(R2.id.et_cpd_custom_price)
    EditText etCustomPrice;
    @BindView(R2.id.iv_cpd_custom_select)
    ImageView ivCustom;

    @BindView(R2.id.tv_tip)
    TextView tvTip;

    private OnConfirmPriceListener listener;
    private OnGetProtectFeeListener protectFeeListener;
    /**
     * way
     * 1 --> 平台估价
     * 2 --> 自定义价值
     */
    private int way = -1;

    private Context mContext;
    private Double express_amount;
    /**
     * Starts at 0.0. show() copies it into the edit box only when it is non-zero, and a way-2
     * confirm overwrites it with the parsed text.
     */
    private double goods_price;
    /**
     * Mirrors whether custom mode is chosen. The icon toggle flips it, and the text watcher sets
     * it from whether the box is empty, so the next toggle starts from the right state.
     */
    private boolean customChoose = false;
    private double protect_fee;

    @BindView(R2.id.tv_protect_fee)
    TextView tvProtectFee;
    @BindView(R2.id.layout_extra_protect)
    LinearLayout layoutExtraProtect;
    @BindView(R2.id.layout_extra_protect_all)
    RelativeLayout layoutExtraProtectAll;

    public interface OnConfirmPriceListener {
        void onPriceConfirm(Dialog dialog, int way, double price, double protect);
    }

    public ConfirmProtectFeeDialog(@NonNull Context context, Double express_amount, Integer route_type) {
        this(context, R.style.dialog_basicAnim, express_amount, route_type);
    }

    public ConfirmProtectFeeDialog(@NonNull Context context, @StyleRes int themeResId, Double express_amount, Integer route_type) {
        super(context, themeResId);
        mContext = context;
        this.express_amount = express_amount;
    }

    public void setOnGetProtectFeeListener(OnGetProtectFeeListener listener) {
        this.protectFeeListener = listener;
    }

    /**
     * Delegates with the default animation style and a route type of 1.
     */
    public ConfirmProtectFeeDialog(@NonNull Context context, Double express_amount) {
        this(context, R.style.dialog_basicAnim, express_amount, 1);
    }

    public void setExpress_amount(Double express_amount) {
        this.express_amount = express_amount;
    }

    /**
     * The argument is unboxed into a primitive, so passing null throws NullPointerException.
     */
    public void setGoods_price(Double goods_price) {
        this.goods_price = goods_price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_protect_fee);
        // Must come before initListener, because the listeners are attached to the fields that the
        // binding fills in.
        ButterKnife.bind(this);
        initListener();
        // The dialog opens in platform mode. The edit box is still empty here, so no fee is
        // requested from this call.
        setSelectWay(1);
        setTip();

        // onCreate runs inside the first super.show(), and show() requests the fee again
        // afterwards. On the first show the listener is therefore called twice with the same
        // goods_price.
        if (protectFeeListener != null) {
            protectFeeListener.getProtectFee(goods_price);
        }
    }

    private void setTip() {
        String s = tvTip.getText().toString().trim();
        Spannable spannable = new SpannableString(s);
        // Styles the last four characters of the tip as a link span with an empty URL. The tip
        // text needs at least four characters, otherwise the start index is negative and setSpan
        // throws.
        spannable.setSpan(new URLSpan(""), s.length() - 4, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTip.setText(spannable);

        // The click is handled on the whole TextView, not on the span, and opens the insurance
        // agreement page through the router with the address under the "url" key.
        tvTip.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://203.0.113.10:8080/app/wap/insuranceAgreement.jhtml");
            ARouterUtil.goActivity("/app/web_activity", bundle);
        });
    }

    @OnClick(R2.id.iv_cpd_custom_select)
    void platformSelect() {
        // Reads the flag before flipping it. For example, with customChoose false this selects way
        // 2 and then sets the flag to true, so the next tap returns to way 1.
        if (customChoose) {
            setSelectWay(1);
        } else {
            setSelectWay(2);
        }
        customChoose = !customChoose;
    }

    @Override
    public void show() {
        // super.show() comes first because it creates the window and, on the first call, runs
        // onCreate, which binds etCustomPrice.
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the content span the full width set above.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
        if (protectFeeListener != null) {
            protectFeeListener.getProtectFee(goods_price);
        }
        // setText fires afterTextChanged, which switches to way 2, shows the extra-protect row and
        // requests a fee. For example, a goods_price of 120.0 becomes the text "120.0" and a fee
        // request for 120.0.
        if (goods_price != 0) {
            etCustomPrice.setText(String.valueOf(goods_price));
        }
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        // Does nothing without a listener, and never dismisses the dialog itself; the listener
        // receives the dialog to close it.
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                if (way == 2) {
                    String s = etCustomPrice.getText().toString().trim();
                    // An empty box keeps the dialog open with a toast saying the goods value
                    // cannot be empty.
                    if (TextUtils.isEmpty(s)) {
                        ToastUtil.showShortToast(mContext, "货物价值不能为空");
                        return;
                    }
                    try {
                        goods_price = Double.parseDouble(s);
                    } catch (Exception e) {
                        // Text that is not a number, such as ".", is confirmed as a value of 0.
                        goods_price = 0;
                    }
                    listener.onPriceConfirm(ConfirmProtectFeeDialog.this, way, goods_price, protect_fee);
                } else {
                    // In platform mode the price argument is always 0.
                    listener.onPriceConfirm(ConfirmProtectFeeDialog.this, way, 0, protect_fee);
                }
            }
        });
        platform.setOnClickListener(v -> {
            setSelectWay(1);
        });
        custom.setOnClickListener(v -> {
            setSelectWay(2);
        });

        etCustomPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text forces custom mode and reveals the extra-protect row.
                // Clearing the box goes back to platform mode and hides the row.
                String priceCount = etCustomPrice.getText().toString();
                if (!TextUtils.isEmpty(priceCount)) {
                    customChoose = true;
                    setSelectWay(2);
                    layoutExtraProtectAll.setVisibility(View.VISIBLE);
                } else {
                    customChoose = false;
                    setSelectWay(1);
                    layoutExtraProtectAll.setVisibility(View.GONE);
                }
            }
        });

    }

    public interface OnGetProtectFeeListener {
        void getProtectFee(Double prices);
    }

    /**
     * 设置选中的估价方式
     *
     * @param way 1 --> 平台估价
     *            2 --> 自定义价值
     */
    private void setSelectWay(int way) {
        // The field is stored before the switch, so a value other than 1 or 2 is kept while the
        // icons stay as they were.
        this.way = way;
        switch (way) {
            case 1:
                ivPlatform.setSelected(true);
                ivCustom.setSelected(false);
                break;
            case 2:
                ivPlatform.setSelected(false);
                ivCustom.setSelected(true);
                // parseDouble throws NumberFormatException on non-numeric text such as "."; such
                // text is skipped here and no fee is requested.
                if (!etCustomPrice.getText().toString().trim().isEmpty()) {
                    try {
                        Double prices = Double.parseDouble(etCustomPrice.getText().toString().trim());
                        if (protectFeeListener != null) {
                            protectFeeListener.getProtectFee(prices);
                        }
                    } catch (NumberFormatException e) {
                        // not a number yet; wait for further input
                    }
                }
                break;
        }
    }

    /**
     * Must be set before the user taps confirm, or the tap has no effect.
     */
    public void setListener(OnConfirmPriceListener listener) {
        this.listener = listener;
    }
}
