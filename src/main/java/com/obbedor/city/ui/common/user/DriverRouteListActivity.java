/*
 * Shows one driver's routes as a vertical list. The driver id comes from the launching intent.
 * initData wires an empty list into the adapter and then asks the server for that driver's routes.
 * On a zero error code the shared list is refilled in place, so the adapter, which holds the same
 * list object, can redraw it. Any other outcome only dismisses the progress dialog and shows a
 * toast.
 */
package com.obbedor.city.ui.common.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.city.bean.driver.RouteWrapperBean;
import com.obbedor.city.recyclerview.driver.SpecialLineAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverRouteListActivity extends BaseActivity {
    @BindView(R.id.driver_route_recyclerview)
    RecyclerView mRecyclerView;
    private SpecialLineAdapter mAdapter;

    /**
     * Same list instance handed to the adapter in initData; it must be changed in place, not
     * reassigned, or the adapter would keep reading the old object.
     */
    private List<RouteBean> routeBeanList;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_driver_route_list;
    }

    private String driverId;

    @Override
    protected void handIntent() {
        // No check is made here; getDatas sends whatever this holds as user_id, including null
        // when the extra is absent.
        driverId = getIntent().getStringExtra("driver_id");
    }

    @Override
    protected void initData() {
        routeBeanList = new ArrayList<>();
        mAdapter = new SpecialLineAdapter(mActivity, R.layout.item_special_line_list, routeBeanList);
        mAdapter.setIsShowDefault(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter is attached before the request goes out, so a quick response always finds a
        // ready list and adapter.
        initViews();
        getDatas();
    }

    private void initViews() {
        setTitle(getString(R.string.di_all_way));
    }

    private void getDatas() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", driverId);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/route/driverRoutes.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                // Only error code 0 is treated as success; any other code shows the server's
                // message and leaves the current list untouched.
                if (json.getErrorCode() == 0) {
                    RouteWrapperBean route = json.getObject(RouteWrapperBean.class);
                    List<RouteBean> beans = route.getRoutes();
                    // Clearing and then calling addAll replaces the contents while keeping the
                    // list identity the adapter reads from.
                    routeBeanList.clear();
                    routeBeanList.addAll(beans);
                    Log.i("test", JSON.toJSONString(routeBeanList));
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(mContext, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mContext, response);
            }
        });
        addRequestToList(request);
    }
}
