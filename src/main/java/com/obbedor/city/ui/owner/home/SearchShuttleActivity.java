/*
 * Lists routes that match filter conditions held in one SearchShuttleConditionBean and lets the
 * user select routes to send goods on. The start, destination, car-type, filter and sort controls
 * each edit that bean and call refresh, which restarts at page 1 and asks SearchShuttlePresenter
 * for routes. The presenter answers through the SearchShuttleContract.View methods: assignData
 * installs its adapter, setSelectedData updates the selection label, refreshComplete and noNetWork
 * release the loading flag, and onFinish stops paging. The send button turns the presenter's
 * selection into comma-joined route and driver ids and opens SendLongActivity.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Context;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.OwnerRouteBean;
import com.obbedor.city.bean.owner.SearchShuttleConditionBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.CarTypePop;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.logic.owner.contract.SearchShuttleContract;
import com.obbedor.city.logic.owner.presenter.SearchShuttlePresenter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.flowtag.view.FilterDialog;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.ClickableSpanTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchShuttleActivity extends BaseActivity implements FilterDialog.CompleteListener, OnAddressCListener,
    PopupWindow.OnDismissListener, SearchShuttleContract.View {
    @BindView(R.id.find_good_group)
    RadioGroup group;
    @BindView(R.id.find_good_radio_start)
    RadioButton btnStart;
    @BindView(R.id.find_good_radio_destination)
    RadioButton btnEnd;
    @BindView(R.id.find_good_radio_cash)
    RadioButton btnCash;
    @BindView(R.id.find_good_radio_vehicle_model)
    RadioButton btnModel;
    @BindView(R.id.find_good_radio_filter)
    RadioButton btnFilter;
    @BindView(R.id.find_good_radio_synthesize)
    RadioButton btnSynthesize;//综合
    @BindView(R.id.find_good_radio_credit)
    RadioButton btnCredit;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.find_good_recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.no_network_layout) RelativeLayout rlNoNetwork;
    @BindView(R.id.iv_right) ImageView imgExplan;
    @BindView(R.id.cb_ss_select_all) CheckBox cbAll;
    @BindView(R.id.tv_ss_select_num) ClickableSpanTextView tvSelectNum;
    @BindView(R.id.tv_ss_send) TextView tvSend;
    @BindView(R.id.view_alpha) View alphaView;

    private CitySpinnerPop citySpinnerPop;
    private AddressBean start;
    private AddressBean end;
    /**
     * Records which popup was opened last. The address callback onClick reads it to decide whether
     * the pick is the start or the end.
     */
    private int which;
    private static final int TYPE_START = 1;
    private static final int TYPE_END = 2;
    private static final int TYPE_CAR = 3;
    /**
     * Single source of every search condition. Every handler mutates it in place before calling
     * refresh.
     */
    private SearchShuttleConditionBean shuttleConditionBean;
    private FilterDialog filterDialog;
    private PopupWindow popupWindow;
    private View rootView;

    private SearchShuttlePresenter presenter;
    /**
     * Set by onFinish and cleared by refresh. While true, scrolling to the bottom requests no
     * further pages.
     */
    private boolean isFinished = false;
    /**
     * Set by the scroll listener before a page request. Cleared by refreshComplete, noNetWork and
     * refresh, so another page can be requested.
     */
    private boolean isLoading = false;
    /**
     * 1-based page sent with every selectRoutes call.
     */
    private int pageNum = 1;

    private Map<Integer, String> mapCarType;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_select_routes;
    }

    @Override
    protected void initData() {
        // Callers may pass a prepared condition bean plus start and end addresses. Without it, the
        // search starts from an empty bean and start/end stay null.
        if (getIntent().hasExtra("send_line_bean")) {
            shuttleConditionBean = (SearchShuttleConditionBean) getIntent().getSerializableExtra("send_line_bean");
            if (shuttleConditionBean != null) {
                // Each button label uses the most specific usable name: area, then county, then
                // city, then province. A name is skipped if it is empty or equals "不限". Example:
                // an empty area, a county equal to "不限" and a city "A" label the button "A". If
                // none qualifies, the layout's default text stays.
                if (!TextUtils.isEmpty(shuttleConditionBean.getBeginArea()) && !shuttleConditionBean.getBeginArea().equals("不限")) {
                    btnStart.setText(shuttleConditionBean.getBeginArea());
                } else if (!TextUtils.isEmpty(shuttleConditionBean.getCountyNameBegin()) && !shuttleConditionBean.getCountyNameBegin().equals("不限")) {
                    btnStart.setText(shuttleConditionBean.getCountyNameBegin());
                } else if (!TextUtils.isEmpty(shuttleConditionBean.getCityNameBegin()) && !shuttleConditionBean.getCityNameBegin().equals("不限")) {
                    btnStart.setText(shuttleConditionBean.getCityNameBegin());
                } else if (!TextUtils.isEmpty(shuttleConditionBean.getProvinceNameBegin()) && !shuttleConditionBean.getProvinceNameBegin().equals("不限")) {
                    btnStart.setText(shuttleConditionBean.getProvinceNameBegin());
                }
                if (!TextUtils.isEmpty(shuttleConditionBean.getEndArea()) && !shuttleConditionBean.getEndArea().equals("不限")) {
                    btnEnd.setText(shuttleConditionBean.getEndArea());
                } else if (!TextUtils.isEmpty(shuttleConditionBean.getCountyNameEnd()) && !shuttleConditionBean.getCountyNameEnd().equals("不限")) {
                    btnEnd.setText(shuttleConditionBean.getCountyNameEnd());
                } else if (!TextUtils.isEmpty(shuttleConditionBean.getCityNameEnd()) && !shuttleConditionBean.getCityNameEnd().equals("不限")) {
                    btnEnd.setText(shuttleConditionBean.getCityNameEnd());
                } else if (!TextUtils.isEmpty(shuttleConditionBean.getProvinceNameEnd()) && !shuttleConditionBean.getProvinceNameEnd().equals("不限")) {
                    btnEnd.setText(shuttleConditionBean.getProvinceNameEnd());
                }
            }
            // These addresses are read only in this branch and are forwarded unchanged to
            // SendLongActivity in onSend.
            start = getIntent().getParcelableExtra("start");
            end = getIntent().getParcelableExtra("end");
            CMLog.d("mlog","专线2---"+JSON.toJSONString(start)+"\n"+JSON.toJSONString(end));
        } else {
            shuttleConditionBean = new SearchShuttleConditionBean();
        }
        CMLog.d("mlog", "SearchShuttleActivity---initData---" + JSON.toJSONString(shuttleConditionBean));
        // initNetworkData runs last and creates the presenter, which onAll and the View callbacks
        // rely on.
        initView();
        initDialog();
        initNetworkData();
    }

    private void initView() {
        setTitle(getString(R.string.search_shuttle));
    }

    private void initDialog() {
        citySpinnerPop = new CitySpinnerPop(this);
        citySpinnerPop.setAddressListener(this);
        citySpinnerPop.setOnDismissListener(this);
        filterDialog = new FilterDialog(this, "shuttle_filter.json");
        filterDialog.setOnCompleteListener(this);
        initCarTypePop();
    }

    private void initCarTypePop() {
        rootView = getLayoutInflater().inflate(R.layout.pop_special_line, null, false);
        // The popup receives alphaView to dim the screen and orderList as its pick callback.
        popupWindow = new CarTypePop(mContext, rootView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true, alphaView, this::orderList);

    }

    private void orderList(int position, String carTypeId, String carTypeName) {
        // A car-type pick stores its id in the condition bean, relabels the button and restarts
        // the list. onComplete can later overwrite the same id.
        shuttleConditionBean.setCarTypeId(carTypeId);
        btnModel.setText(carTypeName);
        refresh();
    }


    private void initNetworkData() {
        mapCarType = new ArrayMap<>();
        presenter = new SearchShuttlePresenter(this);
        // First load uses page 1. Pull-to-refresh is wired only after the presenter exists.
        presenter.selectRoutes(shuttleConditionBean, pageNum);
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    private void search() {
        presenter.selectRoutes(shuttleConditionBean, pageNum);
    }

    private void refresh() {
        // All paging state is reset, so a changed condition always reloads from the first page
        // rather than appending to the old result.
        pageNum = 1;
        isFinished = false;
        isLoading = false;
        search();
    }

    @OnClick(R.id.tv_ss_send)
    public void onSend() {

        // Without a login, the user is sent to the login route instead of sending anything.
        if (!Global.isLogin()) {
            ARouterUtil.goActivity("/login/login");
        } else {
            if (presenter != null) {
                // An empty or null selection shows a toast and stops here.
                if (presenter.getSelected() == null || presenter.getSelected().size() == 0) {
                    ToastUtils.showShortToast(mContext, "请选择发货专线");
                    return;
                }
                List<String> routeList = new ArrayList<>();
                List<String> driverList = new ArrayList<>();
                if (presenter != null && presenter.getSelected() != null) {
                    // Builds two lists of the same length from the selection. Example: routes r1
                    // with driver 5 and r2 with driver 7 give "r1,r2" and "5,7" after joinNotNull
                    // with commas.
                    for (int i = 0; i < presenter.getSelected().size(); i++) {
                        routeList.add(presenter.getSelected().get(i).getRoute_id());
                        driverList.add("" + presenter.getSelected().get(i).getDriver_id());
                    }
                }
                Intent intent = new Intent(mActivity, SendLongActivity.class);
                intent.putExtra("route_id", StringUtil.joinNotNull(routeList, ","));
                intent.putExtra("driver_id", StringUtil.joinNotNull(driverList, ","));
                // Send type "3" is passed along with both addresses. This activity then finishes,
                // so going back skips the search screen.
                intent.putExtra("send_type", "3");
                intent.putExtra("start",start);
                intent.putExtra("end",end);
                mActivity.startActivity(intent);
                finish();
            }
        }
    }

    @OnClick(R.id.cb_ss_select_all)
    public void onAll() {
        CMLog.d("mlog","onAll---"+cbAll.isChecked());
        // Passes the checkbox's state after the click to the presenter. The presenter then reports
        // the selection back through setSelectedData.
        presenter.selectAll(cbAll.isChecked());
    }

    @OnClick(R.id.find_good_radio_start)
    public void start() {
        which = TYPE_START;
        // alphaView dims the screen while the city popup is open. onDismiss hides it again.
        alphaView.setVisibility(View.VISIBLE);
        citySpinnerPop.show(group);
    }

    @OnClick(R.id.find_good_radio_destination)
    public void destination() {
        which = TYPE_END;
        alphaView.setVisibility(View.VISIBLE);
        citySpinnerPop.show(group);
    }

    @OnClick(R.id.find_good_radio_vehicle_model)
    public void model() {
        which = TYPE_CAR;
        // The car-type popup drops down below the model button.
        popupWindow.showAsDropDown(btnModel);
    }

    @OnClick(R.id.find_good_radio_filter)
    public void filter() {
        filterDialog.show();
    }

    @OnClick(R.id.find_good_radio_synthesize)
    public void synthesize() {
        //综合排序
        shuttleConditionBean.setOrderHonor(false);
        shuttleConditionBean.setOrderBond(false);
        refresh();
    }

    @OnClick(R.id.find_good_radio_credit)
    public void credit() {
        //筛选信用，排序诚信
        shuttleConditionBean.setOrderHonor(true);
        shuttleConditionBean.setOrderBond(false);
        refresh();
    }

    @OnClick(R.id.find_good_radio_cash)
    public void margin() {
        //筛选担保，排序担保
        shuttleConditionBean.setOrderHonor(false);
        shuttleConditionBean.setOrderBond(true);
        refresh();
    }

    @Override
    public void onComplete(String length, String load, String car_type_id) {
        // Values from the filter dialog replace car length, load and car type together. The car
        // type id here overwrites any id chosen through the car-type popup.
        shuttleConditionBean.setCarLengthType(length);
        shuttleConditionBean.setCarLoadType(load);
        shuttleConditionBean.setCarTypeId(car_type_id);
        refresh();
    }

    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId, String area) {
        CMLog.d("mlog", "searchshuttle---" + province + "," + city + "," + district + "\n" + provinceId + "," + cityId + "," + districtId);
        // Only TYPE_START and TYPE_END store the picked ids and names. For any other value of
        // which, nothing is stored, but refresh still runs.
        switch (which) {
            case TYPE_START:
                shuttleConditionBean.setProvinceBegin(provinceId);
                shuttleConditionBean.setCityBegin(cityId);
                shuttleConditionBean.setCountyBegin(districtId);
                shuttleConditionBean.setProvinceNameBegin(province);
                shuttleConditionBean.setCityNameBegin(city);
                shuttleConditionBean.setCountyNameBegin(district);
                btnStart.setText(area);
                break;
            case TYPE_END:
                shuttleConditionBean.setProvinceEnd(provinceId);
                shuttleConditionBean.setCityEnd(cityId);
                shuttleConditionBean.setCountyEnd(districtId);
                shuttleConditionBean.setProvinceNameEnd(province);
                shuttleConditionBean.setCityNameEnd(city);
                shuttleConditionBean.setCountyNameEnd(district);
                btnEnd.setText(area);
                break;
        }
        refresh();
        CMLog.d("mlog", "SearchShuttleActivity---onClick---" + which + ", " + JSON.toJSONString(shuttleConditionBean));
    }

    @Override
    public void onDismiss() {
        alphaView.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return mContext;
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
        // The presenter supplies the adapter. This method attaches it along with a new layout
        // manager and a paging scroll listener.
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // At the bottom of the list, with paging not finished and nothing in flight,
                // isLoading is set before pageNum is incremented. This keeps the repeated
                // onScrolled events during a request from asking for more pages.
                if (!mRecycler.canScrollVertically(1)) {
                    if (!isFinished && !isLoading) {
                        isLoading = true;
                        pageNum++;
                        search();
                    }
                }

            }
        });
    }

    @Override
    public void setSelectedData(List<OwnerRouteBean> list,boolean allSelect) {
        CMLog.d("mlog","setSelectedData---"+list);
        // A null list clears the label. Otherwise, the select-all box mirrors allSelect, and the
        // label shows the selected count between a head and a foot text, with the count drawn in
        // its own color.
        if (list != null) {
            CMLog.d("mlog","setSelectedData---"+allSelect);
            cbAll.setChecked(allSelect);
            ClickableSpanTextView.SpanTextBean txt = new ClickableSpanTextView.SpanTextBean();
            txt.setHead("已选择");
            txt.setHeadColor(0xFF333333);
            txt.setBody(list.size() + "");
            txt.setBodyColor(0xFFD43D42);
            txt.setFoot("个路线");
            txt.setFootColor(0xFF333333);
            tvSelectNum.setContent(txt);
        } else {
            tvSelectNum.setText("");
        }
    }

    @Override
    public void refreshComplete() {
        // Ends both the pull-to-refresh spinner and the progress dialog, and frees the scroll
        // listener to request the next page.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        dismissDialog();
    }

    @Override
    public void onFinish() {
        isFinished = true;
    }

    @Override
    public void onNetworkConnect() {
        rlNoNetwork.setVisibility(View.GONE);
    }

    @Override
    public void noNetWork() {
        // Clears isLoading so a later scroll or refresh can retry, and shows the no-network
        // layout. onNetworkConnect hides that layout again.
        isLoading = false;
        rlNoNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if initNetworkData never ran. Otherwise, its outstanding requests are
        // cancelled as the activity is destroyed.
        if(presenter != null){
            presenter.cancelRequest();
        }
    }
}
