/*
 * Wheel picker for a car type. onCreate builds an id-to-name map and a list of names from Global's
 * car types; when there are none, it falls back to sixteen string resources with ids 1 to 16. It
 * then feeds the list to a WheelTextAdapter. Scrolling keeps selectModel equal to the current
 * item's text. The sure button maps that name back to its id, reports both as strings to the
 * listener, and then closes the dialog.
 */
package com.obbedor.appres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import butterknife.ButterKnife;

import com.app.baselib.Utils.GsonUtils;
import com.app.baselib.bean.TypeBean;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.appres.R;
import com.obbedor.appres.constant.Global;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *车型选择
 */
public class ModelPickDialog extends Dialog {

    private WheelView modelWheel;
    private WheelTextAdapter modelAdapter;
    /**
     * Names in wheel order; index 0 is the initial selection.
     */
    private ArrayList<String> arrModels;
    /**
     * Maps id to name; sure() searches the values for the selected name to recover its id.
     */
    private Map<Integer, String> mapModels;
    private String selectModel;
    private CompleteListener completeListener;

    /**
     * Wheel index that is current when the dialog opens; it is also passed to the adapter.
     */
    private int defModel = 0;

    /**
     * The two text sizes handed to the adapter and to WheelUtils.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;

    public ModelPickDialog(@NonNull Context context) {
        super(context,R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be looked up before the adapter is attached to the wheel, and
        // modelAdapter must exist before addChangeListener, whose listener reads it.
        setContentView(R.layout.res_dialog_model_pick);
        ButterKnife.bind(this);

        initView();
        WheelUtils.initDialog(this);

        initData();
        modelAdapter();
        addChangeListener();
    }

    private void initView() {
        modelWheel = findViewById(R.id.dialog_model_pick_wheel1);
        findViewById(R.id.dialog_model_pick_txt_cancel).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.dialog_model_pick_txt_sure).setOnClickListener(v -> {
            sure();
        });
    }

    /**
     * Linear search by name. If no value equals selectModel, id stays 1; if names repeat, the
     * first match in the map's iteration order wins. Example: if selectModel is the name stored
     * under key 7, the listener receives that name and "7".
     */
    public void sure() {
        int id=1;
        Iterator<Map.Entry<Integer, String>> iterator = mapModels.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = iterator.next();
            if (selectModel.equals(entry.getValue())) {
                id = entry.getKey();
                break;
            }
        }
        if (completeListener != null) {
            completeListener.onComplete(selectModel,""+id);
        }
        dismiss();
    }

    private void initData() {
        // 车型
        mapModels = new ArrayMap<>();
        List<TypeBean> typeBeanList = Global.getCarType();
        arrModels = new ArrayList<>();
        if (typeBeanList != null && typeBeanList.size() > 0) {
            Log.e("car", "carType:" + GsonUtils.getJson(typeBeanList));
            for (TypeBean bean : typeBeanList) {
                // A repeated id overwrites the earlier name in the map, while both names stay in
                // arrModels.
                mapModels.put(bean.getId(), bean.getName());
                arrModels.add(bean.getName());
            }
        }

        // The fallback is used only when the global list was null or empty.
        if (mapModels.size() == 0) {
            mapModels.put(1, getContext().getString(R.string.car_info_type1));
            mapModels.put(2, getContext().getString(R.string.car_info_type2));
            mapModels.put(3, getContext().getString(R.string.car_info_type3));
            mapModels.put(4, getContext().getString(R.string.car_info_type4));
            mapModels.put(5, getContext().getString(R.string.car_info_type5));
            mapModels.put(6, getContext().getString(R.string.car_info_type6));
            mapModels.put(7, getContext().getString(R.string.car_info_type7));
            mapModels.put(8, getContext().getString(R.string.car_info_type8));
            mapModels.put(9, getContext().getString(R.string.car_info_type9));
            mapModels.put(10, getContext().getString(R.string.car_info_type10));
            mapModels.put(11, getContext().getString(R.string.car_info_type11));
            mapModels.put(12, getContext().getString(R.string.car_info_type12));
            mapModels.put(13, getContext().getString(R.string.car_info_type13));
            mapModels.put(14, getContext().getString(R.string.car_info_type14));
            mapModels.put(15, getContext().getString(R.string.car_info_type15));
            mapModels.put(16, getContext().getString(R.string.car_info_type16));
            // This works because the keys are exactly 1 to 16, so get(i) lists the names in id
            // order and arrModels ends up with sixteen entries.
            for (int i = 1; i <= mapModels.size(); i++) {
                arrModels.add(mapModels.get(i));
            }
        }
        // The list cannot be empty here: either the global list had items or the fallback added
        // sixteen.
        selectModel = arrModels.get(0);
    }

    private void modelAdapter() {
        modelAdapter = new WheelTextAdapter(getContext(), arrModels, defModel, maxTextSize, minTextSize);
        // Five rows are visible at a time.
        modelWheel.setVisibleItems(5);
        modelWheel.setViewAdapter(modelAdapter);
        modelWheel.setCurrentItem(defModel);
    }

    private void addChangeListener() {
        modelWheel.addChangingListener((wheel, oldValue, newValue) -> {
            // Keeps selectModel in step with the wheel, so sure() reports the item currently
            // selected.
            selectModel = modelAdapter.getItemText(wheel.getCurrentItem());
            // 设置介绍文字大小
            WheelUtils.setTextviewSize(selectModel, maxTextSize, minTextSize, modelAdapter);
        });
        WheelUtils.addScrollingListener(modelWheel, maxTextSize, minTextSize, modelAdapter);
    }

    /**
     * Without a listener, sure() just closes the dialog.
     */
    public void setOnCompleteListener(CompleteListener listener) {
        this.completeListener = listener;
    }

    public interface CompleteListener {
        void onComplete(String content,String id);
    }
}
