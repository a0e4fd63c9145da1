/*
 * Searches the owner's orders by a typed key, lists the results, and sends each row action either
 * to another screen or to a request through OwnerOrderSearchModel. On start, initData shows the
 * saved search history in rvNumber and listens for the keyboard search action. A successful search
 * saves the key to history and replaces the rvNumber contents with an order list whose row actions
 * come back through the two OwnerClickListener callbacks. Each Request, whether built by HttpUtil
 * or returned by the model, is passed to addRequestToList, and fillKey copies the message of a
 * code-0 BaseEvent into the search box.
 */
package com.obbedor.city.ui.owner.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.BaseEvent;
import com.obbedor.city.bean.common.DriverPositionInfoBean;
import com.obbedor.city.bean.owner.OrderListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.enums.OwnerOrderStateEnums;
import com.obbedor.city.listener.OwnerClickListener;
import com.obbedor.city.logic.owner.model.OwnerOrderSearchModel;
import com.obbedor.city.recyclerview.driver.DriverRecordListAdapter;
import com.obbedor.city.recyclerview.owner.OrderListAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.PayActivity;
import com.obbedor.city.ui.common.user.PayBondCityActivity;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.ui.common.user.WriteCommentActivity;
import com.obbedor.city.ui.driver.home.ConfirmGetActivity;
import com.obbedor.city.ui.order.ComplainActivity;
import com.obbedor.city.ui.order.ComplainDetailActivity;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.ui.owner.home.WaitReceiveActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.ExtendTimeDialog;
import com.obbedor.city.view.MyLayoutManager;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OwnerOrderSearchActivity extends BaseActivity implements OwnerClickListener {

    /**
     * Created in initData; the action methods below call it, so they must not run before initData.
     */
    private OwnerOrderSearchModel model;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_nothing)
    TextView tvNothing;
    @BindView(R.id.rv_number)
    RecyclerView rvNumber;
    @BindView(R.id.tv_history)
    TextView tv_history;
    @BindView(R.id.layout_root)
    LinearLayout layout_root;


    /**
     * The layout must contain every id bound in this class, because the generated binding uses
     * required lookups that throw when a view is missing.
     */
    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_driver_order_search;
    }

    @Override
    protected void initData() {
        showRecord();
        model = new OwnerOrderSearchModel();
        // Only the IME search action with a key that StringUtil.isSpace does not reject starts a
        // search; returning false lets the default handling of the action continue.
        etNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    && !StringUtil.isSpace(etNumber.getText().toString()))
            {
                doSearch();
            }
            return false;
        });
    }

    /**
     * Shows the stored history in rvNumber, or the empty notice when the stored list is null or
     * empty.
     */
    private void showRecord() {
        List<String> list = Global.getOwnerRecord();
        if (list != null && list.size() > 0) {
            initRecordAdapter(list);
        } else {
            tvNothing.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the history strings with MyLayoutManager; auto-measure lets the list size itself to
     * its contents.
     */
    private void initRecordAdapter(List<String> list) {
        MyLayoutManager gm = new MyLayoutManager();
        rvNumber.setHasFixedSize(true);
        gm.setAutoMeasureEnabled(true);
        rvNumber.setAdapter(new DriverRecordListAdapter(mContext, R.layout.item_reaord, list));
        rvNumber.setLayoutManager(gm);
    }

    /**
     * Sends the box text as search_key with page fixed at 1, so only the first page of results is
     * requested; the progress dialog is closed in both callbacks.
     */
    private void doSearch() {
        showProcessDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("search_key", etNumber.getText().toString());
        params.put("page", "1");
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/searchmyorder.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                // Code 0 marks success: only then is the key saved to history and the result list
                // shown in place of whatever rvNumber held; any other code shows the server
                // message.
                if (JsonUtil.getCode(response) == 0) {
                    // The box is read again when the response arrives, so any text typed while the
                    // request runs is what gets saved.
                    saveRecord(etNumber.getText().toString());
                    JsonUtil jsonUtil = new JsonUtil(response);
                    showOrder(jsonUtil.getList(OrderListBean.class));
                } else {
                    ToastUtils.showLongToast(mContext, JsonUtil.getMsg(response));
                }
            }

            @Override
            public void onFailure(String response) {
                // A failure only closes the dialog; no message is shown here.
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    /**
     * Keeps history newest first with at most 10 entries. Example: with 10 entries and a new key,
     * the last entry is dropped and the key inserted at 0; with the key already at index 3, it is
     * removed there and re-added at 0, so the size stays 10.
     */
    private void saveRecord(String s) {
        List<String> list = Global.getOwnerRecord();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Removing a match first moves a repeated key to the front instead of storing it twice.
        for (int i = 0; i < list.size(); i++) {
            if (s.equals(list.get(i))) {
                list.remove(i);
                break;
            }
        }
        // newest first: drop the oldest entry at the end
        if (list.size() >= 10)
            list.remove(list.size() - 1);
        list.add(0, s);
        Global.saveOwnerRecord(list);
    }

    /**
     * A null result counts as empty. With results, the empty notice and history header are hidden
     * and the root background is set; with none, the notice is shown. Both cases rebuild the list,
     * so the history rows are replaced even by an empty order list.
     */
    private void showOrder(List<OrderListBean> list) {
        if (list == null) list = new ArrayList<>();
        if (list.size() > 0) {
            tvNothing.setVisibility(View.GONE);
            tv_history.setVisibility(View.GONE);
            layout_root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background));
            initRvOrder(list);
        } else {
            tvNothing.setVisibility(View.VISIBLE);
            initRvOrder(list);
        }

    }

    /**
     * Replaces the history adapter and layout manager with a vertical order list; passing this
     * activity routes row actions to its OwnerClickListener methods.
     */
    private void initRvOrder(List<OrderListBean> list) {
        OrderListAdapter adapter = new OrderListAdapter(mActivity, R.layout.item_order_other, list);
        adapter.setOnClickListener(this);
        rvNumber.setLayoutManager(new LinearLayoutManager(mContext));
        rvNumber.setHasFixedSize(true);
        rvNumber.setAdapter(adapter);

    }

    /**
     * Bound to tv_cancel by the generated binding, which debounces repeat clicks; closes the
     * screen.
     */
    @OnClick(R.id.tv_cancel)
    public void onClick() {
        finish();
    }

    @Override
    public void onClick(int type, String data, String order_amount, int index) {
        Intent intent = new Intent();
        switch (type) {
            case 0:
                intent.setClass(mActivity, OwnerOrderDetailActivity.class);
                intent.putExtra("order_sn", data);
                break;
            case 1:
                cancel(data);
                break;

            case 16:
                intent.setClass(mActivity, ConfirmGetActivity.class);
                intent.putExtra("order_sn", data);
                break;
            case 2:
                intent.setClass(mActivity, BiddingInfoActivity.class);
                intent.putExtra("order_sn", data);
                break;
            case 5:
                intent.setClass(mActivity, TrackingActivity.class);
                break;
            case 3:
                intent.setClass(mActivity, PayActivity.class);
                // The payment screen gets the order key as foreign_infos with order_type 3 and the
                // amount string exactly as passed in.
                intent.putExtra("foreign_infos", data);
                intent.putExtra("order_type", "3");
                intent.putExtra("order_amount", order_amount);
                break;
            case 6:
                confirmReceive(data);
                break;
            case 7:
                intent.setClass(mActivity, WriteCommentActivity.class);
                intent.putExtra("order_sn", data);
                intent.putExtra("is_driverorder", false);
                break;
            case 4:
                intent.setClass(mActivity, ComplainActivity.class);
                intent.putExtra("order_sn", data);
                break;
            case 10:
                complaintDelete(data, index);
                break;
            case 17:
                delete(data, index);
                break;
            case 15:
                intent.setClass(mActivity, ComplainDetailActivity.class);
                intent.putExtra("refund_info", data);
                break;
        }

        if (IntentUtils.isIntentAvailable(mActivity, intent)) {
            mActivity.startActivity(intent);
        }
    }


    @Override
    public void onClickWithCode(String data, OrderListBean dataBean, String order_amount, int index) {
        Intent intent = new Intent();
        String order_sn = dataBean.getOrder().getOrder_sn();
        dataBean.getOrder().getOrder_state_id();
        OwnerOrderStateEnums type = OwnerOrderStateEnums.getEnumByCode(data);
        if (type == null) {
            return;
        }
        switch (type) {
            case detail:
                intent.setClass(mActivity, OwnerOrderDetailActivity.class);
                intent.putExtra("order_sn", order_sn);
                break;
            case cancel:
                cancel(order_sn);
                break;

            case waitdriverarriver:
                // The target screen depends on the driver's position, so it is chosen in the
                // response handling of checkDriverPosition.
                checkDriverPosition(dataBean.getDriver_id(), order_sn);
                break;


            case confirmreceipt:
                confirmReceive(order_sn);
                break;

            case trackrecord:
                intent.setClass(mActivity, TrackingActivity.class);
                intent.putExtra("order_sn", order_sn);
                break;

            case complaints:
                intent.setClass(mActivity, ComplainActivity.class);
                // is_owner is true only for state ids above 4: state 5 gives true, state 4 gives
                // false.
                intent.putExtra("is_owner", dataBean.getOrder().getOrder_state_id() > 4);
                intent.putExtra("order_sn", order_sn);
                break;

            case evaluation:
                intent.setClass(mActivity, WriteCommentActivity.class);
                intent.putExtra("order_sn", order_sn);
                intent.putExtra("is_driverorder", false);
                break;
            case modifinfo:
                intent.setClass(mActivity, ConfirmGetActivity.class);
                intent.putExtra("order_sn", order_sn);
                break;
            case choosedriver:
                intent.setClass(mActivity, WaitReceiveActivity.class);
                intent.putExtra("isFromOrderList", true);
                intent.putExtra("order_sn", order_sn);
                break;

            case extensiontime:
                // The value chosen in the dialog is turned into a string and sent to extendTime
                // from inside the listener.
                ExtendTimeDialog timeDialog = new ExtendTimeDialog(mActivity);
                timeDialog.setExtendTimeListener(minuteMill -> {
                    extendTime(order_sn, minuteMill + "");
                });
                timeDialog.show();
                break;


            // The two payment cases start their screen with a slide transition and return,
            // skipping the shared launch at the end.
            case paymargin:
                intent.setClass(mActivity, PayBondLongActivity.class);
                intent.putExtra("foreign_infos", order_sn);
                intent.putExtra("order_type", "3");
                intent.putExtra("order_sn", order_sn);
                intent.putExtra("order_amount", order_amount);
                intent.putExtra("jump_after_pay", "OrderList");
                if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                    mActivity.startActivity(intent);
                }
                mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
                return;
            case payexpress:
                //跳转支付诚意金
                intent.setClass(mActivity, PayBondCityActivity.class);
                intent.putExtra("order_amount", order_amount);
                intent.putExtra("order_sn", order_sn);
                intent.putExtra("coupon_count", 0);
                intent.putExtra("jump_after_pay", "WaitReceive");
                if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                    mActivity.startActivity(intent);
                }
                mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
                return;
            // These two cases pass a Bundle to ARouterUtil paths instead of using the intent:
            // sureinfo sends order_type 3 and surepay sends 7, each with its own jump_after_pay
            // value.
            case sureinfo:
                Bundle bundle = new Bundle();
                bundle.putString("foreign_infos", order_sn);
                bundle.putString("order_type", "3");
                bundle.putString("order_amount", order_amount);
                bundle.putString("order_sn", order_sn);
                bundle.putString("jump_after_pay", "OrderList");
                ARouterUtil.goActivity("/order/order_sure", bundle);
                return;
            case surepay:
                Bundle bundleSurePay = new Bundle();
                bundleSurePay.putString("foreign_infos", order_sn);
                bundleSurePay.putString("order_type", "7");
                bundleSurePay.putString("order_amount", order_amount);
                bundleSurePay.putString("order_sn", order_sn);
                bundleSurePay.putString("jump_after_pay", "tracking");
                ARouterUtil.goActivity("/app/pay_order_pay", bundleSurePay);
                return;
            case deleteorder:
                delete(order_sn, index);
                break;
            default:
                break;
        }
        // Shared launch for every case that only set a class and extras.
        if (IntentUtils.isIntentAvailable(mActivity, intent)) {
            mActivity.startActivity(intent);
        }
    }


    //货主检查司机位置
    private void checkDriverPosition(String driverId, String order_sn) {
        // Asks for the driver's position by user_id. On error code 0, has_location picks the map
        // screen, which also gets driver_id, or the no-map screen; both get order_sn. Other codes
        // show the server message.
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("user_id", driverId);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app//ownerorder/token/getDriverPosition.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    DriverPositionInfoBean position = util.getObject(DriverPositionInfoBean.class);
                    Intent intent = new Intent();
                    if (position.has_location) {
                        intent.setClass(mActivity, WaitDriverPickActivity.class);
                        intent.putExtra("driver_id", driverId);
                    } else {
                        intent.setClass(mActivity, WaitDriverPickNoMapActivity.class);
                    }
                    intent.putExtra("order_sn", order_sn);
                    mActivity.startActivity(intent);
                } else {
                    ToastUtil.showToast(mActivity, util.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);

    }


    /**
     * On success the message is shown as given; on failure it is parsed as a JSON response and its
     * message field is shown instead.
     */
    private void extendTime(String orderSn, String minMill) {
        Request request = model.extendTime(orderSn, minMill, (isSuccess, message) -> {
            if (isSuccess) {
                ToastUtils.showShortToast(mActivity, message);
            } else {
                JsonUtil util = new JsonUtil(message);
                ToastUtils.showShortToast(mActivity, util.getMessage());
            }
        });
        addRequestToList(request);
    }

    /**
     * 取消订单
     */
    private void cancel(String data) {
        // Shows the progress dialog until the model answers, then toasts the model's message for
        // both outcomes.
        showProcessDialog();
        Request request = model.cancel(data, (isSuccess, message) -> {
            dismissProcessDialog();
            ToastUtils.showShortToast(mActivity, message);
        });
        addRequestToList(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fillKey(BaseEvent event) {
        if (event.getCode() == 0) {
            etNumber.setText(event.getMsg());
        }
    }

    /**
     * 确认收货
     */
    private void confirmReceive(String data) {
        // Same dialog-and-toast pattern as cancel, for confirming receipt.
        showProcessDialog();
        Request request = model.confirmReceive(data, (isSuccess, message) -> {
            dismissProcessDialog();
            ToastUtils.showShortToast(mActivity, message);
        });
        addRequestToList(request);
    }

    /**
     * 删除订单
     */
    private void delete(String data, int index) {
        // Same dialog-and-toast pattern, for deleting the order.
        showProcessDialog();
        Request request = model.delete(data, (isSuccess, message) -> {
            dismissProcessDialog();
            ToastUtils.showShortToast(mActivity, message);
        });
        addRequestToList(request);
    }

    private void refundCancel(String data, int index) {
        showProcessDialog();
        model.refundCancel(data, (isSuccess, message) -> {
        });
    }


    /**
     * 投诉单删除
     */
    private void complaintDelete(String data, int index) {
        // Reached from the type-10 row action; same dialog-and-toast pattern, for deleting a
        // complaint.
        showProcessDialog();
        Request request = model.complaintDelete(data, (isSuccess, message) -> {
            dismissProcessDialog();
            ToastUtils.showShortToast(mActivity, message);
        });

        addRequestToList(request);
    }
}
