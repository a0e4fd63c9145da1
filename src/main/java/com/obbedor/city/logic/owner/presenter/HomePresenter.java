/*
 * Builds the owner home screen. It shows a fixed four-entry menu whose taps open screens or the
 * login route, and it loads home data and distance checks through HomeModel. prepareData fills
 * parallel arrays indexed by menu position and wires the adapter's click callback. getHomeData and
 * getDistance pass their results to the view, and getCarTypeByCity forwards to the presenter of
 * the hosting HomeActivity. Requests are collected for cancelRequest.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;
import android.content.Intent;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.HomeListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.HomeContract;
import com.obbedor.city.logic.owner.model.HomeModel;
import com.obbedor.city.recyclerview.common.adapter.HomeAdapter;
import com.obbedor.city.ui.common.HomeActivity;
import com.obbedor.city.ui.common.user.EarningActivity;
import com.obbedor.city.ui.owner.home.CooperationDriverActivity;
import com.obbedor.city.ui.owner.home.SearchShuttleActivity;
import com.obbedor.city.ui.owner.home.SendActivity;
import com.obbedor.city.util.StringUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomePresenter implements HomeContract.Presenter {
    private static int TO_SENG_ACTIVITY = 0;
    private static int TO_SEARCH_SHUTTLE_ACTIVITY = 1;
    private static int TO_COOPERATION_DRIVER_ACTIVITY = 2;
    /**
     * START and END bound the menu loop; END equals the length of each parallel array below, so
     * index i picks the matching title, icon, note and target class.
     */
    private static final int START = 0;
    private static final int END = 4;
    private HomeContract.View view;

    private List<Request> requestList = new ArrayList<>();

    private HomeContract.Model model;
    private Activity mActivity;

    public HomePresenter(HomeContract.View view) {
        this.view = view;
        this.model = new HomeModel();
        this.mActivity = view.getFragmentActivity();
        prepareData();
        initAdapter();
    }

    private void prepareData() {
        List<HomeListBean> homeListBeanList = new ArrayList<>();
        int[] imgs = {R.drawable.ic_home_owner_send, R.drawable.ic_home_owner_line
                , R.drawable.ic_home_owner_driver, R.drawable.ic_home_owner_input};
        int[] titles = {R.string.send_out, R.string.special_line_query
                , R.string.cooperation_driver, R.string.special_line_input};
        Class<?>[] clss = new Class<?>[]{SendActivity.class, SearchShuttleActivity.class
                , CooperationDriverActivity.class, EarningActivity.class, };
        // The fourth entry has no note, so its bean gets a null note.
        String[] notes = new String[]{mActivity.getString(R.string.send_out_note)
                , mActivity.getString(R.string.special_line_query_note)
                , mActivity.getString(R.string.cooperation_driver_note)
                , null};
        for (int i = START; i < END; i++) {
            HomeListBean bean = new HomeListBean();
            bean.setTitle(mActivity.getString(titles[i]));
            bean.setImgRes(imgs[i]);
            bean.setNotes(notes[i]);
            homeListBeanList.add(bean);
        }
        HomeAdapter adapter = new HomeAdapter(mActivity, R.layout.item_home, homeListBeanList);

        adapter.setOnClickListener(new HomeAdapter.ClickListener() {
            @Override
            public void onClick(int position) {
                // Example: with no token, tapping position 1 opens SearchShuttleActivity, while
                // tapping position 2 goes to the "/login/login" route instead of
                // CooperationDriverActivity.
                if (isJumpToOtherActivity(position)) {
                    if (clss[position] == null) {
                        return;
                    }
                    Intent in1 = new Intent(mActivity, clss[position]);
                    mActivity.startActivity(in1);
                } else {
                    ARouterUtil.goActivity("/login/login");
                }
            }
        });
        view.assignData(adapter);
    }

    /**
     * Returns true when StringUtil.isSpace does not report the stored token as blank, or for
     * position 1, the special-line search, which opens even without a token.
     */
    public boolean isJumpToOtherActivity(int position) {
        return !StringUtil.isSpace(Global.getToken())||position ==TO_SEARCH_SHUTTLE_ACTIVITY;
    }

    private void initAdapter() {

    }

    @Override
    public void getHomeData(int userType, String city) {
        Request request = model.getHomeData(userType, city, (b, homeBean) -> {
            if (b) {
                view.initBanner(homeBean);
                view.initOrderList(homeBean.getOrderlist());
            }
            // Called on both outcomes so the refresh always completes; the banner and order list
            // are updated only on success.
            view.onRefreshComplete();
        });
        requestList.add(request);
    }

    @Override
    public void getDistance(Map<String, String> map) {
        view.showProgress();
        Request request = model.getDistance(map, (is_success, distanceBean) -> {
            view.dismissProgress();
            if (is_success) {
                // The view learns only whether the distance counts as within the city; on failure
                // progress is dismissed and nothing else happens.
                view.onDistanceCallback(distanceBean.isIs_city());
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }


    @Override
    public void getCarTypeByCity(Integer i) {
        // Does nothing unless the hosting Activity is a HomeActivity; in that case the call is
        // delegated to that Activity's own presenter.
        if (mActivity instanceof HomeActivity) {
            HomeActivity activity = (HomeActivity) mActivity;
            activity.presenter.getCarTypeByCity(i);
        }
    }
}
