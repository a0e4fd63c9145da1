/*
 * Lists the drivers transporting one order. handIntent reads the order number, and initData builds
 * a vertical list over an empty backing list before requesting the transporting-driver list with
 * the token and order number. On error code 0, the response is parsed into a
 * TransportingDriverBean. Its origin and destination fill the two header texts, and its drivers
 * are appended to the shared list before the adapter is notified. Any other code shows the server
 * message as a toast, and the root view becomes visible only on the success path.
 */
package com.obbedor.city.ui.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.OrderDriverBean;
import com.obbedor.city.bean.driver.TransportingDriverBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.MoreDriverAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreDriverActivity extends BaseActivity {

    @BindView(R.id.di_recyclerView)
    RecyclerView diRecyclerView;

    @BindView(R.id.more_driver_start)
    TextView diMoreDriverStart;

    @BindView(R.id.more_driver_end)
    TextView diMoreDriverEnd;

    @BindView(R.id.more_driver_root)
    View mRoot;

    /**
     * Created in initAdapter and handed to MoreDriverAdapter. The success callback appends to this
     * same instance, so replacing it would leave the adapter showing a stale list.
     */
    private List<OrderDriverBean> list;
    private MoreDriverAdapter adapter;
    private String orderSn;
    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_more_driver;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.od_more_driver));
        initAdapter();
        // initAdapter must run first, because the response callback writes into list and notifies
        // adapter.
        getData();
    }

    @Override
    protected void handIntent() {
        orderSn=getIntent().getStringExtra("order_sn");
    }

    private void initAdapter() {
        list=new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        diRecyclerView.setLayoutManager(linearLayoutManager);
        diRecyclerView.setHasFixedSize(true);
        adapter = new MoreDriverAdapter(mActivity, R.layout.item_md, list);
        diRecyclerView.setAdapter(adapter);
    }

    private void getData() {
        Map<String, String> params = new HashMap();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/order/token/selecttransportingdriverlist.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                // Only error code 0 counts as success. Any other code leaves the root view in its
                // layout state and just shows the message.
                if (json.getErrorCode() == 0) {
                    mRoot.setVisibility(View.VISIBLE);
                    TransportingDriverBean driverBean = json.getObject(TransportingDriverBean.class);
                    diMoreDriverStart.setText(driverBean.getFrom());
                    diMoreDriverEnd.setText(driverBean.getTo());
                    // Drivers are appended rather than replacing the list, so a repeated load
                    // would show them twice.
                    list.addAll(driverBean.getDrivers());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(mActivity, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                // A transport failure only closes the dialog, with no message to the user.
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }
}
