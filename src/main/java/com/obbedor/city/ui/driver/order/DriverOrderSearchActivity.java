/*
 * Driver-side order search screen: on open it lists the saved search keys in rvNumber, and a
 * search action on the keyboard sends the typed key to the server. A successful search stores the
 * key in the history through Global and swaps rvNumber's adapter and layout manager for an
 * OrderListAdapter, so history and results share one RecyclerView. Taps on a result's buttons come
 * back through onClick or onClickWithCode. Each tap either opens another screen with the order
 * number as an extra, shows a dialog, or sends a request through OrderSearchModel or HttpUtil.
 * Search, delete, cancel and arrival requests are passed to addRequestToList.
 */
package com.obbedor.city.ui.driver.order;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.BaseEvent;
import com.obbedor.city.bean.driver.OrderInfoBean;
import com.obbedor.city.bean.driver.OrderListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.PickConfirmDialog;
import com.obbedor.city.enums.DriverOrderStateEnums;
import com.obbedor.city.listener.DriverClickListener;
import com.obbedor.city.logic.driver.model.OrderSearchModel;
import com.obbedor.city.recyclerview.driver.DriverRecordListAdapter;
import com.obbedor.city.recyclerview.driver.OrderListAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.DriverWriteCommentActivity;
import com.obbedor.city.ui.common.user.PayActivity;
import com.obbedor.city.ui.common.user.QRCodePayActivity;
import com.obbedor.city.ui.driver.home.BiddingDetailActivity;
import com.obbedor.city.ui.order.ComplainActivity;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.BidDialog;
import com.obbedor.city.view.MyLayoutManager;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the DriverClickListener of each OrderListAdapter it creates, so result buttons call back
 * into the two onClick overloads below.
 */
