/*
 * Picks the start or end place of a send, together with its contact and door number. Three sources
 * take turns in mRecycleView: the recent history of this side (showHistory), a POI keyword search
 * in the chosen city (search), and the saved address book (offen, which installs a second
 * adapter). The map panel adds a fourth source, the reverse-geocoded place under its centre, held
 * in mapBean. Every source ends in choose, which builds a fresh bean into address and carries over
 * the contact and door number. onConfirmClick checks that bean, puts it at the head of the history
 * and returns it.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.app.baselib.bean.AddressBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.owner.SetAddressAdapter;
import com.obbedor.city.recyclerview.owner.SetAddressHistoryAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.wheel.pick.AddressPickDialog;
import com.obbedor.city.util.ContactUtil;
import com.obbedor.city.util.GetAddressIdByName;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.EditContactDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置地址: the start ("address_type" 1) or the end (2) of a send. Until a keyword is typed the
 * list holds the recent addresses of that side; a keyword searches the places of the chosen city;
 * 常用地址 lists the saved addresses; with "address_point" the map picks the place under its
 * centre. The picked place comes with the contact and the door number; confirm hands it back as
 * "address", with "address_position" as it came. Without "needAllInfo" = false the contact's name
 * and phone must be given.
 */
public class SetAddressActivity extends BaseActivity {

