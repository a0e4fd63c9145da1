/*
 * Lets the user pick a place, either from the named places a reverse geocode finds around the
 * map's centre or from a keyword POI search in the chosen city, then add a detail and a contact to
 * it. Both sources fill mDatas, which the adapter shows. choose turns the tapped row into address,
 * and showPicked reveals the boxes that edit it. The camera listener feeds the list of nearby
 * places only while the keyword is empty. confirm joins the detail into the address field and
 * returns the bean together with separate extras.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.owner.SetAddressAdapter;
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
 * 选择位置 for the address book: the places around the map's centre (opened on "latitude" /
 * "longitude" in "city", or on the "address_bean" being edited), or those a keyword finds in the
 * city; the picked place gets its detail and contact. Confirm hands back "address_bean" and, for
 * the screens that take the place only, "name" (the place), "address_detail", "longitude",
 * "latitude" and "city".
 */
public class LocationAddressActivity extends BaseActivity {

    @BindView(R.id.set_address_map_view)
    MapView mapView;
    @BindView(R.id.set_address_img_clear)
    TextView ivBack;
    @BindView(R.id.set_address_edit_keyword)
    EditText etKeyword;
    @BindView(R.id.iv_set_address_clear)
    ImageView ivClear;
    @BindView(R.id.set_address_poi_list_empty)
    TextView tvEmpty;
    @BindView(R.id.set_address_city)
    TextView tvCity;
    @BindView(R.id.ll_set_add_box)
    LinearLayout llSetAddBox;
    @BindView(R.id.bt_set_add_confirm)
    TextView btConfirm;
    @BindView(R.id.set_address_poi_list)
    RecyclerView mRecycleView;
    @BindView(R.id.iv_back_to_me)
    ImageView ivBackToMe;
    @BindView(R.id.tv_loc_add_input_name)
    TextView tvInputName;
    @BindView(R.id.tv_loc_add_addcontact)
    TextView tvAddContact;
    @BindView(R.id.tv_loc_add_input)
    TextView tvInput;
    @BindView(R.id.ll_set_add_box2)
    LinearLayout llBox2;
    @BindView(R.id.ll_loc_add_box3)
    LinearLayout llBox3;
    @BindView(R.id.ll_loc_add_contact_box)
    LinearLayout llContactBox;
    @BindView(R.id.ll_loc_add_box4)
    LinearLayout llBox4;

    /**
     * Request code matched in onActivityResult for a contacts pick, whose result is passed on to
     * the open contact dialog.
     */
    private static final int REQUEST_CODE_CONTACTS = 2;
    /**
     * Radius of the reverse geocode around the map centre, in metres.
     */
    private static final float AROUND_RADIUS = 1000f;
    /**
     * Zoom level that every moveTo uses.
     */
    private static final float MAP_ZOOM = 16f;

