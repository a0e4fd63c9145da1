/*
 * Driver home screen: shows the driver's service figures, toggles order listening, opens related
 * screens and lists system hint messages with pull-to-refresh, paging and per-item deletion.
 * Network work goes through a HomePresenter, which reports back through the HomeContract.View
 * methods here. Paging state is shared by page, isFinish, isLoadingMore and datas: a refresh
 * resets them, reaching the list bottom advances page, and each result is appended to datas.
 * Loading is lazy and starts only after initData has run and the fragment is visible.
 */
package com.obbedor.city.ui.driver.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverHomeBean;
import com.obbedor.city.bean.common.HomeBean;
import com.obbedor.city.bean.message.DriverHomeHintBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.HomeContract;
import com.obbedor.city.logic.driver.presenter.HomePresenter;
import com.obbedor.city.recyclerview.driver.HintMsgAdapter;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.ui.driver.home.FindGoodsActivity;
import com.obbedor.city.ui.driver.home.ServiceScoreActivity;
import com.obbedor.city.ui.driver.home.SourceNewsActivity;
import com.obbedor.city.ui.driver.member.AddSpecialLineActivity;
import com.obbedor.city.ui.driver.member.DriverPreferenceActivity;
import com.obbedor.city.ui.driver.member.WindRideActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverHomeFragment2 extends BaseFragment implements OnBannerClickListener, HomeContract.View {

    @BindView(R.id.rv_driver_home2_msg)
    RecyclerView rvMsg;
    @BindView(R.id.tv_driver_home2_listen)
    TextView tvListen;
    @BindView(R.id.sv_driver_home2)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_driver_home2_score)
    TextView tvScore;
    @BindView(R.id.tv_dh2_good_score)
    TextView goodScore;
    @BindView(R.id.tv_dh2_complaint_score)
    TextView complaintScore;
    @BindView(R.id.tv_dh2_thisweek)
    TextView thisWeek;
    @BindView(R.id.tv_dh2_expectsalary)
    TextView expectSalary;

    @BindView(R.id.home_swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.layout_source_news)
    LinearLayout layoutSourceNews;
    @BindView(R.id.layout_no_message)
    LinearLayout layoutNoMessage;

    /**
     * Page size sent as limit. page is 1-based and always names the page the next request will ask
     * for.
     */
    private static final int LIMIT = 10; //每页的数据条数
    private int page = 1;//page数据
    /**
     * Set when a page comes back null or empty. It stops bottom-scroll loading until a refresh
     * clears it.
     */
    private boolean isFinish = false;
    /**
     * Set while a next-page request is pending, so that it is sent only once.
     */
    private boolean isLoadingMore = false;

    /**
     * isPrepared and isVisible together gate lazyLoad: the views and presenter must exist and the
     * fragment must be shown.
     */
    protected boolean isPrepared;
    protected boolean isVisible;

    private List<DriverHomeHintBean> datas = new ArrayList<>();
    private HintMsgAdapter hintMsgAdapter;
    private HomeBean mBean;
    /**
     * onListen asks the presenter for the opposite of this value. The flag itself flips only in
     * switchListenState, after the presenter reports back.
     */
    private boolean isListening = true;//是否是接单状态
    private Map<String, String> params;
    private HomePresenter presenter;
    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_driver_home2;
    }

    @Override
    public void initData() {
        // The presenter must exist before initRefresh and lazyLoad run, because both call into it.
        presenter = new HomePresenter(this);
        initRefresh();
        initAdapter();
        isPrepared = true;
        lazyLoad();
    }

    private void initAdapter() {
        this.hintMsgAdapter = new HintMsgAdapter(mActivity, R.layout.item_hint_msg, datas);
        // The message id is sent as a one-element JSON array string; for example id "15" becomes
        // "[15]". Integer.valueOf throws NumberFormatException if the id is not numeric. The row
        // position is passed along so that deleteSuccess can remove that row.
        hintMsgAdapter.setCallback((bean, position) -> {
                    if (bean != null) {
                        JSONArray array = new JSONArray();
                        array.add(Integer.valueOf(bean.getMessage_id()));
                        Map<String, String> params = new HashMap<>();
                        params.put("token", Global.getToken());
                        params.put("message_ids", array.toString());
                        presenter.deleteMessage(params, position);
                    }
                }
        );
        rvMsg.setAdapter(hintMsgAdapter);
        rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    private void initRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // refreshSystemMsg must run before requestSystemMsg so that the request carries page 1 and
        // its result replaces the list.
        swipeRefresh.setOnRefreshListener(() -> {
            presenter.getHomeData();
            refreshSystemMsg();
            requestSystemMsg();
        });
        // 滑到底部时加载下一页
        rvMsg.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll event at the bottom, so a pending request blocks
                // further page increments until its response arrives.
                if (!rvMsg.canScrollVertically(1)) {
                    // Example: with two pages loaded, page is 2. Reaching the bottom sets it to 3
                    // and requests that page. An empty reply then sets isFinish, and from then on
                    // the bottom triggers nothing.
                    if (!isFinish && !isLoadingMore) {
                        isLoadingMore = true;
                        page++;
                        requestSystemMsg();
                    }
                }
            }
        });
    }

    private void requestSystemMsg() {
        // A fresh map is built for every request. type is fixed at "2", and the token is read at
        // call time.
        params = new ArrayMap<>();
        params.put("page", "" + page);
        params.put("limit", "" + LIMIT);
        params.put("type", "2");
        params.put("token", Global.getToken());
        presenter.getSystemMsgData(params);
    }

    private void refreshSystemMsg() {
        // Resets paging to the first page and empties datas, so that the next result starts a new
        // list instead of extending the old one.
        page = 1;
        isFinish = false;
        datas.clear();
    }

    @OnClick(R.id.tv_driver_home2_listen)
    void onListen() {
        CMLog.d("mlog", "是否听单---" + isListening);
        // The label is not changed here; it changes only in switchListenState once the presenter
        // has reported back.
        presenter.switchListenState(!isListening);
    }

    @Override
    public void switchListenState() {
        // Text and background are chosen from the state before the toggle, and then isListening
        // flips, so successive calls alternate between the two looks.
        if (isListening) {
            tvListen.setText("停止听单");
            tvListen.setBackground(getResources().getDrawable(R.drawable.shape_rec_rad_bluedeep));
        } else {
            tvListen.setText("听单中");
            tvListen.setBackground(getResources().getDrawable(R.drawable.shape_rec_rad_reddeep));
        }
        isListening = !isListening;
    }

    @OnClick(R.id.ll_driver_home2_service_score)
    void onServiceScore() {
        startActivity(new Intent(mActivity, ServiceScoreActivity.class));
    }

    @OnClick(R.id.ll_driver_home2_specialline)
    void onSpecialLine() {
        Intent intent = new Intent(mActivity, AddSpecialLineActivity.class);
        intent.putExtra("is_from_home", true);
        startActivity(intent);
    }

    @OnClick(R.id.ll_driver_home2_wind)
    void onWind() {
        startActivity(new Intent(mActivity, WindRideActivity.class));
    }

    @OnClick(R.id.ll_driver_home2_findgoods)
    void onFindGoods() {
        startActivity(new Intent(mActivity, FindGoodsActivity.class));
    }

    @OnClick(R.id.ll_driver_home2_route)
    void preference() {
        Intent intent = new Intent();
        intent.setClass(mContext, DriverPreferenceActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.layout_source_news)
    void sourceNews(){
        Intent intent = new Intent();
        intent.setClass(mContext, SourceNewsActivity.class);
        startActivity(intent);
    }

    @Override
    public void assignData(RecyclerView.Adapter adapter) {
    }

    @Override
    public Activity getFragmentActivity() {
        return mActivity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // A visibility change can arrive before initData. lazyLoad then does nothing because
        // isPrepared is still false. The mBean check limits this path to when no home bean is
        // held.
        if (mBean == null) {
            lazyLoad();
        }
    }

    public void lazyLoad() {
        if (isPrepared && isVisible) {
            presenter.getHomeData();
            refreshSystemMsg();
            requestSystemMsg();
        }
    }

    private void initScrollView() {
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        mScrollView.requestFocus();

    }

    //从接口获取数据后设置数据
    @Override
    public void setDriverServiceData(DriverHomeBean bean) {
        bean.getDriver_be_complaints();
        // Each value is prefixed with "" so that setText receives a CharSequence. A bare int would
        // be looked up as a string resource id. The two rates are formatted by StringUtil and
        // followed by a percent sign.
        tvScore.setText("" + bean.getDriver_total_star());//司机星数
        goodScore.setText(StringUtil.formatDouble2Point(bean.getDriver_feedback_rate()) + "%");//好评率
        complaintScore.setText(StringUtil.formatDouble2Point(bean.getDriver_be_complaints()) + "%");//被投诉率
        thisWeek.setText("" + bean.getOrder_count_week());//本周单数
        expectSalary.setText("" + StringUtil.double2Point(bean.getDriver_income()));//期望收入
    }


    /**
     * 初始化消息
     *
     * @param msgList
     */
    @Override
    public void initSystemMsg(List<DriverHomeHintBean> msgList) {
        // The pending page request is over whether or not it returned rows, so the bottom-scroll
        // listener may request again.
        isLoadingMore = false;

        if (msgList != null && msgList.size() > 0) {  //注意这里的数据是用Add增加

            datas.addAll(msgList);
            hintMsgAdapter.notifyDataSetChanged();

        } else {
            // A null or empty page ends paging. The empty-state layout follows datas as a whole,
            // so it shows only when no page since the last refresh has produced rows.
            isFinish = true;
        }
        if (datas.isEmpty()) {
            layoutNoMessage.setVisibility(View.VISIBLE);
        } else {
            layoutNoMessage.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新完成
     */
    @Override
    public void onRefreshComplete() {
        dismissProcessDialog();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //Banner 滚动图片
    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // FIT_XY stretches the image to the view's bounds. The placeholder shows until Glide
            // delivers the image.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext).load(path).placeholder(R.drawable.default_banner).into(imageView);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 显示进度框
     */
    @Override
    public void showProgressDialogs() {
        showProcessDialog();
    }

    /**
     * 隐藏进度框
     */
    @Override
    public void hideProgressDialogs() {
        // Clearing isLoadingMore here as well means the flag is reset on any path where the
        // presenter hides the progress dialog, not only when messages arrive.
        isLoadingMore = false;
        dismissProcessDialog();
    }

    /**
     * 删除成功
     *
     * @param position
     */
    @Override
    public void deleteSuccess(int position) {
        if (hintMsgAdapter != null) {
            // hintMsgAdapter is assigned only in initAdapter. After the row is removed, the
            // empty-state view is recomputed from datas.
            hintMsgAdapter.deleteItemInPosition(position);
        }
        layoutNoMessage.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if the fragment is destroyed before initData has run. Otherwise the
        // presenter is told to cancel its requests.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
