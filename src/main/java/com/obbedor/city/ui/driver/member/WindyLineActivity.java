/*
 * Lists the saved routes and opens WindRideActivity to add one. On start it builds the adapter
 * over a shared list, then requests every route with the login token. A non-empty result is copied
 * into that list and the list is shown; an empty or null list shows the no-network layout instead.
 * When WindRideActivity returns RESULT_OK under REQUEST_CODE_CREATE, the routes are requested
 * again.
 */
package com.obbedor.city.ui.driver.member;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.WindyLineBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.driver.WindyLineAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 1、显示请求数据，如果数据为空，提示网络错误请刷新 2、显示线路数据 3、添加专线
 */
public class WindyLineActivity extends BaseActivity {
    private static final int REQUEST_CODE_CREATE = 11;

    @BindView(R.id.order_no_netwoer_layout)
    RelativeLayout rlNoNetwork;
    @BindView(R.id.rv_windy_line)
    RecyclerView rvWindyLine;// 专线数据显示
    @BindView(R.id.tv_windy_line_add)
    TextView tvAdd;// 添加专线

    /**
     * The adapter holds this same list object, so results are swapped in place with clear and
     * addAll rather than by assigning a new list.
     */
    private List<WindyLineBean> datas = new ArrayList<>();
    private WindyLineAdapter adapter;
    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_windy_line;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_windy_line));
        initView();
        // The adapter must exist before requestData, because the response callback notifies it.
        initAdapter();
        requestData();
    }

    private void initView() {
    }

    private void initAdapter() {
        adapter = new WindyLineAdapter(mContext, R.layout.item_windy_line, datas);
        rvWindyLine.setLayoutManager(new LinearLayoutManager(mContext));
        rvWindyLine.setAdapter(adapter);
    }

    private void requestData() {

        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        Request<String> request = HttpUtil.httpRequest("http://203.0.113.10:8080/server//app/wind/token/getAllTakeWindmill.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                // A non-zero error code changes no view, and neither does a failure, which is
                // ignored.
                if (util.getErrorCode() == 0) {
                    // The routes are read from the "takeWindmill" array of the response.
                    List<WindyLineBean> data = util.getList("takeWindmill", WindyLineBean.class);
                    // An empty or missing list shows the no-network layout and leaves the old rows
                    // in datas.
                    if (data != null && data.size() > 0) {
                        showDataOrNoNet(true);
                        datas.clear();
                        datas.addAll(data);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        showDataOrNoNet(false);
                    }
                }
            }

            @Override
            public void onFailure(String response) {

            }
        });
        addRequestToList(request);
    }

    @OnClick(R.id.tv_windy_line_add)
    void onAdd() {
        Intent toCreate = new Intent(mActivity, WindRideActivity.class);
        startActivityForResult(toCreate, REQUEST_CODE_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the create screen refreshes the list; a cancelled create triggers
        // no request.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CREATE:
                    requestData();
                    break;
            }
        }
    }

    /**
     * The two views are toggled together, so exactly one of the list and the no-network layout is
     * visible.
     */
    private void showDataOrNoNet(boolean showData) {
        if (showData) {
            rlNoNetwork.setVisibility(View.GONE);
            rvWindyLine.setVisibility(View.VISIBLE);
        } else {
            rlNoNetwork.setVisibility(View.VISIBLE);
            rvWindyLine.setVisibility(View.GONE);
        }
    }

}
