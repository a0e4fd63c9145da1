/*
 * Backs the owner's order list screen. It loads paged orders and complaints into two adapters
 * whose backing lists it owns, and it handles the row buttons those adapters report back to it.
 * Each tap either opens a screen, with the order number or refund code in the extras, or starts a
 * model request: cancel, confirm receipt, delete, extend time, driver position or a complaint
 * action. Every request is kept in requestList so that cancelRequest can stop them together. Page
 * 1 replaces a list and later pages append to it. After an action, the code either asks the view
 * to refresh or removes the row from the list in place.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverPositionInfoBean;
import com.obbedor.city.bean.owner.ComplaintListBean;
import com.obbedor.city.bean.owner.OrderListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.enums.OwnerOrderStateEnums;
import com.obbedor.city.listener.ComplaintClickListener;
import com.obbedor.city.listener.OwnerClickListener;
import com.obbedor.city.logic.owner.contract.OrderContract;
import com.obbedor.city.logic.owner.model.OrderModel;
import com.obbedor.city.recyclerview.owner.ComplaintAdapter;
import com.obbedor.city.recyclerview.owner.OrderListAdapter;
import com.obbedor.city.ui.common.user.PayBondCityActivity;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.ui.common.user.WriteCommentActivity;
import com.obbedor.city.ui.driver.home.ConfirmGetActivity;
import com.obbedor.city.ui.order.ComplainActivity;
import com.obbedor.city.ui.order.ComplainDetailActivity;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.ui.owner.home.WaitReceiveActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;
import com.obbedor.city.ui.owner.order.WaitDriverPickActivity;
import com.obbedor.city.ui.owner.order.WaitDriverPickNoMapActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.ExtendTimeDialog;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both click listeners so that the order adapter and the complaint adapter it creates
 * can call back into it.
 */
public class OrderPresenter implements OrderContract.Presenter, OwnerClickListener,ComplaintClickListener {
    private OrderContract.View view;
    private OrderContract.Model model;
    private Activity mActivity;
    /**
     * Every request started by this presenter is appended here, and entries are never removed, so
     * cancelRequest reaches all of them.
     */
    private List<Request> requestList=new ArrayList<>();
    private OrderListAdapter adapter;
    /**
     * The same list instance the order adapter was built with; any change must be followed by an
     * adapter notify call, or the rows shown and the data disagree.
     */
    public List<OrderListBean> mBeanList;
    private ComplaintAdapter mAdapter;
    /**
     * Backing list of the complaint adapter, under the same rule as mBeanList.
     */
    private List<ComplaintListBean> mBeen;

    public OrderPresenter(OrderContract.View view) {
        this.view = view;
        model=new OrderModel();
        // The activity is fetched before initRecycler runs, because both adapters and every later
        // intent use it as their context.
        mActivity= view.acquireActivity();
        initRecycler();

    }

    private void initRecycler() {
        mBeanList =new ArrayList<>();
        // Both adapters are built once here; later loads only clear or append to their lists, so
        // the adapters are never replaced.
        adapter=new OrderListAdapter(mActivity,R.layout.item_order_other, mBeanList);
        adapter.setOnClickListener(this);
        mBeen=new ArrayList<>();
        mAdapter=new ComplaintAdapter(mActivity,R.layout.item_order_complaint,mBeen);
        mAdapter.setOnClickListener(this);
    }

    @Override
    public void getOrderList(String statePage,int page) {
        String token = Global.getToken();
        // Without a token, no request is made and the view shows its empty state.
        if (TextUtils.isEmpty(token)){
            view.noNetWord();
            return;
        }
        view.showDialog();

        Request request=model.getOrderList(statePage, page, new OrderContract.Model.HttpResponse() {
            @Override
            public void onSuccess(List<OrderListBean> beanList,String message) {
                view.cancelRefresh();
                // The order adapter is assigned on every success, so the recycler switches back to
                // orders even if it last showed complaints.
                view.assignRecycler(adapter);
                // Page 1 replaces the list; other pages append. For example, page 1 with 10 orders
                // and then page 2 with 10 leaves 20 rows.
                if (page==1){
                    mBeanList.clear();
                }
                // An empty page marks the end of paging; if the list is also empty afterwards, the
                // check below shows the empty state as well.
                if (beanList.size()==0){
                    view.networkFinish();
                }
                if (beanList.size()>0){
                    CMLog.d("mlog",mBeanList.size()+", "+beanList.size());
                    mBeanList.addAll(beanList);
                    adapter.notifyDataSetChanged();
                    view.NetWordConnect();
                }
                // noNetWord serves as the empty-list state here, not only as the failure state.
                if (mBeanList.size()==0){
                    view.noNetWord();
                }
            }

            @Override
            public void onFailure(String response) {
                view.cancelRefresh();
                view.noNetWord();
            }
        });
        addRequestToList(request);
    }

