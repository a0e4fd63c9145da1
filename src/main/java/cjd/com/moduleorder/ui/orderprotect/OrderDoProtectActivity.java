/*
 * Lets the user choose cargo insurance for an order: the platform's default coverage (way 1) or
 * extra coverage priced from a goods value typed into the edit box (way 2). On start it reads the
 * shipping amount, goods value and earlier choice from the launching Intent, then asks the
 * presenter for the fee. The reply arrives in getDataSuccess, which stores protect_amount and
 * shows or hides the extra-coverage row. Clicks and text edits change the selection through
 * setSelectWay, which requests the fee again whenever way 2 is chosen with a parsable value.
 * Confirming returns goods_price, customChoose and the fee to the caller.
 */
package cjd.com.moduleorder.ui.orderprotect;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.bean.OrderProtectBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.Utils.StringUtil;
import com.app.baselib.base.BaseActivity;
import com.obbedor.appres.constant.Global;
import com.netease.scan.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/order_do_protect")
public class OrderDoProtectActivity extends BaseActivity<OrderDoProtectContract.Presenter> implements OrderDoProtectContract.View {

    /**
     * Filled from the launching Intent; getProtectFee also sends it as the price when it is given
     * a null goods value.
     */
    private Double express_amount = 0.0;
    private Double goods_price;//用户输入的 -- 货物价格
    @BindView(R.id.tv_protect_fee)
    TextView tvProtectFee;
    @BindView(R.id.tv_cpd_platform_price)
    TextView tvPlatformPrice;
    @BindView(R.id.iv_cpd_platform_select)
    ImageView ivPlatform;
    /**
     * Stays -1 only until initData calls setSelectWay(1); sure() re-reads the typed price only
     * when this is 2.
     */
    private int way = -1; // 选中 第一个 -- 还是第二个
    @BindView(R.id.et_cpd_custom_price)
    EditText etCustomPrice;
    /**
     * Works as a one-shot gate in customPriceChange: while false, the first non-empty text only
     * sets it to true and does not select way 2.
     */
    boolean intent_customChoose; // 首次进入页面 输入价格 点击直接下单的时候 -- 默认没有选中保险
    private boolean customChoose = false; // 是否选择了额外保险
    @BindView(R.id.layout_extra_protect_all)
    RelativeLayout layoutExtraProtectAll;
    @BindView(R.id.iv_cpd_custom_select)
    ImageView ivCustom;
    @BindView(R.id.img_agement)
    ImageView imgAgement;
    /**
     * Starts true to match the checkbox that initView marks selected.
     */
    private boolean has_agree_agement = true;


    @Override
    public int getLayoutId() {
        return R.layout.layout_do_protect;
    }

    @Override
    public OrderDoProtectContract.Presenter getPresenter() {
        return new OrderDoProtectPresenter();
    }

    @Override
    public void init() {
        super.init();
        initView();
        initData();

    }

    private void initView() {
        setTitle("货物保险");
        imgAgement.setSelected(true);
    }

    private void initData() {
        // Runs before the Intent is read, so the platform option is already selected when setText
        // in getIntentData fires customPriceChange.
        setSelectWay(1);
        getIntentData();
        getProtectFee(goods_price);

    }

    private void getIntentData() {
        express_amount = getIntent().getDoubleExtra("express_amount",0);
        goods_price = getIntent().getDoubleExtra("goods_price",0);
        // Must be read before setText on the next line, because that text change calls
        // customPriceChange. For example, with customChoose true and goods_price 500, the edit
        // sets customChoose and selects way 2, which requests the fee for 500; with customChoose
        // false, the edit only opens the gate.
        intent_customChoose = getIntent().getBooleanExtra("customChoose",customChoose);
        // A goods_price of 0 leaves the box empty, so no text-change logic runs.
        if (goods_price != 0)
        etCustomPrice.setText(NumberUtils.doubleToStr(goods_price));
    }


    private void getProtectFee(Double goods_price) {
        // getIntentData always stores a value, so the express_amount fallback applies only when a
        // caller passes null.
        Double price = goods_price == null ? express_amount : goods_price;
        Map<String, String> params = new HashMap<>();
        params.put("price", String.valueOf(price));
        params.put("express_amount", String.valueOf(express_amount));
        // The route type is fixed at "1" and the location comes from the globally stored province,
        // city and county.
        params.put("route_type", "1");
        params.put("province", Global.getLocatingProvince());
        params.put("city", Global.getLocatingCity());
        params.put("county", Global.getLocatingCountry());
        // The presenter answers through getDataSuccess, which updates protect_amount and the fee
        // label.
        presenter.getProtectFee(params);
    }

