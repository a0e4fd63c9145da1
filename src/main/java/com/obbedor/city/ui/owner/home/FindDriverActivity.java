/*
 * Lets a shipper choose a start and end address, asks the presenter for drivers along that route,
 * and passes the chosen drivers on to the booking screen. Addresses come from the launching intent
 * or from SetAddressActivity results. Each change redraws the address labels and re-runs the query
 * once both ends are known. Results return through the contract's setDriverData, which refills the
 * list behind the adapter and switches between the driver list with its submit button and an empty
 * state with a cancel button. The adapter reports selection changes into a flag that gates submit.
 */
package com.obbedor.city.ui.owner.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.FindDriverBean;
import com.obbedor.city.logic.owner.contract.FindDriverContract;
import com.obbedor.city.logic.owner.presenter.FindDriverPresenter;
import com.obbedor.city.recyclerview.owner.FindDriverListAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.ClickableSpanTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发货-查找顺路司机
 */
public class FindDriverActivity extends BaseActivity implements FindDriverContract.View {
    /**
     * Request codes passed to startActivityForResult; onActivityResult matches them to decide
     * whether the returned address replaces start or end.
     */
    private final static int REQUEST_CODE_START = 0;
    private final static int REQUEST_CODE_END = 1;

    @BindView(R.id.send_position_begin)
    TextView tvBegin;
    @BindView(R.id.send_position_begin_desc)
    TextView tvBeginDesc;
    @BindView(R.id.send_position_end)
    TextView tvEnd;
    @BindView(R.id.send_postion_end_desc)
    TextView tvEndDesc;
    @BindView(R.id.rv_find_driver)
    RecyclerView rvFindDriver;
    @BindView(R.id.tv_find_driver_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_fd_cancel)
    CardView tvCancel;
    @BindView(R.id.tv_fd_driver_nums)
    ClickableSpanTextView csDriverNums;
    @BindView(R.id.ll_fd_box1)
    LinearLayout box1;
    @BindView(R.id.ll_fd_box2)
    LinearLayout box2;
    @BindView(R.id.tv_fd_hint1)
    TextView hint1;
    @BindView(R.id.tv_fd_hint2)
    TextView hint2;

