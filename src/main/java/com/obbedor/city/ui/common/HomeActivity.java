/*
 * Runs the home screen: it hosts a DeliverGoodsFragment, fills the side drawer's header with login
 * state and a fixed list of function shortcuts, and shows the current area in the title bar.
 * initData sets things up in a fixed order: views, fragment, presenter, car-type and proxy
 * queries, permissions, the version check, then a background service. The presenter reports back
 * through the HomeContract.View methods (judgeProxy, showActivityDialog, refreshCarData). The
 * is_picked_address flag decides whether the picked-area values or the located-area values in
 * Global are used. A city picked in AddressSelectActivity is saved to Global and triggers both
 * presenter queries again.
 */
package com.obbedor.city.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.bean.AddressBean;
import com.blankj.utilcode.util.LogUtils;
import com.obbedor.appres.event.LoginEvent;
import com.obbedor.city.R;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.owner.ActivityDetailBean;
import com.obbedor.city.bean.owner.HomeFunctionBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.HomeAwardDialog;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.logic.common.contract.HomeContract;
import com.obbedor.city.logic.common.presenter.HomePresenter;
import com.obbedor.city.recyclerview.owner.HomeFunctionAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.PersonalCenterActivity;
import com.obbedor.city.ui.common.user.RealNameStateActivity;
import com.obbedor.city.ui.common.user.SettingActivity;
import com.obbedor.city.ui.message.MessageActivity;
import com.obbedor.city.ui.owner.fragment.DeliverGoodsFragment;
import com.obbedor.city.ui.owner.home.AddressSelectActivity;
import com.obbedor.city.ui.owner.home.RewardActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.SearchCityService;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.UpdateManager;
import com.obbedor.city.view.ShowNoProxyDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.PermissionNo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/home_activity")
public class HomeActivity extends BaseActivity implements HomeContract.View {

    private static final int REQUEST_CODE = 100;
    /**
     * Must match the case in onActivityResult that reads the picked address.
     */
    private static final int REQUEST_CODE_CITY = 101; // 城市选择
    /**
     * Window in milliseconds within which a second back press counts as exit.
     */
    private static final int TWO_SECOND = 2000;//按两次退出

