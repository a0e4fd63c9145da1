/*
 * Lets the user pick a freight vehicle type and then one of its lengths, shows that length's load,
 * volume and dimensions, and hands the chosen length back as the activity result. initData reads
 * the "extra_info" bean, and initAdapter fills the type list from the city or long-haul source.
 * lastInfo then restores the previous choice, or defaults to the first type, before the type grid
 * and length grid are built. The type grid, the arrow buttons and the length grid all write the
 * same selection fields (currentPosition, carChecked, typeId, carLength, lengthsBean), and judge()
 * reads two of them to enable confirm. Confirm stamps the type name and id onto the chosen length
 * and finishes with RESULT_OK.
 */
package com.obbedor.city.ui.owner.member;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cjd.com.moduleorder.bean.ExtraInfoBean;

import com.alibaba.fastjson.JSON;
import com.app.baselib.bean.TypeBean;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.CarTypeAdapter;
import com.obbedor.city.recyclerview.common.adapter.CarTypeParamAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.StatusBarUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：选择车长   货运
 */
public class CarInfoTransparentActivity extends BaseActivity {
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_cartype2_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_cartype2_left)
    ImageView ivLeft;
    @BindView(R.id.iv_cartype2_right)
    ImageView ivRight;
    @BindView(R.id.rv_cartype2_type)
    RecyclerView rvType;
    @BindView(R.id.rv_cartype2_length)
    RecyclerView rvLength;
    @BindView(R.id.car_info_confirm)
    TextView carInfoConfirm;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.tv_car_size)
    TextView tvCarSize;
    @BindView(R.id.tv_car_weight)
    TextView tvCarWeight;
    @BindView(R.id.tv_car_volume)
    TextView tvCarVolume;
    /**
     * Backs the type grid; the checked flags on these beans and on their lengths are what
     * getCarType and the length listener read to find the selection.
     */
    private List<TypeBean> types = new ArrayList<>();
    /**
     * Backs paramAdapter. showIcon clears and refills this same list instance, so the adapter
     * never needs a new list, only a notifyDataSetChanged.
     */
    private List<TypeBean.LengthsBean> lengthsBeanList = new ArrayList<>();
    /**
     * Index into types whose lengths the length listener scans; the arrow buttons clamp it to
     * 0..types.size()-1.
     */
    private int currentPosition;
    /**
     * The selected length. saveData returns it and does nothing while it is null.
     */
    private TypeBean.LengthsBean lengthsBean;
    private CarTypeParamAdapter paramAdapter;
    private CarTypeAdapter adapter;
    /**
     * Name of the selected type; judge() treats a blank value as an incomplete choice.
     */
    private String carChecked = "";
    /**
     * Value string of the selected length; showIcon nulls it on every type change, so confirm
     * stays disabled until a length is picked again.
     */
    private String carLength;
    /**
     * Type id copied onto lengthsBean in saveData.
     */
    private int typeId;
    private TypeBean unLimit;
    /**
     * Read from the launching intent; initAdapter calls getRoute_type on it with no null check, so
     * callers must supply the extra.
     */
    private ExtraInfoBean extraInfoBean;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_car_info_transparent;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setHsaOrientation(false);
        super.onCreate(bundle);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData() {
        StatusBarUtil.setColorNoTranslucent(this, R.color.blue);
        setTitle(getString(R.string.cartype2_title));
        // Must run before initAdapter, which branches on this bean's route type.
        extraInfoBean = (ExtraInfoBean) getIntent().getSerializableExtra("extra_info");
        initView();
        initAdapter();
    }

    private void initView() {
        tvRight.setText("帮助");
    }

    @OnClick(R.id.view_cancel)
    void cancel() {
        mActivity.finish();
    }

    @OnClick(R.id.tv_right)
    void onHelp() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        // The help screen is started only when IntentUtils reports the intent can be resolved, so
        // a missing target is skipped silently.
        intent.putExtra("help", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            mContext.startActivity(intent);
        }
    }

    @OnClick(R.id.img_finish)
    void activityFinish() {
        finish();
    }

    private void initAdapter() {
        // Route type 1 selects the city list; any other value selects the long-haul list.
        if (extraInfoBean.getRoute_type() == 1) {
            types.addAll(Global.getCityCarType());
        } else {
            types.addAll(Global.getLongCarType());
        }
        //初始化上次选择车辆信息
        lastInfo();
        GridLayoutManager gm = new GridLayoutManager(mContext, 4);
        rvType.setNestedScrollingEnabled(false);
        rvType.setLayoutManager(gm);
        // The position only updates currentPosition; getCarType then rebuilds the selection from
        // the beans' checked flags, so it reflects whatever flags the adapter has set.
        adapter = new CarTypeAdapter(mContext, R.layout.item_car_info, types, position -> {
            this.currentPosition = position;
            getCarType();
            changeSubmitBtnState(judge());
        });

        rvType.setAdapter(adapter);
        // Seeds the length grid with the lengths of every checked type, normally just the one
        // lastInfo marked.
        for (TypeBean t : types) {
            if (t.isChecked()) {
                lengthsBeanList.addAll(t.getLengths());
            }
        }
        GridLayoutManager gmParmas = new GridLayoutManager(mContext, 4);
        paramAdapter = new CarTypeParamAdapter(mContext, R.layout.item_car_info, lengthsBeanList);
        // The clicked position is not used. The listener takes the first checked length of the
        // current type, copies the type's icon onto it so the returned bean carries the icon, and
        // refreshes the info labels.
        paramAdapter.setOnClickListener(position -> {
            List<TypeBean.LengthsBean> lengths = types.get(currentPosition).getLengths();
            if (lengths != null && lengths.size() > 0) {
                for (int i = 0; i < lengths.size(); i++) {
                        if (lengths.get(i).isChecked()) {
                            carLength = lengths.get(i).getValue();
                            lengthsBean = lengths.get(i);
                            lengthsBean.setIcon(types.get(currentPosition).getIcon());
                            setCarInfo();
                            break;
                        }
                    }
            }
            changeSubmitBtnState(judge());
        });
        rvLength.setAdapter(paramAdapter);
        rvLength.setLayoutManager(gmParmas);
        // Sets the confirm button state once for the restored or default selection.
        changeSubmitBtnState(judge());

    }

    /**
     * 不限
     */
    private void initUnlimit() {
        // Builds a pseudo-type named "不限" with id 0 and one checked length of value "0", makes it
        // the current selection and appends it to types; showIcon recognises this name and shows a
        // default drawable instead of a remote icon.
        unLimit = new TypeBean();
        unLimit.setName("不限");
        unLimit.setChecked(true);
        unLimit.setIcon("");
        unLimit.setId(0);
        List<TypeBean.LengthsBean> limitLen = new ArrayList<>();
        TypeBean.LengthsBean len = new TypeBean.LengthsBean();
        limitLen.add(len);
        len.setChecked(true);
        len.setText("不限");
        len.setValue("0");
        unLimit.setLengths(limitLen);
        carChecked = unLimit.getName();
        carLength = unLimit.getLengths().get(0).getValue();
        typeId = unLimit.getId();
        types.add(unLimit);
    }

    @OnClick({R.id.iv_cartype2_left, R.id.iv_cartype2_right, R.id.car_info_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            // Left arrow: decrement, then clamp at 0; e.g. from 0 the index goes to -1 and back to
            // 0, so the first type stays shown.
            case R.id.iv_cartype2_left:
                currentPosition--;
                if (currentPosition <= 0) {
                    currentPosition = 0;
                }
                TypeBean tbLeft = types.get(currentPosition);
                showIcon(tbLeft);
                if (adapter != null)
                    adapter.setItemSelect(currentPosition);
                changeSubmitBtnState(judge());
                break;
            // Right arrow: increment, then clamp at the last index; e.g. with 5 types, 4 becomes 5
            // and is set back to 4.
            case R.id.iv_cartype2_right:
                currentPosition++;
                if (currentPosition >= (types.size() - 1)) {
                    currentPosition = types.size() - 1;
                }
                TypeBean tbRight = types.get(currentPosition);
                showIcon(tbRight);
                if (adapter != null)
                    adapter.setItemSelect(currentPosition);
                changeSubmitBtnState(judge());
                break;
            case R.id.car_info_confirm:
                // A blank length shows a "choose a length" toast; saveData additionally needs
                // lengthsBean to be non-null, otherwise the click does nothing.
                if (TextUtils.isEmpty(carLength)) {
                    ToastUtils.showShortToast(mContext, "请选择车长");
                    return;
                }
                saveData();
                break;
        }
    }

    /**
     * Calls showIcon for each checked type; with one checked type that one becomes the selection,
     * and if several are checked the last one wins.
     */
    private void getCarType() {
        for (TypeBean t : types) {
            if (t.isChecked()) {
                showIcon(t);
            }
        }
    }

    /**
     * Makes t the selected type and resolves its length: a single length is forced checked, the
     * last checked length wins, and if none of several is checked the first is chosen. With null
     * or empty lengths the grid is emptied and carLength stays null.
     */
    private void showIcon(TypeBean t) {
        String icon = t.getIcon();
        carChecked = t.getName();
        typeId = t.getId();
        carLength = null;
        Glide.with(mActivity)
                .load(BitmapUtil.getBitmapUrl(icon, true))
                .placeholder(R.drawable.shape_rec_white)
                .error(R.drawable.shape_rec_white)
                .into(ivIcon);

        // For the "不限" type a second load into the same view replaces the remote icon with the
        // default drawable.
        if ("不限".equals(t.getName())) {
            Glide.with(mActivity)
                    .load(R.drawable.bg_cartype2_default)
                    .into(ivIcon);
        }

        // Counts unchecked lengths when there is more than one; e.g. 3 lengths with none checked
        // gives 3, which equals the size and triggers the fallback to index 0 below.
        int fullLoop = 0;
        if (t.getLengths() != null && t.getLengths().size() > 0) {
            lengthsBeanList.clear();
            lengthsBeanList.addAll(t.getLengths());
            for (int i = 0; i < t.getLengths().size(); i++) {
                // With exactly one length the flag is set before the check just below, so that
                // length is picked in the same iteration and fullLoop stays 0.
                if (t.getLengths().size() == 1) {
                    //当前车辆只有1个长度时，直接设置checked
                    t.getLengths().get(0).setChecked(true);
                } else {
                    if (!t.getLengths().get(i).isChecked())
                        fullLoop++;
                }
                if (t.getLengths().get(i).isChecked()) {
                    carLength = t.getLengths().get(i).getValue();
                    lengthsBean = t.getLengths().get(i);
                    lengthsBean.setIcon(t.getIcon());
                    setCarInfo();
                }
            }

            if (fullLoop > 0 && fullLoop == t.getLengths().size()) {
                t.getLengths().get(0).setChecked(true);
                carLength = t.getLengths().get(0).getValue();
                lengthsBean = t.getLengths().get(0);
                lengthsBean.setIcon(t.getIcon());
                setCarInfo();
            }
        } else {
            lengthsBeanList.clear();
        }
        // Required because lengthsBeanList was mutated in place above.
        paramAdapter.notifyDataSetChanged();
    }
    

    
    /*****
     * true 全部填完
     *
     * @return
     */
    private boolean judge() {
        // True only when neither carChecked nor carLength fails StringUtil.isSpace; the result
        // drives the confirm button.
        boolean model;
        if (StringUtil.isSpace(carChecked) || StringUtil.isSpace(carLength)) {
            model = false;
        } else {
            model = true;
        }
        return model;
    }

    /********
     * true 全部填完
     *
     * @param isFill
     */
    private void changeSubmitBtnState(boolean isFill) {
        // Clicks on confirm are accepted only when isFill is true; red marks the enabled state and
        // deep blue the disabled one.
        carInfoConfirm.setClickable(isFill);
        if (isFill)
            carInfoConfirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_red));
        else
            carInfoConfirm.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_bluedeep));
    }

    /**
     * Reuses the launching intent as result data, so its extras such as "extra_info" go back along
     * with "carInfo_length". The name and id are written onto the bean itself, which is also held
     * in types.
     */
    private void saveData() {
        if (lengthsBean != null) {
            lengthsBean.setName(carChecked);
            lengthsBean.setId(typeId);
            Intent data = getIntent();
            data.putExtra("carInfo_length", lengthsBean);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Formats load with "吨", volume with "方" and size as length*width*height with "米"; e.g. 4.2,
     * 1.8 and 1.9 give "4.2*1.8*1.9米".
     */
    private void setCarInfo() {
        if (lengthsBean != null) {
            tvCarWeight.setText(lengthsBean.getCar_load() + "吨");
            tvCarVolume.setText(lengthsBean.getCar_volume() + "方");
            String carSize = lengthsBean.getCar_length() + "*" + lengthsBean.getCar_width() + "*" + lengthsBean.getCar_height() + "米";
            tvCarSize.setText(carSize);
        }
    }

    /****
     * 上次选择记录
     */
    private void lastInfo() {
        // Matches the previous type by name, not id, and unchecks every type as it goes. If no
        // name matches, all types end up unchecked and currentPosition keeps its value.
        int poi;
        if (extraInfoBean != null && !TextUtils.isEmpty(extraInfoBean.getCar_type_name())) {
            CMLog.d("mlog", "上次选择车型信息---" + JSON.toJSONString(extraInfoBean));
            String icon = null;
            for (int i = 0; i < types.size(); i++) {
                TypeBean t = types.get(i);
                t.setChecked(false);
                if (t.getName().equals(extraInfoBean.getCar_type_name())) {
                    poi = i;
                    t.setChecked(true);
                    carChecked = t.getName();
                    typeId = extraInfoBean.getCar_type_id();
                    carLength = extraInfoBean.getCar_length() + "";
                    icon = t.getIcon();
                    for (int j = 0; j < t.getLengths().size(); j++) {
                        // Compares the saved double length with each length value parsed as a
                        // double, so a saved 4.2 matches the value "4.2".
                        CMLog.d("mlog", "对比车长---" + extraInfoBean.getCar_length() + ", " + Double.parseDouble(t.getLengths().get(j).getValue()));
                        if (extraInfoBean.getCar_length() == Double.parseDouble(t.getLengths().get(j).getValue())) {
                            carLength = t.getLengths().get(j).getValue();
                            lengthsBean = t.getLengths().get(j);
                            lengthsBean.setIcon(t.getIcon());
                            t.getLengths().get(j).setChecked(true);
                            setCarInfo();
                        }
                    }

                    currentPosition = poi;
                }

            }
            // icon holds the matched type's icon, or null when no type name matched.
            Glide.with(mActivity)
                    .load(BitmapUtil.getBitmapUrl(icon, true))
                    .placeholder(R.drawable.shape_rec_white)
                    .error(R.drawable.shape_rec_white)
                    .into(ivIcon);
        } else {
            //默认第一项车辆类型
            if (types != null && types.size() > 0) {
                // No previous choice: select the first type, and also its first length when it has
                // any.
                carChecked = types.get(0).getName();
                typeId = types.get(0).getId();
                //默认第一项车长
                if (types.get(0).getLengths() != null && types.get(0).getLengths().size() > 0) {
                    carLength = types.get(0).getLengths().get(0).getValue();
                    lengthsBean = types.get(0).getLengths().get(0);
                    lengthsBean.setIcon(types.get(0).getIcon());
                    setCarInfo();
                }
                //设置第一项默认选中效果
                types.get(0).setChecked(true);
                Glide.with(mActivity)
                        .load(BitmapUtil.getBitmapUrl(types.get(0).getIcon(), true))
                        .placeholder(R.drawable.shape_rec_white)
                        .error(R.drawable.shape_rec_white)
                        .into(ivIcon);
            }
        }
        changeSubmitBtnState(judge());
    }

}
