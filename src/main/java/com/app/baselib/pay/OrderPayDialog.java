/*
 * Bottom-sheet dialog that lets the user pick one payment method for one or more orders and
 * submits the payment. The selection is kept in the shared type string plus exactly one use* flag:
 * each choose* method clears every flag and checkbox through initType before setting its own. The
 * pay button builds PayParams from the OrderPayBean passed in the "data" argument, posts it to
 * orderPay, and hands the server's PayBean to a PayFactory handler or, for the web PayPal route,
 * to PaypalActivity. Results from external payment apps arrive as EventBus events that only set
 * flags, and onStart acts on those flags when the dialog becomes visible again.
 */
package com.app.baselib.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.R;
import com.app.baselib.Utils.ReminderUtils;
import com.app.baselib.bean.OrderPayBean;
import com.app.baselib.event.BaseModuleEvents;
import com.app.baselib.http.Api;
import com.app.baselib.http.BaseApiService;
import com.app.baselib.http.NetRequest;
import com.app.baselib.http.NetUtils;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.baselib.pay.bean.BankBean;
import com.app.baselib.pay.bean.PayBean;
import com.app.baselib.pay.operation.AbstractPay;
import com.app.baselib.pay.paypal.PayPalHelper;
import com.app.baselib.pay.paypal.PaypalActivity;
import com.app.baselib.widget.LoadingDialog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 支付弹窗
 */

public class OrderPayDialog extends BottomSheetDialogFragment {

    private View view;

    private LinearLayout mLlBanlance;
    private CheckBox mCbBanlance;

    private LinearLayout mLlAli;
    private CheckBox mCbAli;

    private LinearLayout mLlChat;
    private CheckBox mCbChat;

    private LinearLayout mLlPaypal;
    private CheckBox mCbPaypal;

    private LinearLayout mLlBank;
    private CheckBox mCbBank;

    /**
     * Payment code sent to the server ("balance", "alipay", "weixin", "paypal" or "stripe"); an
     * empty value makes the pay button do nothing. Being static, it is shared by every instance of
     * this dialog.
     */
    private static String type = "";
    /**
     * True when the balance covers the total fee; it gates both the initial preselection and
     * chooseBalanceListener.
     */
    private boolean canUseBalance;
    private boolean useBalance;
    private boolean useAli;
    private boolean useWx;
    private boolean usePayPal;
    private boolean useBank;
    /**
     * PayPal goes through PaypalActivity with the server URL only when both this and usePayPal are
     * true; otherwise the PayFactory handler is used.
     */
    private boolean usePayPalWeb;

    private TextView mTvAllPrice;
    private Button mBtPay;

    private OrderPayBean mOrderPayBean;

    private NetRequest mNetRequest;

    private LoadingDialog mDialog;

    private PayParams payParams;

    private BankBean.CardBean cardBean;

    /**
     * Per instance, so a listener set on one dialog is used only by that dialog.
     */
    private OnPaySuccessListener successListener;

    /**
     * Stripe token id for the chosen card, set asynchronously by createToken and sent as the
     * payment source.
     */
    private String bankToken;

    private String order_type = "order_pay";

    private AbstractPay mAbstractPay;

    /**
     * Adds a translucent status bar flag on API 19 and above so the sheet's window draws under the
     * status bar.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);

        payPalHelper = PayPalHelper.getInstance();
        payPalHelper.startPayPalService(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        payPalHelper.stopPayPalService(getActivity());
    }

    /**
     * The bottom sheet container is made transparent so the layout's own background shows. The
     * payment flags checked below are set by event handlers while another screen is in front, so
     * the result is handled when the dialog is visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        View bottomSheet = getDialog().getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        if (isPaypalBack) {
            dismiss();
            EventBus.getDefault().post(BaseModuleEvents.getIntence().new PaySuccessEvent(true));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        if (isAliPaySuccess) {
            paySuccess();
        }

        if (isWxPaySuccess) {
            paySuccess();
        }
    }

    /**
     * Set by AliPayEvent and read in onStart to trigger paySuccess.
     */
    private boolean isAliPaySuccess;

    //支付宝支付成功
    @Subscribe
    public void AliPayEvent(BaseModuleEvents.AliPayEvent aliPayEvent) {
        isAliPaySuccess = true;
    }

    private boolean isPaypalBack;

    @Subscribe
    public void onPayPalBackEvent(BaseModuleEvents.PayPalBackEvent paypalBackEvent) {
        isPaypalBack = true;
    }

    private boolean isWxPaySuccess;

    @Subscribe
    public void onWXPayEvent(BaseModuleEvents.WXPayEvent wxPayEvent) {
        isWxPaySuccess = true;
    }

