/*
 * initData attaches the presenter, hooks both chip lists and the time dialog to this fragment,
 * registers for location events, then shows the city's car types and fills the start. Car choice
 * runs chooseCar, then chooseLength, then showLength and requestOrderFee. Address picks return
 * through onActivityResult. A fee is asked for only when a length, an end and non-zero coordinates
 * for both points exist, and setOrderFee stores the answer. Sending now or at a picked time passes
 * checkOrder and then opens the confirmation route. carIndex, lengthsBean, start, end and
 * orderFeeResultBean are the state these steps share.
 */
package com.obbedor.city.ui.owner.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.bean.OrderFeeResultBean;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.bean.TypeBean;
import com.obbedor.appres.widget.TimeDHMPickDialog;
import com.obbedor.city.R;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.constant.Global;
import com.obbedor.city.constant.LocationConstants;
import com.obbedor.city.logic.common.contract.HomeContract;
import com.obbedor.city.recyclerview.owner.HomeCarLengthAdapter;
import com.obbedor.city.recyclerview.owner.HomeCarTypeAdapter;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.ui.owner.home.SetAddressActivity;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home's order form (same city): the city's car types and lengths, start and end, the freight the
 * backend quotes for them, then the ordering module's confirmation screen, now or at a picked time.
 * The start is the located address until one is picked.
 */
public class DeliverGoodsFragment extends BaseFragment implements DeliverGoodsContract.View {

    /**
     * Request codes that tell onActivityResult which of the two addresses came back.
     */
    private static final int REQUEST_CODE_START = 0;
    private static final int REQUEST_CODE_END = 1;

    TextView tvCarVolume;
    TextView tvCarSize;
    TextView tvCarWeight;
    ImageView ivCarType;
    TextView sendClickSet1;
    TextView sendClickSet2;
    TextView tvBeginDesc;
    TextView tvEndDesc;
    ImageView imgEndLineOne;
    RecyclerView rvAddressEnd;
    RecyclerView rvCarType;
    ImageView imgCarUp;
    ImageView imgCarNext;
    TextView tvSendNow;
    TextView tvSendAppointment;
    LinearLayout layoutPrice;
    TextView tvPrice3;
    TextView tvPrice2;
    TextView tvPrice4;
    TextView tvPriceDetail;
    LinearLayout layoutCarLength;
    RecyclerView rvCarLength;
    /**
     * Start name/phone, start address, end name/phone, end address.
     */
    List<TextView> needFillTv;

