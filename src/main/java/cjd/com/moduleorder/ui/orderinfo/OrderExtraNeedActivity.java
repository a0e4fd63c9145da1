/*
 * Lets the user pick extra order requirements from the city list in Global and returns the picks
 * as JSON. init loads the list, takes out req_id 9, and marks entries whose req_id appears in the
 * incoming "extras" JSON. It then hands the list to a vertical adapter. Confirming serializes the
 * adapter's selected items under the same "extras" key.
 */
package cjd.com.moduleorder.ui.orderinfo;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.R2;
import cjd.com.moduleorder.adapter.ExtraNeedVerticalAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.GsonUtils;
import com.app.baselib.Utils.MyLinearLayoutManager;
import com.app.baselib.base.BaseActivity;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.appres.constant.Global;

import java.util.List;

/**
 * Description: 额外需求
 */

@Route(path = "/order/order_extraneed")
public class OrderExtraNeedActivity extends BaseActivity {

    @BindView(R2.id.rv_data)
    RecyclerView rvData;
    private List<ExtraRequest> extraRequestList;
    private ExtraNeedVerticalAdapter extraAdapter;

    public int getLayoutId() {
        return R.layout.activity_extra_need;
    }

    public void init() {
        super.init();
        setTitle("额外需求");
        extraRequestList = Global.getCityExtraRequest();
        // Entries with req_id 9 are taken out here, so they are neither shown nor matched against
        // incoming choices.
        for (int i = 0; i < extraRequestList.size(); i++) {
            final ExtraRequest extraRequest = extraRequestList.get(i);
            if (extraRequest.getReq_id() == 9) {
                extraRequestList.remove(i);
            }
        }
        // Must run after the filtering and before initAdapter, since it sets checked flags on the
        // very objects the adapter will show.
        getIntentData();
        initData();

    }

    private void getIntentData() {
        String extra = getIntent().getStringExtra("extras");
        // A missing or empty extra leaves every item unchecked.
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        List<ExtraRequest> chooseData = GsonUtils.getList(extra, ExtraRequest.class);
        if (chooseData != null && !chooseData.isEmpty()) {
            for (ExtraRequest n : extraRequestList) {
                for (ExtraRequest c : chooseData) {
                    // Matching is by req_id only, so other fields in the incoming JSON are
                    // ignored; e.g. incoming ids 3 and 5 check those two entries.
                    if (n.getReq_id() == c.getReq_id()) {
                        n.setChecked(true);
                        break;
                    }
                }
            }
        }
    }

    private void initData() {
        initAdapter();
    }

    private void initAdapter() {
        extraAdapter = new ExtraNeedVerticalAdapter(mContext, R.layout.item_extra_need_vertical, extraRequestList);
        rvData.setAdapter(extraAdapter);
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mActivity);
        rvData.setLayoutManager(myLinearLayoutManager);
    }

    @OnClick(R2.id.tv_sure)
    void sure() {
        Intent intent = new Intent();
        // This local shadows the field; the field keeps the full list.
        List<ExtraRequest> extraRequestList = extraAdapter.getSelectItem();
        // With nothing selected, no "extras" key is put; if that result is passed back,
        // getIntentData handles the null like an empty value.
        if (!extraRequestList.isEmpty()) {
            intent.putExtra("extras", GsonUtils.getJson(extraRequestList));
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