    //货物保险--确定
    @OnClick(R.id.tv_sure)
    void sure() {
        // With the agreement unchecked, nothing is returned and the page stays open.
        if (!has_agree_agement)
            ToastUtil.showShortToast(mActivity, "请先同意保险协议");
        else {
            // In way 2, empty text blocks confirmation, and text that does not parse is sent back
            // as a goods value of 0.0.
            if (way == 2) {
                String priceStr = etCustomPrice.getText().toString().trim();
                if (TextUtils.isEmpty(priceStr)) {
                    ToastUtil.showShortToast(mContext, "货物价值不能为空");
                    return;
                } else {
                    try {
                        goods_price = Double.parseDouble(priceStr);
                    } catch (Exception e) {
                        goods_price = 0.0;
                    }
                }
            }


            Intent intent = new Intent();
            // protect_amount stays null until a fee response arrives, so the ternary must check
            // it for null to avoid unboxing null.
            intent.putExtra("protect_amount",customChoose && protect_amount != null ? protect_amount :0.0 );
            // Outside way 2 this is still the value read from the Intent.
            intent.putExtra("goods_price",goods_price);
            intent.putExtra("customChoose",customChoose);
            // -1 is Activity.RESULT_OK.
            setResult(-1, intent);
            finish();
        }
    }

    //平台推荐价格
    @OnClick(R.id.box_cpd_platform_price)
    void platFormPrice() {
        // Choosing the platform price clears the extra-coverage flag, so sure() returns a fee of
        // 0.0.
        customChoose = false;
        setSelectWay(1);
    }

    //客户自定义价格
    @OnClick(R.id.layout_extra_protect_all)
    void custom() {
        // Selects way 2 and may refetch the fee, but leaves customChoose unchanged; only
        // platformSelect and text edits set it.
        setSelectWay(2);

    }
    //输入保价
    @OnTextChanged(R.id.et_cpd_custom_price)
    void customPriceChange() {
        // Runs on every edit, including the setText in getIntentData.
        String price = etCustomPrice.getText().toString();
        if (!TextUtils.isEmpty(price)) {
            if (!intent_customChoose)
                intent_customChoose = true;
            else {
                customChoose = true;
                setSelectWay(2);
            }
        } else {
            // Clearing the box falls back to the platform option and drops extra coverage.
            customChoose = false;
            setSelectWay(1);
        }

    }

    /**
     * Updates the two selection icons; for way 2 it also prices the typed value, so each switch to
     * way 2 triggers a fee request.
     */
    private void setSelectWay(int way) {
        this.way = way;
        switch (way) {
            case 1:
                ivPlatform.setSelected(true);
                ivCustom.setSelected(false);
                break;
            case 2:
                ivPlatform.setSelected(false);
                ivCustom.setSelected(true);
                String priceStr = etCustomPrice.getText().toString().trim();
                // Empty or unparsable text leaves the previously fetched protect_amount in place.
                if (!priceStr.isEmpty()) {
                    Double price;
                    try {
                        price = Double.parseDouble(etCustomPrice.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        // Leaves the switch without a request, since no valid price was typed.
                        break;
                    }
                    getProtectFee(price);
                }
                break;
        }
    }

    //协议
    @OnClick({R.id.img_agement, R.id.layout_agement})
    void agement() {
        // Both the checkbox and its surrounding layout call this, so a click on either one flips
        // the state.
        has_agree_agement = !has_agree_agement;
        imgAgement.setSelected(has_agree_agement);
    }

    @OnClick(R.id.iv_cpd_custom_select)
    void platformSelect() {
        // Reads customChoose before flipping it, so selected coverage returns to way 1 and
        // unselected coverage moves to way 2.
        if (customChoose)
            setSelectWay(1);
        else {
            setSelectWay(2);
        }
        customChoose = !customChoose;
    }

    //保险协议
    @OnClick(R.id.tv_agement)
    void protectAgement() {
        // Opens the agreement page in the app's web screen through the router, passing the address
        // under the "url" key.
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://203.0.113.10:8080/app/wap/insuranceAgreement.jhtml");
        ARouterUtil.goActivity("/app/web_activity", bundle);
    }

    /**
     * Null until the first fee response; sure() checks this before unboxing.
     */
    private Double protect_amount;//下单保费

    @Override
    public void getDataSuccess(OrderProtectBean data) {
        if (data != null) {
            protect_amount = data.getProtectAmount();
            // A fee of zero or less hides the extra-coverage row, so it cannot be picked.
            if (protect_amount > 0) {
                layoutExtraProtectAll.setVisibility(View.VISIBLE);
                String protect_fee = StringUtil.doubleToStr(protect_amount) + "元";
                tvProtectFee.setText(protect_fee);
            } else {
                layoutExtraProtectAll.setVisibility(View.GONE);
            }
            // The label is rewritten only for a positive amount; otherwise it keeps its layout
            // text.
            if (data.getFreeRangeAmount() > 0) {
                String price = "货物价值" + StringUtil.double2Point(data.getFreeRangeAmount()) + "元内";
                tvPlatformPrice.setText(price);
            }

        }
    }
}
