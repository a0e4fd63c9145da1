/*
 * Loads the bidding list for drivers page by page and lets the user narrow it by origin,
 * destination, vehicle filters and sort order. Every choice writes into one shared
 * FindGoodsConditionBean and then calls refresh, which goes back to page 1 and asks the presenter
 * again. The presenter answers through the View methods: assignData installs the adapter and a
 * bottom-of-list listener that requests the next page, onFinish stops paging, and refreshComplete
 * clears the loading state. initData must run before any click handler, because it creates the
 * popups, dialog, presenter and condition bean that those handlers use.
 */
package com.obbedor.city.ui.driver.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.driver.FindGoodsConditionBean;
import com.obbedor.city.dialog.FindGoodsSortPop;
import com.obbedor.city.event.DriverPayEvent;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.logic.driver.contract.FindGoodsContract;
import com.obbedor.city.logic.driver.presenter.FindGoodsPresenter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.ui.common.view.flowtag.view.FilterDialog;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.util.IntentUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找货
 */
public class FindGoodsActivity extends BaseActivity implements FindGoodsContract.View,
        OnAddressCListener, FilterDialog.CompleteListener, PopupWindow.OnDismissListener {

    /**
     * Layout of the sort popup, inflated once in initCarTypePop.
     */
    private View rootView;

    @BindView(R.id.find_good_radio_start)
    RadioButton radioStart;
    @BindView(R.id.find_good_radio_destination)
    RadioButton radioDestination;
    @BindView(R.id.find_good_radio_filter)
    RadioButton radioFilter;
    @BindView(R.id.find_good_recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.find_good_radio_vehicle_sort)
    RadioButton radioModel;
    @BindView(R.id.find_good_radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.find_good_group)
    RadioGroup group;
    @BindView(R.id.view_alpha)
    View alphaView;

    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Page number sent with the next request. refresh resets it to 1 and the scroll listener
     * raises it.
     */
    private int pageNum = 1;
    @BindView(R.id.no_network_layout)
    RelativeLayout rlNoNetwork;

    private FilterDialog filterDialog;
    /**
     * Set by onFinish. While it is set, reaching the bottom of the list requests no further page,
     * until refresh clears it again.
     */
    private boolean isFinished = false;
    /**
     * Set while a next-page request is pending, so that the page is raised only once.
     */
    private boolean isLoading = false;
    private FindGoodsContract.Presenter presenter;
    private FindGoodsConditionBean conditionBean;
    private CitySpinnerPop cityStartPop;
    private FindGoodsSortPop popupWindow;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_find_goods;
    }

    @Override
    protected void initData() {
        initViews();
        initDialog();
        initNetworkData();
    }

    @OnClick(R.id.right_button)
    void onHelp() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The help page opens only when IntentUtils.isIntentAvailable accepts the intent;
        // otherwise the tap does nothing.
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            mContext.startActivity(intent);
        }
    }

    private void initViews() {
        setTitle(getString(R.string.find_goods));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("帮助");
    }

    private CitySpinnerPop cityDestSpinnerPop;

    private void initDialog() {
        // The origin and destination use separate popups that share this activity as address and
        // dismiss listener; the which field tells onClick which of the two answered.
        cityStartPop = new CitySpinnerPop(mActivity);
        cityStartPop.setAddressListener(this);
        cityStartPop.setOnDismissListener(this);
        cityDestSpinnerPop = new CitySpinnerPop(mActivity);
        cityDestSpinnerPop.setAddressListener(this);
        cityDestSpinnerPop.setOnDismissListener(this);
        filterDialog = new FilterDialog(mActivity, "filter.json");
        filterDialog.setOnCompleteListener(this);
        initCarTypePop();

    }

    private void initCarTypePop() {
        rootView = getLayoutInflater().inflate(R.layout.pop_special_line, null, false);
        // The sort popup's callback passes the chosen position and car type name to orderList.
        popupWindow = new FindGoodsSortPop(this, rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, alphaView,
                (position, carTypeId, carTypeName) -> orderList(position, carTypeId, carTypeName));
    }

    private void initNetworkData() {
        presenter = new FindGoodsPresenter(this);
        conditionBean = new FindGoodsConditionBean();
        // The first page is requested with a freshly built condition bean, and pull-to-refresh
        // later reloads from page 1.
        presenter.getBiddingList(conditionBean, pageNum);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Position 0 sorts by distance, 1 by bond, and any other value by honor. The request goes back
     * to page 1.
     */
    private void orderList(int position, String carTypeId, String carTypeName) {
        // Exactly one of the three order flags ends up true. For example, position 2 clears nearby
        // and bond and sets honor.
        if (position == 0) {
            conditionBean.setOrderNearBy(true);
            conditionBean.setOrderBond(false);
            conditionBean.setOrderHonor(false);
        } else if (position == 1) {
            conditionBean.setOrderNearBy(false);
            conditionBean.setOrderBond(true);
            conditionBean.setOrderHonor(false);
        } else {
            conditionBean.setOrderNearBy(false);
            conditionBean.setOrderBond(false);
            conditionBean.setOrderHonor(true);
        }
        // The sort button shows the chosen name before the list is reloaded.
        radioModel.setText(carTypeName);
        refresh();
    }

    private void search() {
        // Requests the current pageNum under the current conditions; only the scroll listener
        // raises the page.
        presenter.getBiddingList(conditionBean, pageNum);
    }

    private void refresh() {
        pageNum = 1;
        // Clearing isFinished lets paging resume on a list that had reached its end. isLoading is
        // left for refreshComplete to clear.
        isFinished = false;
        search();
    }

    private final static int TYPE_START = 1;
    private final static int TYPE_END = 2;
    /**
     * Records which city popup was opened last, so onClick knows whether to write the origin or
     * the destination fields. While it is still 0, onClick writes neither but still refreshes.
     */
    private int which;

    @OnClick(R.id.find_good_radio_start)
    public void start() {
        which = TYPE_START;
        // alphaView dims the screen behind the popup, and onDismiss hides it again.
        alphaView.setVisibility(View.VISIBLE);
        cityStartPop.show(group);
    }

    @OnClick(R.id.find_good_radio_destination)
    public void destination() {
        which = TYPE_END;
        alphaView.setVisibility(View.VISIBLE);
        cityDestSpinnerPop.show(group);
    }

    @OnClick(R.id.find_good_radio_vehicle_sort)
    public void vehicleSort() {
        popupWindow.showAsDropDown(radioModel);
    }

    @OnClick(R.id.find_good_radio_filter)
    public void filter() {
        filterDialog.show();
    }

    @OnClick(R.id.find_good_synthesize)
    public void synthesize() {
        // Clears honor and nearby but leaves the bond flag as orderList last set it.
        conditionBean.setOrderHonor(false);
        conditionBean.setOrderNearBy(false);
        refresh();
    }

    @OnClick(R.id.find_good_credit)
    public void credit() {
        // Turns on honor ordering only, then reloads from page 1.
        conditionBean.setOrderHonor(true);
        conditionBean.setOrderNearBy(false);
        refresh();
    }

    @OnClick(R.id.find_good_margin)
    public void margin() {
        // Turns on nearby ordering only, then reloads from page 1.
        conditionBean.setOrderHonor(false);
        conditionBean.setOrderNearBy(true);
        refresh();
    }

    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId, String area) {
        // Province, city and district ids go into the begin or end conditions, and the button
        // shows the area text.
        switch (which) {
            case TYPE_START:
                conditionBean.setProvinceBegin(provinceId);
                conditionBean.setCityBegin(cityId);
                conditionBean.setCountyBegin(districtId);
                radioStart.setText(area);
                break;
            case TYPE_END:
                conditionBean.setProvinceEnd(provinceId);
                conditionBean.setCityEnd(cityId);
                conditionBean.setCountyEnd(districtId);
                radioDestination.setText(area);
                break;
        }
        refresh();
    }

    @Override
    public void onDismiss() {
        alphaView.setVisibility(View.GONE);
    }

    @Override
    public void onComplete(String length, String load, String type) {
        conditionBean.setCarLengthType(length);
        conditionBean.setCarLoadType(load);
        // A type of null or "0" is stored as null, which clears any car type condition.
        conditionBean.setCarTypeId(type == null || type.equals("0") ? null : type);
        refresh();
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    @Override
    public void assignData(RecyclerView.Adapter adapter) {
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. onScrolled can fire many times
                // there; a pending page request blocks raising the page again.
                if (!mRecycler.canScrollVertically(1)) {
                    if (!isFinished && !isLoading) {
                        isLoading = true;
                        // Example: the user reaches the bottom after page 1, so pageNum becomes 2.
                        // isLoading stays true until refreshComplete, so further bottom scrolls
                        // are ignored until then.
                        pageNum++;
                        search();
                    }
                }
            }
        });
    }

    @Override
    public void onFinish() {
        // From now on, reaching the bottom requests no more pages until refresh runs.
        isFinished = true;
    }

    @Override
    public void refreshComplete() {
        // Clearing isLoading lets the next bottom-of-list scroll fetch a page. The pull-to-refresh
        // spinner and the progress dialog both stop here.
        isLoading = false;
        mSwipeRefreshLayout.setRefreshing(false);
        dismissDialog();
    }

    @Override
    public void noNetWork() {
        // Shows the no-network layout over the list; NetWorkConnect hides it again.
        rlNoNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void NetWorkConnect() {
        rlNoNetwork.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {
        // Lets the presenter ask for a reload from page 1 under the current conditions.
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null only if initData never ran. Otherwise any pending request is cancelled
        // as the activity goes away.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDriverPayEvent(DriverPayEvent driverPayEvent) {
        if (driverPayEvent.isSuccess()) {
            finish();
        } else {
            refreshData();
        }
    }


}