    /**
     * City that bounds the keyword search. It may start empty and is then taken from the first
     * reverse geocode that names one.
     */
    private String city;
    /**
     * Trimmed keyword text. Empty means the list of nearby places is active, which the camera
     * listener checks.
     */
    private String keyword = "";
    /**
     * The picked place with its detail and contact; null until one is picked.
     */
    private AddressBean address;
    private List<AddressBean> mDatas = new ArrayList<>();
    private SetAddressAdapter adapter;
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private EditContactDialog contactDialog;
    private AddressPickDialog cityDialog;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_location_address;
    }

    @Override
    protected void initTakePhoto(Bundle savedInstanceState) {
        // MapView needs onCreate with the saved state; the later lifecycle calls are forwarded in
        // onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setTitle("选择位置");
        AddressBean edited = getIntent().getParcelableExtra("address_bean");
        double latitude;
        double longitude;
        if (edited != null) {
            address = edited;
            String storedAddress = edited.getAddress();
            String storedDoorNum = edited.getDoorNum();
            // A stored address may already end with a space and the door number, as confirm writes
            // it. That suffix is cut off so only the place name shows and confirm does not append
            // the door number twice. Example: "Park Tower 12B" with door number "12B" gives length
            // 14 − 3 − 1 = 10, so "Park Tower".
            if (storedAddress != null && !TextUtils.isEmpty(storedDoorNum) && storedAddress.endsWith(" " + storedDoorNum)) {
                edited.setAddress(storedAddress.substring(0, storedAddress.length() - storedDoorNum.length() - 1));
            }
            city = edited.getCity();
            latitude = edited.getLatitude();
            longitude = edited.getLongitude();
        } else {
            city = getIntent().getStringExtra("city");
            latitude = getIntent().getDoubleExtra("latitude", 0);
            longitude = getIntent().getDoubleExtra("longitude", 0);
        }
        // With no city known yet, a placeholder label shows instead.
        tvCity.setText(TextUtils.isEmpty(city) ? "城市" : city);

        adapter = new SetAddressAdapter(mContext, R.layout.item_set_address, mDatas);
        adapter.setOnClickListener(this::choose);
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleView.setAdapter(adapter);

        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                showAround(result);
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
                // While a keyword is active the reverse geocode is skipped, so moving the map does
                // not overwrite the search results.
                if (keyword.isEmpty()) {
                    geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(
                            new LatLonPoint(position.target.latitude, position.target.longitude), AROUND_RADIUS, GeocodeSearch.AMAP));
                }
            }
        });
        // An edited bean opens with its boxes shown. Otherwise they stay hidden until choose picks
        // a place.
        if (address != null) {
            showPicked();
        } else {
            llBox3.setVisibility(View.GONE);
            llContactBox.setVisibility(View.GONE);
            llBox4.setVisibility(View.GONE);
        }
        // (0, 0) counts as no position, and the camera is then left where the map starts.
        if (latitude != 0 || longitude != 0) {
            moveTo(latitude, longitude);
        }
    }

    private void moveTo(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), MAP_ZOOM, 0, 0)));
    }

    /**
     * The named places around the map's centre, each with the region of the centre.
     */
    private void showAround(RegeocodeResult result) {
        mDatas.clear();
        // A null result or a result without an address gives an empty list and the empty hint.
        RegeocodeAddress regeocode = result == null ? null : result.getRegeocodeAddress();
        if (regeocode != null && regeocode.getPois() != null) {
            for (PoiItem item : regeocode.getPois()) {
                AddressBean bean = toAddress(item);
                // A POI without a province takes the province and city of the centre, so choose
                // can still look up the region ids.
                if (TextUtils.isEmpty(bean.getProvince())) {
                    bean.setProvince(regeocode.getProvince());
                    bean.setCity(regeocode.getCity());
                }
                mDatas.add(bean);
            }
            // The city is filled from the centre only when none was known, so a city picked in the
            // dialog is not replaced by moving the map.
            if (TextUtils.isEmpty(city) && !TextUtils.isEmpty(regeocode.getCity())) {
                city = regeocode.getCity();
                tvCity.setText(city);
            }
        }
        showList("附近没有可选的地点");
    }

    private void search() {
        // The keyword is captured so that an answer for an older keyword can be recognised and
        // dropped.
        final String searched = keyword;
        PoiSearch.Query query = new PoiSearch.Query(searched, "", city);
        // Only the first page, up to 20 places, is requested.
        query.setPageSize(20);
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
                showList("没有找到“" + searched + "”相关的地点");
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    private void showList(String emptyHint) {
        adapter.notifyDataSetChanged();
        tvEmpty.setText(emptyHint);
        tvEmpty.setVisibility(mDatas.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static AddressBean toAddress(PoiItem item) {
        AddressBean bean = new AddressBean();
        bean.setProvince(item.getProvinceName());
        bean.setCity(item.getCityName());
        // The POI's area name becomes the county and its snippet the street, which choose then
        // copies into the door number.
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
     * Takes the place; the contact given so far stays, the detail starts as the place's street.
     */
    private void choose(AddressBean bean) {
        // When a place was picked before, its name, phone, address id, type and default flag move
        // onto the new bean. A new place therefore keeps the edited entry's identity and contact.
        if (address != null) {
            bean.setName(address.getName());
            bean.setPhone(address.getPhone());
            bean.setAddress_id(address.getAddress_id());
            bean.setAddress_type(address.getAddress_type());
            bean.setIs_default(address.getIs_default());
        }
        // This overwrites any detail typed for the previous place.
        bean.setDoorNum(bean.getStreet());
        // GetAddressIdByName gives the province, city and county ids in that order. A null id
        // stays null instead of becoming the text "null" through String.valueOf.
        Integer[] ids = new GetAddressIdByName().GetAddressIdByName(mContext, bean.getProvince(), bean.getCity(), bean.getCounty());
        bean.setProvince_id(ids[0] == null ? null : String.valueOf(ids[0]));
        bean.setCity_id(ids[1] == null ? null : String.valueOf(ids[1]));
        bean.setCounty_id(ids[2] == null ? null : String.valueOf(ids[2]));
        address = bean;
        showPicked();
    }

    private void showPicked() {
        llBox3.setVisibility(View.VISIBLE);
        llContactBox.setVisibility(View.VISIBLE);
        llBox4.setVisibility(View.VISIBLE);
        tvInputName.setText(address.getAddress());
        tvInput.setText(address.getDoorNum());
        showContact();
    }

    private void showContact() {
        // A name or a phone alone counts as a contact. Both are joined by StringUtil.join with a
        // two-space separator.
        boolean hasContact = !TextUtils.isEmpty(address.getName()) || !TextUtils.isEmpty(address.getPhone());
        tvAddContact.setText(hasContact ? StringUtil.join(address.getName(), address.getPhone(), "  ") : "添加联系人");
    }

    @OnClick(R.id.set_address_img_clear)
    void back() {
        hideSoftInput();
        finish();
    }

    @OnTextChanged(value = R.id.set_address_edit_keyword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        keyword = s.toString().trim();
        ivClear.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        // The box of nearby places shows only while no keyword is typed.
        llBox2.setVisibility(keyword.isEmpty() ? View.VISIBLE : View.GONE);
        if (keyword.isEmpty()) {
            // Clearing the keyword moves the camera to where it already is, so the camera listener
            // can reload the list of nearby places.
            CameraPosition camera = aMap.getCameraPosition();
            moveTo(camera.target.latitude, camera.target.longitude);
        } else {
            search();
        }
    }

    @OnClick(R.id.iv_set_address_clear)
    void onClear() {
        etKeyword.setText("");
    }

    @OnClick(R.id.set_address_city)
    void selectCity() {
        if (cityDialog == null) {
            cityDialog = new AddressPickDialog(mActivity);
            // A new city reruns the search only while a keyword is active; the list of nearby
            // places follows the map, not the city.
            cityDialog.setAddressListener((province, pickedCity, district, provinceId, cityId, districtId) -> {
                city = pickedCity;
                tvCity.setText(pickedCity);
                if (!keyword.isEmpty()) {
                    search();
                }
            });
        }
        cityDialog.show();
    }

    @OnClick(R.id.iv_back_to_me)
    void backToMe() {
        // Global's position can be null, and without a fix the button does nothing.
        if (Global.getLatitude() != null && Global.getLongitude() != null) {
            moveTo(Global.getLatitude(), Global.getLongitude());
        }
    }

    @OnClick({R.id.tv_loc_add_input_name, R.id.tv_loc_add_input})
    void inputDetail() {
        // Tapping either the place name or the detail box puts focus in the detail box.
        tvInput.requestFocus();
    }

    @OnTextChanged(value = R.id.tv_loc_add_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterBottomInputTextChanged(Editable s) {
        // Text typed before a place is picked is not stored anywhere.
        if (address != null) {
            address.setDoorNum(s.toString().trim());
        }
    }

    @OnClick(R.id.tv_loc_add_addcontact)
    void addContact() {
        // A new dialog is made on each tap, and onActivityResult fills whichever dialog is
        // current. Confirming in it writes the name and phone into the picked bean and refreshes
        // the label.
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

    @OnClick(R.id.bt_set_add_confirm)
    void confirm() {
        if (address == null) {
            ToastUtils.showShortToast(mContext, "请选择地址");
            return;
        }
        // The returned address is the place name, a space and the detail. For example "Park Tower"
        // and "12B" give "Park Tower 12B", and initData strips that suffix again when the bean is
        // edited later.
        List<String> detail = new ArrayList<>();
        detail.add(address.getAddress());
        detail.add(address.getDoorNum());
        // result is the same object as address, so address itself now holds the joined text; place
        // keeps the bare name for the "name" extra.
        AddressBean result = address;
        String place = address.getAddress();
        result.setAddress(StringUtil.joinNotNull(detail, " "));
        Intent data = new Intent();
        data.putExtra("address_bean", result);
        data.putExtra("name", place);
        data.putExtra("address_detail", address.getDoorNum());
        data.putExtra("longitude", address.getLongitude());
        data.putExtra("latitude", address.getLatitude());
        data.putExtra("city", address.getCity());
        setResult(RESULT_OK, data);
        hideSoftInput();
        finish();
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

    /**
     * MapView is destroyed before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
