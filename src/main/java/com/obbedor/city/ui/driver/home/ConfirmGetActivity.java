/*
 * Lets the user correct an order's package count, weight and volume, re-pricing on each edit, and
 * then submit the changes. handIntent reads the order number, and initData loads the order's
 * current details and fills the form. Only after that are the three inputs watched, and every text
 * change requests a new fee into the money field. The confirm click checks the form and the fee
 * against the loaded bean's minimum, posts the new values and closes the screen on success. Each
 * request is handed to addRequestToList.
 */
package com.obbedor.city.ui.driver.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.owner.PickUpPrepareBean;
import com.obbedor.city.constant.Global;
import com.app.baselib.adapter.ImgInfoAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 取货时候修改货物信息
 */
public class ConfirmGetActivity extends BaseActivity {

    @BindView(R.id.confirm_get_carinfo)
    TextView confirmGetCarinfo;
    @BindView(R.id.confirm_get_weight)
    EditText confirm_get_weight;
    @BindView(R.id.confirm_get_volume)
    EditText confirm_get_volume;
    @BindView(R.id.confirm_get_num)
    EditText confirmGetNum;
    /**
     * Shows the fee computed by the server. checkContent and checkPrice both read its text, so it
     * must hold a number that parses to pass the minimum check.
     */
    @BindView(R.id.confirm_get_money)
    TextView confirmGetMoney;
    @BindView(R.id.confirm_get_goodinfo)
    TextView confirmGetGoodinfo;
    @BindView(R.id.confirm_get_note)
    TextView confirmGetNote;
    @BindView(R.id.img_recycler)
    RecyclerView img_recycler;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Order number from the launching intent, sent with every request. It is null if the extra is
     * missing.
     */
    private String order_sn;
    /**
     * Result of the prepare request, set only when the response code is 0. checkPrice reads its
     * minimum price.
     */
    private PickUpPrepareBean bean;

    @Override
    protected void handIntent() {
        order_sn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_confirm_get;
    }

    @Override
    protected void initData() {
        setTitle("修改货物信息");

        prepareData();
    }