public class DriverOrderSearchActivity extends BaseActivity implements DriverClickListener {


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
     * Created in initData and used by delete and cancel; result buttons only exist after a search,
     * which can only happen after initData, so it is set by then.
     */
    private OrderSearchModel orderSearchModel;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_driver_order_search;
    }

    @Override
    protected void initData() {
        // History is shown before any search, in the same RecyclerView that later shows results.
        showRecord();
        orderSearchModel = new OrderSearchModel();

        // Only the IME search action with text that StringUtil.isSpace does not reject starts a
        // search; returning false leaves the event to the editor's default handling.
        etNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtil.isSpace(etNumber.getText().toString())) doSearch();
            }
            return false;
        });
    }

    /**
     * A null or empty history leaves rvNumber without an adapter and shows tvNothing instead.
     */
    private void showRecord() {
        List<String> list = Global.getDriverRecord();
        if (list != null && list.size() > 0) {
            initRecordAdapter(list);
        } else {
            tvNothing.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Installs a MyLayoutManager with auto-measure enabled and a DriverRecordListAdapter over the
     * stored keys.
     */
    private void initRecordAdapter(List<String> list) {
        MyLayoutManager gm = new MyLayoutManager();
        rvNumber.setHasFixedSize(true);
        gm.setAutoMeasureEnabled(true);
        rvNumber.setAdapter(new DriverRecordListAdapter(mContext, R.layout.item_reaord, list));
        rvNumber.setLayoutManager(gm);
    }


    /**
     * Always asks for page 1, so only the first page of matches is shown; the progress dialog
     * opened here is closed in both callbacks.
     */
    private void doSearch() {
        showProcessDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("search_key", etNumber.getText().toString());
        params.put("page", "1");

        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/driverorder/token/searchmyorder.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                // A code of 0 means success: the key goes into history and the parsed list
                // replaces whatever rvNumber shows; any other code shows the server message as a
                // long toast.
                if (JsonUtil.getCode(response) == 0) {
                    saveRecord(etNumber.getText().toString());
                    JsonUtil jsonUtil = new JsonUtil(response);
                    showOrder(jsonUtil.getList(OrderListBean.class));

                } else {
                    ToastUtils.showLongToast(mContext, JsonUtil.getMsg(response));
                }
            }

            @Override
            public void onFailure(String response) {
                // A failed request only closes the dialog, so the screen keeps showing what it
                // showed before.
                dismissProcessDialog();

            }
        });
        addRequestToList(request);
    }


    /**
     * Keeps the history most recent first with no repeats: an existing equal key is removed, the
     * list is trimmed when it holds 10 or more, and the key is inserted at index 0. For example
     * [a, b, c] saving b becomes [a, c] and then [b, a, c]; a list of 10 keys without the new one
     * loses its index 0 entry before the insert, so it stays at 10.
     */
    private void saveRecord(String record) {
        List<String> list = Global.getDriverRecord();
        if (list == null) list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Only the first equal entry is removed; break ends the loop because removing shifts
            // the later indices.
            if (record.equals(list.get(i))) {
                list.remove(i);
                break;
            }
        }
        if (list.size() >= 10) list.remove(0);
        list.add(0, record);
        Global.saveDriverRecord(list);
    }


    private void showOrder(List<OrderListBean> list) {
        // A null list is treated as no results.
        if (list == null) list = new ArrayList<>();
        // Both branches hide the history label and replace the history adapter, so an empty result
        // clears the history from view and shows tvNothing; only a non-empty result changes the
        // root background.
        if (list.size() > 0) {
            tvNothing.setVisibility(View.GONE);
            tv_history.setVisibility(View.GONE);
            layout_root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background));
            initRvOrder(list);
        } else {
            tv_history.setVisibility(View.GONE);
            initRvOrder(list);
            tvNothing.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the layout manager as well as the adapter, since the history view used
     * MyLayoutManager; a new adapter is made for every search.
     */
    private void initRvOrder(List<OrderListBean> list) {
        OrderListAdapter adapter = new OrderListAdapter(mActivity, R.layout.item_order_other, list);
        rvNumber.setLayoutManager(new LinearLayoutManager(mContext));
        rvNumber.setHasFixedSize(true);
        adapter.setOnClickListener(this);
        rvNumber.setAdapter(adapter);
    }


    @OnClick(R.id.tv_cancel)
    public void onClick() {
        finish();
    }


    /**
     * Runs on the main thread for EventBus BaseEvent posts; a code of 0 copies the event message
     * into the search field without starting a search, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fillKey(BaseEvent baseEvent) {
        if (baseEvent.getCode() == 0) {
            etNumber.setText(baseEvent.getMsg());
        }

    }


    @Override
    public void onClick(int type, OrderListBean orderlistbean, final String orderAmount, int index) {
        Intent intent = new Intent();
        final OrderInfoBean orderInfoBean = orderlistbean.getOrder();
        orderInfoBean.getDriver_state_id();
        Class class_name = null;
        switch (type) {
            case 0://订单信息
                CMLog.d("order", "order search: can_enter_order:" + orderlistbean.getCan_enter_order());
                int state_id = orderlistbean.getOrder().getDriver_state_id();
                // these driver states open the bidding page
                if (state_id == 1 || state_id == 96 || state_id == 97 || state_id == 98 || state_id == 99) {
                    class_name = BiddingDetailActivity.class;
                    CMLog.d("order", "order presenter: can_enter_order---bid" + orderlistbean.getCan_enter_order());
                } else {
                    class_name = DriverOrderDetailActivity.class;
                    CMLog.d("order", "order presenter: can_enter_order---order" + orderlistbean.getCan_enter_order());
                }
                intent.putExtra("order_sn", orderInfoBean.getOrder_sn());
                break;
            case 4://投诉
                class_name = ComplainActivity.class;
                // is_owner is true when the order state is above 4, so state 5 gives true and
                // state 4 gives false.
                intent.putExtra("is_owner", orderInfoBean.getOrder_state_id() > 4);
                intent.putExtra("order_sn", orderInfoBean.getOrder_sn());
                break;
            case 5://查看轨迹
                class_name = TrackingActivity.class;
                intent.putExtra("order_sn", orderInfoBean);
                break;
            case 6://确认取货
                confirmGoods(orderInfoBean);
                break;
            case 7://评论
                // A paid order (is_order_pay 1) goes to the comment screen flagged as a driver
                // order; otherwise the driver is sent to QR code payment with the express amount.
                if (orderInfoBean.getIs_order_pay() == 1) {
                    class_name = DriverWriteCommentActivity.class;
                    intent.putExtra("order_sn", orderInfoBean.getOrder_sn());
                    intent.putExtra("is_driverorder", true);
                } else {
                    class_name = QRCodePayActivity.class;
                    intent.putExtra("order_sn", orderInfoBean.getOrder_sn());
                    intent.putExtra("order_amount", orderInfoBean.getExpress_amount());
                }
                break;
            case 11://抢单
                // The bid dialog gets the order number, route type and the list item's minimum
                // price text; its callback forwards the entered price and the two service ids to
                // toPay.
                final BidDialog bidDialog = new BidDialog(mActivity, orderInfoBean.getOrder_sn(), orderInfoBean.getRoute_type(), orderlistbean.getMin_price_desc(), false, false, false);
                bidDialog.setCallback(new BidDialog.BidDialogCallback() {
                    @Override
                    public void onBidCallback(String unitPrice, boolean isBillInvoice, boolean isNatural, String billInvoice, String natural) {
                        // The warning flag passed on is true when the order's driver record has
                        // has_driver_pay of 0.
                        toPay(unitPrice, orderInfoBean.getOrder_sn(), orderlistbean.getOrder().getOrderDriver().getHas_driver_pay() == 0, billInvoice, natural);
                    }
                });
                bidDialog.show();
                break;
            case 12://支付
                // Pays with the amount supplied by the adapter, not one read from the order bean.
                confirmOrder(orderInfoBean, orderAmount);
                break;
            case 13://转单
                class_name = TransferActivity.class;
                intent.putExtra("order_sn", orderInfoBean.getOrder_sn());
                break;
            case 14://到达确认
                toArrive(orderInfoBean.getOrder_sn());
                break;
            case 17://删除
                delete(orderInfoBean, index);
                break;
            case 97://取消
                cancel(orderInfoBean);
                break;
            default:
                break;
        }
        //界面相关
        if (class_name != null) {
            // Only reached with a non-null class_name; setClass fills in the target after the
            // extras were added.
            intent.setClass(mActivity, class_name);
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void onClickWithCode(String code, OrderListBean orderlistbean, final String orderAmount, int index) {
        Intent intent = new Intent();
        final OrderInfoBean orderInfoBean = orderlistbean.getOrder();
        // Copies the list item's minimum price onto the order bean; confirmGoods later passes
        // getMin_price to PickConfirmDialog.
        orderInfoBean.setMin_price(orderlistbean.getMin_price());
        orderInfoBean.getDriver_state_id();
        Class class_name = null;
        DriverOrderStateEnums driverOrderStateEnums = DriverOrderStateEnums.getEnumByCode(code);
        if (driverOrderStateEnums != null) {
            switch (driverOrderStateEnums) {
                case cancel:
                    cancel(orderInfoBean);
                    break;
                case detail:
                    int state_id = orderlistbean.getOrder().getDriver_state_id();
                    CMLog.d("mlog", "OrderPresenter---" + code + ", " + state_id);
                    // these driver states open the bidding page
                    if (state_id == 1 || state_id == 96 || state_id == 97 || state_id == 98 || state_id == 99) {
                        class_name = BiddingDetailActivity.class;
                    } else {
                        class_name = DriverOrderDetailActivity.class;
                    }
                    intent.putExtra("order_sn", orderInfoBean.getOrder_sn());
                    break;
                case receivables:
                    // Unlike case 7 in onClick, receivables goes to QR code payment without
                    // checking is_order_pay.
                    class_name = QRCodePayActivity.class;
                    intent.putExtra("order_sn", orderInfoBean.getOrder_sn());
                    intent.putExtra("order_amount", orderInfoBean.getExpress_amount());
                    break;
                case arriver:
                    onClick(14, orderlistbean, orderAmount, index);
                    break;
                case surepick:
                    onClick(6, orderlistbean, orderAmount, index);
                    break;
                case delivergoods:
                    confirmDelivery(orderInfoBean);
                    break;
                case evaluation:
                    onClick(7, orderlistbean, orderAmount, index);
                    break;
                case quicktransfer:
                    onClick(13, orderlistbean, orderAmount, index);
                    break;
                default:
                    break;
            }
            //界面相关
            if (class_name != null) {
                intent.setClass(mActivity, class_name);
                mActivity.startActivity(intent);
            }
        }
    }

    //与收货人声明
    private void confirmDelivery(OrderInfoBean orderInfoBean) {
        // Opens ConfirmArriveActivity directly with only the order number.
        Intent intent = new Intent(mActivity, ConfirmArriveActivity.class);
        intent.putExtra("order_sn", orderInfoBean.getOrder_sn());
        mActivity.startActivity(intent);
    }

    //确认取货
    private void confirmGoods(OrderInfoBean orderInfoBean) {
        PickConfirmDialog dialog = new PickConfirmDialog(mActivity);
        // The dialog receives the order number, express amount, package count, weight, volume and
        // minimum price.
        dialog.setConfirmInfo(orderInfoBean.getOrder_sn(), orderInfoBean.getExpress_amount(), orderInfoBean.getPackages_number(), orderInfoBean.getGoods_weight(), orderInfoBean.getGoods_volume(), orderInfoBean.getMin_price());
        dialog.show();
    }

    //去支付
    private void confirmOrder(OrderInfoBean orderInfoBean, String orderAmount) {
        Intent intent = new Intent(mActivity, PayActivity.class);
        // PayActivity receives the order number under foreign_infos and a fixed order_type of 4,
        // with the amount given by the caller.
        intent.putExtra("foreign_infos", orderInfoBean.getOrder_sn());
        intent.putExtra("order_type", "4");
        intent.putExtra("order_amount", orderAmount);
        mActivity.startActivity(intent);
    }

    //删除
    private void delete(OrderInfoBean orderInfoBean, int index) {
        // The callback shows the returned message as a short toast whatever isSuccess is.
        Request request = orderSearchModel.delete(orderInfoBean, (isSuccess, message) -> ToastUtils.showShortToast(mActivity, message));
        addRequestToList(request);

    }

    //取消订单
    private void cancel(OrderInfoBean orderInfoBean) {
        // As with delete, the outcome is shown only as a toast message.
        Request request = orderSearchModel.cancel(orderInfoBean, (isSuccess, message) -> ToastUtils.showShortToast(mActivity, message));
        addRequestToList(request);
    }

    /**
     * Sends a bid on orderSn. A non-empty unitPrice is sent with is_grab 0; an empty one sends
     * unit_price 0 with is_grab 1.
     */
    private void toPay(String unitPrice, String orderSn, boolean isShowWarnning, String billInvoice, String natural) {
        CMLog.d("mlog", "OrderPresenter-toPay---" + orderSn + "," + unitPrice);
        Map<String, String> map = new HashMap<>();
        map.put("token", Global.getToken());

        if (!TextUtils.isEmpty(unitPrice)) {
            map.put("unit_price", unitPrice);
            map.put("is_grab", "0");
        } else {
            map.put("unit_price", "0");
            map.put("is_grab", "1");//抢单

        }
        map.put("order_sn", orderSn);

        // service_ids is a JSON array of the non-empty ids, billInvoice first and then natural:
        // with billInvoice "3" and natural empty it is ["3"], and with both empty it is [].
        JSONArray array = new JSONArray();
        if (!TextUtils.isEmpty(billInvoice)) {
            array.add(billInvoice);
        }
        if (!TextUtils.isEmpty(natural)) {
            array.add(natural);
        }
        map.put("service_ids", array.toJSONString());

        HttpUtil.httpRequest("http://203.0.113.10:8080/example//app/driverorder/token/attendbidding.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {

                // A code of 0 means the bid was accepted; otherwise the server message is shown,
                // and a transport failure shows the raw response.
                if (JsonUtil.getCode(response) == 0) {
                    JsonUtil jsonUtil = new JsonUtil(response);
                    String id = jsonUtil.getDataString("id");
                    StringBuilder sb = new StringBuilder();
                    sb.append(orderSn);
                    if (!TextUtils.isEmpty(id)) {
                        sb.append("," + id);
                    }
                } else {
                    ToastUtils.showShortToast(mActivity, JsonUtil.getMsg(response));
                }
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mActivity, response);
            }
        });
        CMLog.d("mlog", "抢单" + orderSn);
    }


    //到达确认
    private void toArrive(String orderSn) {
        // Reports arrival for orderSn; an error code of 0 closes this search screen, otherwise the
        // message or the raw failure response is toasted.
        Map<String, String> map = new HashMap<>();
        map.put("token", Global.getToken());
        map.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/example//app/driverorder/token/sureArriver.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    finish();
                } else {
                    ToastUtils.showShortToast(mActivity, JsonUtil.getMsg(response));
                }
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mActivity, response);
            }
        });
        addRequestToList(request);
    }


}
