/*
 * Asks the user to confirm pickup of an order and to enter the freight fee. setConfirmInfo stores
 * the order details and showInfo fills the views, but showInfo does nothing until onCreate has
 * bound the views and set isInit. Because of this, the data may be supplied before or after the
 * dialog is first shown. Confirm posts the order number, the session token and the entered fee
 * through HttpUtil. A zero error code notifies the PickSuccessListener and closes the dialog, and
 * dismiss cancels any request still pending.
 */
package com.obbedor.city.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.util.ArrayMap;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 接单完成确定提货对话框
 *
 */

public class PickConfirmDialog extends Dialog {
    /**
     * The last request sent by confirm; it is kept so dismiss can cancel it, and it is replaced on
     * every confirm tap.
     */
    private Request request;
    private String orderSn;
    private int packageCount;
    private double expressFee,goodsVolume,goodsWeight,minPrice;
    /**
     * Set at the end of onCreate; it stops showInfo from touching views that do not exist yet.
     */
    private boolean isInit = false;
    @BindView(R.id.pick_confirm_min_price)
    TextView mMinPrice;
    @BindView(R.id.pick_confirm_info)
    TextView mConfirmInfo;
    @BindView(R.id.pick_confirm_express)
    EditText mConfirmExpress;

    public PickConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public PickConfirmDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected PickConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pick_confirm);
        ButterKnife.bind(this);
        // Copies the current window attributes so that only the width and height change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        isInit = true;
        showInfo();
    }

    public void showInfo() {
        // Nothing is shown until the views are bound and a positive package count has been set.
        // Calling this again overwrites any fee the user typed with expressFee.
        if (isInit && packageCount > 0) {
            mConfirmExpress.setText(StringUtil.doubleToStr(expressFee));

            List<String> infos = new ArrayList<>();
            infos.add("共" + packageCount + "件");
            // Volume and weight that are zero or negative are left out. So with 3 packages, a
            // volume above zero and a weight of 0, the line has two parts joined by a comma.
            if (goodsVolume > 0) {
                infos.add("体积" + StringUtil.doubleToStr(goodsVolume) + "方");
            }
            if (goodsWeight > 0) {
                infos.add("重量" + GoodsUnitUtil.formateGoodsWeight(goodsWeight));
            }

            mConfirmInfo.setText(StringUtil.join(infos, ","));
            mMinPrice.setText("(不得低于" + StringUtil.doubleToStr(minPrice) + "元)");
        }
    }

    /**
     * May be called before show(); the values are then rendered when onCreate runs.
     */
    public void setConfirmInfo(String orderSn, double expressFee, int packageCount,
                               double goodsWeight, double goodsVolume, double minPrice) {
        this.expressFee = expressFee;
        this.orderSn = orderSn;
        this.goodsVolume = goodsVolume;
        this.goodsWeight = goodsWeight;
        this.packageCount = packageCount;
        this.minPrice = minPrice;
        showInfo();
    }

    private PickSuccessListener listener;

    public void setPickSuccessListener(PickSuccessListener listener) {
        this.listener = listener;
    }

    public interface PickSuccessListener {
        void onPickSuccess();
    }

    @OnClick(R.id.cancle)
    void callOff() {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (request != null) {
            request.cancel();
        }
    }

    @OnClick(R.id.confirm)
    void confirm() {
        String expressFeeStr = mConfirmExpress.getText().toString();
        // Only a blank field is rejected here; the fee text goes to the server as typed.
        if (StringUtil.isSpace(expressFeeStr)) {
            ToastUtils.showShortToast(getContext(), "请输入运费");
            return;
        }
        Map<String, String> maps = new ArrayMap<>();
        maps.put("order_sn", orderSn);
        maps.put("token", Global.getToken());
        maps.put("express_fee", expressFeeStr);
        request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/driverorder/token/orderpick.jhtml", maps, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil json = new JsonUtil(result);
                // An error code of 0 means success. Any other code shows the server's message and
                // keeps the dialog open for another try.
                if (json.getErrorCode() == 0) {
                    if (listener != null) {
                        listener.onPickSuccess();
                    }
                    dismiss();
                } else {
                    ToastUtils.showShortToast(getContext(), json.getMessage());
                }
            }

            @Override
            public void onFailure(String result) {
                ToastUtils.showShortToast(getContext(), "请求失败");
            }
        });
    }
}