    @Override
    public void getComplaintList(String statePage, int page) {
        String token = Global.getToken();
        if ("".equals(token) || token ==null){
            view.noNetWord();
            return;
        }
        view.showDialog();
        Request request=model.getComplaintList(statePage, page, new OrderContract.Model.Response() {
            @Override
            public void onSuccess(List<ComplaintListBean> beanList, String message) {
                view.cancelRefresh();
                // The complaint adapter takes over the recycler, so the order and complaint tabs
                // share one recycler view.
                view.assignRecycler(mAdapter);
                // Paging works as in getOrderList: page 1 clears mBeen and later pages append.
                if (page==1){
                    mBeen.clear();
                }
                if (beanList.size()==0){
                    view.networkFinish();
                }else {
                    mBeen.addAll(beanList);
                    mAdapter.notifyDataSetChanged();
                    view.NetWordConnect();
                    CMLog.d("test", "complaint worked");
                }
                if (mBeen.size()==0){
                    view.noNetWord();
                }
            }

            @Override
            public void onFailure(String response) {
                // Unlike getOrderList, a failure here also shows a toast.
                ToastUtils.showLongToast(mActivity,mActivity.getString(R.string.request_failed));
                view.noNetWord();
                view.cancelRefresh();
            }
        });
        addRequestToList(request);
    }

    @Override
    public void cancelRequest() {
        // Null entries are skipped; requests that have already finished are cancelled again.
        for (int i = 0; i < requestList.size(); i++) {
            if (requestList.get(i)!=null){
                requestList.get(i).cancel();
            }
        }
    }

    /**0:查看详情；1：取消订单；2：确认司机；3：缴纳保证金；4：投诉；5：跟踪运单；6：确认收货；7：评价*/

