/*
 * Confirms a delivery order before it is published. The price, addresses and cargo details arrive
 * in the launching intent, and the screen then lets the user change the invoice switch, pickup
 * time, services, remark and goods protection. Services, remark and protection are edited on other
 * pages whose results come back through onActivityResult into shared fields. Those fields feed two
 * things: the fee request made when invoicing is toggled, and the parameter map built on submit.
 * On submit, remark images are uploaded through the presenter first. submitResult then publishes
 * the order, and publishSuccess opens the payment page.
 */
package cjd.com.moduleorder.ui.delivergoodsinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.R2;
import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.bean.OrderFeeResultBean;
import cjd.com.moduleorder.bean.OrderProtectBean;
import cjd.com.moduleorder.bean.OrderPublishResultBean;
import cjd.com.moduleorder.dialog.ConfirmProtectFeeDialog;
import cjd.com.moduleorder.dialog.NoDriverDialog;
import cjd.com.moduleorder.dialog.SendBackListenerDialog;
import cjd.com.moduleorder.weight.send.SwGoodsTime;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.GsonUtils;
import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.Utils.StringUtil;
import com.app.baselib.Utils.TimeUtil;
import com.app.baselib.Utils.TypeFaceUtil;
import com.app.baselib.base.BaseActivity;
import com.app.baselib.bean.AddressBean;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.appres.constant.Global;
import com.obbedor.appres.event.OrderPublishEvent;
import com.netease.scan.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 送货订单确认页面
 */
@Route(path = "/order/deliver_goods_info")
public class DeliverGoodsInfoActivity extends BaseActivity<DeliverGoodsInfoContract.Presenter> implements DeliverGoodsInfoContract.View {

    /**
     * Placeholder for the services line, shown at start and again whenever setExtraData gets back
     * an empty or null service list.
     */
    private static final String EXTRA_TIP = "是否需要回单、搬运等服务";//享受服务的提示语句
    private static final String REMARK_TIP = "给司机捎句话";//备注的提示语句

    //时间，起点，终点
    private String date_info;
    /**
     * An empty time_info means pickup now in initView; submitResult instead checks date_info to
     * choose between a default deadline and the picked one.
     */
    private String time_info;
    /**
     * Used only to build the pickup-time label, together with time_info.
     */
    private String selectDate;
    private AddressBean originBean;
    private AddressBean destinationBean;
    private ExtraInfoBean extraInfoBean;

    /**
     * Required: a null value from the intent finishes the page. setOrderFee replaces it, and later
     * reads (protection page, payment amount, fee detail) use whichever result is current.
     */
    private OrderFeeResultBean orderFeeResultBean;//接口返回信息
    /**
     * Starts at 0 and is only assigned in setOrderFee; initPop passes whatever value it holds at
     * that moment into the protection dialog.
     */
    private Double order_price = 0d;
    /**
     * Services picked on the services page. Their req_id values become remark_id in
     * requestOrderFee and remark in submitResult, and the list is sent as JSON to the services and
     * protection pages.
     */
    private List<ExtraRequest> extraRequestList = new ArrayList<>();
    /**
     * These codes tell onActivityResult which child page returned: services, remark or protection.
     */
    private static final int REQUEST_CODE_EXTRAL = 0x01;
    private static final int REQUEST_CODE_REMARK = 0x02;
    private static final int REQUEST_CODE_PROTECT = 0x03;

    // 开票开关
    @BindView(R2.id.img_billing_switch)
    ImageView imgBillingSwitch;
    @BindView(R2.id.img_remark_one)
    ImageView imgRemarkOne;
    @BindView(R2.id.img_remark_two)
    ImageView imgRemarkTwo;
    @BindView(R2.id.tv_auto_modify_price)
    TextView tvAutoModifyPrice;
    @BindView(R2.id.tv_extra_need)
    TextView tvExtraNeed;
    @BindView(R2.id.tv_extra_tip)
    TextView tvExtraTip;
    @BindView(R2.id.tv_pick_time)
    TextView tvPickTime;
    /**
     * Shows the order price in a custom typeface; tvPrice5 next to it is shown only when the fee
     * result reports has_tax equal to 1.
     */
    @BindView(R2.id.tv_price3)
    TextView tvPrice3;
    @BindView(R2.id.tv_price5)
    TextView tvPrice5;
    @BindView(R2.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R2.id.tv_price_tip)
    TextView tvPriceTip;
    @BindView(R2.id.tv_extra_protect)
    TextView tvProtect;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    // 已有和自定义的备注的对象
    private String note_input = "";
    /**
     * Kept between visits so the remark page reopens with the previous text, chosen phrases and a
     * comma-separated list of image paths.
     */
    private String note_choose = "";
    private String note_img_str = "";

