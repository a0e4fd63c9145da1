/*
 * Screen for editing the goods details of a shipment: it reads an ExtraInfoBean, an order price
 * and a city flag from the launching Intent, shows name, weight, volume, insurance and packing
 * choices, and returns the edited bean as the "extraInfo" result. initData builds the name
 * selector, then reads the Intent, fills the views and creates the two dialogs, whose listeners
 * write straight into the extraInfoBean field. When is_city is set, weight is multiplied by 1000
 * for display and divided by 1000 on return, so the value passed in and the value returned share
 * one unit.
 */
package com.obbedor.city.ui.owner.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.dialog.ConfirmProtectFeeDialog;
import cjd.com.moduleorder.weight.send.SendWorkChain;
import cjd.com.moduleorder.weight.send.SwGoodsName;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.SelectPackDownDialog;

/**
 * 货物信息
 */

public class SendLongGoodsInfoActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_weight_hint)
    TextView tvWeightHint;
    @BindView(R.id.et_volume)
    EditText etVolume;
    @BindView(R.id.tv_confirm_protect_fee)
    TextView tvProtectFee;
    @BindView(R.id.tv_select_pack_down)
    TextView tvSelectPackDown;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Boxed Double: getIntentData stores 0.0 when the extra is missing, and protectFee treats null
     * and 0 alike.
     */
    private Double order_price;
    private SwGoodsName swGoodsName;
    private ExtraInfoBean extraInfoBean;

    private boolean is_city;//用来标识 是否是跑同城

    private ConfirmProtectFeeDialog confirmProtectFeeDialog;
    private SelectPackDownDialog selectPackDownDialog;
    private SendWorkChain chain;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_send_long_goods_info;
    }

    @Override
    protected void initData() {
        setTitle("货物信息");
        tvRight.setText("帮助");
        chain = new SendWorkChain();
        if (extraInfoBean == null)
            extraInfoBean = new ExtraInfoBean();
        swGoodsName = new SwGoodsName(mActivity,tvName, chain, true, extraInfoBean);
        // The listener writes into the extraInfoBean field as it stands when the callback fires,
        // which after getIntentData may be the bean from the Intent.
        swGoodsName.setGoodsNameListener(new SwGoodsName.SureListener() {
            @Override
            public void sure(int selectedPackTotal, String goodsName) {
                extraInfoBean.setPackage_num(selectedPackTotal);
                extraInfoBean.setGoods_type_name(goodsName);
            }
        });
        chain.start();
        getIntentData();
        setData();
        initDialog();
    }

    private void getIntentData() {
        // This replaces the bean created above only when the extra is present.
        ExtraInfoBean intentBean = (ExtraInfoBean) getIntent().getSerializableExtra("extraInfo");
        if (intentBean != null)
            extraInfoBean = intentBean;
        // With no order_price extra this is 0.0, which later keeps the insurance dialog from
        // opening.
        order_price = getIntent().getDoubleExtra("order_price", 0.0D);
        is_city = getIntent().getBooleanExtra("is_city", false);
    }

    private void setData() {
        if (is_city) {
            tvWeightHint.setText("重量(公斤)");
        } else {
            tvWeightHint.setText("重量(吨)");
        }

        // With no bean at all, only the weight hint is set.
        if (extraInfoBean == null)
            return;
        //同城平台公斤为单位
        if (is_city) {
            // Example: 2.5 in the bean shows as 2500.0; sure divides by 1000 before returning,
            // giving 2.5 again if the user leaves it unchanged.
            extraInfoBean.setGoods_weight(extraInfoBean.getGoods_weight()*1000);
        }
        CMLog.e("extraInfoBean--->", JSON.toJSON(extraInfoBean) + "");
        tvName.setText(extraInfoBean.getGoods_type_name() == null ? "" : extraInfoBean.getGoods_type_name());
        // A package count of 0 adds nothing; a count of 3 appends "3件" to the goods name.
        if (extraInfoBean.getPackage_num() != 0) {
            tvName.setText(tvName.getText().toString() + extraInfoBean.getPackage_num() + "件");
        }

        // Zero weight or volume shows as an empty field rather than 0.0, and saveData turns an
        // empty field back into 0.
        etWeight.setText(0.0 == extraInfoBean.getGoods_weight() ? "" : extraInfoBean.getGoods_weight() + "");
        etVolume.setText(0.0 == extraInfoBean.getGoods_volume() ? "" : extraInfoBean.getGoods_volume() + "");
        // A goods price of 0 shows the free-insurance text only if insurance was already chosen,
        // otherwise nothing; any other price shows the stored protect amount.
        tvProtectFee.setText(extraInfoBean.getGoods_price() == 0 ? (extraInfoBean.isIs_choose_protect() ? "免费保险" : "") : ("保费" + extraInfoBean.getProtect_amount() + "元"));
        setProtectDesc(extraInfoBean);
    }

    private void initDialog() {
        confirmProtectFeeDialog = new ConfirmProtectFeeDialog(mActivity, order_price, 2);
        confirmProtectFeeDialog.setGoods_price(extraInfoBean.getGoods_price());
        confirmProtectFeeDialog.setListener(new ConfirmProtectFeeDialog.OnConfirmPriceListener() {
            @Override
            public void onPriceConfirm(Dialog dialog, int selectWay, double goods_price, double protect_free) {
                extraInfoBean.setGoods_price(goods_price);
                extraInfoBean.setProtect_amount(protect_free);
                CMLog.e("goods_info--->", selectWay + "");
                CMLog.e("extraInfoBean.getProtect_amount--->", extraInfoBean.getProtect_amount() + "");
                // Only selectWay 2 with a positive goods price and a non-null protect amount shows
                // a fee; every other case shows free insurance, and is_choose_protect is set in
                // all cases.
                if (selectWay == 2) {
                    if (goods_price > 0) {
                        tvProtectFee.setText(extraInfoBean.getProtect_amount() == null ? "免费保险" : ("保费" + extraInfoBean.getProtect_amount() + "元"));
                    } else {
                        tvProtectFee.setText("免费保险");
                    }
                } else {
                    tvProtectFee.setText("免费保险");
                }
                extraInfoBean.setIs_choose_protect(true);
                dialog.dismiss();
            }
        });

        selectPackDownDialog = new SelectPackDownDialog(mActivity);
        selectPackDownDialog.setListener(new SelectPackDownDialog.OnSelectTagConfirmListener() {
            @Override
            public void onTagConfrim(String packWay, String downWay) {
                extraInfoBean.setGoods_pack_way(packWay);
                extraInfoBean.setGoods_down_way(downWay);
                CMLog.d("setGoods_pack_way", JSON.toJSONString(extraInfoBean));
                setProtectDesc(extraInfoBean);
            }
        });

    }

    /**
     * Shows the down way alone, the pack way alone, or "down/pack" when both are set; with both
     * empty the text is left as it was.
     */
    private void setProtectDesc(ExtraInfoBean extraInfoBean) {
        String goods_pack_way = extraInfoBean.getGoods_pack_way();
        String goods_down_way = extraInfoBean.getGoods_down_way();
        if (!TextUtils.isEmpty(goods_pack_way) || !TextUtils.isEmpty(goods_down_way)) {
            if (!TextUtils.isEmpty(goods_down_way) & TextUtils.isEmpty(goods_pack_way)) {
                tvSelectPackDown.setText(goods_down_way);
            } else if (!TextUtils.isEmpty(goods_pack_way) & TextUtils.isEmpty(goods_down_way)) {
                tvSelectPackDown.setText(goods_pack_way);
            } else {
                tvSelectPackDown.setText(goods_down_way + "/" + goods_pack_way);
            }
        }

    }

    /**
     * Empty fields are saved as 0. Text that is not a number makes parseDouble throw
     * NumberFormatException, and sure then keeps the screen open without returning a result.
     */
    private void saveData() {
        extraInfoBean.setGoods_volume(
                etVolume.getText().toString().trim().isEmpty() ? 0.0d : Double.parseDouble(etVolume.getText().toString().trim())
        );
        extraInfoBean.setGoods_weight(
                !etWeight.getText().toString().trim().isEmpty() ? Double.parseDouble(etWeight.getText().toString().trim()) : 0.0d
        );
    }

    @OnClick({R.id.tv_select_pack_down})
    void packDown() {
        selectPackDownDialog.show();
    }

    @OnClick({R.id.tv_confirm_protect_fee})
    void protectFee() {
        // The dialog opens only after a non-zero order price arrived with the Intent.
        if (order_price == null || order_price == 0.0d) {
            ToastUtils.showLongToast(mContext, "请先完善信息");
            return;
        } else {
            confirmProtectFeeDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_sure})
    void sure() {
        // Volume is saved before weight, so if only the weight fails to parse, the bean already
        // holds the new volume when sure returns.
        try {
            saveData();
        } catch (NumberFormatException e) {
            return;
        }
        Intent intent = new Intent();
        CMLog.d("extraInfo--->", JSON.toJSONString(extraInfoBean));
        //跑省际 返回的是吨为单位 跑同城公斤为单位，所以这里给返回省际的进行转换
        if (is_city) {
            // Example: 2500 typed in kilograms is returned as 2.5.
            extraInfoBean.setGoods_weight(extraInfoBean.getGoods_weight()/1000);
        }
        intent.putExtra("extraInfo", extraInfoBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