    private void prepareData() {
        // Both callbacks dismiss this dialog. With code 0 the response is parsed into bean and
        // shown; any other code only shows a toast and leaves the form unfilled.
        showProcessDialog();

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", Global.getToken());
        params.put("order_sn", order_sn);

        String url = "http://203.0.113.10:8080/logistics/app/ownerorder/token/fixorderprepare.jhtml";

        Request request = HttpUtil.httpRequest(url, params,
                new HttpUtil.HttpInterface() {

                    @Override
                    public void onSuccess(String response) {
                        dismissProcessDialog();

                        int code = JsonUtil.getCode(response);
                        if (code == 0) {
                            JsonUtil jsonUtil = new JsonUtil(response);
                            bean = jsonUtil.getObject(PickUpPrepareBean.class);

                            showPrepareInfo(bean);
                        } else {
                            ToastUtils.showShortToast(mContext, "请求失败");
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
     * Sends the three fields' text as typed, even if it is blank or a partial number. With code 0
     * it writes the server's order_price into confirmGetMoney; other codes only show a toast.
     */
    private void getExpressFee() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", Global.getToken());
        params.put("order_sn", order_sn);
        params.put("goods_weight", confirm_get_weight.getText().toString());
        params.put("goods_volume", confirm_get_volume.getText().toString());
        params.put("package_count", confirmGetNum.getText().toString());

        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/logistics/app/ownerorder/token/fixordergetexpress.jhtml", params,
                new HttpUtil.HttpInterface() {

                    @Override
                    public void onSuccess(String response) {
                        dismissProcessDialog();

                        int code = JsonUtil.getCode(response);
                        if (code == 0) {
                            JsonUtil json = new JsonUtil(response);
                            String expressAmount = json.getDataString("order_price");
                            confirmGetMoney.setText(expressAmount);
                        } else {
                            ToastUtils.showShortToast(mContext, "请求失败");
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
     * Only afterTextChanged acts, so each edit to any of the three inputs sends one fee request.
     * For example, typing 12.5 sends four requests.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            getExpressFee();
        }
    };

    private void showPrepareInfo(PickUpPrepareBean bean) {
        confirmGetNum.setText("" + bean.getOrderInfo().getPackages_number());
        confirmGetMoney.setText(StringUtil.doubleToStr(bean.getOrderInfo().getExpress_amount().doubleValue()));
        confirmGetGoodinfo.setText(bean.getOrderInfo().getGoods_description());
        confirm_get_volume.setText(StringUtil.doubleToStr(bean.getOrderInfo().getGoods_volume().doubleValue()));
        // Weight is formatted with doubleToStr3, while volume and fee use doubleToStr.
        confirm_get_weight.setText(StringUtil.doubleToStr3(bean.getOrderInfo().getGoods_weight().doubleValue()));
        String carInfo = bean.getOrderInfo().getCar_description();
        // A blank car description is replaced by a fixed fallback text rather than left empty.
        confirmGetCarinfo.setText(StringUtil.isSpace(carInfo) ? "不限" : carInfo);
        if (!StringUtil.isSpace(bean.getOrderInfo().getRemark())) {
            findViewById(R.id.note_layout).setVisibility(View.VISIBLE);
            confirmGetNote.setText(bean.getOrderInfo().getRemark());
        }
        if (!StringUtil.isSpace(bean.getOrderInfo().getImages())) {
            img_recycler.setVisibility(View.VISIBLE);
            LinearLayoutManager lm = new LinearLayoutManager(mContext);
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            img_recycler.setLayoutManager(lm);
            img_recycler.setHasFixedSize(true);
            // Images come as one comma-separated string, so a.jpg,b.jpg becomes two entries in a
            // horizontal list.
            String[] imgs = bean.getOrderInfo().getImages().split(",");
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < imgs.length; i++) {
                list.add(imgs[i]);
            }
            img_recycler.setAdapter(new ImgInfoAdapter(mContext, R.layout.item_img, list));
        }

        // The watchers are attached after the setText calls above, so filling the form does not
        // itself fire fee requests. showPrepareInfo runs once per successful prepare, so each
        // watcher is added once.
        confirm_get_weight.addTextChangedListener(textWatcher);
        confirm_get_volume.addTextChangedListener(textWatcher);
        confirmGetNum.addTextChangedListener(textWatcher);
    }


    @OnClick(R.id.confirm_get_confirm)
    void confirm() {
        if (checkContent()) {
            doChange();
        }
    }

    /**
     * Posts the current volume, weight and count. Success closes the activity, an error code shows
     * the server's message, and a transport failure only dismisses the dialog.
     */
    private void doChange() {
        showProcessDialog();

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", Global.getToken());
        params.put("goods_volume", confirm_get_volume.getText().toString());//体积
        params.put("goods_weight",confirm_get_weight.getText().toString());//重量
        params.put("package_count", confirmGetNum.getText().toString());//件数
        params.put("order_sn", order_sn);

        String url = "http://203.0.113.10:8080/logistics/app/ownerorder/token/fixorder.jhtml";

        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {

            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();

                JsonUtil json = new JsonUtil(response);
                // This request reads the code through getErrorCode on a parsed JsonUtil, while the
                // other two use the static getCode.
                int code = json.getErrorCode();
                if (code == 0) {
                    ToastUtils.showShortToast(mContext, "修改成功");
                    finish();
                } else {
                    ToastUtils.showShortToast(mContext, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    private boolean checkContent() {
        boolean bool = false;

        // Requires count and fee to be non-blank and at least one of volume or weight to be
        // filled. For example, a blank volume with weight 2.5 goes on to checkPrice, while both
        // blank shows the fill-in toast and returns false.
        if (StringUtil.isSpace(confirmGetNum.getText().toString())
                || StringUtil.isSpace(confirmGetMoney.getText().toString())
                || (StringUtil.isSpace(confirm_get_volume.getText().toString()) && StringUtil.isSpace(confirm_get_weight.getText().toString()))) {
            ToastUtils.showLongToastSafe(mContext, "请填写完整的信息");
        } else {
            if (checkPrice()) {
                bool = true;
            }
        }

        return bool;
    }

    private boolean checkPrice() {
        boolean bool = true;
        double price = 0;
        // If the fee text is not a number, the exception is ignored and price stays 0. That then
        // fails the check whenever the minimum is above 0.
        try {
            price = Double.parseDouble(confirmGetMoney.getText().toString());
        } catch (Exception e) {
        }

        // A fee of 80 against a minimum of 100 returns false and shows a toast ending with
        // getMinPriceRate. A fee equal to the minimum passes.
        if (price < bean.getMinPrice()) {
            bool = false;
            ToastUtils.showLongToastSafe(mContext, "修改价格不得低于初始价格" + bean.getMinPriceRate());
        }

        return bool;
    }
}