    /**
     * The picker writes the chosen date, time and display date back into the three time fields
     * through its callback.
     */
    private SwGoodsTime swGoodsTime;
    private String date_add_str = "";
    /**
     * When true, id "9" with the name "需开票" is appended to the service ids in both the fee request
     * and the submitted order.
     */
    private boolean has_billing = false;

    private NoDriverDialog driverDialog;
    /**
     * Extra fee for the driver, taken from the no-driver dialog and passed to setAllParams on
     * submit; stays 0 until a non-empty value is entered.
     */
    private double thank_fee = 0;
    private ConfirmProtectFeeDialog confirmProtectFeeDialog;
    private SendBackListenerDialog sendBackListenerDialog;
    /**
     * Free coverage amount from getProtectSuccess, used in the protection label whenever no custom
     * goods value is chosen.
     */
    private double freeRangeAmount;//保货值额度
    /**
     * Rebuilt from imgs on every upload, so repeated submits do not pile up files.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Two slots matching the two remark image views; a null slot means no image there.
     */
    private File[] imgs = new File[2];
    /**
     * The protection page returns protect_amount, goods_price and customChoose, and protect()
     * sends the last two back so that page can restore the choice.
     */
    private double protect_amount;
    private boolean customChoose = false;//是否自定义选择了保货值
    private double goods_price;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deliver_goods_sure;
    }

    @Override
    public DeliverGoodsInfoContract.Presenter getPresenter() {
        return new DeliverGoodsInfoPresent();
    }

    @Override
    public void init() {
        // useEventBus registers the page so getWxPayEvent can close it when an OrderPublishEvent
        // is posted.
        super.init();
        useEventBus();
        initData();
    }

    private void initData() {
        // Order matters: intent data must be read first because initView reads time_info and
        // initPop reads orderFeeResultBean.
        getIntentData();
        initView();
        initPop();
    }

    private void initView() {
        setTitle("确认订单");
        tvAutoModifyPrice.setText("我要加价");
        tvPriceDetail.setVisibility(View.VISIBLE);
        tvPrice3.setTypeface(new TypeFaceUtil().getInstance(this));

        // No pickup time in the intent is shown as "现在" (now); otherwise the display date and time
        // are joined with a space.
        if(TextUtils.isEmpty(time_info)){
            tvPickTime.setText("现在");
        }else {
            tvPickTime.setText(selectDate + " " + time_info);
        }
        tvExtraNeed.setText(EXTRA_TIP);
        tvRemark.setText(REMARK_TIP);
        // has_billing is still false here, so the switch starts closed.
        setBillingBg();

        SpannableString tipStr = new SpannableString("若产生高速费，停车费，搬运费，请额外支付 若涉及逾时等候费，请按收费标准支付给司机");
        // Colors the characters from index 32 up to, but not including, 36 in red; the indices
        // must be changed along with the text.
        tipStr.setSpan(new ForegroundColorSpan(Color.RED), 32, 36, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExtraTip.setText(tipStr);
        // The toolbar back arrow goes through the same confirm dialog as the hardware back key.
        setToorBarBackListener(new OnFinishListener() {
            @Override
            public void back() {
                setBackListener();
            }
        });
    }

    /**
     * Both price elements and the detail link open the same fee detail page.
     */
    @OnClick({R2.id.tv_element_0_price, R2.id.tv_element_1_price, R2.id.tv_price_detail})
    void FeeDetail() {
        onFeeDetail();
    }


    private void initPriceDesc() {

    }

    private void getIntentData() {
        // Extras keys must match the launching side; only the fee result is checked, and the other
        // values are used as given.
        orderFeeResultBean = (OrderFeeResultBean) getIntent().getSerializableExtra("info");
        date_info = getIntent().getStringExtra("date_info");
        time_info = getIntent().getStringExtra("time_info");
        selectDate = getIntent().getStringExtra("selectDate");
        originBean = getIntent().getParcelableExtra("origin");
        destinationBean = getIntent().getParcelableExtra("destination");
        extraInfoBean= (ExtraInfoBean) getIntent().getSerializableExtra("extraInfoBean");
        //判断数据有效性，无效结束当前页面
        if (orderFeeResultBean == null) {
            finish();
        } else {
            // Shows the incoming price right away; setOrderFee overwrites this label after each
            // re-request.
            tvPrice3.setText(NumberUtils.doubleToStr(orderFeeResultBean.getOrder_price()));
            if (!TextUtils.isEmpty(orderFeeResultBean.getPrice_tip())) {
                tvPriceTip.setText(orderFeeResultBean.getPrice_tip());
            }
            // Asks for the free protection amount once the fee result is known; the answer arrives
            // in getProtectSuccess.
            getProtectFee();
        }
    }


    private void initPop() {
        // tvPickTime is handed to the picker, and the lambda only stores values; the label is not
        // updated here.
        swGoodsTime = new SwGoodsTime(mActivity, tvPickTime, (date, time, selectDate) -> {
            date_info = date;
            time_info = time;
            this.selectDate = selectDate;
        });


        // Mode 2 and the order price are given to the dialog; the listener copies the confirmed
        // goods price and premium into extraInfoBean.
        confirmProtectFeeDialog = new ConfirmProtectFeeDialog(mActivity,  order_price,2);
        confirmProtectFeeDialog.setGoods_price(orderFeeResultBean.getOrder_price());
        confirmProtectFeeDialog.setListener(new ConfirmProtectFeeDialog.OnConfirmPriceListener() {
            @Override
            public void onPriceConfirm(Dialog dialog, int way, double goods_price, double protect_fee) {
                extraInfoBean.setGoods_price(goods_price);
                extraInfoBean.setProtect_amount(protect_fee);
                // Only mode 2 with a positive goods price shows the premium, e.g. a premium of 5.0
                // gives "保费5.0元". Every other case shows "免费保险" (free insurance).
                if (way == 2) {
                    if (goods_price > 0) {
                        tvProtect.setText(extraInfoBean.getProtect_amount() == null ? "免费保险" : "保费" +  extraInfoBean.getProtect_amount() + "元");
                    } else {
                        tvProtect.setText("免费保险");
                    }
                } else {
                    tvProtect.setText("免费保险");
                }
                // Marks protection as chosen on the order details whichever label was shown.
                extraInfoBean.setIs_choose_protect(true);
                dialog.dismiss();

            }
        });

        driverDialog = new NoDriverDialog(this);
        // The dialog is closed before the fee is stored, and the value comes back as a string.
        driverDialog.setCallback(fee -> {
            driverDialog.dismiss();
            setThanksFee(fee);
        });
    }

    private void setThanksFee(String fee) {
        // An empty string keeps the earlier value; a non-numeric one makes Double.parseDouble
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(fee)) {
            thank_fee = Double.parseDouble(fee);
        }

    }

    /**
     * 重新请求订单费用信息
     */
    private void requestOrderFee() {
        // No request is made without a car type or with any coordinate equal to 0, so toggling the
        // invoice then only redraws the switch.
        if (extraInfoBean.getCar_type_id() == 0 || originBean.getLongitude() == 0 ||
                originBean.getLatitude() == 0 ||
                destinationBean.getLongitude() == 0 ||
                destinationBean.getLatitude() == 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Fixed values mark this as a delivery order with route and send type 1, the same as
        // onFeeDetail sends.
        params.put("type", "1");//配货
        params.put("order_type_id", "1");
        params.put("route_type", "1");
        params.put("from_longitude", "" + originBean.getLongitude());   //起点经
        params.put("from_latitude", "" + originBean.getLatitude());     //起点纬
        if (destinationBean.getLongitude() != 0) {
            params.put("to_longitude", "" + destinationBean.getLongitude());
        }   //终点经
        if (destinationBean.getLatitude() != 0) {
            params.put("to_latitude", "" + destinationBean.getLatitude());
        }     //终点纬
        params.put("goods_weight", "" + extraInfoBean.getGoods_weight());//货重
        params.put("goods_volume", "" + extraInfoBean.getGoods_volume());//货量
        params.put("car_type_id", "" + extraInfoBean.getCar_type_id());//车型
        params.put("car_length", "" + extraInfoBean.getCar_length());//车长
        params.put("send_type", "1");
        params.put("rate_id", "" + extraInfoBean.getRate_id());
        params.put("goods_price", String.valueOf(extraInfoBean.getGoods_price()));
        List<String> extra = new ArrayList<>();
        // The loop variable is an ExtraRequest that shadows the extraInfoBean field only inside
        // this loop.
        for (ExtraRequest extraInfoBean : extraRequestList) {
            extra.add("" + extraInfoBean.getReq_id());
        }
        // The invoice id comes after the service ids, e.g. services 2 and 5 with invoicing give
        // "2,5,9".
        if (has_billing) {
            extra.add("9");
        }
        if (extra.size() > 0) {
            params.put("remark_id", StringUtil.joinNotNull(extra, ","));
        } else {
            // The key is always sent, empty when nothing is chosen.
            params.put("remark_id", "");
        }
        // The new price comes back through setOrderFee.
        presenter.getOrderFee(params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("note_resultCode" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child pages are ignored, so the earlier services, remark and protection stay
        // as they were.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_EXTRAL:
                // Only a non-null JSON string replaces the service list.
                if (data.hasExtra("extras") && data.getStringExtra("extras") != null) {
                    String extra = data.getStringExtra("extras");
                    setExtraData(extra);
                }
                break;
            case REQUEST_CODE_REMARK:
                setRemarkData(data);
                break;
            case REQUEST_CODE_PROTECT:
                setProtect(data);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the confirm dialog and consumes the key; other keys return false without
        // calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackListener();
            return true;
        }
        return false;
    }


    private void setProtect(Intent data) {
        if (data != null) {
            // Missing extras default to 0 and false.
            protect_amount = data.getDoubleExtra("protect_amount",0);
            goods_price = data.getDoubleExtra("goods_price",0);
            customChoose = data.getBooleanExtra("customChoose",false);
            extraInfoBean.setGoods_price(goods_price);
            String protect_tip;
            // Without a custom value, or with goods price 0, the free amount is shown at 13sp. A
            // custom value with a premium shows both at 13sp, and a custom value without a premium
            // shows only the value at 16sp.
            if(goods_price==0||!customChoose){
                protect_tip = "免费保货值" + NumberUtils.doubleToStr(freeRangeAmount) + "元";
                tvProtect.setTextSize(13);
            }else{
                protect_tip = "货值" + NumberUtils.doubleToStr(goods_price) + "元";
                if(protect_amount>0){
                    protect_tip = protect_tip + ",保费" + NumberUtils.doubleToStr(protect_amount) + "元";
                    tvProtect.setTextSize(13);
                }else{
                    tvProtect.setTextSize(16);
                }
            }
            tvProtect.setText(protect_tip);
        }
    }

    /**
     * 处理享受服务的数据
     *
     * @param extra
     */
    private void setExtraData(String extra) {
        String extraString = "";
        //有备注
        extraRequestList = com.app.baselib.Utils.GsonUtils.getList(extra, ExtraRequest.class);
        if (extraRequestList != null && !extraRequestList.isEmpty()) {
            for (ExtraRequest extraRequest : extraRequestList) {
                // Names are joined with "、", then the trailing separator is cut off, e.g. names A
                // and B give "A、B".
                extraString += extraRequest.getName() + "、";
            }
            extraString = extraString.substring(0, extraString.length() - 1);
            tvExtraNeed.setText(extraString);
            // Chosen services are shown in dark text, while the placeholder below is shown in red.
            tvExtraNeed.setTextColor(getResources().getColor(R.color.text_black_333));
        } else {
            //没备注，显示默认文字
            tvExtraNeed.setText(EXTRA_TIP);
            tvExtraNeed.setTextColor(getResources().getColor(R.color.red));
        }
    }

    /**
     * 返回提示框
     */
    private void setBackListener() {
        // 返回按钮监听
        SendBackListenerDialog.Builder builder;
        // A new dialog is built on each back press; its confirm button finishes the page.
        sendBackListenerDialog = null;
        builder = new SendBackListenerDialog.Builder(mActivity);
        builder.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sendBackListenerDialog = builder.create();
        sendBackListenerDialog.show();
    }

    /**
     * 处理备注的数据
     *
     * @param intent
     */
    private void setRemarkData(Intent intent) {
        // Only keys that are present overwrite the stored values, so a missing key keeps the
        // earlier text or images.
        if (intent.hasExtra("note_input")) {
            note_input = intent.getStringExtra("note_input");
        }
        if (intent.hasExtra("note_choose")) {
            note_choose = intent.getStringExtra("note_choose");
        }
        if (intent.hasExtra("note_img_str")) {
            note_img_str = intent.getStringExtra("note_img_str");
        }
        // The order notes combine the typed text and the chosen phrases with a comma; images are
        // not part of the notes.
        extraInfoBean.setNotes(StringUtil.join(note_input, note_choose, ","));
        //备注为空
        if (TextUtils.isEmpty(note_input) && TextUtils.isEmpty(note_choose) && TextUtils.isEmpty(note_img_str)) {
            tvRemark.setText(REMARK_TIP);
        } else {
            // The label joins the two texts without a separator, unlike the notes on the order.
            String not_str = note_input + note_choose;
            tvRemark.setText(not_str);
        }
        // Both views are hidden first so that only the images in the new path list are shown.
        imgRemarkOne.setVisibility(View.GONE);
        imgRemarkTwo.setVisibility(View.GONE);
        imgs[0] = null;
        imgs[1] = null;
        if (!TextUtils.isEmpty(note_img_str)) {
            String[] imgPath = TextUtils.split(note_img_str, ",");
            //第一张备注图片
            if (imgPath[0] != null) {
                imgRemarkOne.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgPath[0]).into(imgRemarkOne);
                // The File objects are kept in imgs so that uploadPic can send them later. A slot
                // is cleared above, so an image from an earlier pick does not stay in imgs when
                // the remark page now returns fewer paths.
                imgs[0] = new File(imgPath[0]);
            }

            //第二张备注图片
            if (imgPath.length > 1) {
                // The second image is read only when the path list has at least two entries; any
                // further paths are ignored.
                if (imgPath[1] != null) {
                    imgRemarkTwo.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(imgPath[1]).into(imgRemarkTwo);
                    imgs[1] = new File(imgPath[1]);
                }
            }
        }
    }

    /**
     * 设置开票的开关背景
     */
    private void setBillingBg() {
        imgBillingSwitch.setImageResource(has_billing ? R.drawable.res_icon_switch_open : R.drawable.res_icon_switch_close);
    }

    /**
     * 图片上传结果回调，组装并提交订单参数
     *
     * @param code
     * @param response
     */
    @Override
    public void submitResult(int code, String response) {
        // Ids and names are built side by side in the same order, with the invoice entry added
        // last.
        List<String> remark = new ArrayList<>();
        List<String> remarkNames = new ArrayList<>();
        for (ExtraRequest request : extraRequestList) {
            remark.add("" + request.getReq_id());
            remarkNames.add(request.getName());
        }
        if (has_billing) {
            remark.add("9");
            remarkNames.add("需开票");
        }

        // Default deadline is one hour after now in milliseconds (60 × 60 × 1000 = 3,600,000 ms),
        // used when no date was picked; otherwise TimeUtil turns the picked date and time into a
        // timestamp.
        long date_end_now = System.currentTimeMillis() + 60 * 60 * 1000;
        String date_end;
        if (date_info.isEmpty()) {
            date_end = String.valueOf(date_end_now);
        } else {
            date_end = TimeUtil.getTimestamp(mContext, date_info, time_info);
        }
        // The map is built before checking the code so that cases 1 and 2 share the same
        // parameters.
        Map<String, String> map = presenter.setAllParams(extraInfoBean, date_end, originBean, destinationBean,
                StringUtil.join(remark, ","), StringUtil.join(remarkNames, ","), "1", null,
                "1", "0", "1", 0, "", thank_fee);

        // Code 0 means upload failure and code 3 means an error message; both close the progress
        // dialog. Code 1 adds the returned images, and code 2 publishes without an images entry.
        switch (code) {
            case 0:
                //上传图片失败
                dismissProcessDialog();
                ToastUtil.showShortToast(mActivity, "上传图片失败");
                break;
            case 1:
                //上传图片成功，上传订单
                LogUtils.d("imgList.response--->", response);
                map.put("images", response);
                presenter.uploadInfo(map);
                break;
            case 2:
                presenter.uploadInfo(map);
                break;
            case 3:
                //提示错误信息
                dismissProcessDialog();
                ToastUtil.showShortToast(mActivity, response);
                break;
        }
    }

    /**
     * 发布订单成功
     *
     * @param orderPublishBean
     */
    @Override
    public void publishSuccess(OrderPublishResultBean orderPublishBean) {
        // Publishing is followed straight away by the move to payment; this page then waits for
        // OrderPublishEvent to close itself.
        toPayOrder(orderPublishBean);
    }


    /*获取保货值*/
    private void getProtectFee() {
        // Both price and express_amount come from the order price, one as a plain String.valueOf
        // and one formatted by NumberUtils.
        double goodsPrice = orderFeeResultBean.getOrder_price();
        Map<String, String> params = new HashMap<>();
        params.put("price", String.valueOf(goodsPrice));
        params.put("express_amount", NumberUtils.doubleToStr(orderFeeResultBean.getOrder_price()));
        params.put("route_type", "1");
        params.put("province", Global.getLocatingProvince());
        params.put("city", Global.getLocatingCity());
        params.put("county", Global.getLocatingCountry());
        presenter.getProtectFee(params);
    }

    @Override
    public void getProtectSuccess(OrderProtectBean protectBean) {
        // A null amount leaves freeRangeAmount and the label as they were.
        if(protectBean.getFreeRangeAmount()!=null){
            freeRangeAmount = protectBean.getFreeRangeAmount();
            tvProtect.setText("免费保货值"+ NumberUtils.doubleToStr(freeRangeAmount) + "元");
        }
    }

    /**
     * 跳转到支付页面
     *
     * @param resultBean
     */
    private void toPayOrder(OrderPublishResultBean resultBean) {
        String order_sn = resultBean.getOrder_sn();
        Bundle toPay = new Bundle();
        toPay.putBoolean("need_show_pay_time", true);
        // The amount comes from the current fee result, which setOrderFee replaces when a price
        // is re-requested.
        toPay.putDouble("order_amount", orderFeeResultBean.getOrder_price());
        toPay.putString("order_sn", order_sn);
        // Payment opens with no coupons and goes to the "WaitReceive" target after paying.
        toPay.putInt("coupon_count", 0);
        toPay.putString("jump_after_pay", "WaitReceive");
        ARouterUtil.goActivity("/app/pay_bond", toPay);
    }


    /**
     * 上传图片
     */
    private void uploadPic() {
        // Null slots are skipped, so with no remark images the presenter gets an empty list.
        files.clear();
        for (File file : imgs) {
            if (file != null) {
                files.add(file);
            }
        }
        presenter.uploadImg(files);
    }


    @OnClick(R2.id.btn_next_submit)
    void onSubmit() {
        // The progress dialog opened here is closed in submitResult on the failure and error
        // codes.
        showProcessDialog();
        uploadPic();
    }


    //是否需要开票
    @OnClick(R2.id.img_billing_switch)
    void billing() {
        // Flips the switch, redraws it, and asks for a new price so the invoice price can be
        // shown.
        has_billing = !has_billing;
        setBillingBg();
        requestOrderFee();

    }

    //取货时间
    @OnClick(R2.id.tv_pick_time)
    void pickTime() {
        swGoodsTime.toNext();
    }

    //保货值
    @OnClick(R2.id.tv_extra_protect)
    void protect() {
        Bundle bundle = new Bundle();
        // Sends the current services, order price and last protection choice so the protection
        // page can start from them.
        bundle.putString("extras", com.app.baselib.Utils.GsonUtils.getJson(extraRequestList));
        bundle.putDouble("express_amount",orderFeeResultBean.getOrder_price());
        bundle.putDouble("goods_price",goods_price);
        bundle.putBoolean("customChoose",customChoose);
        ARouterUtil.goActivity("/order/order_do_protect",bundle,mActivity,REQUEST_CODE_PROTECT);
    }


    //享受的服务
    @OnClick(R2.id.tv_extra_need)
    void extra() {
        Bundle bundle = new Bundle();
        // The current services are sent so the page can show them as already picked.
        bundle.putString("extras", com.app.baselib.Utils.GsonUtils.getJson(extraRequestList));
        ARouterUtil.goActivity("/order/order_extraneed", bundle, mActivity, REQUEST_CODE_EXTRAL);
    }

    //备注选择
    @OnClick(R2.id.ll_extra_message)
    void remark() {
        Bundle bundle = new Bundle();
        // All three remark values go back to the remark page so the user edits rather than starts
        // over.
        bundle.putString("note_input", note_input);
        bundle.putString("note_choose", note_choose);
        bundle.putString("note_img_str", note_img_str);
        ARouterUtil.goActivity("/order/order_do_remark", bundle, mActivity, REQUEST_CODE_REMARK);
    }


    /**
     * 设置费用
     * @param feeResultBean
     */
    @Override
    public void setOrderFee(OrderFeeResultBean feeResultBean) {
        //刷新当前页面的费用
        this.orderFeeResultBean = feeResultBean;
        // order_price follows each new fee result; has_tax equal to 1 shows the "(开票价)" (invoice
        // price) label next to the price.
        this.order_price = orderFeeResultBean.getOrder_price();
        if (orderFeeResultBean.getHas_tax() == 1) {
            tvPrice3.setText(NumberUtils.doubleToStr(order_price));
            tvPrice5.setText("(开票价)");
            tvPrice5.setVisibility(View.VISIBLE);

        } else {
            tvPrice3.setText(NumberUtils.doubleToStr(order_price));
            tvPrice5.setVisibility(View.GONE);
        }
        // An empty tip keeps the earlier tip text instead of clearing it.
        if (!TextUtils.isEmpty(feeResultBean.getPrice_tip())) {
            tvPriceTip.setText(feeResultBean.getPrice_tip());
        }

    }

    //给司机加价
    @OnClick(R2.id.tv_auto_modify_price)
    void onAddFee() {
        // Entering a fee in this dialog sets thank_fee through setThanksFee.
        driverDialog.show();
    }

    //额外费用提示
    @OnClick(R2.id.tv_extra_tip)
    void extraFeeTip() {
        // The extra-fee notice opens the same fee detail page as the price views.
        onFeeDetail();
    }

    /**
     * 跳转到费用详情页
     */
    public void onFeeDetail() {
        // Does nothing until a fee result exists; the detail page gets both addresses and the
        // current result, with fixed types of 1.
        if (orderFeeResultBean != null) {
            Bundle toDetail = new Bundle();
            toDetail.putParcelable("address_bean_start", originBean);
            toDetail.putParcelable("address_bean_end", destinationBean);
            toDetail.putInt("route_type", 1);
            toDetail.putInt("order_type_id", 1);
            toDetail.putInt("send_type", 1);//配货
            toDetail.putSerializable("fee_detail_bean", orderFeeResultBean);
            toDetail.putInt("coupon_count", 0);
            ARouterUtil.goActivity("/app/expect_fee", toDetail);
        }

    }

    /**
     * Runs on the main thread and closes this page when an OrderPublishEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayEvent(OrderPublishEvent event) {
        this.finish();

    }
}