    /**
     * initView must run first because initData and initListener use the views it looks up.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.base_dialog_order_pay, container, false);
        initView();
        initData();
        initListener();
        return view;
    }

    private void initView() {
        mLlBanlance = (LinearLayout) view.findViewById(R.id.ll_balance);
        mCbBanlance = (CheckBox) view.findViewById(R.id.cb_balance);

        mLlAli = (LinearLayout) view.findViewById(R.id.ll_ali);
        mCbAli = (CheckBox) view.findViewById(R.id.cb_ali);

        mLlChat = (LinearLayout) view.findViewById(R.id.ll_chat);
        mCbChat = (CheckBox) view.findViewById(R.id.cb_chat);

        mLlPaypal = (LinearLayout) view.findViewById(R.id.ll_paypal);
        mCbPaypal = (CheckBox) view.findViewById(R.id.cb_paypal);

        mLlBank = (LinearLayout) view.findViewById(R.id.ll_bank);
        mCbBank = (CheckBox) view.findViewById(R.id.cb_bank);

        mTvAllPrice = (TextView) view.findViewById(R.id.tv_all_price);
        mBtPay = (Button) view.findViewById(R.id.bt_pay_now);

    }

    private void initData() {
        payParams = new PayParams();
        mNetRequest = new NetRequest(getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrderPayBean = bundle.getParcelable("data");
            if (mOrderPayBean != null) {
                // Equality counts as enough: balance 50 and total_fee 50 gives true, while balance
                // 49.9 gives false.
                canUseBalance = mOrderPayBean.getBalance() >= mOrderPayBean.getTotal_fee();
                mTvAllPrice.setText("" + mOrderPayBean.getTotal_fee());
            }
        }
        // Every option is cleared first, then balance is preselected only when it covers the
        // total; otherwise type stays empty until the user picks a method.
        initType();
        type = "";
        if (canUseBalance) {
            useBalance = true;
            type = "balance";//使用余额
            mCbBanlance.setChecked(true);
        }
    }

    private void setBanlance() {
        mCbBanlance.setChecked(true);
        if (!type.equals("balance"))
            chooseBalanceListener();
    }

    /**
     * The checkbox is forced back on because a click on it would otherwise toggle it off. The full
     * switch, which clears the other options, runs only when a different method was selected
     * before.
     */
    private void setAli() {
        mCbAli.setChecked(true);
        if (!type.equals("alipay"))
            chooseAliListener();
    }

    private void setWx() {
        mCbChat.setChecked(true);
        if (!type.equals("weixin"))
            chooseWxListener();
    }

    private void setPaypal() {
        mCbPaypal.setChecked(true);
        if (!type.equals("paypal"))
            choosePayPalListener();
    }

    private void setBank() {
        mCbBank.setChecked(true);
        if (!type.equals("stripe"))
            onChooseBankListener();
    }

    /**
     * Each option responds both on its row and on its checkbox, and both go through the same set*
     * method.
     */
    private void initListener() {
        //余额支付
        mLlBanlance.setOnClickListener(view -> setBanlance());
        mCbBanlance.setOnClickListener(view -> setBanlance());

        //支付宝
        mLlAli.setOnClickListener(view -> setAli());
        mCbAli.setOnClickListener(view -> setAli());

        //微信支付
        mLlChat.setOnClickListener(view -> setWx());
        mCbChat.setOnClickListener(view -> setWx());

        //paypal支付
        mLlPaypal.setOnClickListener(view -> setPaypal());
        mCbPaypal.setOnClickListener(view -> setPaypal());

        //银行卡
        mLlBank.setOnClickListener(view -> setBank());
        mCbBank.setOnClickListener(view -> setBank());

        mBtPay.setOnClickListener(v -> onPayListener());
    }

    /**
     * 选择余额
     */
    public void chooseBalanceListener() {
        // When the balance is insufficient this does nothing, so the previous type and flags stay
        // in place.
        if (canUseBalance) {
            initType();
            useBalance = true;
            type = "balance";//使用余额
            mCbBanlance.setChecked(true);
        }
    }

    /**
     * 选择支付宝
     */
    public void chooseAliListener() {
        initType();
        useAli = true;
        type = "alipay";
        mCbAli.setChecked(true);
    }

    /**
     * 选择微信支付
     */
    public void chooseWxListener() {
        initType();
        useWx = true;
        type = "weixin";
        mCbChat.setChecked(true);
    }

    /**
     * 选择PayPal支付
     */
    public void choosePayPalListener() {
        initType();
        usePayPal = true;
        type = "paypal";
        mCbPaypal.setChecked(true);
    }

    /**
     * 选择银行卡支付
     */
    public void onChooseBankListener() {
        // Only asks for a card to be chosen; the bank option is actually selected when a
        // SelectedBankDataEvent arrives at OnChooseBankEvent.
        EventBus.getDefault().post(BaseModuleEvents.getIntence().new ChooseBankEvent());
    }

