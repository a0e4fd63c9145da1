/*
 * Displays an estimated fee breakdown: three labelled rows, a price tip, extra requirements and
 * the order price with a unit suffix. initData reads the send type, both addresses and a fee bean
 * from the intent. It turns the bean into an OrderFeeResultBean and fills the rows. The standard
 * button forwards the same data to FeeStandardActivity, and the confirm button just closes the
 * screen.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import cjd.com.moduleorder.bean.OrderFeeResultBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TypeFaceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/expect_fee")
public class ExpectFeeActivity extends BaseActivity {

    @BindViews({R.id.tv_ef_item_attr1, R.id.tv_ef_item_attr2, R.id.tv_ef_item_attr3})
    List<TextView> tvAttrs;
    @BindViews({R.id.tv_ef_item_value1, R.id.tv_ef_item_value2, R.id.tv_ef_item_value3})
    List<TextView> tvValues;
    @BindViews({R.id.layout_attr1, R.id.layout_attr2, R.id.layout_attr3})
    List<LinearLayout> layoutAttrs;
    @BindViews({R.id.line_attr1, R.id.line_attr2, R.id.line_attr3})
    List<View> lineValues;

    /**
     * Labels and values are matched by index: index i of cityAttrs and cityValues goes to row i of
     * tvAttrs, tvValues, layoutAttrs and lineValues.
     */
    private List<String> cityAttrs  = new ArrayList<>();
    private List<String> cityValues = new ArrayList<>();
    private List<String> longAttrs  = new ArrayList<>();
    private List<String> longValues = new ArrayList<>();
    private OrderFeeResultBean resultBean;
    @BindView(R.id.tv_price_3)
    TextView               priceInteger;
    @BindView(R.id.tv_price_4)
    TextView               priceDecimal;
    @BindView(R.id.tv_price_tip)
    TextView               tvPriceTip;
    @BindView(R.id.tv_extra_need)
    TextView               tvExtraNeed;
    @BindView(R.id.tv_right)
    TextView               tvRight;
    private String sendType;
    private        AddressBean start, end;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_expect_fee;
    }

    @BindView(R.id.ll_ef_box)
    LinearLayout llRootBox;

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_expect_fee));
        tvRight.setText(getString(R.string.expect_fee_standard));
        sendType = getIntent().getStringExtra("send_type");
        start = getIntent().getParcelableExtra("address_bean_start");
        end = getIntent().getParcelableExtra("address_bean_end");
        initAttrs();
        // The order module hands over its OrderFeeResultBean, the send screens their SendFeeCityBean
        // or SendFeeLongBean: the same keys.
        Serializable detail = getIntent().getSerializableExtra("fee_detail_bean");
        // Any other Serializable is round-tripped through JSON. This carries over only the fields
        // whose names match OrderFeeResultBean; the others keep their defaults.
        resultBean = detail instanceof OrderFeeResultBean ? (OrderFeeResultBean) detail
                : JSON.parseObject(JSON.toJSONString(detail), OrderFeeResultBean.class);
        showCityFeeInfo(resultBean);
    }

    private void initAttrs() {
        llRootBox.setVisibility(View.VISIBLE);
        cityAttrs.add("起步费用");
        cityAttrs.add("超里程费");
        cityAttrs.add("总计费用");
    }

    private void showCityFeeInfo(OrderFeeResultBean cityBean) {
        if (null != cityBean) {
            cityValues.add(cityBean.getFee_startDesc());
            cityValues.add(cityBean.getFee_outDesc());
            cityValues.add(cityBean.getFee_allDesc());
            tvPriceTip.setText(cityBean.getCost_description());
            tvExtraNeed.setText(cityBean.getAdditional_req());
            // cityValues is only ever appended to, so this loop relies on a single call. After
            // that call the list holds three entries, one per bound row. For example, i = 1 puts
            // the second label next to getFee_outDesc().
            for (int i = 0; i < cityValues.size(); i++) {
                tvAttrs.get(i).setText(cityAttrs.get(i));
                tvValues.get(i).setText(cityValues.get(i));
                // A row and its divider are hidden only when the row's label is empty. An empty
                // value still leaves the row visible.
                if (TextUtils.isEmpty(cityAttrs.get(i))) {
                    layoutAttrs.get(i).setVisibility(View.GONE);
                    lineValues.get(i).setVisibility(View.GONE);
                }
            }
            showPrice(cityBean.getOrder_price(), cityBean.getHas_tax());
        }
    }

    /**
     * The amount, formatted by StringUtil.doubleToStr, goes into the large number view with the
     * custom typeface. The second view holds only the unit text, which changes when has_tax is 1.
     */
    private void showPrice(double price, int has_tax) {
        priceInteger.setText(StringUtil.doubleToStr(price));
        priceInteger.setTypeface(TypeFaceUtil.getInstance());
        priceDecimal.setText(has_tax == 1 ? "元(开票价)" : "元");
    }


    @OnClick(R.id.tv_right)
    void onStandard() {
        Intent toStandard = new Intent(this, FeeStandardActivity.class);
        toStandard.putExtra("send_type", sendType);
        toStandard.putExtra("fee_detail_bean", resultBean);
        toStandard.putExtra("address_bean_start", start);
        toStandard.putExtra("address_bean_end", end);
        // Route type and order type are fixed at "1" here rather than taken from the intent.
        toStandard.putExtra("route_type", "1");
        toStandard.putExtra("order_type_id", "1");
        startActivity(toStandard);
    }

    @OnClick(R.id.tv_expect_fee_confirm)
    void onComfirm() {
        finish();
    }
}
