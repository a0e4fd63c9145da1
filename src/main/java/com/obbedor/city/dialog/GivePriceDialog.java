/*
 * Lets a driver submit a bid on one order: a total price, optional extra services picked with four
 * checkboxes, and fees for pickup and home delivery. The order data comes through
 * setOrderListBean. It is shown only once that bean is set and the layout is bound, so whichever
 * of onCreate or the setter runs last fills the views. Editing the bid updates a per-unit price
 * label as the user types. Confirm validates the inputs, turns the checked boxes into service ids
 * and posts everything in one HTTP request; it dismisses and notifies the SuccessListener only
 * when the response code is 0.
 */
package com.obbedor.city.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.obbedor.city.R;
import com.obbedor.city.bean.driver.OrderListBean;
import com.obbedor.appres.bean.ServiceTypeBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GivePriceDialog extends Dialog{

    /**
     * Service ids 6 to 9 follow the same order as the checkboxes in servers, so a box's id is
     * PO_SUN_BU_CHANG plus its index: index 0 gives 6 and index 3 gives 9.
     */
    private static final int PO_SUN_BU_CHANG = 6;//破损补偿
    private static final int SEND_HOME_FEE = 7;//上门送货费
    private static final int PICK_HOME_FEE = 8;//上门取货费
    private static final int DIU_JIAN_QUAN_PEI = 9;//货物丢失全赔偿
    /**
     * Set at the end of onCreate, so showDriverSelf never touches views before ButterKnife has
     * bound them.
     */
    private boolean isInit = false;
    private OrderListBean orderListBean;
    private String order_sn="";
    private SuccessListener listener;


    @BindView(R.id.server_txt)
    TextView serverTxt;
    /**
     * 最低竞价
     */
    @BindView(R.id.min_price)
    TextView tv_min_price;

    /**
     * 推荐定价
     */
    @BindView(R.id.tv_rc_price)
    TextView tv_rc_price;

    /**
     * 竞价单位
     */
    @BindView(R.id.bidding_price_unit_desc)
    TextView tv_bidding_unit_desc;
    /**
     * 货运竞价
     */
    @BindView(R.id.bidding_price_unit)
    TextView tv_bidding_unit;

    @BindView(R.id.comming_get_edit)
    EditText comming_get_edit;
    @BindView(R.id.send_edit)
    EditText send_edit;

    @BindView(R.id.bid_price)
    EditText bidPrice;


    /**
     * The id arithmetic in confirm, judge and checkServer depends on this order; reordering these
     * ids changes which service each box stands for.
     */
    @BindViews({R.id.damage, R.id.comming_send, R.id.comming_get, R.id.lost})
    List<CheckBox> servers;
    /**
     * Rebuilt from the checkboxes on each confirm and sent in its toString form, e.g. [6, 8].
     */
    List<Integer> service_ids = new ArrayList<>();
    private Activity activity;

    public GivePriceDialog(Activity activity, String order_sn) {
        super(activity, R.style.dialog_basic);
        this.activity=activity;
        this.order_sn=order_sn;
    }

    public void setSuccessListener(SuccessListener listener){
        this.listener=listener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bidding_view);
        ButterKnife.bind(this);
        // Copies the current window attributes, then stretches the dialog to full width and lets
        // its height follow the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        isInit = true;
        showDriverSelf();
    }
    @OnClick(R.id.cancle)
    void callOff() {
        dismiss();
    }


    @OnClick(R.id.confirm)
    void confirm() {
        if (judge()) {
            // Cleared first so that ids from an earlier rejected submit are not sent twice.
            service_ids.clear();
            for (int i=0;i<servers.size();i++){
                if(servers.get(i).isChecked()){
                    // Example: with the damage and pickup boxes checked (indexes 0 and 2), this
                    // adds ids 6 and 8.
                    service_ids.add(PO_SUN_BU_CHANG+i);
                }
            }
            givePrice();
        }
    }
    private void givePrice() {
        Map<String, String> map = new HashMap<>();
        map.put("token", Global.getToken());
        // Field text is sent as typed; both fee fields are sent even when their boxes are
        // unchecked, and they may then be empty.
        map.put("unit_price", bidPrice.getText().toString());
        map.put("service_ids", service_ids.toString());
        map.put("order_sn", order_sn);
        map.put("is_bidding", "0");
        map.put("send_home_fee",send_edit.getText().toString());
        map.put("pick_home_fee",comming_get_edit.getText().toString());
        map.put("is_grab","0");
        // The progress dialog is shown only when the host is a BaseActivity; the final copy lets
        // both callbacks hide that same dialog.
        BaseActivity activity = null;
        if (this.activity instanceof BaseActivity) {
            activity = (BaseActivity) this.activity;
            activity.showProcessDialog();
        }

        final BaseActivity finalActivity = activity;
        HttpUtil.httpRequest("http://203.0.113.10:8080/service//app/driverorder/token/attendbidding.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                if (finalActivity != null) {
                    finalActivity.dismissProcessDialog();
                }

                // The server's message is shown whatever the code; only code 0 closes the dialog
                // and fires the listener.
                ToastUtils.showShortToast(GivePriceDialog.this.activity, JsonUtil.getMsg(response));
                if (JsonUtil.getCode(response) == 0) {
                    dismiss();
                    if(listener!=null){
                        listener.onSuccess();
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                // The dialog stays open and keeps its inputs; no message is shown on this path.
                if (finalActivity != null) {
                    finalActivity.dismissProcessDialog();
                }
            }
        });
    }

    /**
     * Returns false in three cases: the bid is blank (no message), or the pickup or delivery box
     * is checked while its fee is blank (a prompt is toasted). Checks run in that order, so only
     * the first problem is reported. The index for PICK_HOME_FEE-PO_SUN_BU_CHANG is 2 and the
     * index for SEND_HOME_FEE-PO_SUN_BU_CHANG is 1.
     */
    private boolean judge() {
        boolean go=true;
        if(StringUtil.isSpace(bidPrice.getText().toString())){
            go=false;
        }else if(servers.get(PICK_HOME_FEE-PO_SUN_BU_CHANG).isChecked()&&StringUtil.isSpace(comming_get_edit.getText().toString())){
            go=false;
            ToastUtils.showShortToast(activity,"请输入上门取货金额");
        }else if(servers.get(SEND_HOME_FEE-PO_SUN_BU_CHANG).isChecked()&&StringUtil.isSpace(send_edit.getText().toString())){
            go=false;
            ToastUtils.showShortToast(activity,"请输入送货上门金额");
        }
        return go;
    }
    private void showDriverSelf() {
        // Before onCreate the views are null, and before setOrderListBean there is no data, so
        // both must hold.
        if (isInit && orderListBean != null) {
            checkServer();
            showPrice();

        }
    }
    /**
     * A zero pickup or delivery fee leaves its field unchanged. The unit label divides the
     * driver's own fee by the order quantity: a fee of 300 with quantity 5 shows 60 per unit.
     */
    private void showPrice() {
        if (orderListBean.getDriver_self() != null && orderListBean.getDriver_self().getPick_home_fee() != 0) {
            comming_get_edit.setText(StringUtil.doubleToStr(orderListBean.getDriver_self().getPick_home_fee()));
        }
        if (orderListBean.getDriver_self() != null && orderListBean.getDriver_self().getSend_home_fee() != 0) {
            send_edit.setText(StringUtil.doubleToStr(orderListBean.getDriver_self().getSend_home_fee()));
        }
        tv_rc_price.setText(orderListBean.getRecommend_desc());
        if(orderListBean.getDriver_self() != null){
            bidPrice.setText(StringUtil.doubleToStr(orderListBean.getDriver_self().getFee()));
            tv_bidding_unit_desc.setText("(" + orderListBean.getUnit_type() + " " + StringUtil.doubleToStr(orderListBean.getDriver_self().getFee()/orderListBean.getQuantity()) + "元/" + orderListBean.getUnit() + ")");
        }else{
            tv_bidding_unit_desc.setText("(" + orderListBean.getUnit_type() + ")");
        }
        tv_min_price.setText(orderListBean.getMin_price_desc());
    }

    /**
     * Fires after every edit of the bid field, including the setText in showPrice. Unparsable text
     * leaves total_fee at 0. A zero total or a zero quantity falls back to showing only the unit
     * type, which keeps the division from running. Example: a bid of 250 with quantity 2 shows 125
     * per unit.
     */
    @OnTextChanged(value = R.id.bid_price, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void TextChange(Editable s) {
        String bidding_fee = s.toString();
        if (StringUtil.isSpace(bidding_fee)) {
            tv_bidding_unit_desc.setText("(" + orderListBean.getUnit_type() + ")");
        } else {
            double fee = 0;
            double total_fee = 0;
            try {
                total_fee = Double.parseDouble(bidding_fee);
            } catch (Exception e) {
            }
            if (total_fee > 0 && orderListBean.getQuantity()>0) {
                fee = total_fee / orderListBean.getQuantity();
                tv_bidding_unit_desc.setText("(" + orderListBean.getUnit_type() + " " + StringUtil.doubleToStr(fee) + "元/" + orderListBean.getUnit() + ")");
            }else{
                tv_bidding_unit_desc.setText("(" + orderListBean.getUnit_type() + ")");
            }
        }
    }

    /**
     * Checks each box whose service id appears in the driver's saved services. Boxes are only ever
     * checked here, never cleared, and unknown ids are ignored.
     */
    private void checkServer() {
        if(orderListBean.getDriver_self()!=null&&orderListBean.getDriver_self().getServices()!=null){
            for(ServiceTypeBean st:orderListBean.getDriver_self().getServices()){
                if(st.getService_id()==PO_SUN_BU_CHANG)
                    servers.get(0).setChecked(true);
                if(st.getService_id()==SEND_HOME_FEE)
                    servers.get(1).setChecked(true);
                if(st.getService_id()==PICK_HOME_FEE)
                    servers.get(2).setChecked(true);
                if(st.getService_id()==DIU_JIAN_QUAN_PEI)
                    servers.get(3).setChecked(true);
            }
        }
    }

    public OrderListBean getOrderListBean() {
        return orderListBean;
    }

    /**
     * Safe to call before or after the dialog is shown, because showDriverSelf fills the views
     * only when both are ready.
     */
    public void setOrderListBean(OrderListBean orderListBean) {
        this.orderListBean = orderListBean;
        showDriverSelf();
    }
    public interface SuccessListener {
        public void onSuccess();
    }
}
