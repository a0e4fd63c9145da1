package com.obbedor.city.ui.message;

import android.support.v4.util.ArrayMap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.action.ActionEvent;
import com.obbedor.appres.bean.BannerBean.ActionBean;
import com.obbedor.city.bean.message.MessageListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.message.DriverMsgAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverMsgActivity extends BaseActivity implements DriverMsgAdapter.ClickListener {

    @BindView(R.id.earn_detail_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.order_no_netwoer_layout)
    RelativeLayout rlNoNetwork;
    @BindView(R.id.tv_right)
    TextView tvRight;



    private DriverMsgAdapter adapter;
    private List<MessageListBean> beanList;

    private static final int LIMIT = 10;
    private int page = 1;

    private boolean isFinish = false;

    private boolean isLoading = false;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_earn_detail;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.driver_msg));
        tvRight.setText(getString(R.string.clear_all));
        initAdapter();
        getNetData();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new DriverMsgAdapter(mContext, R.layout.item_driver_msg, beanList);
        adapter.setOnClickListener(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(() -> refresh());

        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!mRecyclerview.canScrollVertically(1) && !isFinish && !isLoading) {
                    page++;
                    getNetData();
                }
            }
        });
    }

    private void refresh() {
        page = 1;
        isFinish = false;
        getNetData();
    }

    private void getNetData() {
        isLoading = true;
        showProcessDialog();
        Map<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(LIMIT));
        params.put("type", "2");
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/message/token/driverMessageList.jhtml", params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        isLoading = false;
                        dismissProcessDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        if (page == 1) {
                            beanList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            List<MessageListBean> listBeen = json.getList("messageList", MessageListBean.class);
                            if (listBeen != null && listBeen.size() > 0) {
                                beanList.addAll(listBeen);
                                adapter.notifyDataSetChanged();
                                networkConnect();
                            } else {
                                if (beanList.size() == 0) {
                                    noNetwork();
                                }
                                isFinish = true;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        isLoading = false;
                        if (page > 1) {
                            page--;
                        }
                        dismissProcessDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        ToastUtils.showShortToast(mContext, response);
                    }
                });
        addRequestToList(request);
    }

    public void noNetwork() {
        rlNoNetwork.setVisibility(View.VISIBLE);
    }

    public void networkConnect() {
        rlNoNetwork.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_right)
    public void clear() {
        Map<String, String> map = new HashMap<>();
        map.put("message_type", "3");
        map.put("token", Global.getToken());
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/message/token/clear.jhtml", map,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        dismissProcessDialog();
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            beanList.clear();
                            adapter.notifyDataSetChanged();
                            page = 1;
                            isFinish = true;
                            noNetwork();
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        dismissProcessDialog();
                    }
                });
        addRequestToList(request);
    }

    @Override
    public void onClick(ActionBean bean) {
        if (!TextUtils.isEmpty(bean.getJump())) {
            new ActionEvent(mActivity, bean);
        }
    }
}