    /**
     * Created at the start of initData; requestOrderFee does nothing while it is still null.
     */
    private DeliverGoodsPresent presenter;
    /**
     * Backing list of carTypeAdapter, refilled in place so the adapter always sees the current
     * types.
     */
    private List<TypeBean> mDatas = new ArrayList<>();
    /**
     * Backing list of carLengthAdapter, holding the lengths of the type at carIndex.
     */
    private List<TypeBean.LengthsBean> lengths = new ArrayList<>();
    private HomeCarTypeAdapter carTypeAdapter;
    private HomeCarLengthAdapter carLengthAdapter;
    /**
     * Index into mDatas of the shown type; it has meaning only while mDatas is not empty.
     */
    private int carIndex;
    /**
     * The chosen length, or null when there is no type or the type has no lengths; while null, no
     * fee is asked for and no order can be placed.
     */
    private TypeBean.LengthsBean lengthsBean;
    /**
     * Never null, but empty at first; a latitude or longitude of 0 counts as not yet set.
     */
    private AddressBean start = new AddressBean();
    private AddressBean end;
    /**
     * Quote for the current choices, reset to null whenever a new one is requested, so a quote for
     * old choices is never used.
     */
    private OrderFeeResultBean orderFeeResultBean;
    private TimeDHMPickDialog timeDialog;

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_deliver_goods;
    }

    @Override
    public void initData() {
        presenter = new DeliverGoodsPresent();
        // Attached before anything below can reach requestOrderFee.
        presenter.attachView(this, mActivity);
        presenter.start();
        sendClickSet1.setHint("从哪儿发货");
        sendClickSet2.setHint("发货去哪儿");

        carTypeAdapter = new HomeCarTypeAdapter(mContext, R.layout.item_home_car_type, mDatas);
        carTypeAdapter.setListener(position -> chooseCar(position));
        rvCarType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvCarType.setAdapter(carTypeAdapter);

        carLengthAdapter = new HomeCarLengthAdapter(mContext, R.layout.item_select_tag, lengths);
        // The position is an index into lengths, which always holds the lengths of the current
        // type.
        carLengthAdapter.setListener(position -> chooseLength(lengths.get(position)));
        rvCarLength.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvCarLength.setAdapter(carLengthAdapter);

        timeDialog = new TimeDHMPickDialog(mContext);
        // Hour and minute lose their unit marks; for example "14点" and "30分" become "14:" and
        // "30", which join to "14:30".
        timeDialog.setOnCompleteListener((date, hour, min, dateTime, pickDate) ->
                toDeliverGoodsInfo(date, hour.replace("点", ":") + min.replace("分", ""), pickDate));

        // Registered before the first fill so a location that arrives later still reaches
        // locationCallback.
        EventBus.getDefault().register(this);
        RefreshCarType();
        fillStartFirstTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The located address arrived: it becomes the start unless one was picked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCallback(String msg) {
        // Other strings posted on the bus are ignored.
        if (Constants.LOCATION_CALLBACK.equals(msg)) {
            fillStartFirstTime();
        }
    }

    /**
     * The car types of the working city (Global, saved by Home's presenter) are shown again; the
     * chosen type and length stay chosen when the city has them too.
     */
    public void RefreshCarType() {
        // The old choice is read before the list is cleared; with no list the id is 0.
        int chosenId = mDatas.isEmpty() ? 0 : mDatas.get(carIndex).getId();
        Double chosenLength = lengthsBean == null ? null : lengthsBean.getCar_length();
        mDatas.clear();
        if (Global.getCityCarType() != null) {
            mDatas.addAll(Global.getCityCarType());
        }
        carIndex = 0;
        // Finds the old type by id in the new list; if it is absent, carIndex stays 0 and the
        // first type is shown.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == chosenId) {
                carIndex = i;
            }
        }
        // The old length is kept only when the same type was found. For example, if type id 7
        // moved from index 2 to index 0, it stays chosen with its length; if id 7 is gone, the
        // first type is shown with its first length.
        chooseCar(carIndex, !mDatas.isEmpty() && mDatas.get(carIndex).getId() == chosenId ? chosenLength : null);
    }

    private void chooseCar(int position) {
        chooseCar(position, null);
    }

    /**
     * Shows the type at the position with the given length chosen, else its first length.
     */
    private void chooseCar(int position, Double length) {
        // Cleared in both branches, so an empty list leaves no stale length behind.
        lengths.clear();
        lengthsBean = null;
        // With no types, the lists and car text are emptied and no fee is requested.
        if (mDatas.isEmpty()) {
            carTypeAdapter.notifyDataSetChanged();
            carLengthAdapter.notifyDataSetChanged();
            layoutCarLength.setVisibility(View.GONE);
            showLength();
            return;
        }
        carIndex = position;
        // Exactly one type is marked checked, for the adapter to highlight.
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setChecked(i == carIndex);
        }
        carTypeAdapter.notifyDataSetChanged();
        rvCarType.scrollToPosition(carIndex);
        TypeBean car = mDatas.get(carIndex);
        if (car.getLengths() != null) {
            lengths.addAll(car.getLengths());
        }
        // Defaults to the first length; if several lengths are equal to the one given, the last of
        // them wins.
        int chosen = 0;
        for (int i = 0; i < lengths.size(); i++) {
            if (length != null && length.equals(lengths.get(i).getCar_length())) {
                chosen = i;
            }
        }
        for (int i = 0; i < lengths.size(); i++) {
            lengths.get(i).setChecked(i == chosen);
        }
        carLengthAdapter.notifyDataSetChanged();
        // Only a type with more than one length lets the owner choose.
        layoutCarLength.setVisibility(lengths.size() > 1 ? View.VISIBLE : View.GONE);
        // Runs even with no lengths, passing null, so the text is cleared and any old quote is
        // dropped.
        chooseLength(lengths.isEmpty() ? null : lengths.get(chosen));
    }

    private void chooseLength(TypeBean.LengthsBean bean) {
        lengthsBean = bean;
        showLength();
        // Every change of length asks for a new quote.
        requestOrderFee();
    }

    private void showLength() {
        if (lengthsBean == null) {
            tvCarWeight.setText("");
            tvCarVolume.setText("");
            tvCarSize.setText("");
            return;
        }
        // Missing values show as "-" through number().
        tvCarWeight.setText("载重：" + number(lengthsBean.getCar_load()) + "吨");
        tvCarVolume.setText("体积：" + number(lengthsBean.getCar_volume()) + "方");
        tvCarSize.setText("长宽高：" + number(lengthsBean.getCar_length()) + "*" + number(lengthsBean.getCar_width())
                + "*" + number(lengthsBean.getCar_height()) + "米");
    }

    private static String number(Double value) {
        return value == null ? "-" : NumberUtils.doubleToStr(value);
    }

    /**
     * Stops at the first type; there is no wrap-around.
     */
    void imgCarUp() {
        if (carIndex > 0) {
            chooseCar(carIndex - 1);
        }
    }

    void imgCarNext() {
        // With an empty list the bound is -1, so nothing happens.
        if (carIndex < mDatas.size() - 1) {
            chooseCar(carIndex + 1);
        }
    }

    void beginChange() {
        // The hint stays visible while the description is blank; INVISIBLE keeps the layout's
        // space when it hides.
        sendClickSet1.setVisibility(TextUtils.isEmpty(tvBeginDesc.getText().toString().trim()) ? View.VISIBLE : View.INVISIBLE);
        requestOrderFee();
    }

    void endChange() {
        sendClickSet2.setVisibility(TextUtils.isEmpty(tvEndDesc.getText().toString().trim()) ? View.VISIBLE : View.INVISIBLE);
        requestOrderFee();
    }

    void origin() {
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        // "1" marks the start address for the picker, "2" the end; the current start goes along so
        // the picker can show it.
        intent.putExtra("address_type", "1");
        intent.putExtra("address_point", true);
        intent.putExtra("address", start);
        startActivityForResult(intent, REQUEST_CODE_START);
    }

    void endPoint() {
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "2");
        intent.putExtra("address_point", true);
        // needAllInfo=false is sent only once the start has both a name and a phone.
        if (!TextUtils.isEmpty(start.getPhone()) && !TextUtils.isEmpty(start.getName())) {
            intent.putExtra("needAllInfo", false);
        }
        if (end != null) {
            intent.putExtra("address", end);
        }
        startActivityForResult(intent, REQUEST_CODE_END);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, leaves the current address as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_START:
                start = data.getParcelableExtra("address");
                // A start picked by hand is not replaced by a later location.
                LocationConstants.notAutoFill = true;
                // Entries 0 and 1 of needFillTv show the start, entries 2 and 3 the end.
                fillAddress(start, needFillTv.get(0), needFillTv.get(1));
                break;
            case REQUEST_CODE_END:
                end = data.getParcelableExtra("address");
                fillAddress(end, needFillTv.get(2), needFillTv.get(3));
                break;
            default:
                break;
        }
    }

    /**
     * The located address, with the user as sender, once province, city and county are known.
     */
    private void fillStartFirstTime() {
        // Does nothing once the start was picked by hand, or while province, city or district is
        // still unknown.
        if (LocationConstants.notAutoFill || TextUtils.isEmpty(LocationConstants.province)
                || TextUtils.isEmpty(LocationConstants.city) || TextUtils.isEmpty(LocationConstants.district)) {
            return;
        }
        start.setProvince(LocationConstants.province);
        // The ids come from Global as numbers and are stored as strings.
        start.setProvince_id(String.valueOf(Global.getLocatingProvinceId()));
        start.setCity(LocationConstants.city);
        start.setCity_id(String.valueOf(Global.getLocatingCityId()));
        start.setCounty(LocationConstants.district);
        start.setCounty_id(String.valueOf(Global.getLocatingCountryId()));
        start.setAddress(LocationConstants.address);
        start.setLatitude(Global.getLatitude());
        start.setLongitude(Global.getLongitude());
        fillAddress(start, needFillTv.get(0), needFillTv.get(1));
    }

    /**
     * Contact line (shown only when there is one) and the address line: county, address, door.
     */
    private void fillAddress(AddressBean bean, TextView tvContact, TextView tvAddress) {
        String contact = StringUtil.join(bean.getName(), bean.getPhone(), "\t\t");
        tvContact.setText(contact);
        // A blank or whitespace-only contact hides its line.
        tvContact.setVisibility(TextUtils.isEmpty(contact.trim()) ? View.GONE : View.VISIBLE);
        List<String> txt = new ArrayList<>();
        txt.add(bean.getCounty());
        txt.add(bean.getAddress());
        txt.add(bean.getDoorNum());
        tvAddress.setText(StringUtil.joinNotNull(txt, " "));
    }

    /**
     * Asks the backend for the freight once the car, the start and the end are known.
     */
    private void requestOrderFee() {
        orderFeeResultBean = null;
        // A zero latitude or longitude on either point counts as unset.
        if (presenter == null || lengthsBean == null || end == null || start.getLongitude() == 0
                || start.getLatitude() == 0 || end.getLongitude() == 0 || end.getLatitude() == 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Fixed values for a same-city order sent now; goods weight, volume and price are sent as
        // 0.
        params.put("type", "1");//配货
        params.put("order_type_id", "1");
        params.put("route_type", "1");
        params.put("from_longitude", "" + start.getLongitude());
        params.put("from_latitude", "" + start.getLatitude());
        params.put("to_longitude", "" + end.getLongitude());
        params.put("to_latitude", "" + end.getLatitude());
        params.put("goods_weight", "0");
        params.put("goods_volume", "0");
        params.put("car_type_id", "" + mDatas.get(carIndex).getId());
        params.put("car_length", "" + lengthsBean.getCar_length());
        params.put("send_type", "1");
        params.put("rate_id", "" + lengthsBean.getRate_id());
        params.put("goods_price", "0");
        params.put("remark_id", "");
        presenter.getOrderFee(params);
    }

    @Override
    public void setOrderFee(OrderFeeResultBean orderFeeResultBean) {
        // Kept for checkOrder and FeeDetail; the price row appears only once a quote exists.
        this.orderFeeResultBean = orderFeeResultBean;
        layoutPrice.setVisibility(View.VISIBLE);
        tvPrice3.setText(NumberUtils.doubleToStr(orderFeeResultBean.getOrder_price()));
    }

    /**
     * 费用明细
     */
    void FeeDetail() {
        // Without a quote this does nothing.
        if (orderFeeResultBean != null) {
            Bundle toDetail = new Bundle();
            toDetail.putParcelable("address_bean_start", start);
            toDetail.putParcelable("address_bean_end", end);
            toDetail.putInt("route_type", 1);
            toDetail.putInt("order_type_id", 1);
            toDetail.putInt("send_type", 1);
            toDetail.putSerializable("fee_detail_bean", orderFeeResultBean);
            toDetail.putInt("coupon_count", 0);
            ARouterUtil.goActivity("/app/expect_fee", toDetail);
        }
    }

    void sendNow() {
        // Empty date, time and picked date; toDeliverGoodsInfo runs checkOrder itself.
        toDeliverGoodsInfo("", "", "");
    }

    /**
     * 预约: the pickup time first, then the order.
     */
    void pickTime() {
        // Checked before the dialog opens, so no time is asked for an order that cannot go;
        // toDeliverGoodsInfo checks again when the time comes back.
        if (checkOrder()) {
            timeDialog.show();
        }
    }

    /**
     * Whether the order can go on; if not, the user is told what is missing (or sent to log in).
     */
    private boolean checkOrder() {
        // The checks run in order: login, proxy, start, end, length, quote. Only the first that
        // fails is reported.
        if (!Global.isLogin()) {
            ARouterUtil.goActivity("/login/login");
            return false;
        }
        if (!Global.getHasProxy()) {
            // The no-proxy notice shows only when the host activity implements HomeContract.View;
            // otherwise the order stops silently.
            if (mActivity instanceof HomeContract.View) {
                ((HomeContract.View) mActivity).showNoProxy();
            }
            return false;
        }
        if (start.getLatitude() == 0 || start.getLongitude() == 0) {
            ToastUtils.showShortToast(mContext, "请选择发货地址");
            return false;
        }
        if (end == null) {
            ToastUtils.showShortToast(mContext, "请选择收货地址");
            return false;
        }
        if (lengthsBean == null) {
            ToastUtils.showShortToast(mContext, "请选择车型");
            return false;
        }
        // A missing quote starts a new request and asks the user to wait, instead of going on
        // without a price.
        if (orderFeeResultBean == null) {
            ToastUtils.showShortToast(mContext, "正在计算运费，请稍候");
            requestOrderFee();
            return false;
        }
        return true;
    }

    /**
     * The ordering module's confirmation screen with the form's choices; an empty date means now.
     */
    private void toDeliverGoodsInfo(String date, String time, String selectDate) {
        if (!checkOrder()) {
            return;
        }
        // The sender defaults to the user: nickname, or realname when that is empty, plus phone.
        if (TextUtils.isEmpty(start.getName()) && Global.getUserInfo() != null) {
            start.setName(TextUtils.isEmpty(Global.getUserInfo().getNickname())
                    ? Global.getUserInfo().getRealname() : Global.getUserInfo().getNickname());
            start.setPhone(Global.getUserInfo().getPhone());
        }
        // A receiver with neither name nor phone gets the sender's; both changes stay on start and
        // end.
        if (TextUtils.isEmpty(end.getName()) && TextUtils.isEmpty(end.getPhone())) {
            end.setName(start.getName());
            end.setPhone(start.getPhone());
        }
        // checkOrder ensured lengthsBean is set, which happens only when mDatas is not empty, so
        // carIndex is valid here.
        TypeBean car = mDatas.get(carIndex);
        ExtraInfoBean extraInfoBean = new ExtraInfoBean();
        extraInfoBean.setCar_type_id(car.getId());
        extraInfoBean.setCar_type_name(car.getName());
        extraInfoBean.setLengthsBean(lengthsBean);
        extraInfoBean.setCar_length(lengthsBean.getCar_length());
        extraInfoBean.setRate_id(lengthsBean.getRate_id());
        extraInfoBean.setSend_type(1);
        extraInfoBean.setRoute_type(1);
        extraInfoBean.setOrder_price(orderFeeResultBean.getOrder_price());

        Bundle bundle = new Bundle();
        bundle.putSerializable("info", orderFeeResultBean);
        bundle.putString("date_info", date);
        bundle.putString("time_info", time);
        bundle.putString("selectDate", selectDate);
        bundle.putParcelable("origin", start);
        bundle.putParcelable("destination", end);
        bundle.putSerializable("extraInfoBean", extraInfoBean);
        ARouterUtil.goActivity("/order/deliver_goods_info", bundle);
    }
}