    /**
     * Switches the selection to "stripe" immediately, then shows a loading dialog while Stripe
     * turns the card's number, expiry month and year, and CVC into a token.
     */
    @Subscribe
    public void OnChooseBankEvent(BaseModuleEvents.SelectedBankDataEvent selectedBankDataEvent) {
        initType();
        useBank = true;
        type = "stripe";
        mCbBank.setChecked(true);

        // The same loading dialog is handed to mNetRequest so the later payment request reuses it.
        mDialog = NetUtils.getDialog(mDialog, getContext());
        mNetRequest.setDialog(mDialog);
        mDialog.show();
        cardBean = selectedBankDataEvent.getCardBean();
        Stripe stripe = new Stripe(getContext(), "YOUR_STRIPE_PUBLISHABLE_KEY");
        stripe.createToken(
                new Card(
                        cardBean.getNumber(),
                        Integer.valueOf(cardBean.getExp_month()),
                        Integer.valueOf(cardBean.getExp_year()),
                        cardBean.getCvc()
                ),
                new TokenCallback() {
                    // Only the token id is kept; it is read later in onPayListener.
                    public void onSuccess(Token token) {
                        bankToken = token.getId();
                        mDialog.dismiss();
                    }

                    // A failed tokenization clears every option and the type, so the pay button
                    // does nothing until a method is chosen again.
                    public void onError(Exception error) {
                        initType();
                        type = "";
                        mDialog.dismiss();
                        ToastUtils.showShort(error.getMessage());
                    }
                }
        );
    }

    /**
     * 初始化支付方式
     */
    public void initType() {
        // Clears all five flags and checkboxes so only the option set afterwards is active.
        useBalance = false;
        mCbBanlance.setChecked(false);

        useAli = false;
        mCbAli.setChecked(false);

        useWx = false;
        mCbChat.setChecked(false);

        usePayPal = false;
        mCbPaypal.setChecked(false);

        useBank = false;
        mCbBank.setChecked(false);
    }

    /**
     * Does nothing until a payment method has been chosen (type non-empty).
     */
    public void onPayListener() {
        if (!TextUtils.isEmpty(type)) {
            StringBuilder foreign_infos = new StringBuilder();

            if (mOrderPayBean != null) {
                for (String order_sn : mOrderPayBean.getOrder_sns()) {
                    foreign_infos.append(order_sn + ",");
                }
                // The order numbers are joined with commas and the trailing comma is cut:
                // ["A1","B2"] becomes "A1,B2,", which is sent as "A1,B2".
                payParams.setForeign_infos(foreign_infos.substring(0, foreign_infos.length() - 1));
                payParams.setOrder_amount(mOrderPayBean.getTotal_fee() + "");
            }
            payParams.setOrder_type(order_type);

            // Because initType leaves at most one flag true, at most one of these blocks sets the
            // code.
            if (useAli) {
                payParams.setCode("alipay");
            }

            if (useWx) {
                payParams.setCode("weixin");
            }

            // balance_type is "1" only for balance payment and "0" for every other method.
            if (useBalance) {
                payParams.setCode("balance");
                payParams.setBalance_type("1");
            } else {
                payParams.setBalance_type("0");
            }

            if (usePayPal) {
                payParams.setCode("paypal");
            }

            if (useBank) {
                payParams.setCode("stripe");
                payParams.setSource(bankToken);
            }

            requestOrderPay();
        }
    }

    PayPalHelper payPalHelper;

    /**
     * The request goes through requestWithDialog with the shared loading dialog; the response's
     * pay code decides which handler processes the payment.
     */
    private void requestOrderPay() {
        BaseApiService mApiService = Api.getInstance().getApiService(BaseApiService.class);

        if (StringUtils.isSpace(payParams.getCode())) {
            ToastUtils.showShort("请选择支付方式");
        }
        mNetRequest.requestWithDialog(mApiService.orderPay(ConvertParams.toRequestParams(payParams)), new CallBack<PayBean>() {
            @Override
            public void onResponse(PayBean data) {
                // Web PayPal opens the returned URL in PaypalActivity; completion is then
                // signalled by a PayPalBackEvent and handled in onStart.
                if (usePayPal && usePayPalWeb) {
                    startPaypalActivity(data.getUrl());
                } else {
                    // The handler's success callback leads to paySuccess; Alipay and WeChat
                    // results can also arrive as events that onStart handles.
                    mAbstractPay = PayFactory.createPay(getActivity(), data);
                    mAbstractPay.setOnPaySuccessListener(new AbstractPay.OnPaySuccessListener() {
                        @Override
                        public void onSuccess(String json) {
                            paySuccess();
                        }
                    });
                    mAbstractPay.disposePay();
                }
            }
        }, true);
    }

    private void startPaypalActivity(String url) {
        Intent intent = new Intent(getContext(), PaypalActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "paypal");
        startActivity(intent);
    }

    /**
     * A registered listener receives the payment code and the host activity stays open. Without
     * one, a PaySuccessEvent(false) is posted and the host activity is finished, unlike the PayPal
     * return path, which posts true.
     */
    private void paySuccess() {
        ReminderUtils.showMessage("支付成功");
        dismiss();
        if (successListener != null) {
            successListener.onPay(type);
        } else {
            EventBus.getDefault().post(BaseModuleEvents.getIntence().new PaySuccessEvent(false));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Replaces any previously set listener on this dialog.
     */
    public void setOnPaySuccessListener(OnPaySuccessListener listener) {
        successListener = listener;
    }

    public interface OnPaySuccessListener {
        void onPay(String type);
    }
}
