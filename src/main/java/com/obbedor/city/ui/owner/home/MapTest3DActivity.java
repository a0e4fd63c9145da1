/*
 * Shows an AMap map and, once fine-location permission is granted, turns on the location dot, a
 * repeating location client, camera and geocode listeners, and a nearby POI search. Each location
 * fix recenters the map through mapViewUtil and, when that returns a point, is remembered in
 * currentlatLng; the back image returns the map there. Whenever the camera stops moving, its
 * center is reverse-geocoded without blocking. The result stores city and the center coordinates
 * and puts a titled marker at that point while hiding the marker before it. The POI search only
 * logs what it finds. The activity lifecycle calls are forwarded to the MapView, and onDestroy
 * also shuts down the location client.
 */
package com.obbedor.city.ui.owner.home;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obbedor.city.R;
import com.obbedor.city.util.MapViewUtil;
import com.obbedor.city.util.StringUtil;
import com.peldetec.permission.Callback;
import com.peldetec.permission.PermissionApply;

import java.util.ArrayList;
import java.util.List;

public class MapTest3DActivity extends AppCompatActivity {
    private MapView mMapView;
    private UiSettings mUiSettings;
    private MyLocationStyle myLocationStyle;
    public AMapLocationClientOption mLocationOption;
    public AMapLocationClient mLocationClient;
    public AMapLocationListener mLocationListener;
    /**
     * Grows by one marker for each reverse-geocode result; markers are only hidden, never removed.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Last fix that setMapCenter turned into a point; it stays null until the first such fix.
     */
    private LatLng currentlatLng;
    private GeocodeSearch geocodeSearch;
    /**
     * City from the latest reverse-geocode result, shown on the marker and used as the city filter
     * in searchByKeyword.
     */
    private String city;
    private MapViewUtil mapViewUtil;
    /**
     * Both stay 0.0 until the first reverse-geocode result sets them; the two searches read them.
     */
    private double mapCenterLatitude;
    private double mapCenterLongitude;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    /**
     * Number of results per page for a keyword search.
     */
    private static final int DATA_NUMBER = 20;
    /**
     * Radius in metres of the circle used by nearBySearch.
     */
    public static final int SEARCH_RADIUS = 3000;
    private AMap aMap;
    private ImageView backImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_3d_address);
        backImg = (ImageView) findViewById(R.id.iv_back_to_me);
        mMapView = (MapView) findViewById(R.id.map);
        // The MapView has to receive its saved state before getMap is used.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        mUiSettings = aMap.getUiSettings();
        geocodeSearch = new GeocodeSearch(this);
        mapViewUtil = new MapViewUtil(aMap, this);
        // All other setup waits for the permission; if it is refused, no location, listeners or
        // search are started.
        PermissionApply.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new Callback() {
                    @Override
                    public void onRefuse() {

                    }

                    @Override
                    public void onAllow() {
                        initData();
                    }
                });
    }

    /**
     * mapViewUtil and geocodeSearch already exist from onCreate; initPoi comes last, so its search
     * starts only after the listeners are in place.
     */
    private void initData() {
        initBluePoint();
        initLocation();
        initUiSetting();
        initMapListener();
        initPoi();
    }

    private void initMapListener() {
        // Only the finish callback acts, so each gesture leads to one reverse-geocode and not one
        // per frame.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                getAddressByLatlng(cameraPosition.target);
            }
        });
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // The int result code is ignored; a null result is handled inside handleLngSearch.
                handleLngSearch(regeocodeResult);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over currentlatLng as it is, which is still null before any fix has been
                // recorded.
                mapViewUtil.setMapCenter(currentlatLng);
            }
        });

    }

    private void getAddressByLatlng(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Looks for an address within 500 m of the point using AMap coordinates; the answer
        // arrives later through onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Picks a title from the first nearby POI; with no POIs it joins the street and street number,
     * and an empty or null title becomes "".
     */
    private void handleLngSearch(RegeocodeResult regeocodeResult) {
        if (regeocodeResult == null)
            return;
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        RegeocodeQuery regeocodeQuery = regeocodeResult.getRegeocodeQuery();
        String title;
        if (regeocodeAddress != null && regeocodeQuery != null) {
            // The point comes from the query, so the marker is placed exactly at the camera center
            // that was asked about, not at a snapped address.
            LatLonPoint point = regeocodeQuery.getPoint();
            if (point != null) {
                city = regeocodeAddress.getCity();
                List<PoiItem> poiItems = regeocodeAddress.getPois();
                if (poiItems != null && !poiItems.isEmpty()) {
                    title = poiItems.get(0).getTitle();
                } else {
                    String street = regeocodeAddress.getStreetNumber().getStreet();
                    String streetNum = regeocodeAddress.getStreetNumber().getNumber();
                    title = StringUtil.join(street, streetNum, "");
                }
                if (TextUtils.isEmpty(title))
                    title = "";
                mapCenterLatitude = point.getLatitude();
                mapCenterLongitude = point.getLongitude();
                // Hides the marker added last before adding the new one: after three results, the
                // first two are hidden and only the third is visible.
                hideOtherMarkers();
                markerList.add(mapViewUtil.showInfoWindowToMap(Double.valueOf(mapCenterLatitude), Double.valueOf(mapCenterLongitude), title, city));
            }
        }
    }

    private void hideOtherMarkers() {
        if (markerList == null || markerList.size() == 0)
            return;
        // Only the last marker is checked, which is enough because every earlier one was hidden
        // when its successor was added.
        Marker marker = markerList.get(markerList.size() - 1);
        if (marker.isVisible()) {
            marker.setVisible(false);
        }

    }

    private void initUiSetting() {
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);
        mUiSettings.setLogoBottomMargin(-50);
        mUiSettings.setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        // Sets a starting zoom level of 15 without animation.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
    }

    private void initBluePoint() {
        myLocationStyle = new MyLocationStyle();
        // The location dot is refreshed every 2000 ms.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(7);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.strokeColor(ContextCompat.getColor(this, R.color.black));
        myLocationStyle.radiusFillColor(ContextCompat.getColor(this, R.color.black));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
    }

    private void initLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a fix every 1000 ms, includes an address with each fix, accepts mock locations,
        // and waits up to 20000 ms for network requests.
        mLocationOption.setInterval(1000);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(true);
        mLocationOption.setHttpTimeOut(20000);
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            // Stopping first makes sure the client restarts with the options just set.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                onLocationChange(aMapLocation);
            }
        };
        mLocationClient.setLocationListener(mLocationListener);
    }

    private void onLocationChange(AMapLocation aMapLocation) {
        // A null return keeps the previous currentlatLng instead of erasing it.
        LatLng latLng = mapViewUtil.setMapCenter(aMapLocation);
        if (latLng != null) {
            currentlatLng = latLng;
        }
    }

    private void initPoi() {
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // There are three cases: a non-empty list logs the district of the first POI, an
                // empty list logs that there is no data, and a null list logs the null case.
                List<PoiItem> poiItems = poiResult.getPois();
                if (poiItems != null && poiItems.size() > 0) {
                    String adName = poiItems.get(0).getAdName();
                    Log.d("mlog", "选择城市-检索-" + adName);
                } else if (poiItems != null && poiItems.size() <= 0) {
                    Log.d("mlog", "poiResult----list.size=0---无数据");
                } else {
                    Log.d("mlog", "poiResult----null---无数据");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Runs right away with whatever center coordinates are stored at this moment.
        nearBySearch();
    }

    private void searchByKeyword(String keyWord) {
        // Filters by keyword in the last reverse-geocoded city, asks for page 1 of 20 results, and
        // is centered on the stored map center.
        query = new PoiSearch.Query(keyWord, "", city);
        query.setPageSize(DATA_NUMBER);
        query.setPageNum(1);
        query.setLocation(new LatLonPoint(mapCenterLatitude, mapCenterLongitude));
        poiSearch.searchPOIAsyn();
    }

    private void nearBySearch() {
        // Limits the search to a 3000 m circle around the stored center.
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(mapCenterLatitude, mapCenterLongitude), SEARCH_RADIUS);
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        mMapView.onDestroy();
        // The map is destroyed first; the location client is stopped and then destroyed only if it
        // was ever created, which does not happen when permission is refused.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }
}
