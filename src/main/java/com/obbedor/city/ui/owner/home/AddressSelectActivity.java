/*
 * initData parses the app's region JSON with fastjson and lists the top level. Each tap goes to
 * choose(), which reads the level from which of province and city is already set. The first tap
 * stores the province and lists its cities. The second stores the city and lists its counties. The
 * third builds the AddressBean and finishes.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;
import com.obbedor.city.R;
import com.obbedor.city.recyclerview.common.adapter.AddressSelectAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.AddressJsonManager;

import java.util.ArrayList;
import java.util.List;

/**
 * City pick: province, then city, then county from the app's region data. The county chosen goes
 * back as "address_bean" (names and ids of the three levels).
 */
public class AddressSelectActivity extends BaseActivity {

    @BindView(R.id.tv_address_select_current)
    TextView tvCurrent;
    @BindView(R.id.tv_address_select_path)
    TextView tvPath;
    @BindView(R.id.rv_address_select)
    RecyclerView rvAddress;

    private List<AddressJsonBean> mDatas = new ArrayList<>();
    private AddressSelectAdapter adapter;
    private AddressJsonBean province;
    private AddressJsonBean city;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_address_select;
    }

    @Override
    protected void initData() {
        setTitle("选择城市");
        String chooseCity = getIntent().getStringExtra("choose_city");
        // The caller's current city, if any, is shown above the list.
        tvCurrent.setText(TextUtils.isEmpty(chooseCity) ? "请选择所在城市" : "当前：" + chooseCity);
        adapter = new AddressSelectAdapter(mContext, R.layout.item_address_select, mDatas);
        adapter.setListener(this::choose);
        rvAddress.setLayoutManager(new LinearLayoutManager(mContext));
        rvAddress.setAdapter(adapter);
        // An unparsable or missing top level ends up as an empty list in show().
        show(JSON.parseArray(AddressJsonManager.getInstance().getJson(mContext), AddressJsonBean.class), "选择省份");
    }

    private void show(List<AddressJsonBean> list, String path) {
        mDatas.clear();
        // A level with no children shows an empty list rather than failing.
        if (list != null) {
            mDatas.addAll(list);
        }
        tvPath.setText(path);
        adapter.notifyDataSetChanged();
    }

    private void choose(AddressJsonBean bean) {
        // The first tap is read as a province, the second as a city and any later one as a county.
        if (province == null) {
            province = bean;
            show(bean.getSonList(), bean.getName());
        } else if (city == null) {
            city = bean;
            // The path line shows province and city while the counties are listed.
            show(bean.getSonList(), province.getName() + " " + bean.getName());
        } else {
            // Only names and ids are set; the result carries no street or coordinates.
            AddressBean address = new AddressBean();
            address.setProvince(province.getName());
            address.setProvince_id(province.getId());
            address.setCity(city.getName());
            address.setCity_id(city.getId());
            address.setCounty(bean.getName());
            address.setCounty_id(bean.getId());
            Intent data = new Intent();
            data.putExtra("address_bean", address);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