    /**
     * Created in initData and asked to cancel its request in onDestroy.
     */
    private FindDriverPresenter presenter;
    /**
     * Stays null until an address arrives; getDriverData needs both start and end to be non-null.
     */
    private AddressBean start;
    private AddressBean end;
    private FindDriverListAdapter adapter;
    /**
     * The same list instance is handed to the adapter, and setDriverData clears and refills it in
     * place; assigning a new list here would detach it from the adapter.
     */
    private List<FindDriverBean> datas = new ArrayList<>();
    /**
     * Holds the adapter's last onSelectedChanged value; onSubmit refuses to continue while it is
     * false.
     */
    private boolean selected = false;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_find_driver;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_find_driver));
        presenter = new FindDriverPresenter(this);
        // Addresses are read from the "start" and "end" extras. When end is missing, or its
        // province is empty, the hint asks the user to set the destination.
        if (getIntent() != null) {
            start = getIntent().getParcelableExtra("start");
            end = getIntent().getParcelableExtra("end");
            if (start != null)
                fillStartData(start, true);
            if (end != null) {
                fillEndData(end, true);
                if (TextUtils.isEmpty(end.getProvince())) {
                    setHintTxt("请设置终点", "");
                }
            }else{
                setHintTxt("请设置终点", "");
            }
        }
        // The adapter is built before the first query so that setDriverData always has an adapter
        // to notify.
        initAdapter();
        getDriverData();
    }

    private void setHintTxt(String head, String foot) {
        hint1.setText(head);
        hint2.setText(foot);
    }

    private void initAdapter() {
        adapter = new FindDriverListAdapter(mActivity, R.layout.item_find_driver, datas);
        rvFindDriver.setAdapter(adapter);
        rvFindDriver.setLayoutManager(new LinearLayoutManager(mContext));
        // Only records the flag; the selected drivers themselves are read back from the adapter in
        // onSubmit.
        adapter.setListener(new FindDriverListAdapter.AdapterListener() {
            @Override
            public void onSelectedChanged(boolean isSelect) {
                CMLog.d("mlog", "顺风车预约他---" + isSelect);
                selected = isSelect;
            }
        });
    }

    /**
     * Sends nothing until both ends exist, so picking only one address leaves the list as it is.
     * Coordinates become strings by concatenation, so a longitude of 116.4 is sent as "116.4".
     */
    private void getDriverData() {
        if (start == null || end == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (start != null) {
            params.put("from_longitude", start.getLongitude() + "");
            params.put("from_latitude", start.getLatitude() + "");
        }
        if (end != null) {
            params.put("to_longitude", end.getLongitude() + "");
            params.put("to_latitude", end.getLatitude() + "");
        }
        presenter.requestWindDriverData(params);
    }

    @OnClick(R.id.send_set_begin_position)
    void origin() {
        // Opens the address picker with address_type "1"; the chosen address comes back under
        // REQUEST_CODE_START.
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "1");
        startActivityForResult(intent, REQUEST_CODE_START);
    }

    @OnClick(R.id.send_set_end_position)
    void endPoint() {
        // Same picker with address_type "2" plus address_point true; the result comes back under
        // REQUEST_CODE_END.
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "2");
        intent.putExtra("address_point", true);
        startActivityForResult(intent, REQUEST_CODE_END);
    }

    @OnClick(R.id.tv_find_driver_submit)
    void onSubmit() {
        // The toast shows when no driver is selected and submit stops there.
        if (!selected) {
            ToastUtils.showShortToast(mContext, "没有选中司机");
            return;
        }
        if (adapter != null) {
            boolean needStroke = true;
            StringBuilder sb = new StringBuilder();
            List<FindDriverBean> list = adapter.getAppointedDriver();
            // Joins driver ids with commas and puts no comma before the first, so ids 7, 9 and 12
            // give "7,9,12"; an empty list gives an empty string.
            for (int i = 0; i < list.size(); i++) {
                if (needStroke) {
                    sb.append(list.get(i).getDriver_id());
                    needStroke = false;
                } else {
                    sb.append("," + list.get(i).getDriver_id());
                }
            }
            // Forwards the ids, send_type "1" and whichever addresses are set, then finishes so
            // that Back does not return to this screen.
            Intent intent = new Intent(mContext, SendCityMatchActivity.class);
            intent.putExtra("driver_id", sb.toString());
            intent.putExtra("send_type", "1");
            if (start != null)
                intent.putExtra("start", start);
            if (end != null)
                intent.putExtra("end", end);
            startActivity(intent);
            finish();
        }
    }

    @OnClick(R.id.tv_fd_cancel)
    void onCancel() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK leaves both addresses untouched. Each branch stores the
        // returned "address" extra, redraws its label and queries again.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_START:
                    start = data.getParcelableExtra("address");
                    fillStartData(start, true);
                    getDriverData();
                    break;


                case REQUEST_CODE_END:
                    end = data.getParcelableExtra("address");
                    fillEndData(end, true);
                    getDriverData();
                    break;

            }
        }
    }

    private void submitState(boolean isSelect) {
        if (isSelect) {
            tvSubmit.setBackgroundResource(R.color.colorPrimary);
        } else {
            tvSubmit.setBackgroundResource(R.color.gray);
        }
    }

    /**
     * When restore is true, the name-and-phone label is hidden and only the county is shown. When
     * it is false, that label shows name and phone separated by two tabs, above the county.
     */
    private void fillStartData(AddressBean addressBean, boolean restore) {
        String town = addressBean.getTown();
        if (TextUtils.isEmpty(town) || "null".equals(town)) {
            town = "";
        }
        CMLog.e("mlog", "origin" + JSON.toJSONString(addressBean));
        if (restore) {
            tvBegin.setVisibility(View.GONE);
            List<String> addrss = new ArrayList<>();
            addrss.add(addressBean.getCounty());
            tvBeginDesc.setText(StringUtil.joinNotNull(addrss, " "));
        } else {
            tvBegin.setVisibility(View.VISIBLE);
            tvBegin.setText(addressBean.getName() + "\t\t" + addressBean.getPhone());
            List<String> addrss = new ArrayList<>();
            addrss.add(addressBean.getCounty());
            tvBeginDesc.setText(StringUtil.joinNotNull(addrss, " "));
        }
    }

    /**
     * Mirrors fillStartData for the destination labels tvEnd and tvEndDesc.
     */
    private void fillEndData(AddressBean addressBean, boolean restore) {
        String town = addressBean.getTown();
        if (TextUtils.isEmpty(town) || "null".equals(town)) {
            town = "";
        }
        CMLog.e("mlog", "destination" + JSON.toJSONString(addressBean));
        if (restore) {
            tvEnd.setVisibility(View.GONE);
            List<String> addrss = new ArrayList<>();
            addrss.add(addressBean.getCounty());
            tvEndDesc.setText(StringUtil.joinNotNull(addrss, " "));
        } else {
            tvEnd.setVisibility(View.VISIBLE);
            tvEnd.setText(addressBean.getName() + "\t\t" + addressBean.getPhone());
            List<String> addrss = new ArrayList<>();
            addrss.add(addressBean.getCounty());
            tvEndDesc.setText(StringUtil.joinNotNull(addrss, " "));
        }
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * These contract callbacks map onto the dialog helpers inherited from BaseActivity.
     */
    @Override
    public void showProgress() {
        showProcessDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProcessDialog();
    }

    @Override
    public void setDriverData(List<FindDriverBean> list) {
        // The list and the count banner are rewritten only when at least one driver comes back. A
        // null or empty result changes only the layout and hints through showDataAndBtn.
        if (list != null && list.size() > 0) {
            CMLog.d("mlog", "setDriverData---" + JSON.toJSONString(list));
            datas.clear();
            datas.addAll(list);
            adapter.notifyDataSetChanged();
            // 顺路司机数量
            ClickableSpanTextView.SpanTextBean clickBean = new ClickableSpanTextView.SpanTextBean();
            clickBean.setHead("现有");
            clickBean.setHeadColor(0xFF4A4C5B);
            clickBean.setBody(list.size() + "");
            clickBean.setBodyColor(0xFFE94D3E);
            clickBean.setFoot("位顺路司机");
            clickBean.setFootColor(0xFF4A4C5B);
            csDriverNums.setContent(clickBean);


        }
        // Runs for every result, including a null or empty one, so the screen always settles into
        // one of the two states.
        showDataAndBtn(list != null && list.size() > 0);
    }

    /**
     * With drivers, box2 and the submit button show while box1 and cancel hide. Without drivers it
     * does the reverse and sets the hints to say that no vehicle is on the route.
     */
    private void showDataAndBtn(boolean hasDriver) {
        CMLog.d("mlog", "showDataAndBtn---" + hasDriver);
        if (hasDriver) {
            box1.setVisibility(View.GONE);
            box2.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
        } else {
            box1.setVisibility(View.VISIBLE);
            box2.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
            setHintTxt("暂无顺路的车辆", "请选择其他方式发货或稍后再重试");
        }

    }


    /**
     * Asks the presenter to cancel its request once the activity is being destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
