/*
 * Owner's order list screen, reachable by its route path. init sets the title and the search icon,
 * then places an OwnerOrderFragment into layout_view, and tapping the icon opens the order search
 * screen.
 */
package com.obbedor.city.ui.owner.order;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.base.BaseActivity;
import com.obbedor.city.R;
import com.obbedor.city.ui.owner.fragment.OwnerOrderFragment;

@Route(path = "/app/order_list")
public class OrderListActivity extends BaseActivity {

    @BindView(R.id.iv_right)
    ImageView ivSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void init() {
        super.init();
        initView();
    }

    private void initView() {
        this.setTitle("我的订单");
        ivSearch.setBackgroundResource(R.drawable.search);

        initFragment();
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A new fragment is added on each init call, and the transaction is committed
        // asynchronously.
        transaction.add(R.id.layout_view, new OwnerOrderFragment());
        transaction.commit();
    }

    /**
     * Only starts the search activity; no data is passed along with it.
     */
    @OnClick(R.id.iv_right)
    void search() {
        Intent intent = new Intent(mActivity, OwnerOrderSearchActivity.class);
        startActivity(intent);
    }


}
