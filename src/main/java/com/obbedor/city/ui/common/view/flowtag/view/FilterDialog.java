/*
 * Side panel dialog, anchored to the end edge with a slide animation, for choosing filter options.
 * On first creation it reads filter groups from a JSON file, appends a car type group built from
 * Global.getCarType with a leading "不限" choice of type "0", and shows all groups through
 * FilterDialogAdapter. initData must run before initAdapter, because initAdapter appends to the
 * list initData fills. Reset sets every group back to index 0. Complete dismisses the dialog and
 * passes the chosen type for the length, load and carType keywords to the CompleteListener, with
 * "0" sent as null.
 */
package com.obbedor.city.ui.common.view.flowtag.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.view.flowtag.adapter.FilterDialogAdapter;
import com.obbedor.city.ui.common.view.flowtag.bean.FilterBean;
import com.obbedor.city.ui.common.view.flowtag.bean.FilterInfoBean;
import com.obbedor.city.ui.common.view.wheel.util.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterDialog extends Dialog {

    @BindView(R.id.dialog_filter_listview)
    ListView mListView;

    private View view;

    private List<FilterBean> beans;

    private FilterDialogAdapter mFilterDialogAdapter;

    private String jsonDataDir;

    private CompleteListener completeListener;

    public FilterDialog(Context context, String jsonDataDir) {
        super(context, R.style.dialog_basic);
        this.jsonDataDir = jsonDataDir;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The view check makes inflation, binding and data loading happen only once, so selections
        // kept in beans survive later calls.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_filter, null, true);
            setContentView(view);
            ButterKnife.bind(this);
            initData();
            initAdapter();
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setWindowAnimations(R.style.anim_window_right);
        getWindow().setGravity(Gravity.END);
    }

    private void initData() {

        String json = null;
        // Any exception from reading the file is dropped and json stays null.
        try {
            json = FileUtils.getJson(jsonDataDir, getContext());
        } catch (Exception e) {

        }

        beans = JSONObject.parseArray(json, FilterBean.class);
    }

    private void initAdapter() {

        List<FilterInfoBean> filterInfoBeanList = new ArrayList<>();
        // Index 0 is the "no limit" choice; reset selects it, and complete turns its type "0" into
        // null.
        FilterInfoBean filterInfoBeanZero = new FilterInfoBean();
        filterInfoBeanZero.setName("不限");
        filterInfoBeanZero.setType("0");
        filterInfoBeanList.add(filterInfoBeanZero);

        List<TypeBean> mCarTypeList = Global.getCarType();
        for (TypeBean typeBean : mCarTypeList) {
            FilterInfoBean filterInfoBean = new FilterInfoBean();
            filterInfoBean.setName(typeBean.getName());
            // Each car type's numeric id becomes the choice's type string, which is the value sent
            // to the listener.
            filterInfoBean.setType(String.valueOf(typeBean.getId()));
            filterInfoBeanList.add(filterInfoBean);
        }

        FilterBean filterBean = new FilterBean();
        filterBean.setIcon("dialog_filter_car_type");
        filterBean.setKeyword("carType");
        filterBean.setName("车型");
        filterBean.setItems(filterInfoBeanList);
        beans.add(filterBean);

        mFilterDialogAdapter = new FilterDialogAdapter(getContext(), beans, R.layout.item_dialog_filter);
        mListView.setAdapter(mFilterDialogAdapter);
    }

    @Override
    public void show() {

        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebinding on every start makes the tags match each group's stored selectedIndex whenever
        // the dialog reappears.
        mFilterDialogAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.dialog_filter_txt_reset)
    public void reset() {

        // 重置筛选条件
        if (beans != null) {
            for (FilterBean bean : beans) {
                bean.setSelectedIndex(0);
            }
            mFilterDialogAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.dialog_filter_txt_complete)
    public void complete() {

        // Dismissing first does not clear beans, so the selections are still read below.
        dismiss();
        // 把数据查询结果传递出去
        if (beans != null) {
            Map<String, String> selected = new HashMap<>();
            for (FilterBean filterBean : beans) {
                String type;
                // selectedIndex was last written by a tag tap or by reset.
                type = filterBean.getItems().get(filterBean.getSelectedIndex()).getType();
                if ("0".equals(type)){
                    type = null;
                }
                // Groups are keyed by keyword, so two groups with the same keyword leave only the
                // later one's value.
                selected.put(filterBean.getKeyword(), type);
            }

            if (completeListener != null) {
                // Only these three keywords are forwarded; a keyword missing from the data yields
                // null, the same as a "no limit" choice.
                completeListener.onComplete(selected.get("length"), selected.get("load"), selected.get("carType"));
            }

        }
    }

    // 筛选完成回调
    public interface CompleteListener {

        void onComplete(String length, String load, String carType);
    }

    public void setOnCompleteListener(CompleteListener listener) {

        completeListener = listener;
    }
}
