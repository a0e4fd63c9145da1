/*
 * Lets a driver view and edit their running preferences: a checklist of named preferences, a
 * free-text field for extra ones, and a multi-select set of cities. initData sets up the list and
 * the city popup, then loads the selectable preference names. Once that succeeds, it loads the
 * driver's saved choices, which are matched against those names to tick rows and fill the extra
 * field. Choosing cities in the popup replaces the stored city ids and names. Saving joins the
 * ticked names and extra text with ";", posts them with the cities and record id, and closes the
 * screen on success.
 */
package com.obbedor.city.ui.driver.member;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.DriverPreferenceBean;
import com.obbedor.city.bean.driver.Preference;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.OnAddressMultipleListener;
import com.obbedor.city.recyclerview.common.view.DividerItemDecoration;
import com.obbedor.city.recyclerview.driver.DriverPreferenceAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerMultiplePop;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.netease.scan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description:司机端---常跑偏好
 */
public class DriverPreferenceActivity extends BaseActivity implements OnAddressMultipleListener, PopupWindow.OnDismissListener {

    /**
     * Views assigned by DriverPreferenceActivity_ViewBinding from ButterKnife.bind in onCreate;
     * they are null again after unbind.
     */
    @BindView(R.id.rv_preference) RecyclerView rvPreference;
    @BindView(R.id.tv_save) TextView tvSave;
    @BindView(R.id.view_alpha) View alphaView;
    @BindView(R.id.iv_right) ImageView ivHelp;
    @BindView(R.id.tv_add_city) TextView tvAddCity;
    @BindView(R.id.et_other) EditText etOther;
    /**
     * Every selectable preference with its checked state. setPreferenceData fills it and it is
     * handed to the adapter, so it must hold the full set before the saved choices are matched
     * against it.
     */
    private List<Preference.PreferenceBean> preferenceBeanList = new ArrayList<>();
    private DriverPreferenceAdapter adapter;
    private CitySpinnerMultiplePop cityEndSpinnerPop;
    /**
     * Id of the driver's saved preference record, taken from the server response and sent back on
     * save; it stays null until that response arrives.
     */
    private Long preference_id;
    /**
     * Comma-joined city ids and names sent on save, set from the saved record and replaced by the
     * city popup; mArea_ids starts empty while mArea_names starts null.
     */
    private String mArea_ids = "";
    private String mArea_names;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_driver_preference;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked @BindView are assigned only from this call on.
        ButterKnife.bind(this);
        setTitle("常跑偏好");
    }

    @Override
    protected void initData() {
        rvPreference.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPreference.addItemDecoration(new DividerItemDecoration(mActivity, 1));
        rvPreference.setHasFixedSize(true);
        rvPreference.setNestedScrollingEnabled(false);
        adapter = new DriverPreferenceAdapter(mContext, R.layout.item_driver_preference, preferenceBeanList);
        rvPreference.setAdapter(adapter);
        ivHelp.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_explain_white));
        initDialog();
        getPreference();
        // Attached last, so the save button is recoloured whenever the city text changes
        // afterwards, including when the saved city names arrive from the server.
        tvAddCity.addTextChangedListener(textWatcher);
    }

    private void initDialog() {
        cityEndSpinnerPop = new CitySpinnerMultiplePop(this);
        cityEndSpinnerPop.setAddressListener(this);
        cityEndSpinnerPop.setOnDismissListener(this);
        cityEndSpinnerPop.setAnimationStyle(R.style.pop_anmi_bottombar);
    }

    /**
     * Loads the list of selectable preferences. It moves on to getDriverPreference only on
     * success, because saved choices can be ticked only once the names are in preferenceBeanList;
     * on an error code or failure the saved choices are never requested.
     */
    private void getPreference() {
        showProcessDialog();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/driver/token/getPreference.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    Preference preference = json.getObject(Preference.class);
                    setPreferenceData(preference);
                    // Chained here rather than sent in parallel, so the saved description is
                    // matched against a list that is already filled.
                    getDriverPreference();
                } else ToastUtil.showShortToast(mContext, json.getMessage());
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtil.showShortToast(mContext, "请求失败");
            }
        });
    }

    /**
     * Loads the driver's saved cities, preference text and record id; the progress dialog shown
     * here is dismissed in either callback.
     */
    private void getDriverPreference() {
        showProcessDialog();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/driver/token/getDriverPreference.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    DriverPreferenceBean driverPreferenceBean = json.getObject(DriverPreferenceBean.class);
                    setDriverPreferenceData(driverPreferenceBean);
                } else ToastUtil.showShortToast(mContext, json.getMessage());
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtil.showShortToast(mContext, "请求失败");
            }
        });
    }

    /**
     * Appends the server's preferences to the existing list, then has the adapter redraw.
     */
    private void setPreferenceData(Preference preference) {
        preferenceBeanList.addAll(preference.getPreference());
        adapter.notifyDataSetChanged();
    }

    /**
     * Splits the saved description on ";" and sorts each piece: a piece equal to a known name
     * ticks that row, and any other piece goes to the extra-text field, joined back with ";". For
     * example, names A, B, C with saved text "A;xyz" tick A only and put "xyz" into etOther. A
     * null bean leaves every view unchanged.
     */
    private void setDriverPreferenceData(DriverPreferenceBean driverPreferenceData) {
        if (driverPreferenceData != null) {
            tvAddCity.setText(driverPreferenceData.getArea_names());
            mArea_ids = driverPreferenceData.getArea_ids();
            mArea_names = driverPreferenceData.getArea_names();
            final String[] preferences = driverPreferenceData.getPreference_desc().split(";");
            List<String> otherPreference = new ArrayList<>();
            List<String> listPreference = new ArrayList<>();
            // First pass collects the pieces that match some known name; a piece matching several
            // rows is added once per row.
            for (Preference.PreferenceBean preferenceBean : preferenceBeanList) {
                for (String preferenceName : preferences) {
                    // 反选数据中走的偏好
                    if (preferenceBean.getName().equals(preferenceName)) {
                        listPreference.add(preferenceName);
                    }
                }
            }
            CMLog.d("preferences  listPreference-->", JSON.toJSONString(listPreference));
            CMLog.d("preferences--->", JSON.toJSONString(preferences));
            // Second pass walks the pieces in saved order, so the extra text keeps that order.
            for (String preferenceName : preferences) {
                if (listPreference.contains(preferenceName)) {
                    for (Preference.PreferenceBean preferenceBean : preferenceBeanList) {
                        if (preferenceBean.getName().equals(preferenceName)) {
                            preferenceBean.setIs_check(true);
                        }
                    }
                } else otherPreference.add(preferenceName);
            }
            CMLog.d("preferences   otherPreference--->", JSON.toJSONString(otherPreference));
            // The extra field is written only when there are unmatched pieces; otherwise its
            // current text stays.
            if (!otherPreference.isEmpty())
                etOther.setText(StringUtil.join(otherPreference, ";"));
            preference_id = driverPreferenceData.getPreference_id();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A city must be shown in tvAddCity before anything is sent; the ticked preferences themselves
     * may be empty.
     */
    @OnClick(R.id.tv_save) void save() {
        if (tvAddCity.getText().toString().isEmpty()) ToastUtil.showShortToast(mActivity, "请选择常跑城市");
        else saveData();
    }

    @OnClick(R.id.tv_add_city) void addCity() {
        // The overlay view is shown while the popup is open and hidden again in onDismiss.
        alphaView.setVisibility(View.VISIBLE);
        cityEndSpinnerPop.showAtLocation((View) findViewById(R.id.tv_save), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the description from the ticked rows in list order, then appends the trimmed extra
     * text as the last piece even when it is empty. For example, ticked A and B with extra "xyz"
     * give "A;B;xyz".
     */
    private void saveData() {
        List<String> preference_descList = new ArrayList<>();
        // This local hides the field of the same name and reads the rows through the adapter's
        // getDatas.
        List<Preference.PreferenceBean> preferenceBeanList = adapter.getDatas();
        for (Preference.PreferenceBean preferenceBean : preferenceBeanList) {
            if (preferenceBean.isIs_check()) {
                preference_descList.add(preferenceBean.getName());
            }
        }
        preference_descList.add(etOther.getText().toString().trim());
        // The record id is turned into text with String.valueOf, so the server receives it as a
        // string parameter.
        saveDataNetWork(StringUtil.join(preference_descList, ";"), mArea_ids, mArea_names, String.valueOf(preference_id));
    }

    /**
     * On success it shows a toast and closes the screen; on an error code it shows the response's
     * message and the screen stays open.
     */
    private void saveDataNetWork(String preference_desc, String area_ids, String area_names, String preference_id) {
        showProcessDialog();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("area_ids", area_ids);
        params.put("area_names", area_names);
        params.put("preference_desc", preference_desc);
        params.put("preference_id", preference_id);
        HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/driver/token/saveDriverPrefence.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    ToastUtil.showShortToast(mContext, "保存成功");
                    finish();
                } else ToastUtil.showShortToast(mContext, json.getMessage());
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtil.showShortToast(mContext, "请求失败");
            }
        });
    }

    /**
     * Opens the help screen with extra "help" set to "1". The start is skipped when
     * IntentUtils.isIntentAvailable reports false, and NEW_TASK is set because the activity is
     * started through mContext.
     */
    @OnClick(R.id.iv_right) void help() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (IntentUtils.isIntentAvailable(mContext, intent))
            mContext.startActivity(intent);
    }

    /**
     * 地区多选listener，返回选择的地区
     *
     * @param area_ids  区域id
     * @param area_name 区域名字
     */
    @Override
    public void onClick(List<String> area_ids, List<String> area_name) {
        // An empty list keeps the previous ids or names. Cities are joined with "," unlike the ";"
        // used for preferences.
        if (!area_ids.isEmpty()) mArea_ids = StringUtil.join(area_ids, ",");
        if (!area_name.isEmpty()) mArea_names = StringUtil.join(area_name, ",");
        // Setting the text fires textWatcher, which recolours the save button.
        tvAddCity.setText(mArea_names);
    }

    /**
     * 关闭dialog监听
     */
    @Override
    public void onDismiss() {
        // Hides the overlay that addCity showed.
        alphaView.setVisibility(View.GONE);
    }

    /**
     * Recolours the save button from the city field: one background while no city is shown,
     * another once a city is present.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reads tvAddCity directly; this matches the edited text because the watcher is
            // attached only to that field.
            if (TextUtils.isEmpty(tvAddCity.getText().toString())) {
                tvSave.setBackground(getResources().getDrawable(R.drawable.shape_rec_rad_bluedeep));
            } else {
                tvSave.setBackground(getResources().getDrawable(R.drawable.shape_rec_rad_reddeep));
            }
        }
    };

}