    @BindView(R.id.set_address_map_view)
    MapView mapView;
    @BindView(R.id.set_address_map_view_layout)
    RelativeLayout mapViewLayout;
    @BindView(R.id.set_address_edit_keyword)
    EditText editKeyWord;
    @BindView(R.id.iv_set_address_clear)
    ImageView ivClear;
    @BindView(R.id.set_address_img_clear)
    TextView tvCancel;
    @BindView(R.id.set_address_city)
    TextView addressCity;
    @BindView(R.id.set_address_poi_list)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_set_add_input_name)
    TextView tvInputName;
    @BindView(R.id.tv_set_add_addcontact)
    TextView tvAddContact;
    @BindView(R.id.tv_set_add_input)
    TextView tvInput;
    @BindView(R.id.bt_set_add_confirm)
    Button btConfirm;
    @BindView(R.id.ll_set_add_box2)
    CardView llBox2;
    @BindView(R.id.ll_set_add_box3)
    LinearLayout llBox3;
    @BindView(R.id.ll_set_add_box4)
    LinearLayout llBox4;
    @BindView(R.id.ll_set_add_box5)
    LinearLayout llBox5;
    @BindView(R.id.iv_back_to_me)
    ImageView ivBackToMe;
    @BindView(R.id.img_address_center)
    ImageView imgAddressCenter;
    @BindView(R.id.tv_address_end_name)
    TextView tvAddressEndName;
    @BindView(R.id.tv_address_end_address)
    TextView tvAddressEndAddress;
    @BindView(R.id.layout_address_poi_list_empty)
    LinearLayout layoutAddressPoiListEmpty;
    @BindView(R.id.tv_address_eg)
    TextView tvAddressEg;

    /**
     * Request code for a contacts pick whose result goes into the open EditContactDialog.
     */
    private static final int REQUEST_CODE_CONTACTS = 2;
    /**
     * Entries kept per side in the history; saveHistory trims the list to this many.
     */
    private static final int MAX_HISTORY = 5;
    /**
     * Radius of the reverse geocode around the map centre, in metres.
     */
    private static final float PLACE_RADIUS = 500f;
    private static final float MAP_ZOOM = 16f;

    /**
     * "1" for the start side, "2" for the end; handIntent treats a missing value as the start.
     */
    private String addressType;
    private boolean needAllInfo;
    /**
     * Returned unchanged with the result, next to "address".
     */
    private int addressPosition;
    private String city;
    private String keyword = "";
    /**
     * The picked place with its contact and door number; null until one is picked.
     */
    private AddressBean address;
    /**
     * The place under the map's centre.
     */
    private AddressBean mapBean;
    private List<AddressBean> mDatas = new ArrayList<>();
    private SetAddressAdapter adapter;
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private EditContactDialog contactDialog;
    private AddressPickDialog cityDialog;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_set_address;
    }

    @Override
    protected void handIntent() {
        addressType = getIntent().getStringExtra("address_type");
        if (TextUtils.isEmpty(addressType)) {
            addressType = "1";
        }
        // Defaults to true, so a contact is required unless the caller passes false.
        needAllInfo = getIntent().getBooleanExtra("needAllInfo", true);
        addressPosition = getIntent().getIntExtra("address_position", 0);
        // A given bean becomes the starting pick; initData drops it again when it has no province.
        address = getIntent().getParcelableExtra("address");
    }

    @Override
    protected void initTakePhoto(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setTitle(isStart() ? "发货地址" : "收货地址");
        findViewById(R.id.ll_set_add_select_map).setVisibility(
                getIntent().getBooleanExtra("address_point", false) ? View.VISIBLE : View.GONE);
        // The search city comes from the given bean, else from Global's locating city. It can
        // still be empty, which shows a placeholder.
        if (address != null && !TextUtils.isEmpty(address.getCity())) {
            city = address.getCity();
        } else {
            city = Global.getLocatingCity();
        }
        addressCity.setText(TextUtils.isEmpty(city) ? "城市" : city);

        adapter = new SetAddressAdapter(mContext, R.layout.item_set_address, mDatas);
        adapter.setOnClickListener(this::choose);
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleView.setAdapter(adapter);

        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                showMapPlace(result);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        aMap = mapView.getMap();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // The reverse geocode runs only while the map panel is open, so moving the hidden
                // map sends no requests.
                if (mapViewLayout.getVisibility() == View.VISIBLE) {
                    geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(
                            new LatLonPoint(position.target.latitude, position.target.longitude), PLACE_RADIUS, GeocodeSearch.AMAP));
                }
            }
        });
        // Both start hidden; selectOnMap and showPicked show them again.
        mapViewLayout.setVisibility(View.GONE);
        llBox2.setVisibility(View.GONE);

        // A bean without a province counts as no pick, so confirm still asks for an address.
        if (address == null || TextUtils.isEmpty(address.getProvince())) {
            address = null;
            llBox3.setVisibility(View.GONE);
            llBox4.setVisibility(View.GONE);
        } else {
            showPicked();
        }
        showHistory();
    }

    private boolean isStart() {
        return "1".equals(addressType);
    }

    /**
     * The recent addresses of this side, newest first.
     */
    private void showHistory() {
        mDatas.clear();
        for (AddressBean bean : isStart() ? Global.getPositionHistory() : Global.getDestinationHistory()) {
            bean.setIs_history(true);
            mDatas.add(bean);
        }
        // The adapter is installed again because offen may have swapped in the saved-address
        // adapter.
        mRecycleView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The hint text is updated either way, but it shows only when the list is empty.
        showEmpty("输入小区、写字楼或街道搜索地址");
    }

    private void search() {
        // The keyword is captured so that an answer for an older keyword can be recognised and
        // dropped.
        final String searched = keyword;
        PoiSearch.Query query = new PoiSearch.Query(searched, "", city);
        query.setPageSize(20);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                // Each keyword change starts a search, and answers can arrive out of order. Only
                // the answer for the current keyword may fill the list.
                if (!searched.equals(keyword)) {
                    return;
                }
                mDatas.clear();
                if (result != null && result.getPois() != null) {
                    for (PoiItem item : result.getPois()) {
                        mDatas.add(toAddress(item));
                    }
                }
                // The search adapter is reinstalled so the results show even if offen replaced it
                // while the search ran.
                mRecycleView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                showEmpty("没有找到“" + searched + "”相关的地址");
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    private void showEmpty(String hint) {
        // Counts the rows of whichever adapter is installed, which may be the saved-address one
        // from offen and not mDatas.
        boolean empty = mRecycleView.getAdapter() == null || mRecycleView.getAdapter().getItemCount() == 0;
        layoutAddressPoiListEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        tvAddressEg.setText(hint);
    }

    private static AddressBean toAddress(PoiItem item) {
        AddressBean bean = new AddressBean();
        bean.setProvince(item.getProvinceName());
        bean.setCity(item.getCityName());
        bean.setCounty(item.getAdName());
        bean.setStreet(item.getSnippet());
        bean.setAddress(item.getTitle());
        if (item.getLatLonPoint() != null) {
            bean.setLatitude(item.getLatLonPoint().getLatitude());
            bean.setLongitude(item.getLatLonPoint().getLongitude());
        }
        return bean;
    }

    /**
     * The place under the map's centre: the nearest named place, else the street.
     */
    private void showMapPlace(RegeocodeResult result) {
        RegeocodeAddress regeocode = result == null ? null : result.getRegeocodeAddress();
        // Without an address or a province the centre counts as unknown. mapBean becomes null, and
        // addressSure then refuses to take it.
        if (regeocode == null || TextUtils.isEmpty(regeocode.getProvince())) {
            mapBean = null;
            tvAddressEndName.setText("未知地点");
            tvAddressEndAddress.setText("");
            return;
        }
        mapBean = new AddressBean();
        mapBean.setProvince(regeocode.getProvince());
        mapBean.setCity(regeocode.getCity());
        mapBean.setCounty(regeocode.getDistrict());
        // The street name and number are joined with no separator, and a missing street number
        // gives an empty street.
        String street = regeocode.getStreetNumber() == null ? ""
                : regeocode.getStreetNumber().getStreet() + regeocode.getStreetNumber().getNumber();
        mapBean.setStreet(street);
        List<PoiItem> pois = regeocode.getPois();
        // The nearest POI's title names the place when there is one, else the street text. For
        // example, no POIs with street "Main Rd" and number "8" give "Main Rd8".
        mapBean.setAddress(pois != null && !pois.isEmpty() ? pois.get(0).getTitle() : street);
        // The coordinates are those of the query, which is the map centre, not a POI's position.
        LatLonPoint point = result.getRegeocodeQuery().getPoint();
        mapBean.setLatitude(point.getLatitude());
        mapBean.setLongitude(point.getLongitude());
        tvAddressEndName.setText(mapBean.getAddress());
        tvAddressEndAddress.setText(mapBean.getCity() + mapBean.getCounty() + mapBean.getStreet());
    }

    /**
     * Takes the place; the contact and door number given so far stay, the start's contact is the
     * user unless one was given.
     */
    private void choose(AddressBean bean) {
        // A new bean is built rather than changing the tapped one, so history and saved-address
        // entries keep the values they were listed with.
        AddressBean picked = new AddressBean();
        picked.setProvince(bean.getProvince());
        picked.setCity(bean.getCity());
        picked.setCounty(bean.getCounty());
        picked.setTown(bean.getTown());
        picked.setStreet(bean.getStreet());
        picked.setAddress(bean.getAddress());
        picked.setLatitude(bean.getLatitude());
        picked.setLongitude(bean.getLongitude());
        // Name and phone come from the tapped bean when set, else from the previous pick. The door
        // number falls back to the text in the detail box.
        picked.setName(!TextUtils.isEmpty(bean.getName()) ? bean.getName() : address == null ? null : address.getName());
        picked.setPhone(!TextUtils.isEmpty(bean.getPhone()) ? bean.getPhone() : address == null ? null : address.getPhone());
        picked.setDoorNum(!TextUtils.isEmpty(bean.getDoorNum()) ? bean.getDoorNum() : tvInput.getText().toString().trim());
        // The province, city and county ids come back in that order. A null id stays null instead
        // of becoming the text "null" through String.valueOf.
        Integer[] ids = new GetAddressIdByName().GetAddressIdByName(mContext, picked.getProvince(), picked.getCity(), picked.getCounty());
        picked.setProvince_id(ids[0] == null ? null : String.valueOf(ids[0]));
        picked.setCity_id(ids[1] == null ? null : String.valueOf(ids[1]));
        picked.setCounty_id(ids[2] == null ? null : String.valueOf(ids[2]));
        address = picked;
        showPicked();
    }

    private void showPicked() {
        // On the start side, a pick with neither name nor phone gets the logged-in user's real
        // name (the nickname if that is empty) and phone.
        if (isStart() && TextUtils.isEmpty(address.getName()) && TextUtils.isEmpty(address.getPhone())) {
            UserBean user = Global.getUserInfo();
            if (user != null) {
                address.setName(TextUtils.isEmpty(user.getRealname()) ? user.getNickname() : user.getRealname());
                address.setPhone(user.getPhone());
            }
        }
        llBox2.setVisibility(View.VISIBLE);
        llBox3.setVisibility(View.VISIBLE);
        llBox4.setVisibility(View.VISIBLE);
        tvAddressEndName.setText(address.getAddress());
        tvAddressEndAddress.setText(StringUtil.join(address.getCity() + address.getCounty(), address.getStreet(), ""));
        showContact();
        // The box is rewritten only when it differs, because setText fires
        // afterBottomInputTextChanged, which writes the text back into address.
        if (!TextUtils.equals(tvInput.getText(), address.getDoorNum())) {
            tvInput.setText(address.getDoorNum());
        }
    }

    private void showContact() {
        boolean hasContact = !TextUtils.isEmpty(address.getName()) || !TextUtils.isEmpty(address.getPhone());
        // A name or a phone alone counts as a contact. Both are joined by StringUtil.join with a
        // two-space separator.
        tvInputName.setText(hasContact ? StringUtil.join(address.getName(), address.getPhone(), "  ") : "");
        tvAddContact.setText(hasContact ? "修改联系人" : "添加联系人");
    }

    private void saveHistory(AddressBean bean) {
        List<AddressBean> history = isStart() ? Global.getPositionHistory() : Global.getDestinationHistory();
        // Walking backwards lets entries be removed by index without skipping any. An entry
        // matches when its address text and both coordinates are equal. Example: history [A, B, C]
        // and confirming B gives [B, A, C].
        for (int i = history.size() - 1; i >= 0; i--) {
            AddressBean old = history.get(i);
            if (TextUtils.equals(old.getAddress(), bean.getAddress()) && old.getLatitude() == bean.getLatitude()
                    && old.getLongitude() == bean.getLongitude()) {
                history.remove(i);
            }
        }
        history.add(0, bean);
        // Everything from index MAX_HISTORY on is dropped, so at most five entries remain, newest
        // first.
        while (history.size() > MAX_HISTORY) {
            history.remove(MAX_HISTORY);
        }
        if (isStart()) {
            Global.savePositionHistory(history);
        } else {
            Global.saveDestinationHistory(history);
        }
    }

    @OnTextChanged(value = R.id.set_address_edit_keyword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        keyword = s.toString().trim();
        ivClear.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        // Typing always closes the map panel.
        mapViewLayout.setVisibility(View.GONE);
        if (keyword.isEmpty()) {
            showHistory();
        } else {
            search();
        }
    }

    @OnClick(R.id.iv_set_address_clear)
    void onClear() {
        editKeyWord.setText("");
    }

    @OnClick(R.id.set_address_img_clear)
    void back() {
        hideSoftInput();
        finish();
    }

    @OnClick(R.id.set_address_city)
    void selectCity() {
        if (cityDialog == null) {
            cityDialog = new AddressPickDialog(mActivity);
            cityDialog.setAddressListener((province, pickedCity, district, provinceId, cityId, districtId) -> {
                city = pickedCity;
                addressCity.setText(pickedCity);
                // A new city reruns the search only while a keyword is active; the history list
                // does not depend on the city.
                if (!keyword.isEmpty()) {
                    search();
                }
            });
        }
        cityDialog.show();
    }

    @OnTextChanged(value = R.id.tv_set_add_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterBottomInputTextChanged(Editable s) {
        if (address != null) {
            // Text typed before a place is picked is not stored anywhere.
            address.setDoorNum(s.toString().trim());
        }
    }

    @OnClick(R.id.bt_set_add_confirm)
    void onConfirmClick() {
        if (address == null) {
            ToastUtils.showShortToast(mContext, "请选择地址");
            return;
        }
        // With needAllInfo both name and phone must be set; false lets a place without a contact
        // through.
        if (needAllInfo && (TextUtils.isEmpty(address.getName()) || TextUtils.isEmpty(address.getPhone()))) {
            ToastUtils.showShortToast(mContext, "请填写联系人姓名和电话");
            return;
        }
        // The history is written only after both checks pass, just before the result is returned.
        saveHistory(address);
        Intent data = new Intent();
        data.putExtra("address", address);
        data.putExtra("address_position", addressPosition);
        setResult(RESULT_OK, data);
        hideSoftInput();
        finish();
    }

    @OnClick(R.id.iv_back_to_me)
    void backToMe() {
        if (Global.getLatitude() != null && Global.getLongitude() != null) {
            // Global's position can be null, and without a fix the camera stays where it is.
            moveTo(Global.getLatitude(), Global.getLongitude());
        }
    }

    private void moveTo(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), MAP_ZOOM, 0, 0)));
    }

    /**
     * 常用地址: the addresses saved in the address book for this side.
     */
    @OnClick(R.id.ll_set_add_offen)
    void offen() {
        mapViewLayout.setVisibility(View.GONE);
        // The saved list gets its own adapter and mDatas is left as it was. Clearing the keyword
        // later calls showHistory, which reinstalls the history adapter.
        List<AddressBean> saved = isStart() ? Global.getShipAddressList() : Global.getReceiverAddressList();
        SetAddressHistoryAdapter savedAdapter = new SetAddressHistoryAdapter(mContext, R.layout.item_set_address, saved);
        savedAdapter.setOnClickListener(this::choose);
        mRecycleView.setAdapter(savedAdapter);
        showEmpty("还没有常用地址");
    }

    /**
     * 地图选点: the map opens on the picked place, else where the user is.
     */
    @OnClick(R.id.ll_set_add_select_map)
    void selectOnMap() {
        hideSoftInput();
        mapViewLayout.setVisibility(View.VISIBLE);
        llBox2.setVisibility(View.VISIBLE);
        // A latitude of 0 counts as no position, and the map then opens on the user's location if
        // one is known.
        if (address != null && address.getLatitude() != 0) {
            moveTo(address.getLatitude(), address.getLongitude());
        } else {
            backToMe();
        }
    }

    @OnClick(R.id.ll_set_add_info)
    void inputDetailInfo() {
        if (address == null) {
            ToastUtils.showShortToast(mContext, "请选择地址");
            return;
        }
        // A new dialog is made on each tap, and onActivityResult fills whichever dialog is
        // current. Confirming in it writes the name and phone into the picked bean and refreshes
        // the labels.
        contactDialog = new EditContactDialog(mActivity);
        contactDialog.setListener((name, phone) -> {
            address.setName(name);
            address.setPhone(phone);
            showContact();
        });
        contactDialog.show();
        // Fills the dialog with the current contact after it is shown.
        contactDialog.setNamePhone(address.getName(), address.getPhone());
    }

    /**
     * Takes the place under the map's centre.
     */
    @OnClick(R.id.tv_tv_address_sure)
    void addressSure() {
        // Does nothing unless the map panel is open.
        if (mapViewLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        if (mapBean == null) {
            ToastUtils.showShortToast(mContext, "请移动地图选择地址");
            return;
        }
        // The panel closes, and the centre place then goes through choose like any list row, so
        // the contact and door number carry over.
        mapViewLayout.setVisibility(View.GONE);
        choose(mapBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked contact goes into the open dialog, not straight into the bean, so the user
        // still confirms it there.
        if (requestCode == REQUEST_CODE_CONTACTS && resultCode == RESULT_OK && data != null && contactDialog != null) {
            Uri uri = data.getData();
            JSONObject contact = ContactUtil.getPhoneContacts(mActivity, uri);
            if (contact != null) {
                JSONArray phones = contact.getJSONArray("phones");
                contactDialog.setNamePhone(contact.getString("name"), phones == null || phones.isEmpty() ? "" : phones.getString(0));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView is tied to the activity lifecycle here and in onPause, onSaveInstanceState and
        // onDestroy, after its onCreate in initTakePhoto.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
