/*
 * Drives a shipping home screen: it loads banner data through a presenter, keeps separate start
 * and end addresses for same-city and long-distance orders, and routes the user to one of four
 * order screens. initData wires the views, marks the fragment prepared, loads data and starts a
 * three-second timer that shakes whichever address prompt is still empty. The start address is
 * auto-filled from the shared LocationConstants fields when banner data or a location event
 * arrives, unless notAutoFill has been set by onStop or by a start picked by hand. Address pickers
 * report back through onActivityResult, which stores the pick and redraws the row; same-city picks
 * also ask the presenter for a distance, and that answer can raise the dialog that switches to
 * long distance.
 */
package com.obbedor.city.ui.owner.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.bean.AddressBean;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.action.ActionEvent;
import com.obbedor.appres.bean.BannerBean;
import com.obbedor.city.bean.common.HomeBean;
import com.obbedor.city.bean.owner.HomeOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.constant.LocationConstants;
import com.obbedor.city.logic.owner.contract.HomeContract;
import com.obbedor.city.logic.owner.presenter.HomePresenter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.ui.driver.home.NearbyTrade;
import com.obbedor.city.ui.owner.home.ContactInfoActivity;
import com.obbedor.city.ui.owner.home.SendActivity;
import com.obbedor.city.ui.owner.home.SendCityMatchActivity;
import com.obbedor.city.ui.owner.home.SendLongActivity;
import com.obbedor.city.ui.owner.home.SendLongPickingActivity;
import com.obbedor.city.ui.owner.home.SetAddressActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.ScreenUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.DistanceDialog;
import com.obbedor.city.view.ShakeByPropertyAnim;
import com.obbedor.city.view.ShowNoProxyDialog;
import com.netease.scan.util.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * As the presenter's view it receives home data, distance results and progress calls; as a popup
 * dismiss listener it hides the dimming overlay.
 */
public class OwnerHomeFragment2 extends BaseFragment implements HomeContract.View, PopupWindow.OnDismissListener {

    @BindView(R.id.group_owner_home)
    RelativeLayout group;
    @BindView(R.id.img_address_change)
    ImageView imgAddressChange;
    @BindView(R.id.send_position_begin)
    TextView tvBegin;
    @BindView(R.id.send_position_begin_desc)
    TextView tvBeginDesc;
    @BindView(R.id.send_position_end)
    TextView tvEnd;
    @BindView(R.id.send_postion_end_desc)
    TextView tvEndDesc;

    /**
     * Dimming overlay that onDismiss hides when a popup closes.
     */
    @BindView(R.id.view_alpha)
    View alphaView;

    @BindView(R.id.img_address_start_arrow)
    ImageView imgAddressStartArrow;
    @BindView(R.id.img_address_end_arrow)
    ImageView imgAddressEndArrow;
    @BindView(R.id.home2_banner)
    Banner mBanner;
    @BindView(R.id.home_swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.sv_home2)
    NestedScrollView mScrollView;
    /**
     * Prompt label kept visible only while the begin description is blank; the shake timer targets
     * it first.
     */
    @BindView(R.id.send_click_set1)
    TextView tvBeginHint;
    @BindView(R.id.send_click_set2)
    TextView tvEndHint;
    @BindView(R.id.tv_same_city)
    TextView sameCity;
    @BindView(R.id.tv_long_distance)
    TextView longDistance;
    @BindView(R.id.layout_city_btn)
    LinearLayout layoutCityBtn;
    @BindView(R.id.layout_long_btn)
    LinearLayout layoutLongBtn;
    @BindView(R.id.tv_home2_sendpromise)
    TextView sendPromise;
    @BindView(R.id.tv_home2_sendnow)
    TextView sendNow;
    @BindView(R.id.tv_home2_search)
    TextView search;
    /**
     * Created in initData; every fetch goes through it, and onDestroy cancels its pending
     * requests.
     */
    private HomePresenter presenter;

