/*
 * Drives a goods-sending order form and its shipment history list. A fee quote from
 * processOrderFee fills the shared pricing state (has_tax, the platform price, minimum_charge and,
 * for send type "2", max_express). A price dialog, which exists only for the two long-send
 * activities, then records whether the platform price (way 1) or a custom price was chosen.
 * setAllParams and getProtectAmount later read that same state, so the quote and the dialog must
 * come before them. Uploads and quotes are kept in requestList for cancelRequest, while history
 * pages are appended into the list that the adapter built in the constructor displays.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.bean.OrderFeeResultBean;

import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.base.BasePresent;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.GoodsBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.obbedor.city.logic.owner.model.SendModel;
import com.obbedor.city.recyclerview.common.adapter.SendRecodeAdapter;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.ui.owner.home.FeeStandardActivity;
import com.obbedor.city.ui.owner.home.SendLongActivity;
import com.obbedor.city.ui.owner.home.SendLongPickingActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.ConfirmPriceDialog;
import com.obbedor.city.view.ConfirmPricePickingDialog;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendPresenter extends BasePresent<SendContract.View> implements SendContract.Presenter<SendContract.View> {

    private SendContract.View view;
    private SendContract.Model model;
    private Activity mActivity;
    /**
     * Upper price bound handed only to ConfirmPriceDialog.setMax. It keeps this default until a
     * quote made with sendType "2" replaces it with the server's max_express.
     */
    private Double max_express = 100000d;//最大运费
    /**
     * Holds the requests from uploadInfo, uploadImg and processOrderFee so cancelRequest can
     * cancel them; entries are only ever appended.
     */
    private List<Request> requestList = new ArrayList<>();
    /**
     * Lower bound for a custom price; it stays 0 until a quote returns a non-zero minimum or
     * sendType is "2". Both dialog listeners refuse a custom price below it.
     */
    private double minimum_charge = 0;//最低运费
    private ConfirmPricePickingDialog confirmPricePickingDialog;
    private ConfirmPriceDialog confirmPriceDialog;
    /**
     * "2" makes a quote use the server's min/max express bounds and forces the platform price; "3"
     * opens the confirm dialog as soon as a quote succeeds.
     */
    private String sendType = "0";
    private SendRecodeAdapter sendRecodeAdapter;
    private List<GoodsBean> goodsBeanList = new ArrayList<>();
    /**
     * 1-based history page. recodeRefresh resets it and recodeLoadMore increments it, and
     * getSendHistory sends it together with pageSize.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * True from the moment a history request is sent until either of its callbacks runs;
     * recodeLoadMore does nothing while it is set.
     */
    private boolean recodeLoading = false;
    private String order_price_plat;
    private int has_tax;
    /**
     * Price mode: 1 means the platform price order_price_plat, and 2 means the user's price
     * order_price_cust. processOrderFee treats any value other than 2 as platform, while
     * getProtectAmount treats any value other than 1 as custom.
     */
    private int way;
    private String order_price_cust;
    private ExtraInfoBean extraInfoBean;
    private String order_sn;
    private String balance;
    private String amount;
    private String title;
    /**
     * False while a quote is pending or after it failed, and true after a successful quote;
     * showConfirmPriceDialog does nothing while it is false.
     */
    boolean canToDetail = false;

    /**
     * The view is cast to Activity, so a view that is not an Activity throws ClassCastException
     * here. The dialog and the adapter are built at once, so the view must already accept
     * setSendRecodeAdapter.
     */
    public SendPresenter(SendContract.View view) {
        this.view = view;
        this.model = new SendModel();
        this.mActivity = (Activity) view;
        initDialog();
        initAdapter();
    }

    @Override
    public void start() {
    }

    /**
     * Only one dialog is built, chosen by the concrete activity class. For any other activity both
     * fields stay null, and showConfirmPriceDialog has nothing to show.
     */
    private void initDialog() {
        if (mActivity instanceof SendLongPickingActivity) {
            confirmPricePickingDialog = new ConfirmPricePickingDialog(mActivity);
            confirmPricePickingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    view.onHideSoftInput();
                }
            });
            confirmPricePickingDialog.setListener(new ConfirmPricePickingDialog.OnConfirmPriceListener() {
                @Override
                public void onPriceConfirm(Dialog dialog, int way, int has_tax, String order_plat, String order_cust) {
                    CMLog.d("mlog", "send-presenter dialog click:" + way + ", " + has_tax + ", " + order_plat + ", " + order_cust);
                    // has_tax and way are stored before the minimum check, so a refused custom
                    // price still changes them even though the dialog stays open.
                    SendPresenter.this.has_tax = has_tax;

                    SendPresenter.this.way = way;
                    if (SendPresenter.this.way == 1) {
                        order_price_plat = order_plat;
                        view.setOrderFee(has_tax, order_price_plat, SendPresenter.this.way);
                    } else {
                        // Double.parseDouble throws NumberFormatException for an empty or
                        // non-numeric custom price. The minimum is compared after being formatted
                        // by StringUtil.double2Point. A refused price returns before dismiss, so
                        // the dialog stays open with a toast.
                        if (Double.parseDouble(order_cust) < Double.parseDouble(StringUtil.double2Point(minimum_charge))) {
                            ToastUtils.showShortToast(mActivity, "自定运费不能低于" + StringUtil.double2Point(minimum_charge));
                            return;
                        }
                        order_price_cust = order_cust;
                        view.setOrderFee(has_tax, order_price_cust, SendPresenter.this.way);
                    }

                    // Reached only for an accepted price. Dismissing fires the dismiss listener
                    // above, which hides the soft keyboard.
                    dialog.dismiss();
                }

                @Override
                public void onDetailClick() {
                    view.onFeeDetail();
                }
            });
        } else if (mActivity instanceof SendLongActivity) {
            confirmPriceDialog = new ConfirmPriceDialog(mActivity);
            confirmPriceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    view.onHideSoftInput();
                }
            });
            confirmPriceDialog.setListener(new ConfirmPriceDialog.OnConfirmPriceListener() {
                @Override
                public void onPriceConfirm(Dialog dialog, int way, int has_tax, String order_plat, String order_cust) {
                    SendPresenter.this.has_tax = has_tax;
                    SendPresenter.this.way = way;
                    if (SendPresenter.this.way == 1) {
                        order_price_plat = order_plat;
                        view.setOrderFee(has_tax, order_price_plat, SendPresenter.this.way);
                    } else {
                        // Same minimum rule as the picking dialog, but a refused price returns
                        // silently, with no toast, and the dialog stays open.
                        if (Double.parseDouble(order_cust) < Double.parseDouble(StringUtil.double2Point(minimum_charge))) {
                            return;
                        }
                        order_price_cust = order_cust;
                        view.setOrderFee(has_tax, order_price_cust, SendPresenter.this.way);
                    }
                    dialog.dismiss();
                }

                @Override
                public void onDetailClick() {
                    view.onFeeDetail();
                }
            });
        }
    }

    @Override
    public void uploadInfo(Map<String, String> params) {
        // Result codes sent to submitResult here: 4 with the raw JSON when the server's error code
        // is 0, and 3 with the error text when the network fails. A non-zero server code only
        // shows a toast.
        Request request = model.uploadInfo(params, new SendContract.Model.SendHttpResponse() {
            @Override
            public void onSuccess(String result) {
                view.dismissProcess();
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    // 下单成功
                    view.submitResult(4, result);
                    // These response fields are stored after submitResult has already been called,
                    // so the view's handler runs before they are set.
                    order_sn = jsonUtil.getDataString("order_sn");
                    balance = jsonUtil.getDataString("balance");
                    amount = jsonUtil.getDataString("amount");
                    title = jsonUtil.getDataString("title");

                } else {
                    // 提交失败
                    ToastUtils.showShortToast(mActivity, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                // 联网失败
                view.submitResult(3, error);
            }
        });
        requestList.add(request);
    }

    @Override
    public void uploadImg(List<File> fileList) {
        // Non-empty default names are passed to the model before the upload, so the model can use
        // them while uploading the files.
        if (view.getDefaultNames() != null && view.getDefaultNames().size() > 0) {
            model.setDefaultNames(view.getDefaultNames());
        }
        // Result codes: 1 with the uploaded image string, 0 on failure, and 2 when the model
        // reports no images.
        Request request = model.upLoadImg(fileList, new SendContract.Model.SendUploadImgResponse() {
            @Override
            public void onSuccess(String images) {
                view.submitResult(1, images);
            }

            @Override
            public void onFailure() {
                view.submitResult(0, null);
            }

            @Override
            public void onImgListIsNull() {
                // 没有照片
                view.submitResult(2, null);
            }
        });
        requestList.add(request);
    }

    @Override
    public void fillLocalAddress(List<TextView> tvList) {
        // Both stored addresses are dereferenced directly, so the model must return non-null
        // beans. tvList needs at least five entries: index 0 is not touched, 1 and 3 get the name
        // and phone, and 2 and 4 get the joined region and street.
        AddressBean startBean = model.getLastOriginAddress();
        AddressBean endBean = model.getLastDestinationAddress();

        tvList.get(1).setText(startBean.getName() + "\t\t" + startBean.getPhone());
        List<String> oride_start = new ArrayList<>();
        oride_start.add(startBean.getProvince());
        oride_start.add(startBean.getCity());
        oride_start.add(startBean.getCounty());
        oride_start.add(startBean.getAddress());
        tvList.get(2).setText(StringUtil.joinNotNull(oride_start, " "));
        tvList.get(3).setText(endBean.getName() + "\t\t" + endBean.getPhone());
        List<String> oride_end = new ArrayList<>();
        oride_end.add(endBean.getProvince());
        oride_end.add(endBean.getCity());
        oride_end.add(endBean.getCounty());
        oride_end.add(endBean.getAddress());
        tvList.get(4).setText(StringUtil.joinNotNull(oride_end, " "));

        view.setAddressbean(startBean, endBean);
    }


    public boolean isCanToDetail() {
        return canToDetail;
    }

    @Override
    public void processOrderFee(Map<String, String> params) {
        // Cleared before the request so that a stale quote cannot open the confirm dialog while a
        // new one is pending or after it fails.
        canToDetail = false;
        view.showProcess();
        Request request = model.getOrderFee(params, new SendContract.Model.SendHttpResponse() {
            @Override
            public void onSuccess(String data) {
                view.dismissProcess();
                JsonUtil jsonUtil = new JsonUtil(data);
                if (jsonUtil.getErrorCode() == 0) {
                    canToDetail = true;
                    OrderFeeResultBean orderFeeResultBean = jsonUtil.getObject(OrderFeeResultBean.class);
                    CMLog.e("bean--->", JSON.toJSONString(orderFeeResultBean));
                    order_price_plat = String.valueOf(orderFeeResultBean.getOrder_price());
                    has_tax = orderFeeResultBean.getHas_tax();
                    // A null or zero minimum leaves minimum_charge at its previous value. With tax
                    // the minimum is grossed up: a minimum of 100 at tax_rate 0.06 gives 100 /
                    // 0.94 ≈ 106.38. setAllParams reverses this when it sends a custom price:
                    // 106.38 × 0.94 ≈ 100.
                    if (orderFeeResultBean.getMinimum_charge() != null && orderFeeResultBean.getMinimum_charge() != 0) {
                        if (has_tax == 1) {
                            Double tax_rate = Double.parseDouble(Global.getRateFeeBean().getTax_rate());
                            minimum_charge = orderFeeResultBean.getMinimum_charge() / (1 - tax_rate);
                        } else {
                            minimum_charge = orderFeeResultBean.getMinimum_charge();
                        }
                    }
                    int coupon_count = orderFeeResultBean.getCoupon_count();
                    // Runs after the tax step, so for send type "2" the server's min_express
                    // replaces any grossed-up minimum. way is forced to 1, which overrides an
                    // earlier custom choice in the dialog.
                    if (sendType.equals("2")) {
                        minimum_charge = orderFeeResultBean.getMin_express();
                        max_express = orderFeeResultBean.getMax_express();
                        way = 1;
                    }
                    // Reports the custom price only when way is 2. Otherwise, including the
                    // initial way of 0, the view gets the platform price from this quote.
                    if (way == 2) {
                        CMLog.d("mlog", "send-presenter: " + way + ", " + order_price_cust + ", " + ", ");
                        view.onOrderFeeBack(order_price_cust, coupon_count, has_tax, data);
                    } else {
                        view.onOrderFeeBack(order_price_plat, coupon_count, has_tax, data);
                    }
                    // sendType 为 3 时直接弹出价格确认框
                    if (sendType.equals("3")) {
                        // canToDetail was already set to true above, so the dialog's guard passes.
                        showConfirmPriceDialog();
                    }
                } else {
                    ToastUtil.showShortToast(mActivity, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                // On network failure canToDetail stays false, so no confirm dialog can open until
                // a later quote succeeds.
                view.dismissProcess();
            }
        });
        requestList.add(request);
    }

    @Override
    public void toStandard(String type, AddressBean startBean, AddressBean endBean) {
        Intent intent = new Intent(mActivity, FeeStandardActivity.class);
        intent.putExtra("send_type", type);
        // Null beans are left out of the intent instead of being stored as null extras.
        if (startBean!=null)intent.putExtra("address_bean_start", startBean);
        if (endBean!=null)intent.putExtra("address_bean_end", endBean);
        mActivity.startActivity(intent);
    }

    @Override
    public void cancelRequest() {
        // Null entries are skipped. History, detail and protect-amount requests are never added to
        // requestList, so they cannot be cancelled here.
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    @Override
    public void showConfirmPriceDialog() {
        if (mActivity instanceof SendLongPickingActivity) {
            if (isCanToDetail() && confirmPricePickingDialog != null) {
                // The dialog is shown first and then filled with the current quote, custom price
                // and minimum. Only ConfirmPriceDialog also gets the maximum.
                confirmPricePickingDialog.show();
                confirmPricePickingDialog.setFee(has_tax, order_price_plat, order_price_cust);
                confirmPricePickingDialog.setMin(minimum_charge);
            }
        } else if (mActivity instanceof SendLongActivity) {
            if (isCanToDetail() && confirmPriceDialog != null) {
                confirmPriceDialog.show();
                confirmPriceDialog.setFee(has_tax, order_price_plat, order_price_cust);
                confirmPriceDialog.setMin(minimum_charge);
                confirmPriceDialog.setMax(max_express);
            }
        }
    }

    @Override
    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    @Override
    public void getProtectAmount(double amount) {
        String express_amount = "";
        // Any way other than 1 sends order_price_cust, which is still null if no custom price has
        // been confirmed. The price goes out as the double's string form, so 2000 becomes
        // "2000.0".
        if (way == 1) {
            express_amount = order_price_plat;
        } else {
            express_amount = order_price_cust;
        }
        Map<String, String> params = new HashMap<>();
        params.put("price", amount + "");
        params.put("express_amount", express_amount);
        params.put("token", Global.getToken());
        model.getProtectAmount(params, new SendContract.Model.SendHttpResponse() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    public void recodeRefresh(Map<String, String> params) {
        // Resetting to 1 makes a successful response clear the list before appending. Unlike
        // load-more, this is not blocked while a request is in flight.
        page = 1;
        getSendHistory(params);
    }

    @Override
    public void recodeLoadMore(Map<String, String> params) {
        // The page counter advances before the request and is not rolled back if the request
        // fails. No further page is asked for while one is still loading.
        if (recodeLoading) return;
        page++;
        getSendHistory(params);
    }

    @Override
    public void getSendHistory(Map<String, String> params) {
        // The page, pageSize and token entries are written into the caller's own map unless it is
        // null.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("token", Global.getToken());
        recodeLoading = true;
        model.getSendHistory(params, new SendContract.Model.SendHttpResponse() {
            @Override
            public void onSuccess(String data) {
                recodeLoading = false;
                JsonUtil jsonUtil = new JsonUtil(data);
                if (jsonUtil.getErrorCode() == 0) {
                    List<GoodsBean> newGoodsBeans = jsonUtil.getList(GoodsBean.class);
                    // Page 1 replaces the list and later pages append to it. An empty page calls
                    // onFinish and leaves the list unchanged.
                    if (page == 1) goodsBeanList.clear();
                    if (newGoodsBeans.size() == 0) {
                        view.onFinish();
                    } else {
                        goodsBeanList.addAll(newGoodsBeans);
                    }
                    CMLog.d("goodsBeanList---->", "" + JSON.toJSON(goodsBeanList));
                    // The adapter holds goodsBeanList itself, so it only needs to be notified of
                    // changes and never needs a new list.
                    sendRecodeAdapter.notifyDataSetChanged();
                    view.notifyAdapter();
                    view.refreshComplete();
                    // This checks the whole list, not the new page. For example, an empty first
                    // page calls both onFinish and noNetWork even though the request succeeded.
                    if (goodsBeanList.size() > 0) {
                        view.onNetworkConnect();
                    } else {
                        view.noNetWork();
                    }
                } else {
                    // For a non-zero server code only a toast appears: the list, the adapter and
                    // refreshComplete are left untouched.
                    ToastUtil.showShortToast(mActivity, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                recodeLoading = false;
                ToastUtil.showShortToast(mActivity, "发货记录获取失败");
            }
        });
    }

    @Override
    public void getOrderDetail(Map<String, String> params) {
        view.showProcess();
        model.getOrderDetail(params, new SendContract.Model.SendHttpResponse() {
            @Override
            public void onSuccess(String data) {
                JsonUtil json = new JsonUtil(data);
                // showProcess was called before the request, but here dismissDialog is called
                // instead of dismissProcess.
                view.dismissDialog();
                if (json.getErrorCode() == 0) {
                    // Any exception from parsing or from setRetransmission is caught and ignored,
                    // so the view gets no further callback.
                    try {
                        OwnerOrderBean ownerOrderBean = json.getObject(OwnerOrderBean.class);
                        view.setRetransmission(ownerOrderBean);
                    }catch (Exception e){
                    }
                } else {
                    ToastUtil.showShortToast(mActivity, json.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                view.dismissDialog();
                ToastUtil.showShortToast(mActivity, "加载失败");
            }
        });
    }

    private void initAdapter() {
        CMLog.e("goodsBeanList", JSON.toJSONString(goodsBeanList));
        // The adapter wraps goodsBeanList by reference. Replacing that field with a new list would
        // stop history results from reaching the adapter.
        sendRecodeAdapter = new SendRecodeAdapter(mActivity, R.layout.item_send_recode, goodsBeanList);
        view.setSendRecodeAdapter(sendRecodeAdapter);
    }

    @Override
    public boolean judge(boolean[] is_must_write) {
        // Returns true only when every flag is true, stopping at the first false one. An empty
        // array returns true.
        boolean temp = true;
        for (int i = 0; i < is_must_write.length; i++) {
            if (!is_must_write[i]) {
                temp = false;
                break;
            }
        }
        return temp;
    }

    @Override
    public void pay(String order_sn, String order_amount, String foreign_infos) {
        Intent intent = new Intent(mActivity, PayBondLongActivity.class);
        intent.putExtra("foreign_infos", foreign_infos);
        // Payment screen launched with a fixed order type of "3" and the order identifiers as
        // string extras.
        intent.putExtra("order_type", "3");
        intent.putExtra("order_amount", order_amount);
        intent.putExtra("order_sn", order_sn);
        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
    }

    @Override
    public void putDataIntoIntent(Intent intent, ExtraInfoBean extraInfoBean) {
        Bundle bundle = new Bundle();
        // The "info" bundle is always attached; it is simply empty when extraInfoBean is null.
        if (extraInfoBean != null) bundle.putSerializable("extraInfo", extraInfoBean);
        intent.putExtra("info", bundle);
    }

    @Override
    public Map<String, String> setAllParams(ExtraInfoBean extraInfoBean, String date_end,
                                            AddressBean startBean, AddressBean endBean, String remark,
                                            String remarkName, String route_id, String driver_id,
                                            String route_type, String autoPrice,String order_type_id,Integer date_end_wait,String day_desc,
                                            double tip) {
        // extraInfoBean, startBean and endBean are dereferenced without checks, so all three must
        // be non-null.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("goods_type_name", extraInfoBean.getGoods_type_name());
        paramMap.put("goods_price", "" + extraInfoBean.getGoods_price());
        paramMap.put("packages_number", "" + extraInfoBean.getPackage_num());
        paramMap.put("goods_weight", "" + extraInfoBean.getGoods_weight());
        paramMap.put("goods_volume", "" + extraInfoBean.getGoods_volume());
        paramMap.put("car_type_id", "" + extraInfoBean.getCar_type_id());
        paramMap.put("car_length", "" + extraInfoBean.getCar_length());
        // 上门时间
        paramMap.put("pick_time_slot", day_desc);

        // express_amount is sent only for a custom price (way 2). With tax the custom price is
        // reduced by (1 − tax_rate) before sending, and order_price_cust must parse as a number.
        if (way == 2) {
            if (has_tax == 1) {
                Double tax_rate = Double.parseDouble(Global.getRateFeeBean().getTax_rate());
                paramMap.put("express_amount", StringUtil.double2Point(Double.parseDouble(order_price_cust) * (1 - tax_rate)));
            } else {
                paramMap.put("express_amount", order_price_cust);
            }
        }
        paramMap.put("date_end", date_end);
        paramMap.put("route_type", route_type);
        paramMap.put("order_type_id", order_type_id);
        if (!TextUtils.isEmpty(extraInfoBean.getOrder_sn())) {
            paramMap.put("order_sn", extraInfoBean.getOrder_sn());
        }
        // A null, empty or "0" value is sent as "0", so the increase_price_money key is always
        // present.
        if (!TextUtils.isEmpty(autoPrice) && !autoPrice.equals("0")) {
            paramMap.put("increase_price_money", autoPrice);
        } else {
            paramMap.put("increase_price_money", "0");
        }
        // Region ids that are empty or the literal text "null" are left out, except town ids,
        // which then default to "0".
        if (!TextUtils.isEmpty(startBean.getProvince_id()) && !startBean.getProvince_id().equals("null"))
            paramMap.put("from_province_id", startBean.getProvince_id());
        if (!TextUtils.isEmpty(startBean.getCity_id()) && !startBean.getCity_id().equals("null"))
            paramMap.put("from_city_id", startBean.getCity_id());
        if (!TextUtils.isEmpty(startBean.getCounty_id()) && !startBean.getCounty_id().equals("null"))
            paramMap.put("from_county_id", startBean.getCounty_id());
        if (!TextUtils.isEmpty(startBean.getTown_id()) && !startBean.getTown_id().equals("null")) {
            paramMap.put("from_town_id", startBean.getTown_id());
        } else {
            paramMap.put("from_town_id", "0");
        }
        // Only positive coordinates are sent; zero or negative values leave the key out.
        if (startBean.getLongitude() > 0)
            paramMap.put("from_longitude", String.valueOf(startBean.getLongitude()));
        if (startBean.getLatitude() > 0)
            paramMap.put("from_latitude", String.valueOf(startBean.getLatitude()));

        if (!TextUtils.isEmpty(endBean.getProvince_id()) && !endBean.getProvince_id().equals("null"))
            paramMap.put("to_province_id", endBean.getProvince_id());
        if (!TextUtils.isEmpty(endBean.getCity_id()) && !endBean.getCity_id().equals("null"))
            paramMap.put("to_city_id", endBean.getCity_id());
        if (!TextUtils.isEmpty(endBean.getCounty_id()) && !endBean.getCounty_id().equals("null"))
            paramMap.put("to_county_id", endBean.getCounty_id());
        if (!TextUtils.isEmpty(endBean.getTown_id()) && !endBean.getTown_id().equals("null")) {
            paramMap.put("to_town_id", endBean.getTown_id());
        } else {
            paramMap.put("to_town_id", "0");
        }
        if (endBean.getLongitude() > 0)
            paramMap.put("to_longitude", String.valueOf(endBean.getLongitude()));
        if (endBean.getLatitude() > 0)
            paramMap.put("to_latitude", String.valueOf(endBean.getLatitude()));
        paramMap.put("from_phone", startBean.getPhone());
        paramMap.put("from_name", startBean.getName());
        paramMap.put("to_phone", endBean.getPhone());
        paramMap.put("to_name", endBean.getName());
        paramMap.put("from_address", StringUtil.join(startBean.getAddress(), startBean.getDoorNum(), ""));
        paramMap.put("to_address", StringUtil.join(endBean.getAddress(), endBean.getDoorNum(), ""));
        paramMap.put("token", Global.getToken());
        paramMap.put("is_protected", extraInfoBean.getIs_protected() + "");
        paramMap.put("remark", remarkName);
        paramMap.put("remark_id", remark);
        // A null send type is sent as "1", and a null rate_id as an empty string.
        if(extraInfoBean.getSend_type() == null){

            paramMap.put("send_type", "1");
        }else {

            paramMap.put("send_type", extraInfoBean.getSend_type() + "");
        }
        paramMap.put("rate_id",extraInfoBean.getRate_id()==null?"":extraInfoBean.getRate_id()+"");
        paramMap.put("goods_pack_way", extraInfoBean.getGoods_pack_way());
        paramMap.put("goods_down_way", extraInfoBean.getGoods_down_way());
        paramMap.put("images", extraInfoBean.getImages());
        paramMap.put("notes", extraInfoBean.getNotes());
        // The tip is formatted by NumberUtils.doubleToStr and always sent.
        paramMap.put("thank_fee", NumberUtils.doubleToStr(tip));
        if (date_end_wait != null) {
            paramMap.put("date_end_wait", date_end_wait + "");
        }
        // A non-blank route_id sends driver_ids even when driver_id is blank; for example, route
        // "12" with driver "" sends an empty driver_ids. The next check adds driver_ids for a
        // non-blank driver_id with no route.
        if (!StringUtil.isSpace(route_id)) {
            paramMap.put("route_id", route_id);
            paramMap.put("driver_ids", driver_id);
        }
        if (!StringUtil.isSpace(driver_id)) {
            paramMap.put("driver_ids", driver_id);
        }
        return paramMap;
    }
}
