/*
 * Shows a single wheel of car model names in a dialog and reports the chosen name with its numeric
 * id when the confirm button is pressed. onCreate binds the views, then initData builds an
 * id-to-name map and a name list, modelAdapter gives the list to the wheel, and addChangeListener
 * keeps selectModel in step with the wheel. The order matters: the adapter needs the list, and the
 * listener needs the adapter. sure() then looks the chosen name up in the map to get its id back.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.util.CMLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModelPickDialog extends Dialog {

    @BindView(R.id.dialog_model_pick_wheel1)
    WheelView modelWheel;

    /*默认模型的下标*/
    private int defModel = 0;
    /*被选中的模型的值*/
    private String selectModel;
    private WheelTextAdapter modelAdapter;

    /**
     * Names in wheel order. They mirror the values of mapModels but are kept as a list because the
     * adapter works by position, not by id.
     */
    private ArrayList<String> arrModels;
    /*模型类型值*/
    private Map<Integer, String> mapModels;

    /*最大的的时间字体，最小的时间字体*/
    private int maxTextSize = 24, minTextSize = 14;

    /**
     * Optional; when it is null, sure() still closes the dialog but reports nothing.
     */
    private CompleteListener completeListener;

    /**
     * 供外部调用，设置监听器
     *
     * @param completeListener CompleteListener
     */
    public void setOnCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * 选择完成监听
     */
    public interface CompleteListener {
        /**
         * 获取车型名称、车型id
         *
         * @param carModel String
         * @param model String
         */
        void onComplete(String carModel, String model);
    }

    public ModelPickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_model_pick);
        ButterKnife.bind(this);
        WheelUtils.initDialog(this);
        initData();
        modelAdapter();
        addChangeListener();
    }

    /**
     * Fills mapModels and arrModels from Global.getCarType(), keeping the list in the order the
     * beans arrive. A duplicate id overwrites the name in the map, while the list keeps both
     * names.
     */
    private void initData() {
        mapModels = new ArrayMap<>();
        List<TypeBean> typeBeanList = Global.getCarType();
        arrModels = new ArrayList<>();
        if (typeBeanList != null && typeBeanList.size() > 0) {
            CMLog.e("car", "carType:" + JSON.toJSONString(typeBeanList));
            for (TypeBean typeBean : typeBeanList) {
                mapModels.put(typeBean.getId(), typeBean.getName());
                arrModels.add(typeBean.getName());
            }
        }
        // When the source gave nothing, the code falls back to sixteen string resources keyed 1 to
        // 16, so the wheel always has entries.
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
            // Reads keys 1 to size() to build the list in id order; this works because the
            // fallback keys are exactly the consecutive integers 1 to 16.
            for (int i = 1; i <= mapModels.size(); i++) {
                arrModels.add(mapModels.get(i));
            }
        }

        // Preselects the first entry so sure() has a value even if the wheel is never moved;
        // arrModels is not empty here because of the fallback above.
        selectModel = arrModels.get(0);
    }

    private void modelAdapter() {
        modelAdapter = new WheelTextAdapter(getContext(), arrModels, defModel,
                maxTextSize, minTextSize);
        modelWheel.setVisibleItems(5);
        modelWheel.setViewAdapter(modelAdapter);
        modelWheel.setCurrentItem(defModel);
    }

    private void addChangeListener() {
        // On every change of position, the text of the current item is read again, passed to
        // WheelUtils.setTextviewSize with the size bounds, and stored as the selection.
        modelWheel.addChangingListener((wheel, oldValue, newValue) -> {
            //转轮的选择项Item变化时，该方法将被回调
            String currentText = modelAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, modelAdapter);
            selectModel = currentText;
        });

        WheelUtils.addScrollingListener(modelWheel, maxTextSize, minTextSize, modelAdapter);
    }

    @Override
    @OnClick(R.id.dialog_model_pick_txt_cancel)
    public void cancel() {
        this.dismiss();
    }

    @OnClick(R.id.dialog_model_pick_txt_sure)
    public void sure() {
        // Finds the id from the name: the first map entry whose value equals selectModel wins, and
        // 1 is used when none matches. For example, if the selected name is stored under key 3,
        // the listener receives that name and "3".
        int carType = 1;
        for (Map.Entry<Integer, String> entry : mapModels.entrySet()) {
            if (selectModel.equals(entry.getValue())) {
                carType = entry.getKey();
                break;
            }
        }

        if (completeListener != null) {
            completeListener.onComplete(selectModel, carType + "");
        }
        this.dismiss();
    }

}
