/*
 * Drives the fixed recharge screen: it builds the amount items from string resources, hands a grid
 * adapter to the view, and keeps the shared RechargeRequestParams in step with what the user taps.
 * The first amount is preselected at construction. A tap on the last item opens RechargeActivity
 * for a custom amount instead. rechargeNow sends the order through the model. A success reply goes
 * to the payment handler chosen by pay id, and that handler's result is forwarded to the view.
 * Every request is kept so cancelRequest can stop them.
 */
package com.obbedor.city.usercenter.recharge;

import android.content.Context;
import android.content.Intent;

import com.obbedor.city.R;
import com.obbedor.city.pay.PayFactrory;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class FixRechargePresenter implements FixRechargeContract.Presenter {
    private FixRechargeContract.View view;
    private FixRechargeContract.Model model;
    private Context context;
    private RechargeGridMenuAdapter adapter;
    private List<RechargeItemBean> menus;
    private RechargeRequestParams requestParams;
    /**
     * True until the first grid tap; the adapter's first report does not include the preselected
     * item 0, so that tap clears it explicitly.
     */
    private boolean isInitRechargeNumber = true;
    public static String ORDER_TYPE = "2";
    private List<Request> requestList = new ArrayList<>();

    public FixRechargePresenter(FixRechargeContract.View view, RechargeRequestParams requestParams) {
        this.view = view;
        this.model = new FixRechargeModel();
        this.context = view.getContext();
        this.requestParams = requestParams;
        // initGridMenu must run first because initListener attaches to the adapter it creates.
        initGridMenu();
        initListener();
    }


    private void initListener() {
        adapter.setOnChangeSelectedListener(new RechargeGridMenuAdapter.OnChangeSelectedListener() {
            @Override
            public void OnChangeSelected(int lastPosition, int position) {
                if (isInitRechargeNumber) { //去掉默认选择的第一项
                    menus.get(0).setSelected(false);
                    adapter.notifyItemChanged(0);
                    isInitRechargeNumber = false;
                }
                // Trace: a first tap on item 3 arrives as (3, 3), so item 0 is cleared above, and
                // item 3 is cleared and then set again; a later tap on item 5 arrives as (3, 5).
                if (lastPosition >= 0) {

                    menus.get(lastPosition).setSelected(false);
                }
                RechargeItemBean bean = menus.get(position);
                menus.get(position).setSelected(true);
                // The order amount is the item's display text, taken from its string resource.
                requestParams.setOrder_amount(bean.getNumber());
                adapter.notifyItemChanged(lastPosition);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void OnSelectedOtherNumber(int lastPosition) {
                Intent intent = new Intent(context, RechargeActivity.class);
                context.startActivity(intent);
                for (RechargeItemBean bean : menus) {
                    bean.setSelected(false);
                }
                // An empty amount makes the activity's check refuse to recharge until another
                // fixed amount is tapped.
                requestParams.setOrder_amount("");
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initGridMenu() {
        menus = new ArrayList<>();
        RechargeItemBean bean;
        final int[] rechargeNumbers = {
                R.string.recharge_number_01, R.string.recharge_number_02, R.string.recharge_number_03,
                R.string.recharge_number_04, R.string.recharge_number_05, R.string.recharge_number_06,
                R.string.recharge_number_07, R.string.recharge_number_other
        };
        // Eight entries give positions 0 to 7, and the adapter treats the last one as the
        // custom-amount item.
        for (int i = 0; i < rechargeNumbers.length; i++) {
            bean = new RechargeItemBean();
            bean.setNumber(context.getString(rechargeNumbers[i]));
            bean.setPosition(i);
            if (i == 0) { //默认选择第一项
                initRequestParams(bean);
            } else {
                bean.setSelected(false);
            }
            bean.setPosition(i);
            menus.add(bean);
        }
        adapter = new RechargeGridMenuAdapter(view.getContext(), R.layout.item_recharge_number, menus);
        view.setMenu(adapter);
    }

    private void initRequestParams(RechargeItemBean bean) {
        bean.setSelected(true);
        requestParams.setOrder_amount(bean.getNumber());
        // Also defaults the pay id to "2", the same value the activity's Alipay row sets.
        requestParams.setPay_id(Integer.toString(2));
    }

    @Override
    public void getData() {

    }

    @Override
    public void changeSelected() {

    }

    @Override
    public void changePayType(int position) {

    }

    @Override
    public void rechargeNow() {
        Request request = model.pay(requestParams, new FixRechargeContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String content) {
                // The progress dialog opened by the activity is closed on both outcomes.
                view.dismissDialog();
                JsonUtil data = new JsonUtil(content);
                // The model already sends only error-code-0 replies to onSuccess; the payment
                // payload is read from the data field.
                if (data.getErrorCode() == 0) {
                    payResult(data.getContent("data"));
                }
            }

            @Override
            public void onFailure(String msg) {
                view.dismissDialog();
                ToastUtils.showShortToast(context, msg);
            }
        });
        // Requests are never removed, so cancelRequest cancels every request issued during this
        // screen's life.
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        for (Request r : requestList) {
            if (r != null) {
                r.cancel();
            }
        }
    }

    private void payResult(String payString) {
        String packageNames = null;
        if (!StringUtil.isSpace(requestParams.getForeign_infos())) {
            packageNames = requestParams.getForeign_infos();
            packageNames.split(",");
        }
        // The pay id string must hold an integer ("1" or "2", set by the activity or the default)
        // to choose the payment handler. The handler's result goes back to the view, which closes
        // the screen or shows the failure dialog.
        PayFactrory.createPay(Integer.parseInt(requestParams.getPay_id()), view.getActivity(), payString)
                .setOnResultListener(new IPayBean.OnResultListener() {
                    @Override
                    public void onPaySuccess() {
                        view.onPaySuccess();
                    }

                    @Override
                    public void onPayFail() {
                        view.onPayFailure();
                    }
                });
    }

    private void changeParams() {
        if (requestParams.getPay_id() == "-1") {
            ToastUtils.showShortToast(context, "请选择支付方式");
        }
    }
}
