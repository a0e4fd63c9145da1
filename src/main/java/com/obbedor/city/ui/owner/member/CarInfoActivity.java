/*
 * Lets the user pick a vehicle type and a vehicle length from two four-column grids, then returns
 * the choice to the caller as a CarInfoBean in the result intent. initData reads an optional
 * ExtraInfoBean from the "extra_info" extra. initAdapter loads the type list from Global, restores
 * the earlier choice or defaults to the first type through lastInfo, and then fills the length
 * grid from whichever type is checked. The fields carChecked, typeId and carLength hold the
 * current selection. Type taps, arrow clicks and length taps rewrite them, and after each change
 * judge() decides whether the confirm button is clickable and coloured.
 */
package com.obbedor.city.ui.owner.member;

import android.content.Intent;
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
import com.obbedor.city.bean.owner.CarInfoBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.CarTypeAdapter;
import com.obbedor.city.recyclerview.common.adapter.CarTypeParamAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CarInfoActivity extends BaseActivity {
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.iv_cartype2_icon)
    ImageView ivIcon;//车型图标
    @BindView(R.id.iv_cartype2_left)
    ImageView ivLeft;//左箭头
    @BindView(R.id.iv_cartype2_right)
    ImageView ivRight;//右箭头
    @BindView(R.id.rv_cartype2_type)
    RecyclerView rvType;//车型选择
    @BindView(R.id.rv_cartype2_length)
    RecyclerView rvLength;//车长选择
    @BindView(R.id.car_info_confirm)
    TextView carInfoConfirm;//确定

    private CarTypeAdapter adapter;
    /**
     * Index into types of the type shown in the icon; the arrow buttons clamp it to the list
     * bounds, and the length-tap listener reads the lengths of the type at this index.
     */
    private int currentPosition;//当前选中车型

    private List<TypeBean> types = new ArrayList<>();//车型
    /**
     * Backing list of paramAdapter; showIcon clears and refills it in place, so the same list
     * object stays bound to the adapter.
     */
    private List<TypeBean.LengthsBean> lengthsBeanList = new ArrayList<>();//车长
    private CarTypeParamAdapter paramAdapter;
    /**
     * Empty until lastInfo or a type selection sets it; judge() checks it together with carLength.
     */
    private String carChecked = "";//选择的车型
    /**
     * Null means no length is chosen; showIcon resets it before picking a length for the new type,
     * and confirm refuses to save while it is empty.
     */
    private String carLength;//选择的车长

    private TypeBean unLimit;
    private ExtraInfoBean extraInfoBean;
    private int typeId;//车型id

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_car_info2;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.cartype2_title));
        // May be null when the caller passes no previous choice, in which case lastInfo falls back
        // to the first type.
        extraInfoBean = (ExtraInfoBean) getIntent().getSerializableExtra("extra_info");

        initView();
        // Must run after extraInfoBean is read, because lastInfo inside it uses that bean to
        // restore the earlier choice.
        initAdapter();
    }

    private void initView() {
        tvRight.setText("帮助");
    }

    @OnClick(R.id.tv_right)
    void onHelp() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The help screen starts only when IntentUtils.isIntentAvailable returns true; otherwise
        // the tap does nothing.
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            mContext.startActivity(intent);
        }
    }

    /**
     * 适配器
     */
    private void initAdapter() {

        // lastInfo marks the checked type before either adapter exists, so those flags decide the
        // initial highlight and which lengths fill the second grid.
        types.addAll(Global.getCarType());
        //车型信息回显
        lastInfo();

        GridLayoutManager gm = new GridLayoutManager(mContext, 4);
        rvType.setNestedScrollingEnabled(false);
        rvType.setLayoutManager(gm);
        // On a type tap the index is recorded, then getCarType shows whichever type is checked, so
        // it shows the tapped type only if the checked flags already reflect the tap.
        adapter = new CarTypeAdapter(mContext, R.layout.item_car_info, types, (position) -> {
            currentPosition = position;
            getCarType();
            changeSubmitBtnState(judge());
        });
        rvType.setAdapter(adapter);

        //车长
        for (TypeBean t : types) {
            // Each checked type adds its lengths, so with one checked type the grid shows exactly
            // that type's lengths.
            if (t.isChecked()) {
                lengthsBeanList.addAll(t.getLengths());
            }
        }
        GridLayoutManager gmParmas = new GridLayoutManager(mContext, 4);
        paramAdapter = new CarTypeParamAdapter(mContext, R.layout.item_car_info, lengthsBeanList);
        paramAdapter.setOnClickListener((position) -> {
            // carLength becomes the value of the first checked length of the type at
            // currentPosition; if none is checked it keeps its previous value.
            List<TypeBean.LengthsBean> lengths = types.get(currentPosition).getLengths();
            if (lengths != null && lengths.size() > 0) {
                for (int i = 0; i < lengths.size(); i++) {
                    if (lengths.get(i).isChecked()) {
                        carLength = lengths.get(i).getValue();
                        break;
                    }
                }
            }
            changeSubmitBtnState(judge());
        });
        rvLength.setAdapter(paramAdapter);
        rvLength.setLayoutManager(gmParmas);

        // Initial button state, taken from what lastInfo restored.
        changeSubmitBtnState(judge());
    }

    private void initUnlimit() {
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
            case R.id.iv_cartype2_left:
                // Decrement and clamp at 0: at index 0 the step gives -1, which is reset to 0, so
                // the first type is shown again.
                currentPosition--;
                if (currentPosition <= 0) {
                    currentPosition = 0;
                }
                TypeBean tbLeft = types.get(currentPosition);
                showIcon(tbLeft);
                if (adapter != null) {
                    adapter.setItemSelect(currentPosition);
                }
                changeSubmitBtnState(judge());
                break;
            case R.id.iv_cartype2_right:
                // Increment and clamp to the last index: with 5 types, index 4 becomes 5 and is
                // reset to 4.
                currentPosition++;
                if (currentPosition >= types.size() - 1) {
                    currentPosition = types.size() - 1;
                }
                TypeBean tbRight = types.get(currentPosition);
                showIcon(tbRight);
                if (adapter != null) {
                    adapter.setItemSelect(currentPosition);
                }
                changeSubmitBtnState(judge());
                break;
            // carLength is checked again before saving; an empty length shows a toast instead of
            // returning a result.
            case R.id.car_info_confirm:
                //提交
                if(TextUtils.isEmpty(carLength)){
                    ToastUtils.showShortToast(mContext, "请选择车长");
                }else{
                    saveData();
                }
                break;
        }
    }

    /**
     * 显示车型
     */
    private void getCarType() {
        // Calls showIcon for each checked type, so with one checked type that type becomes the
        // current selection.
        for (TypeBean t : types) {
            if (t.isChecked()) {
                showIcon(t);
            }
        }
    }

    private void showIcon(TypeBean t) {
        String icon = t.getIcon();
        carChecked = t.getName();
        typeId = t.getId();
        // Cleared so that a length from the previous type never carries over; the block below sets
        // it again when t has lengths.
        carLength = null;
        Glide.with(mActivity).load(BitmapUtil.getBitmapUrl(icon, true))
                .placeholder(R.drawable.shape_rec_white).error(R.drawable.shape_rec_white)
                .into(ivIcon);
        // For the type named "不限", the local default drawable is loaded after the remote icon and
        // replaces it.
        if ("不限".equals(t.getName())) {
            Glide.with(mActivity).load(R.drawable.bg_cartype2_default).into(ivIcon);
        }

        if (t.getLengths() != null && t.getLengths().size() > 0) {//没有选中的车长时默认选中第一个
            lengthsBeanList.clear();
            lengthsBeanList.addAll(t.getLengths());
            // fullLoop counts unchecked lengths only when there are two or more, and a single
            // length is always checked. With lengths a, b and c all unchecked, fullLoop is 3, so a
            // is checked and becomes carLength. If only b is checked, fullLoop is 2 and carLength
            // is b. If several are checked, the last one wins.
            int fullLoop = 0;
            for (int i = 0; i < t.getLengths().size(); i++) {
                if (t.getLengths().size() == 1) {
                    t.getLengths().get(0).setChecked(true);
                } else {
                    if (!t.getLengths().get(i).isChecked()) {
                        fullLoop++;
                    }
                }
                if (t.getLengths().get(i).isChecked()) {
                    carLength = t.getLengths().get(i).getValue();
                }
            }
            if (fullLoop > 0 && fullLoop == t.getLengths().size()) {
                t.getLengths().get(0).setChecked(true);
                carLength = t.getLengths().get(0).getValue();
            }
        } else {
            lengthsBeanList.clear();
        }

        // Refreshes the length grid, whose backing list was just refilled in place.
        paramAdapter.notifyDataSetChanged();
    }

    /**
     * True only when both a type name and a length are present; StringUtil.isSpace decides what
     * counts as missing.
     */
    private boolean judge() {
        return !StringUtil.isSpace(carChecked) && !StringUtil.isSpace(carLength);
    }

    private void changeSubmitBtnState(boolean isFill) {
        // With clickable set to false, the view does not pass taps to its click listener, so the
        // grey button cannot reach onClick.
        carInfoConfirm.setClickable(isFill);
        if (isFill) {
            carInfoConfirm.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            carInfoConfirm.setBackgroundColor(getResources().getColor(R.color.gray));
        }
    }

    private void saveData() {
        CarInfoBean carInfoBean = new CarInfoBean();
        carInfoBean.setType(carChecked);
        // typeId is sent as a string, so typeId 3 becomes "3".
        carInfoBean.setId("" + typeId);
        if (!TextUtils.isEmpty(carLength)) {
            carInfoBean.setLength(carLength);
        }

        // The launching intent is reused as result data, so its original extras go back to the
        // caller along with carInfo.
        Intent data = getIntent();
        data.putExtra("carInfo", carInfoBean);
        setResult(RESULT_OK, data);
        CMLog.d("mlog", "车型选择结果---" + JSON.toJSONString(carInfoBean));
        finish();
    }

    /**
     * 车型信息回显
     */
    private void lastInfo() {
        // Each type is unchecked, and only types whose name equals the passed name are checked
        // again, with their id and length taken from the extra.
        if (extraInfoBean != null && !TextUtils.isEmpty(extraInfoBean.getCar_type_name())) {
            CMLog.d("mlog", "上次选择车型信息---" + JSON.toJSONString(extraInfoBean));
            String icon = null;

            for (int i = 0; i < types.size(); i++) {
                TypeBean t = types.get(i);
                t.setChecked(false);
                if (t.getName().equals(extraInfoBean.getCar_type_name())) {
                    t.setChecked(true);
                    carChecked = t.getName();
                    typeId = extraInfoBean.getCar_type_id();
                    // String form of the stored length, used as a fallback; it is replaced below
                    // by the list's own value string when a numeric match is found.
                    carLength = "" + extraInfoBean.getCar_length();
                    icon = t.getIcon();

                    for (int j = 0; j < t.getLengths().size(); j++) {
                        CMLog.d("mlog", "对比车长---" + extraInfoBean.getCar_length() + ", " + Double.parseDouble(t.getLengths().get(j).getValue()));
                        // Compares as doubles because the stored value may carry a trailing .0;
                        // for example, a stored 6.0 matches a list value of "6", and carLength
                        // becomes "6".
                        if (extraInfoBean.getCar_length() == Double.parseDouble(t.getLengths().get(j).getValue())) {//后台给的存有.0，需要处理一下
                            carLength = t.getLengths().get(j).getValue();
                            t.getLengths().get(j).setChecked(true);
                        }
                    }

                    // currentPosition follows the matched type, so the arrows and length taps work
                    // from it.
                    currentPosition = i;
                }
            }
            Glide.with(mActivity).load(BitmapUtil.getBitmapUrl(icon, true))
                    .placeholder(R.drawable.shape_rec_white).error(R.drawable.shape_rec_white)
                    .into(ivIcon);
        } else {
            // With no previous choice, the first type and its first length become the default
            // selection, and the first type is marked checked.
            if (types != null && types.size() > 0) {
                carChecked = types.get(0).getName();
                typeId = types.get(0).getId();
                if (types.get(0).getLengths() != null && types.get(0).getLengths().size() > 0) {
                    carLength = types.get(0).getLengths().get(0).getValue();
                }
                types.get(0).setChecked(true);
                Glide.with(mActivity).load(BitmapUtil.getBitmapUrl(types.get(0).getIcon(), true))
                        .placeholder(R.drawable.shape_rec_white).error(R.drawable.shape_rec_white)
                        .into(ivIcon);
            }
        }

        // Button state reflects whichever selection branch ran.
        changeSubmitBtnState(judge());
    }
}