    @Override
    public void onClick(int position, String string,String amount,int pos) {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        // The position codes follow the Javadoc above. Codes 1, 6 and 17 only start a model
        // request and set no target class on the intent, and launching at the end is left to
        // IntentUtils.isIntentAvailable.
        switch (position){
            case 0:
                intent.setClass(mActivity, OwnerOrderDetailActivity.class);
                intent.putExtra("order_sn",string);
                break;
            case 1:
                cancel(string);
                break;
            case 2:
                intent.setClass(mActivity, WaitReceiveActivity.class);
                intent.putExtra("isFromOrderList",true);
                intent.putExtra("order_sn",string);
                break;
            case 3:
                intent.setClass(mActivity,PayBondLongActivity.class);
                // The order number is sent both as foreign_infos and as order_sn, and the order
                // type is "3"; the payment screen reads these keys.
                intent.putExtra("foreign_infos", string);
                intent.putExtra("order_type", "3");
                intent.putExtra("order_sn", string);
                intent.putExtra("order_amount", amount);
                intent.putExtra("jump_after_pay", "OrderList");
                mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
                if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                    mActivity.startActivity(intent);
                }
                // Returns early because this case launches its own intent, so the shared launch
                // below must not run a second time.
                return;
            case 4:
                intent.setClass(mActivity, ComplainActivity.class);
                intent.putExtra("is_owner",true);
                intent.putExtra("order_sn",string);
                break;
            case 5:
                intent.setClass(mActivity, TrackingActivity.class);
                intent.putExtra("order_sn",string);
                break;
            case 6:
                confirmReceive(string);
                break;
            case 7:
                intent.setClass(mActivity, WriteCommentActivity.class);
                intent.putExtra("order_sn",string);
                intent.putExtra("is_driverorder",false);
                break;
            // Codes 16, 17 and 18 are not listed in the Javadoc above.
            case 16:
                intent.setClass(mActivity, ConfirmGetActivity.class);
                intent.putExtra("order_sn", string);
                break;
            case 17://删除订单
                // The row index travels with the order number so that the row can be removed
                // locally once the delete succeeds.
                delete(string, pos);
                break;
            case 18://确认信息
                bundle.putString("foreign_infos", string);
                bundle.putString("order_type", "3");
                bundle.putString("order_amount", amount);
                bundle.putString("order_sn", string);
                bundle.putString("jump_after_pay", "OrderList");
                // Navigation here uses the router path and a Bundle instead of the intent, so the
                // method returns before the intent is launched.
                ARouterUtil.goActivity("/order/order_sure",bundle);
                return;
        }
        if (IntentUtils.isIntentAvailable(mActivity, intent)) {
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void onClickWithCode(String code, OrderListBean orderlistbean, String amount, int index) {
        Intent intent=new Intent();
        // The order number is read from the row's bean, so the bean and its order must be non-null
        // for every code.
        String order_sn = orderlistbean.getOrder().getOrder_sn();
        orderlistbean.getOrder().getOrder_state_id();
        Bundle bundle = new Bundle();

        OwnerOrderStateEnums type = OwnerOrderStateEnums.getEnumByCode(code);
        // Codes with no matching enum value are ignored, and nothing is launched.
        if (type == null) {
            return;
        }
        switch (type) {
            case detail:
                intent.setClass(mActivity,OwnerOrderDetailActivity.class);
                intent.putExtra("order_sn",order_sn);
                break;
            case cancel:
                cancel(order_sn);
                break;
            case choosedriver:
                intent.setClass(mActivity, WaitReceiveActivity.class);
                intent.putExtra("isFromOrderList",true);
                intent.putExtra("order_sn",order_sn);
                break;
            case paymargin:
                intent.setClass(mActivity,PayBondLongActivity.class);
                intent.putExtra("foreign_infos", order_sn);
                intent.putExtra("order_type", "3");
                intent.putExtra("order_sn", order_sn);
                intent.putExtra("order_amount", amount);
                intent.putExtra("jump_after_pay", "OrderList");
                if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                    mActivity.startActivity(intent);
                }
                mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);

                return;
            case complaints:
                intent.setClass(mActivity, ComplainActivity.class);

                // is_owner is true only when the order state id is above 4; for example, state 5
                // gives true and state 4 gives false.
                boolean orderState = orderlistbean.getOrder().getOrder_state_id() > 4;
                intent.putExtra("is_owner",orderState);
                intent.putExtra("order_sn",order_sn);
                break;
            case trackrecord:
                intent.setClass(mActivity, TrackingActivity.class);
                intent.putExtra("order_sn",order_sn);
                break;
            case confirmreceipt:
                confirmReceive(order_sn);
                break;
            case evaluation:
                intent.setClass(mActivity, WriteCommentActivity.class);
                intent.putExtra("order_sn",order_sn);
                intent.putExtra("is_driverorder",false);
                break;
            case modifinfo:
                intent.setClass(mActivity, ConfirmGetActivity.class);
                intent.putExtra("order_sn", order_sn);
                break;
            case sureinfo://确认信息
                bundle.putString("foreign_infos", order_sn);
                bundle.putString("order_type", "3");
                bundle.putString("order_amount", amount);
                bundle.putString("order_sn", order_sn);
                bundle.putString("jump_after_pay", "OrderList");
                ARouterUtil.goActivity("/order/order_sure",bundle);
                return;
            case surepay://确认付款
                bundle.putString("foreign_infos", order_sn);
                // Confirming payment uses order type "7" and returns to tracking after paying,
                // while sureinfo uses "3" and returns to the order list.
                bundle.putString("order_type", "7");
                bundle.putString("order_amount", amount);
                bundle.putString("order_sn", order_sn);
                bundle.putString("jump_after_pay", "tracking");
                ARouterUtil.goActivity("/app/pay_order_pay",bundle);
                return;
            case payexpress://付款---速运
                intent.setClass(mActivity,PayBondCityActivity.class);
                intent.putExtra("order_amount", amount);
                intent.putExtra("order_sn", order_sn);
                // The express payment screen is opened with a coupon count of 0.
                intent.putExtra("coupon_count", 0);
                intent.putExtra("jump_after_pay", "WaitReceive");
                if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                    mActivity.startActivity(intent);
                }
                mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
                return;
            case waitdriverarriver:
                // The driver's id comes from the row bean; the screen to open is decided only
                // after the position lookup answers.
                String driver_id = orderlistbean.getDriver_id();
                checkDriverPosition(driver_id, order_sn);
                break;
            case deleteorder:
                delete(order_sn, index);
                break;
            case extensiontime:
                ExtendTimeDialog timeDialog = new ExtendTimeDialog(mActivity);
                // The dialog hands back the chosen value in minutes, which is sent to the server
                // as a string; no request is made until the user picks one.
                timeDialog.setExtendTimeListener(minuteMill -> {
                    extendTime(order_sn, minuteMill + "");
                });
                timeDialog.show();
                break;
        }
        if (IntentUtils.isIntentAvailable(mActivity, intent)) {
            mActivity.startActivity(intent);
        }
    }

    /**
     * Posts the token and the driver's user id. On error code 0, the map screen opens if the
     * driver has a location and the no-map screen opens otherwise; both get the order number, but
     * only the map screen gets driver_id. A non-zero code shows the server's message, and a
     * network failure only closes the dialog.
     */
    private void checkDriverPosition(String driver_id, final String orderSn) {
        view.showDialog();
        Map<String,String> params=new HashMap<>();
        params.put("token", Global.getToken());
        params.put("user_id", driver_id);
        String url="http://203.0.113.10:8080/logistics/app//ownerorder/token/getDriverPosition.jhtml";
        Request request= HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String content) {
                view.dismissDialog();
                JsonUtil util=new JsonUtil(content);
                if (util.getErrorCode()==0){
                    DriverPositionInfoBean position = util.getObject(DriverPositionInfoBean.class);
                    Intent intent = new Intent();
                    if (position.has_location) {
                        intent.setClass(mActivity, WaitDriverPickActivity.class);
                        intent.putExtra("driver_id", driver_id);
                    } else {
                        intent.setClass(mActivity, WaitDriverPickNoMapActivity.class);
                    }
                    intent.putExtra("order_sn", orderSn);
                    mActivity.startActivity(intent);
                }else{
                    ToastUtil.showToast(mActivity, util.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                view.dismissDialog();
            }
        });
        addRequestToList(request);
    }

    private void addRequestToList(Request request) {
        if (requestList!=null){
            requestList.add(request);
        }
    }
    
    /**确认收货*/
    private void confirmReceive(String order_sn) {
        view.showDialog();
        // Whatever the result, the server's message is shown and the view reloads, so the row
        // picks up its new state from the server.
        Request request=model.confirmReceive(order_sn, (isSuccess,message) -> {
            ToastUtils.showShortToast(mActivity, message);
            view.refresh();
        });
        addRequestToList(request);
    }

    private void cancel(String order_sn) {
        view.showDialog();
        // Handled the same way as confirm receipt: show the message, then reload the list.
        Request request=model.cancel(order_sn, (isSuccess,message) -> {
            ToastUtils.showShortToast(mActivity, message);
            view.refresh();
        });
        addRequestToList(request);
    }

    /**延长时间*/
    private void extendTime(String order_sn,String minMill){
        view.showDialog();
        Request request=model.extendTime(order_sn, minMill, (isSuccess,message) -> {
            // On failure the callback's message is a raw JSON body, so it is parsed to pull out
            // the readable message; on success it is shown as given.
            if (isSuccess){
                ToastUtils.showShortToast(mActivity, message);
            }else{
                JsonUtil util=new JsonUtil(message);
                ToastUtils.showShortToast(mActivity, util.getMessage());
            }
            view.refresh();
        });
        addRequestToList(request);
    }
    /**删除订单*/
    private void delete(String order_sn, int pos) {
        view.showDialog();
        // A successful delete removes the row in place instead of reloading the list.
        Request request=model.delete(order_sn, (isSuccess,message) -> {
            view.cancelRefresh();
            ToastUtils.showShortToast(mActivity, message);
            // The size check skips removal when pos is no longer inside the list, for example
            // after a reload has shortened it.
            if (isSuccess && mBeanList.size() > pos) {
                mBeanList.remove(pos);
                adapter.notifyItemRemoved(pos);
                // Rebinds the rows after pos, whose positions have shifted by one. For example,
                // deleting pos 2 of 5 leaves 4 rows and notifies a range from 2 with count 4.
                adapter.notifyItemRangeChanged(pos, mBeanList.size());
            }
        });
        addRequestToList(request);
    }
    /**取消投诉*/
    private void refundCancel(String refund_code, int pos) {
        view.showDialog();
        // Reloads the list whatever the outcome, and shows no toast.
        Request request=model.refundCancel(refund_code, (isSuccess,message) -> {
            view.cancelRefresh();
            view.refresh();
        });
        addRequestToList(request);
    }
    /**删除投诉*/
    private void complaintDelete(String refund_code, int pos) {
        view.showDialog();
        // Mirrors delete for the complaint list: the row is removed in place on success, and only
        // when pos is still inside mBeen.
        Request request=model.complaintDelete(refund_code, (isSuccess,message) -> {
            view.cancelRefresh();
            ToastUtils.showShortToast(mActivity, message);
            if (isSuccess && mBeen.size() > pos) {
                mBeen.remove(pos);
                mAdapter.notifyItemRemoved(pos);
                mAdapter.notifyItemRangeChanged(pos, mBeen.size());
            }
        });
        addRequestToList(request);
    }

    /**投诉取消：9; 删除投诉记录：10;投诉信息详情：15*/
    @Override
    public void onClick(int position, String refund_code, int pos) {
        Intent intent=new Intent();
        // Codes 9 and 10 start requests; 15 opens the complaint detail with the refund code under
        // refund_info. Any other code leaves the intent without a target class.
        switch (position){
            case 9:
                refundCancel(refund_code,pos);
                break;
            case 10:
                complaintDelete(refund_code,pos);
                break;
            case 15:
                intent.setClass(mActivity,ComplainDetailActivity.class);
                intent.putExtra("refund_info",refund_code);
                break;
        }
        if (IntentUtils.isIntentAvailable(mActivity, intent)) {
            mActivity.startActivity(intent);
        }
    }

}
