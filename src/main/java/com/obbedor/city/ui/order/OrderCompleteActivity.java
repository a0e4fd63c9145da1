/*
 * A screen with two buttons. One opens OwnerOrderDetailActivity for the order number passed in as
 * the "order_sn" extra and closes this screen; the other only closes it.
 */
package com.obbedor.city.ui.order;

import android.content.Intent;

import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;

public class OrderCompleteActivity extends BaseActivity {
    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_order_complete;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.oc));
    }

    @OnClick(R.id.oc_btn_check)
    public void viewOrder(){
        // The order number is read from the launching intent at click time and forwarded
        // unchanged. finish() then removes this screen, so going back from the detail view skips
        // it.
        String order_sn= getIntent().getStringExtra("order_sn");
        Intent intent = new Intent(mActivity, OwnerOrderDetailActivity.class);
        intent.putExtra("order_sn",order_sn);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.oc_btn_back)
    public void backHome(){
       finish();
    }
}
