/*
 * Shows a map centred on the last known position and lets the user pick a place by tapping it.
 * Each tap moves the camera; when the camera settles, the centre is reverse-geocoded and a
 * readable address is filled into an AddressBean and shown. The confirm button returns that bean,
 * which is refused while the bean is null. The MapView lifecycle is forwarded from the activity's
 * own callbacks.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;

/**
 * 选择位置 for a ride-along trip: the map opens on the located place; a tap moves the centre there
 * and the centre's address is looked up. Confirm hands back "address" (province, city, county,
 * address, longitude, latitude).
 */
public class WindRideMapActivity extends BaseActivity {

    /**
     * Zoom level used for every camera move, so each tap also resets any zoom the user chose.
     */
    private static final float MAP_ZOOM = 14f;

    private MapView mapView;
    private TextView tvAddress;
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    /**
     * The centre's address; null until it was looked up.
     */
    private AddressBean address;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_wind_ride_map;
    }

    @Override
    protected void initTakePhoto(Bundle savedInstanceState) {
        // The MapView must receive onCreate before getMap is called in initData, so this hook has
        // to run first.
        mapView = (MapView) findViewById(R.id.wind_ride_map_view);
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setTitle("选择位置");
        tvAddress = (TextView) findViewById(R.id.wind_ride_map_address);
        findViewById(R.id.wind_ride_map_confirm).setOnClickListener(v -> confirm());

        // The geocoder and its listener are set up before the camera listener, because the first
        // moveTo below already triggers a lookup.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                // On any failure the address stays null, since it was cleared when the camera
                // settled, so confirm keeps refusing.
                if (code != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                    tvAddress.setText("未找到该位置");
                    return;
                }
                showAddress(result);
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
                // Cleared at once so that, while the lookup is pending or after it fails, the
                // previous place cannot be confirmed for a new centre.
                address = null;
                // Searches within 200 metres of the camera centre, with coordinates in the map's
                // own system.
                geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(
                        new LatLonPoint(position.target.latitude, position.target.longitude), 200, GeocodeSearch.AMAP));
            }
        });
        aMap.setOnMapClickListener(this::moveTo);
        // Starts at the globally stored location, and the camera-finish callback then looks up its
        // address.
        moveTo(new LatLng(Global.getLatitude(), Global.getLongitude()));
    }

    private void moveTo(LatLng point) {
        // Tilt and bearing are reset to 0 along with the fixed zoom.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(point, MAP_ZOOM, 0, 0)));
    }

    private void showAddress(RegeocodeResult result) {
        RegeocodeAddress found = result.getRegeocodeAddress();
        // A result without a province counts as not found.
        if (TextUtils.isEmpty(found.getProvince())) {
            tvAddress.setText("未找到该位置");
            return;
        }
        // The returned coordinates are the queried camera centre, not a point taken from the found
        // address.
        LatLonPoint point = result.getRegeocodeQuery().getPoint();
        address = new AddressBean();
        address.setProvince(found.getProvince());
        address.setCity(found.getCity());
        address.setCounty(found.getDistrict());
        // Street and number are joined with no separator: street "Main St" and number "12" give
        // "Main St12".
        address.setAddress(found.getStreetNumber().getStreet() + found.getStreetNumber().getNumber());
        address.setLatitude(point.getLatitude());
        address.setLongitude(point.getLongitude());
        // The label joins province, city, district and street address without separators.
        tvAddress.setText(found.getProvince() + found.getCity() + found.getDistrict() + address.getAddress());
    }

    private void confirm() {
        // This is null until a lookup for the current centre has succeeded.
        if (address == null) {
            ToastUtils.showShortToast(mContext, "请选择位置");
            return;
        }
        Intent data = new Intent();
        data.putExtra("address", address);
        setResult(RESULT_OK, data);
        finish();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after the base class's onDestroy, mirroring onCreate in
        // initTakePhoto.
        mapView.onDestroy();
    }
}