    /**
     * Set true only after initData has bound and set up the views; lazyLoad, setCity and
     * isSameCityOrLongDistance do nothing until then, so early calls never touch unbound views.
     */
    protected boolean isPrepared;
    /**
     * Mirrors the last setUserVisibleHint value; together with isPrepared it gates every home data
     * load except pull-to-refresh.
     */
    protected boolean isVisible;
    private boolean modeSameCity = true; //当前是同城还是长途
    /**
     * Chooses the order screen in jumpToSend and which address parts fillStartData and fillEndData
     * show; initSendType resets it to "0" or "2" on each mode switch, and the click handlers set
     * "1" or "3".
     */
    private String sendType = "0";
    /**
     * start and startLong begin as empty beans so auto-fill can write into them; end and endLong
     * stay null until a picker returns one, and processDistance and jumpToSend skip the null ones.
     */
    private AddressBean start = new AddressBean();
    private AddressBean startLong = new AddressBean();
    private AddressBean end;
    private AddressBean endLong;
    /**
     * Set once a start comes back from a picker in either mode; onResume copies it into
     * notAutoFill so later location fixes do not overwrite the hand-picked start.
     */
    private boolean startPickedByHand = false;
    /**
     * Codes 0 and 1 are the same-city start and end pickers, 2 and 3 the long-distance ones;
     * onActivityResult dispatches on them.
     */
    private static final int REQUEST_CODE_START = 0;
    private static final int REQUEST_CODE_END = 1;
    private static final int REQUEST_CODE_START_CITY = 2;
    private static final int REQUEST_CODE_END_CITY = 3;
    /**
     * Seeded from Global in initViews, replaced by setCity, and sent with each home data request
     * and to the nearby screen.
     */
    private String city = "";
    /**
     * Last home data; while it is null, each setUserVisibleHint call retries lazyLoad, and banner
     * clicks read their targets from it.
     */
    private HomeBean mBean;
    private DistanceDialog distanceDialog;
    private ShowNoProxyDialog showNoProxyDialog;

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_home2;
    }

    @Override
    public void initData() {
        LogUtils.e("hometime.ownerfragment", System.currentTimeMillis());
        presenter = new HomePresenter(this);
        initViews();
        initDialog();
        initScrollView();
        setLayoutParams();
        initRefresh();
        // Must be set before lazyLoad and the default mode call below, since both return early
        // while isPrepared is false.
        isPrepared = true;
        lazyLoad();
        // Lets locationCallback receive bus events; onDestroy undoes this.
        EventBus.getDefault().register(this);
        //默认是同城
        isSameCityOrLongDistance(true);
        // Starts the repeating shake timer, whose subscription onDestroy releases.
        looperLoca();
        LogUtils.e("hometime.ownerfragmentoncreate", System.currentTimeMillis());
    }

    @OnTextChanged(R.id.send_position_begin_desc)
    void beginTextWatcher() {
        // Text is trimmed here, so a description of only spaces still shows the begin hint.
        if (TextUtils.isEmpty(tvBeginDesc.getText().toString().trim())) {
            tvBeginHint.setVisibility(View.VISIBLE);
        } else {
            tvBeginHint.setVisibility(View.INVISIBLE);
        }
    }

    @OnTextChanged(R.id.send_postion_end_desc)
    void endTextWatcher() {
        // Unlike the begin watcher this does not trim, so a description of only spaces hides the
        // end hint.
        if (TextUtils.isEmpty(tvEndDesc.getText().toString())) {
            tvEndHint.setVisibility(View.VISIBLE);
        } else {
            tvEndHint.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-fill from location is allowed only while this screen is resumed and no start has
        // been picked by hand. onStop turns it off again.
        LocationConstants.notAutoFill = startPickedByHand;
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, location events cannot overwrite the start; onResume turns auto-fill back
        // on unless a start was picked by hand.
        LocationConstants.notAutoFill = true;
    }

    /**
     * Every String posted on the bus arrives here on the main thread; only the exact text
     * "location_callback" triggers auto-fill, any other is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCallback(String msg) {
        if (msg.equals("location_callback")) {
            fillStartFirstTime();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering, cancelling requests and stopping the timer keep later callbacks from
        // reaching a destroyed fragment's views.
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.cancelRequest();
        }
        if (null != observable) {
            observable.unsubscribe();
        }
    }

    private void initViews() {
        city = Global.getLocatingCity();
        sameCity.setSelected(true);
        tvBeginHint.setHint("从哪儿发货");
        tvEndHint.setHint("发货去哪儿");
    }

    /**
     * Used only to schedule the automatic dismissal of the no-proxy dialog.
     */
    private Handler mHandler = new Handler();

    private void initDialog() {
        distanceDialog = new DistanceDialog(mActivity);
        // Confirming the dialog switches to long distance, which clears the rows and refills them
        // from startLong and endLong.
        distanceDialog.setCallback(() -> isSameCityOrLongDistance(false));
    }


    private void initScrollView() {
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        mScrollView.requestFocus();
    }

    @Override
    public Activity getFragmentActivity() {
        return mActivity;
    }

    @Override
    public void assignData(RecyclerView.Adapter adapter) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before initData; lazyLoad then does nothing, and initData's own lazyLoad
        // call loads instead. Once mBean is set, becoming visible again does not reload.
        isVisible = isVisibleToUser;
        if (mBean == null)
            lazyLoad();
    }

    public void lazyLoad() {
        if (isPrepared && isVisible) {
            // Always asks for page 1 of the current city.
            presenter.getHomeData(1, city);
        }
    }

    public void setCity(String city) {
        this.city = city;
        // Same gate as lazyLoad; when it fails, the new city is only stored and used by the next
        // load.
        if (isPrepared && isVisible) {
            presenter.getHomeData(1, city);
        }
    }

    @Override
    public void initBanner(HomeBean bean) {
        // Stored even when null; the banner is still given its loader and started.
        mBean = bean;
        mBanner.setBannerStyle(1); //设置圆形指示器
        mBanner.setIndicatorGravity(6);      //设置指示器的位置
        if (bean != null) {
            final List<String> images = new ArrayList<>();
            // Observable.from with no scheduler runs synchronously, so the list is complete before
            // setImages, and its order matches getBanners, which lets the click position index
            // that same list.
            Observable.from(bean.getBanners())
                    .subscribe(bannerBean -> images.add(BitmapUtil.getBitmapUrl(bannerBean.getImage(), false)));//获取轮播图url
            mBanner.setImages(images);//设置轮播图资源
        }
        mBanner.setImageLoader(new GlideImageLoader());//设置图片加载器
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position counts through mBean's banner list, which is the list the images
                // were built from.
                BannerBean model = mBean.getBanners().get(position);
                new ActionEvent(mActivity, model.getUrl(), model.getAction());
            }
        });
        // Each data load retries auto-fill, so a location that arrived before the data still fills
        // the start.
        fillStartFirstTime();
    }

    @Override
    public void initOrderList(List<HomeOrderBean> orderBeanList) {
    }

    /**
     * Fills only while notAutoFill is false, province, city and district are all non-empty and
     * start is non-null; with an empty district, for example, nothing changes. The same name,
     * phone, place and coordinates go into both start and startLong, with the nickname preferred
     * over the real name, but only start is drawn here; startLong shows when initSendType redraws
     * for long distance.
     */
    private void fillStartFirstTime(){
        if(!LocationConstants.notAutoFill){
            if (!TextUtils.isEmpty(LocationConstants.province)
                    && !TextUtils.isEmpty(LocationConstants.city)
                    && !TextUtils.isEmpty(LocationConstants.district) && start!=null) {
                if (Global.getUserInfo() != null) {
                    if (!TextUtils.isEmpty(Global.getUserInfo().getNickname())) {
                        start.setName(Global.getUserInfo().getNickname());
                        startLong.setName(Global.getUserInfo().getNickname());
                    } else {
                        start.setName(Global.getUserInfo().getRealname());
                        startLong.setName(Global.getUserInfo().getRealname());
                    }
                    start.setPhone(Global.getUserInfo().getPhone());
                    startLong.setPhone(Global.getUserInfo().getPhone());
                }
                start.setProvince(LocationConstants.province);
                start.setCity(LocationConstants.city);
                start.setCounty(LocationConstants.district);
                start.setAddress(LocationConstants.address);
                start.setLatitude(Global.getLatitude());
                start.setLongitude(Global.getLongitude());
                startLong.setProvince(LocationConstants.province);
                startLong.setCity(LocationConstants.city);
                startLong.setCounty(LocationConstants.district);
                startLong.setAddress(LocationConstants.address);
                startLong.setLatitude(Global.getLatitude());
                startLong.setLongitude(Global.getLongitude());
                fillStartData(start, true);
            }
        }
    }

    @Override
    public void onRefreshComplete() {
        // Ends both the progress dialog and the pull-to-refresh spinner.
        dismissProcessDialog();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDistanceCallback(boolean isCity) {
        if (!isCity) {
            distanceDialog.show();
        }
    }

    @Override
    public void showProgress() {
        showProcessDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProcessDialog();
    }

    @OnClick(R.id.tv_same_city)
    public void onSameCity() {
        isSameCityOrLongDistance(true);
    }

    @OnClick(R.id.tv_long_distance)
    public void onLongDis() {
        isSameCityOrLongDistance(false);
    }

    /**
     * Swaps only the same-city references; the long-distance beans stay as they were and no new
     * distance is requested. If end was still null, start becomes null and fillStartData clears
     * the begin row. Because fillEndData copies missing name and phone from the current start, the
     * new end can inherit them from the old end.
     */
    @OnClick(R.id.img_address_change)
    void addressChange() {
        AddressBean startAddressBeanMid = start;
        AddressBean endAddressBeanMid = end;
        start = endAddressBeanMid;
        end = startAddressBeanMid;
        fillEndData(end, true);
        fillStartData(start, true);
    }

    @OnClick(R.id.send_position_begin)
    void origin() {
        // Same-city picks pass the current start and the point flag and return with code 0;
        // long-distance picks pass startLong and return with code 2.
        if (modeSameCity) {
            Intent intent = new Intent(mActivity, SetAddressActivity.class);
            intent.putExtra("address_type", "1");
            intent.putExtra("address_point", true);
            intent.putExtra("address", start);
            startActivityForResult(intent, REQUEST_CODE_START);
        } else {
            Intent intent = new Intent(mActivity, SetAddressActivity.class);
            intent.putExtra("address_type", "1");
            intent.putExtra("address", startLong);
            startActivityForResult(intent, REQUEST_CODE_START_CITY);
        }
    }

    @OnClick(R.id.send_postion_end)
    void endPoint() {
        // In same-city mode the picker gets needAllInfo false once start has both phone and name.
        // In long-distance mode the cities-open check comes first, and ContactInfoActivity
        // receives endLong only when it already has a province.
        if (modeSameCity) {
            Intent intent = new Intent(mActivity, SetAddressActivity.class);
            intent.putExtra("address_type", "2");
            intent.putExtra("address_point", true);
            if (start != null && !TextUtils.isEmpty(start.getPhone()) && !TextUtils.isEmpty(start.getName())) {
                intent.putExtra("needAllInfo", false);
            }
            startActivityForResult(intent, REQUEST_CODE_END);
        } else {
            if (!Global.getHasLongHual()) {
                ToastUtil.showToast(mContext, "该城市暂未开通");
                return;
            }
            Intent intent = new Intent(mActivity, ContactInfoActivity.class);
            if (endLong != null && !TextUtils.isEmpty(endLong.getProvince())) {
                intent.putExtra("address", endLong);
            }
            startActivityForResult(intent, REQUEST_CODE_END_CITY);
        }
    }

    /**
     * Refreshes the car type caches for the picked city when either is null or empty, fills a
     * nameless start with the user's name and phone, then opens the screen chosen by sendType with
     * the matching address pair.
     */
    private void jumpToSend() {
        if (Global.getCityCarType() == null || Global.getLongCarType() == null || Global.getCityCarType().isEmpty() || Global.getLongCarType().isEmpty()) {
            Integer city_id = Global.getPickedCityID();
            presenter.getCarTypeByCity(city_id);
        }
        // The name and phone go into startLong as well, so both modes carry the sender details
        // whichever screen opens.
        if (Global.getUserInfo() != null
                && start != null && TextUtils.isEmpty(start.getName())) {

            if (!TextUtils.isEmpty(Global.getUserInfo().getNickname())) {
                start.setName(Global.getUserInfo().getNickname());
                startLong.setName(Global.getUserInfo().getNickname());
            } else {
                start.setName(Global.getUserInfo().getRealname());
                startLong.setName(Global.getUserInfo().getRealname());
            }
            start.setPhone(Global.getUserInfo().getPhone());
            startLong.setPhone(Global.getUserInfo().getPhone());
        }

        Intent toSend = new Intent();
        // 0、1为同城，2、3为长途
        if (sendType.equals("0")) {
            toSend.setClass(mActivity, SendActivity.class);
        } else if (sendType.equals("1")) {
            toSend.setClass(mActivity, SendCityMatchActivity.class);
        } else if (sendType.equals("2")) {
            toSend.setClass(mActivity, SendLongActivity.class);
        } else if (sendType.equals("3")) {
            toSend.setClass(mActivity, SendLongPickingActivity.class);
        }
        // Types "0" and "1" send the same-city pair, "2" and "3" the long-distance pair; a null
        // address is simply left out of the extras.
        if (sendType.equals("0") || sendType.equals("1")) {
            if (start != null) {
                toSend.putExtra("start", start);
            }
            if (end != null) {
                toSend.putExtra("end", end);
            }
        } else if (sendType.equals("2") || sendType.equals("3")) {
            if (startLong != null) {
                toSend.putExtra("start", startLong);
            }
            if (endLong != null) {
                toSend.putExtra("end", endLong);
            }
        }

        // The target screen also receives the type itself under send_type.
        toSend.putExtra("send_type", sendType);
        startActivity(toSend);
    }

    @OnClick({R.id.tv_home2_search, R.id.tv_home2_distribution, R.id.tv_home2_sendnow, R.id.tv_home2_sendpromise})
    void sendOnclick(View view) {
        switch (view.getId()) {
            case R.id.tv_home2_distribution:
                if (!Global.isLogin()) {
                    ARouterUtil.goActivity("/login/login");
                    break;
                }
                sendType = "1";
                jumpToSend();
                break;
            case R.id.tv_home2_search:
                // The proxy check comes before login, so the no-proxy dialog appears even when
                // logged out.
                if (!Global.getHasProxy()) {
                    showNoProxy();
                } else if (!Global.isLogin()) {
                    ARouterUtil.goActivity("/login/login");
                } else {
                    sendType = "0";
                    jumpToSend();
                }
                break;
            case R.id.tv_home2_sendnow:
                if (!Global.isLogin()) {
                    ARouterUtil.goActivity("/login/login");
                } else if (!Global.getHasLongHual()) {
                    ToastUtil.showToast(mContext, "该城市暂未开通");
                } else {
                    sendType = "2";
                    jumpToSend();
                }
                break;
            case R.id.tv_home2_sendpromise:
                if (!Global.isLogin()) {
                    ARouterUtil.goActivity("/login/login");
                } else if (!Global.getHasLongHual()) {
                    ToastUtil.showToast(mContext, "该城市暂未开通");
                } else {
                    sendType = "3";
                    jumpToSend();
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_nearby)
    void onNearbyTrade() {
        Intent toNearby = new Intent(mActivity, NearbyTrade.class);
        toNearby.putExtra("city", city);
        startActivity(toNearby);
    }

    @OnClick(R.id.rl_to_driver)
    void toDriverHome() {
        // Any exception while launching the other app, such as a missing launch intent, falls to
        // the catch, which opens the configured download address or shows a toast when none is
        // set.
        PackageManager packageManager = mActivity.getPackageManager();
        try {
            Intent intent = new Intent();
            intent = packageManager.getLaunchIntentForPackage("com.obbedor.driver");
            startActivity(intent);
        } catch (Exception e) {
            // 司机端未安装时跳转下载地址
            String app_url = Global.getOtherAppUrl();
            if (TextUtils.isEmpty(app_url)) {
                ToastUtil.showToast(mActivity, "请先下载司机端");
            } else {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(app_url);
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.rl_invite_register)
    void onInviteRegister() {
        // A blank token sends the user to login; otherwise the share page opens in WebActivity
        // only if some activity can handle the intent.
        if (StringUtil.isSpace(Global.getToken())) {
            ARouterUtil.goActivity("/login/login");
        } else {
            Intent intent = new Intent(mActivity, WebActivity.class);
            intent.putExtra("share", true);
            intent.putExtra("url", "http://203.0.113.10:8080/app/wap/share.jhtml");
            if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                mActivity.startActivity(intent);
            }
        }
    }

    /**
     * Toggles the arrows, the swap button and the two button groups, marks the chosen tab, stores
     * the mode and redraws the rows through initSendType; it returns early until initData has set
     * isPrepared.
     */
    public void isSameCityOrLongDistance(boolean isSameCity) {
        if (!isPrepared) {
            return;
        }
        if (!isSameCity) {
            imgAddressStartArrow.setVisibility(View.VISIBLE);
            imgAddressEndArrow.setVisibility(View.VISIBLE);
            imgAddressChange.setVisibility(View.GONE);
            layoutCityBtn.setVisibility(View.GONE);
            layoutLongBtn.setVisibility(View.VISIBLE);
        } else {
            imgAddressStartArrow.setVisibility(View.GONE);
            imgAddressEndArrow.setVisibility(View.GONE);
            imgAddressChange.setVisibility(View.VISIBLE);
            layoutCityBtn.setVisibility(View.VISIBLE);
            layoutLongBtn.setVisibility(View.GONE);
        }
        sameCity.setSelected(isSameCity);
        longDistance.setSelected(!isSameCity);
        modeSameCity = isSameCity;
        initSendType();
    }

    /**
     * Clearing the four text views first removes values left from the other mode and fires the
     * text watchers, which show both hints again until the refill below writes new text.
     */
    private void initSendType() {
        tvBegin.setText("");
        tvBeginDesc.setText("");
        tvEnd.setText("");
        tvEndDesc.setText("");
        if (modeSameCity) {
            sendType = "0";
            if (start != null) {
                fillStartData(start, true);
            }
            if (end != null) {
                fillEndData(end, true);
            }
            tvBeginHint.setHint("从哪儿发货");
            tvEndHint.setHint("发货去哪儿");
        } else {
            sendType = "2";
            if (startLong != null) {
                fillStartData(startLong, true);
            }
            if (endLong != null) {
                fillEndData(endLong, true);
            }
            tvBeginHint.setHint("从哪儿发货");
            tvEndHint.setHint("发货去哪儿");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity mActivity = OwnerHomeFragment2.this.mActivity;
        if (resultCode == mActivity.RESULT_OK && null != data) {
            switch (requestCode) {
                case REQUEST_CODE_START:
                    start = data.getParcelableExtra("address");
                    fillStartData(start, true);
                    // Marking the start as hand-picked and turning off auto-fill now keeps a
                    // location event that arrives before the next onResume from replacing it.
                    startPickedByHand = true;
                    LocationConstants.notAutoFill = true;
                    // Only same-city picks request a distance; the long-distance codes just store
                    // and redraw.
                    processDistance();
                    break;
                case REQUEST_CODE_END:
                    end = data.getParcelableExtra("address");
                    fillEndData(end, true);
                    processDistance();
                    break;
                case REQUEST_CODE_START_CITY:
                    startLong = data.getParcelableExtra("address");
                    startPickedByHand = true;
                    LocationConstants.notAutoFill = true;
                    fillStartData(startLong, true);
                    break;
                case REQUEST_CODE_END_CITY:
                    endLong = data.getParcelableExtra("address");
                    fillEndData(endLong, true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs only when both same-city points exist; coordinates are sent as strings, so a latitude
     * of 30.5 becomes "30.5". The answer comes back through onDistanceCallback.
     */
    private void processDistance() {
        if (start != null && end != null) {
            Map<String, String> params = new HashMap<>();
            params.put("from_latitude", "" + start.getLatitude());
            params.put("from_longitude", "" + start.getLongitude());
            params.put("to_latitude", "" + end.getLatitude());
            params.put("to_longitude", "" + end.getLongitude());
            presenter.getDistance(params);
        }
    }

    private void setLayoutParams() {
        int width = ScreenUtils.getScreenWidth(mContext);
        ScreenUtils.getScreenHeight(mContext);
        // The banner height is 36 percent of the screen width, truncated; a 1080-pixel-wide screen
        // gives 388 (from 388.8).
        ViewUtil.setLayoutParams(mBanner, width, (int) (width * 0.36));
    }

    private void initRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reloads page 1 for the current city without the visibility gate;
        // onRefreshComplete stops the spinner.
        swipeRefresh.setOnRefreshListener(() -> presenter.getHomeData(1, city));
    }

    /**
     * 图片加载类
     */
    private class GlideImageLoader extends ImageLoader {
        /**
         * Called by the banner for each image; FIT_XY stretches the picture to the view, and the
         * placeholder shows until Glide finishes. The load uses the fragment's mContext rather
         * than the context passed in.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);//设置展示图片的样式
            Glide.with(mContext).load(path).placeholder(R.drawable.default_banner).into(imageView);
        }
    }

    @Override
    public void onDismiss() {
        // Hides the dimming overlay when a popup that uses this listener closes.
        alphaView.setVisibility(View.GONE);
    }

    /**
     * A null bean clears only the description and leaves tvBegin as it was; a bean with an empty
     * province leaves the row untouched. With justAddress the name line is hidden and the parts
     * are joined with spaces: county "C", address "A" and door "5" give "C A 5", or just "C" when
     * sendType is "3". Without it, name and phone show on their own line, separated by two tabs.
     */
    private void fillStartData(AddressBean bean, boolean justAddress) {
        CMLog.d("bean.start.address", JSON.toJSONString(bean));
        if (bean == null) {
            tvBeginDesc.setText("");
        } else {
            if (!TextUtils.isEmpty(bean.getProvince())) {
                if (justAddress) {
                    tvBegin.setVisibility(View.GONE);
                    List<String> txt = new ArrayList<>();
                    if (!TextUtils.isEmpty(sendType) && sendType.equals("3")) {
                        txt.add(bean.getCounty());
                    } else {
                        txt.add(bean.getCounty());
                        txt.add(bean.getAddress());
                        txt.add(bean.getDoorNum());
                    }
                    tvBeginDesc.setText(StringUtil.joinNotNull(txt, " "));
                } else {
                    tvBegin.setVisibility(View.VISIBLE);
                    tvBegin.setText(StringUtil.join(bean.getName(), bean.getPhone(), "\t\t"));
                    List<String> txt = new ArrayList<>();
                    txt.add(bean.getCounty());
                    if (!sendType.equals("3")) {
                        txt.add(bean.getAddress());
                    }
                    tvBeginDesc.setText(StringUtil.joinNotNull(txt, " "));
                }
            }
        }
    }


    /**
     * Follows fillStartData, except that type "2" shows county, town and address. In the other
     * non-"3" types it also writes start's phone and name into the bean when its own are empty;
     * because the bean is the stored end object, those values travel on to the order screen.
     */
    private void fillEndData(AddressBean bean, boolean justAddress) {
        CMLog.d("bean.address", JSON.toJSONString(bean));
        if (bean == null) {
            tvEndDesc.setText("");
        } else {
            if (!TextUtils.isEmpty(bean.getProvince())) {
                if (justAddress) {
                    tvEnd.setVisibility(View.GONE);
                    List<String> txt = new ArrayList<>();
                    if (!TextUtils.isEmpty(sendType) && sendType.equals("3")) {
                        txt.add(bean.getCounty());
                    } else if (!TextUtils.isEmpty(sendType) && sendType.equals("2")) {
                        txt.add(bean.getCounty());
                        txt.add(bean.getTown());
                        txt.add(bean.getAddress());
                    } else {
                        txt.add(bean.getCounty());
                        txt.add(bean.getAddress());
                        txt.add(bean.getDoorNum());
                        //以下代码是自动将收货人姓名和电话填充
                        if (start != null) {
                            if (TextUtils.isEmpty(bean.getPhone())) {
                                bean.setPhone(start.getPhone());
                            }
                            if (TextUtils.isEmpty(bean.getName())) {
                                bean.setName(start.getName());
                            }
                        }
                    }
                    tvEndDesc.setText(StringUtil.joinNotNull(txt, " "));
                } else {
                    tvEnd.setVisibility(View.VISIBLE);
                    tvEnd.setText(bean.getName() + "\t\t" + bean.getPhone());
                    List<String> txt = new ArrayList<>();
                    txt.add(bean.getCounty());
                    if (!sendType.equals("3")) {
                        txt.add(bean.getAddress());
                    }
                    tvEndDesc.setText(StringUtil.joinNotNull(txt, " "));
                }
            }
        }
    }

    /**
     * Builds the dialog afresh on every call; its positive button only closes it, and the
     * cooperation link opens the web page when some activity can handle it.
     */
    public void showNoProxy() {
        ShowNoProxyDialog.Builder builder = new ShowNoProxyDialog.Builder(mActivity);
        builder.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setCooperationListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, WebActivity.class);
                intent.putExtra("url", "http://203.0.113.10:8080/app/wap//cooperation.jhtml");
                if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                    mActivity.startActivity(intent);
                }
            }
        });
        showNoProxyDialog = null;
        showNoProxyDialog = builder.create();
        showNoProxyDialog.show();
        // After five seconds NoProxyRunnable dismisses whichever dialog showNoProxyDialog refers
        // to at that moment.
        mHandler.postDelayed(new NoProxyRunnable(), 5000);
    }

    /**
     * Holds the shake timer subscription created in looperLoca and released in onDestroy.
     */
    Subscription observable;

    class NoProxyRunnable implements Runnable {
        public void run() {
            if (showNoProxyDialog != null) {
                showNoProxyDialog.dismiss();
            }
        }
    }

    /**
     * Interval emits its first tick after 3000 ms and then every 3000 ms on a background
     * scheduler; observeOn moves each tick to the main thread before any view is read. The begin
     * hint wins: when both hints are visible only it shakes, and the end hint shakes only once the
     * begin row is filled.
     */
    private void looperLoca() {
        long TIME = 3*1000;
        observable = Observable.interval(TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(tvBeginHint.getVisibility()==View.VISIBLE){
                            new ShakeByPropertyAnim().startShakeByPropertyAnim(tvBeginHint);
                        }else if(tvEndHint.getVisibility()==View.VISIBLE){
                            new ShakeByPropertyAnim().startShakeByPropertyAnim(tvEndHint);
                        }
                    }
                });


    }
}