    @BindView(R.id.iv_left)
    ImageView imgLeft;
    @BindView(R.id.iv_right)
    ImageView imgRight;
    @BindView(R.id.dl_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.layout_owner_home_title)
    RelativeLayout layoutOwnerHomeTitle;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.nav_menu)
    NavigationView navMenu;
    @BindView(R.id.iv_center)
    ImageView imgLoca;
    @BindView(R.id.tv_title)
    TextView txtLoca;
    @BindView(R.id.tv_location_address)
    TextView tvLocationAddress;
    @BindView(R.id.img_owner_reward)
    ImageView imgOwnerReward;

    private List<Fragment> fragments;
    public HomeContract.Presenter presenter;
    private View menuMainView;
    RecyclerView rvFunction;
    TextView tvFunctionBack;
    ImageView memberImgQr;
    LinearLayout layoutHasLogin;
    ImageView imgAvatar;
    TextView txtNickName;
    RelativeLayout layoutNoLogin;
    TextView tvMemberIdentity;
    /**
     * Starts false and is set only after an address comes back from the picker, so the setup in
     * initData always uses the located area.
     */
    private boolean is_picked_address;
    private DeliverGoodsFragment deliverGoodsFragment;
    private QrCodeDialog dialog;
    private UpdateManager updateManager;
    private HomeAwardDialog awardDialog;
    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press is
     * always far outside the window.
     */
    private long preTime;


    /**
     * Created with the activity on the main thread, so the delayed dismiss in showNoProxy runs on
     * the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Set once the no-proxy dialog has been shown; initBar then skips its proxy and car-type
     * queries.
     */
    private boolean is_show_no_proxy = false;
    private boolean has_proxy;
    private ShowNoProxyDialog showNoProxyDialog;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initData() {

        // Views come first because changeSlideMenuView and the adapter need the drawer header
        // fields. The presenter must exist before getCarType and initBar, which both call it.
        initView();
        initFragment();


        initWindow();
        presenter = new HomePresenter(this);

        getCarType();

        initBar();

        requestPermission();
        updateManager = new UpdateManager(this);
        updateManager.toCheckVersionNeedDownload();
        Intent intent = new Intent(this, SearchCityService.class);
        intent.setAction("com.city.search");
        intent.setPackage("com.obbedor.city.util");
        startService(intent);

    }


    private void initView() {
        // The drawer's header layout holds every member widget, so they are looked up inside it
        // rather than on the activity.
        menuMainView = navMenu.getHeaderView(0);
        rvFunction = menuMainView.findViewById(R.id.rv_function);
        tvFunctionBack = menuMainView.findViewById(R.id.tv_function_back);
        memberImgQr = menuMainView.findViewById(R.id.member_img_qr);
        layoutHasLogin = menuMainView.findViewById(R.id.layout_has_login);
        imgAvatar = menuMainView.findViewById(R.id.member_img_avatar);
        txtNickName = menuMainView.findViewById(R.id.member_txt_nickname);
        layoutNoLogin = menuMainView.findViewById(R.id.member_no_login_layout);
        layoutHasLogin = menuMainView.findViewById(R.id.layout_has_login);
        tvMemberIdentity = menuMainView.findViewById(R.id.tv_member_identity);

        //返回
        tvFunctionBack.setOnClickListener(view -> drawerLayout.closeDrawer(navMenu));

        //查看用户二维码
        memberImgQr.setOnClickListener(v -> {
            // The dialog is rebuilt on each tap, so it shows the QR code of the user known now.
            dialog = new QrCodeDialog(mActivity, Global.getUserInfo().getQrcode());
            if (dialog != null) {
                dialog.show();
            }
        });

        imgAvatar.setOnClickListener(view -> personalDetail());
        //未登陆情况
        menuMainView.findViewById(R.id.member_login).setOnClickListener(v -> {
            ARouterUtil.goActivity("/login/login");
        });

        //注册
        menuMainView.findViewById(R.id.member_register).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            ARouterUtil.goActivity("/login/register",bundle);
        });

        //设置
        menuMainView.findViewById(R.id.layout_setting).setOnClickListener(v -> setting());

        //实名认证
        tvMemberIdentity.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RealNameStateActivity.class);
            startActivity(intent);
        });


        // Built with the user's QR code at setup; each tap on the QR icon replaces it with a new
        // dialog, so the code shown follows the current user info.
        dialog = new QrCodeDialog(mActivity, Global.getUserInfo().getQrcode());

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            // Each drawer state change (drag, settle, open, close) refreshes the header, so a
            // login or logout made elsewhere shows the next time the drawer moves.
            @Override
            public void onDrawerStateChanged(int newState) {
                changeSlideMenuView();
            }
        });
        // Sets the header once for the state at start-up, before any drawer event has fired.
        changeSlideMenuView();
        initFunctionData();
    }

    /**
     * 修改侧滑人口展示的层
     */
    private void changeSlideMenuView() {
        // The logged-in branch shows the profile block and the QR icon; the other branch shows
        // only the login and register block.
        if (Global.isLogin()) {
            layoutHasLogin.setVisibility(View.VISIBLE);
            layoutNoLogin.setVisibility(View.GONE);
            memberImgQr.setVisibility(View.VISIBLE);

            UserBean userBean = Global.getUserInfo();
            if (Global.getUserInfo() != null) {
                BitmapUtil.showHeadPortrxitImage(this, userBean.getPortrait(), imgAvatar, false);
                txtNickName.setText(userBean.getNickname());
                // Only an is_identity value of 2 counts as verified; null or any other value shows
                // the unverified label.
                if (userBean.getIs_identity() != null && userBean.getIs_identity() == 2) {
                    tvMemberIdentity.setText("已认证");
                } else {
                    tvMemberIdentity.setText("未认证");
                }
            }
        } else {
            layoutHasLogin.setVisibility(View.GONE);
            layoutNoLogin.setVisibility(View.VISIBLE);
            memberImgQr.setVisibility(View.GONE);
        }
    }

    private void initFragment() {
        deliverGoodsFragment = new DeliverGoodsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.layout_view, deliverGoodsFragment);
        transaction.commit();
    }


    private void initFunctionData() {
        initFunctionAdapter();
    }

    /**
     * Builds six static shortcut rows, each holding an icon, a label and a route path. The share
     * row also carries a bundle with share=true and a url for the web page it opens.
     */
    private void initFunctionAdapter() {
        List<HomeFunctionBean> homeFunctionBeanList = new ArrayList<>();
        homeFunctionBeanList.add(new HomeFunctionBean(R.drawable.res_icon_function_order, "我的订单", "/app/order_list"));
        homeFunctionBeanList.add(new HomeFunctionBean(R.drawable.res_icon_function_wallet, "钱包", "/app/user_wallet"));
        homeFunctionBeanList.add(new HomeFunctionBean(R.drawable.res_icon_function_income, "收益", "/app/user_earning"));
        Bundle bundleShare = new Bundle();
        bundleShare.putBoolean("share", true);
        bundleShare.putString("url", "http://203.0.113.10:8080/app/wap/share.jhtml");
        homeFunctionBeanList.add(new HomeFunctionBean(R.drawable.res_icon_function_share, "推荐有奖", "/app/web_activity",bundleShare));
        homeFunctionBeanList.add(new HomeFunctionBean(R.drawable.res_icon_function_evaluate, "评价", "/app/user_comment"));
        homeFunctionBeanList.add(new HomeFunctionBean(R.drawable.res_icon_function_address, "常用地址", "/app/owner_center"));
        HomeFunctionAdapter functionAdapter = new HomeFunctionAdapter(mActivity, R.layout.item_home_function, homeFunctionBeanList);
        functionAdapter.setOnClickListener(new HomeFunctionAdapter.OnClickListener() {
            @Override
            public void onClick() {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        rvFunction.setLayoutManager(layoutManager);
        rvFunction.setAdapter(functionAdapter);
    }

    /**
     * The label shows the located area unless a picked area exists, and shows the failure text
     * whenever the located country is empty, even if an area was picked.
     */
    private void initBar() {

        hideNavigationIcon();
        layoutOwnerHomeTitle.setVisibility(View.GONE);
        layoutTitle.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(Global.getLocatingCountry())) {
            tvLocationAddress.setText("定位失败");
        } else {
            if (is_picked_address) {
                tvLocationAddress.setText(Global.getPickedCountryName());
            } else {
                tvLocationAddress.setText(Global.getLocatingCountry());
            }

        }
        setTitle("");
        // These settings override the ones above, so the owner home title stays visible and the
        // plain title stays hidden.
        layoutOwnerHomeTitle.setVisibility(View.VISIBLE);
        layoutTitle.setVisibility(View.GONE);
        if (!is_show_no_proxy) {
            String country;
            Integer city_id = 0;
            String province;
            String city;
            if(is_picked_address){
                country = Global.getPickedCountryName();
                city_id = Global.getPickedCityID();
                province = Global.getPickedProvinceName();
                city = Global.getPickedCityName();
            }else {
                country = Global.getLocatingCountry();
                city_id = Global.getLocatingCityId();
                province = Global.getLocatingProvince();
                city = Global.getLocatingCity();

            }
            // The proxy check gets zero ids and only names here. Its answer comes back through
            // judgeProxy.
            presenter.judgeHasProxy(0, 0, country, province, city);
            // A zero city id means no known city, so the car-type query is skipped. When called
            // from initData this repeats the query that getCarType has already sent for the same
            // located city.
            if (city_id != 0)
                presenter.getCarTypeByCity(city_id);
        }

    }

    /**
     * Runs only while the activity is alive. It builds a dialog whose positive button closes it
     * and whose cooperation link opens WebActivity if an app can handle the intent.
     */
    @Override
    public void showNoProxy() {
        if(isLiving(mActivity)) {
            ShowNoProxyDialog.Builder builder = new ShowNoProxyDialog.Builder(mActivity);
            builder.setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setCooperationListener(view -> {
                Intent intent = new Intent();
                intent.setClass(mActivity, WebActivity.class);
                intent.putExtra("url", "http://203.0.113.10:8080/app/wap//cooperation.jhtml");
                if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                    mActivity.startActivity(intent);
                }
            });
            showNoProxyDialog = null;
            showNoProxyDialog = builder.create();
            showNoProxyDialog.show();
            // Marks the dialog as shown and schedules NoProxyRunnable to close it after 5000 ms,
            // even if the user never taps it.
            is_show_no_proxy = true;
            mHandler.postDelayed(new NoProxyRunnable(), 5000);
        }
    }

    /**
     * Keeps only the activities whose ids appear in the list returned by Global.hasActivityState
     * for this user, saves that id set back for the user, then shows the award dialog if any
     * remain.
     */
    @Override
    public void showActivityDialog(List<ActivityDetailBean> activityDetailBeanList) {
        List<Long> longSet = new ArrayList<>();
        if (activityDetailBeanList == null || activityDetailBeanList.isEmpty()) {
            return;
        }
        for (ActivityDetailBean activityDetailBean : activityDetailBeanList) {
            longSet.add(activityDetailBean.getId());
        }
        List<Long> idList = Global.hasActivityState(Global.getUserInfo().getUser_id(), longSet);
        // Removing while walking forward shifts the next item into the current index, so i-- makes
        // the loop check that slot again. For ids [5, 7, 9] with a returned list [7], removing 5
        // at i=0 gives [7, 9]; i goes back to 0, 7 stays, and then 9 is removed at i=1.
        for (int i = 0; i < activityDetailBeanList.size(); i++) {
            ActivityDetailBean bean = activityDetailBeanList.get(i);
            if (!idList.contains(bean.getId())) {
                activityDetailBeanList.remove(i);
                i--;
            }
        }
        if(Global.isLogin()) {
            Global.saveUserActivityState(Global.getUserInfo().getUser_id(), new HashSet<>(idList));
        }
        if(!activityDetailBeanList.isEmpty()) {
            awardDialog = new HomeAwardDialog(mActivity);
            awardDialog.setData(mActivity, activityDetailBeanList);
            awardDialog.setSureOnclickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(mActivity, WebActivity.class);
                intent.putExtra("url", "http://203.0.113.10:8080/app/wap//cooperation.jhtml");

                if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                    mActivity.startActivity(intent);
                }
            });
            // The dialog is built and set up in any case but shown only if the activity is still
            // alive.
            if(isLiving(mActivity)) {
                awardDialog.show();
            }
        }
    }

    /**
     * The presenter calls this after car types load; the fragment re-reads them. The null check
     * covers a call made before initFragment has run.
     */
    @Override
    public void refreshCarData() {
        if (deliverGoodsFragment != null) {
            deliverGoodsFragment.RefreshCarType();
        }
    }

    void personalDetail() {
        if (Global.isLogin()) {
            Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
            intent.putExtra("is_browse_other", false);
            startActivity(intent);
        } else {
            //跳转到登陆界面
            ARouterUtil.goActivity("/login/login");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. If a city result comes back with null data,
        // nothing is changed and control falls through to the default case.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CITY://地址选择
                    if (data != null) {

                        // The empty bean is replaced at once by the parcelable extra, so a missing
                        // extra leaves result null.
                        AddressBean result = new AddressBean();
                        result = data.getParcelableExtra("address_bean");
                        CMLog.e("homeAddress", JSON.toJSONString(result));
                        int cityId = 0;
                        int countyId = 0;
                        String countryName = "";
                        // Empty ids become 0 and non-empty ones are parsed as integers. For
                        // example, city_id "12" with county_id "" gives cityId 12 and countyId 0.
                        // A non-numeric id makes parseInt throw NumberFormatException.
                        if (!TextUtils.isEmpty(result.getCity_id())) {
                            cityId = Integer.parseInt(result.getCity_id());
                        }
                        if (!TextUtils.isEmpty(result.getCounty_id())) {
                            // The county id is saved as the picked country id and sent as the
                            // country id of judgeHasProxy.
                            countyId = Integer.parseInt(result.getCounty_id());
                        }
                        CMLog.e("country_name.result",result.getCounty());

                        if (!TextUtils.isEmpty(result.getCounty()))
                            countryName = result.getCounty();
                        CMLog.e("country_name", countryName);
                        // From here on initBar and getCarType read the picked values instead of
                        // the located ones. The picked values are stored in Global so the
                        // presenter calls below can read them.
                        is_picked_address = true;
                        Global.savePickedProvinceName(result.getProvince());
                        Global.savePickedProvinceID(TextUtils.isEmpty(result.getProvince_id())?0:Integer.parseInt(result.getProvince_id()));
                        Global.savePickedCityName(result.getCity());

                        Global.savePickedCityID(cityId);

                        Global.savePickedCountryName(result.getCounty());
                        Global.savePickedCountryID(countyId);
                        // The label gets the county name, which is an empty string when the result
                        // had no county.
                        tvLocationAddress.setText(countryName);
                        CMLog.e("country_nametvLocationAddress", tvLocationAddress.getText().toString());
                        // With no province in the result, the proxy check is sent without ids, as
                        // initBar does; otherwise it gets the county and city ids.
                        if(TextUtils.isEmpty(result.getProvince())){
                            presenter.judgeHasProxy(0, 0, countryName, Global.getPickedProvinceName(), Global.getPickedCityName());

                        }else {
                            presenter.judgeHasProxy(countyId, cityId, countryName, Global.getPickedProvinceName(), Global.getPickedCityName());

                        }
                        // Runs even when cityId is 0, unlike the guarded call in initBar.
                        presenter.getCarTypeByCity(cityId);
                        break;
                    }
                default:
                    break;
            }
        }
    }


    private void initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

        }


    }

    /**
     * Picks the city id from the same source that initBar uses. It must run after the presenter is
     * created in initData.
     */
    public void getCarType() {
        Integer city_id;
        if(is_picked_address){
             city_id = Global.getPickedCityID();
        }else {
             city_id = Global.getLocatingCityId();
        }

        presenter.getCarTypeByCity(city_id);
    }

    /**
     * Only the back key is handled here; it always returns true, so the system never closes the
     * activity itself. A press more than 2000 ms after the last hint shows the hint again. For
     * example, a press at t=10000 shows the hint and a press at 11500 posts "finish_all", while a
     * press at 12500 would only show the hint again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击两次退出程序
            long curentTime = new Date().getTime();
            if (curentTime - preTime > TWO_SECOND) {
                Snackbar snackbar = Snackbar.make(imgLeft, getString(R.string.click_again_exit), Snackbar.LENGTH_SHORT);

                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                snackbar.show();
                preTime = curentTime;
            } else {
                // Exit is done by posting the "finish_all" event for subscribers instead of
                // calling finish here.
                EventBus.getDefault().post("finish_all");
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @OnClick(R.id.iv_right)
    void imgPerson() {
        // The right title icon toggles the drawer between open and closed.
        if (drawerLayout.isDrawerOpen(navMenu)) {
            drawerLayout.closeDrawer(navMenu);
        } else {
            drawerLayout.openDrawer(navMenu);
        }
    }

    /**
     * The location icon, the location text and the title text all open the address picker. Its
     * result arrives in onActivityResult under REQUEST_CODE_CITY.
     */
    @OnClick({R.id.iv_center, R.id.tv_location_address, R.id.tv_title})
    public void loca() {
        Intent intent = new Intent(mActivity, AddressSelectActivity.class);
        // Passes the title text as the current choice, along with fixed is_infinite and
        // location_way values the picker reads.
        intent.putExtra("choose_city", txtLoca.getText().toString());
        intent.putExtra("is_infinite", 0);
        intent.putExtra("location_way", 1);
        startActivityForResult(intent, REQUEST_CODE_CITY);
    }

    @OnClick(R.id.img_owner_reward)
    void ownerReward() {
        // Login is checked here by a blank token, not by Global.isLogin as in setting and
        // personalDetail.
        if (StringUtil.isSpace(Global.getToken())) {
            ARouterUtil.goActivity("/login/login");
        }else{
            Intent intent = new Intent(mActivity, RewardActivity.class);
            if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                mActivity.startActivity(intent);
            }
        }
    }

    /**
     * The left title icon opens messages, with the same token check as ownerReward.
     */
    @OnClick(R.id.iv_left)
    void ownerGuide() {
        if (StringUtil.isSpace(Global.getToken())) {
            ARouterUtil.goActivity("/login/login");
        }else {
            Intent intent = new Intent(mActivity, MessageActivity.class);
            if (IntentUtils.isIntentAvailable(mActivity, intent)) {
                mActivity.startActivity(intent);
            }
        }
    }

    /**
     * 设置中心
     */
    void setting() {
        if (Global.isLogin()) {
            startActivity(new Intent(mActivity, SettingActivity.class));
        } else {
            ARouterUtil.goActivity("/login/login");
        }
    }


    @Override
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Saves the presenter's answer and shows the no-proxy dialog only when there is no proxy.
     */
    @Override
    public void judgeProxy(boolean has_proxy) {
        this.has_proxy = has_proxy;
        if(!has_proxy){
            showNoProxy();
        }
    }

    /**
     * Inner class so it can reach the current showNoProxyDialog field; it closes whichever dialog
     * is stored there when it runs.
     */
    class NoProxyRunnable implements Runnable {

        @Override
        public void run() {
            if(showNoProxyDialog !=null){
                showNoProxyDialog.dismiss();
            }

        }
    }

    //请求权限回调接口
    private PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        }
        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
        }
    };

    /**
     * Asks for coarse and fine location, phone state and storage read and write in one request. A
     * rationale dialog is shown when the library asks for one, and denials reach getLocateNo
     * through REQUEST_CODE.
     */
    private void requestPermission() {
        AndPermission.with(mActivity)
                .requestCode(REQUEST_CODE)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.READ_PHONE_STATE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((requestCode, rationale) ->
                        AndPermission.rationaleDialog(mActivity, rationale).show()
                )
                .callback(listener)
                .start();
    }

    /**
     * For permissions denied with "don't ask again", the app settings dialog is offered, since the
     * system will no longer prompt.
     */
    @PermissionNo(REQUEST_CODE)
    public void getLocateNo(@NonNull List<String> deniedPermissions) {
        if (AndPermission.hasAlwaysDeniedPermission(mActivity, deniedPermissions)) {
            AndPermission.defaultSettingDialog(mActivity, REQUEST_CODE)
                    .show();
        }
    }


    /**
     * Runs on the main thread because it touches the drawer. After a login it closes the drawer
     * and asks for activity details, which come back through showActivityDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginCallback(LoginEvent msg) {
        if (msg != null) {
            drawerLayout.closeDrawer(navMenu);
            presenter.getActivityDetail();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Cancels the presenter's pending requests so no callback reaches this destroyed activity.
        if(presenter != null){
            presenter.cancelRequest();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtils.d("home.onresume");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }



}
