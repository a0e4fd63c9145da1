/*
 * Lets the user pick a city, either from a lettered list or by name search, and returns it to the
 * caller. prepareData flattens the province and city JSON into cityList and wires city clicks.
 * initView attaches the adapter, the side letter bar and the search field listeners. Typing
 * toggles the search box (box2), and a search fills searchList by substring match. clickCity
 * returns "picked_city" and "picked_city_id" with RESULT_OK and finishes, while Back closes an
 * open search box before leaving.
 */
package com.obbedor.city.ui.common.view.citypicker;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.citypicker.adapter.CityListAdapter;
import com.obbedor.city.ui.common.view.citypicker.adapter.CitySearchAdapter;
import com.obbedor.city.ui.common.view.citypicker.model.City;
import com.obbedor.city.ui.common.view.citypicker.model.LocateState;
import com.obbedor.city.ui.common.view.citypicker.view.SideLetterBar;
import com.obbedor.city.ui.common.view.wheel.bean.CityAddressBean;
import com.obbedor.city.util.AddressJsonManager;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CityPickerActivity extends BaseActivity {
    @BindView(R.id.activity_city_list_current)
    TextView txtCurrentCity;
    @BindView(R.id.iv_city_list_clear)
    ImageView ivClear;
    @BindView(R.id.tv_city_list_search)
    TextView tvSearch;
    @BindView(R.id.et_city_list_search)
    EditText etSearch;
    @BindView(R.id.rl_city_list_box1)
    RelativeLayout box1;
    @BindView(R.id.rl_city_list_box2)
    RelativeLayout box2;
    @BindView(R.id.lv_all_city_search)
    ListView lvSearch;


    @BindView(R.id.listview_all_city)
    ListView mListView;
    @BindView(R.id.side_letter_bar)
    SideLetterBar mLetterBar;
    @BindView(R.id.tv_letter_overlay)
    TextView overlay;

    private CityListAdapter mCityAdapter;
    /**
     * Every city from the address JSON, built once in prepareData and scanned by searchInCityList.
     */
    private List<City> cityList = new ArrayList<>();
    /**
     * Matches for the current query; cleared whenever the search box is hidden.
     */
    private List<City> searchList = new ArrayList<>();

    /**
     * City name from the "choose_city" extra, shown as the current city; null if the extra is
     * absent.
     */
    private String chooseCity;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_city_list;
    }

    @Override
    protected void handIntent() {
        Intent intent = getIntent();
        chooseCity = intent.getStringExtra("choose_city");
    }

    @Override
    protected void initData() {
        prepareData();
        initView();
    }

    private void prepareData() {
        //初始化数据源,为了更好的展示效果,尽量不要在MainThread中执行耗时操作
        //如数据库查询等耗时操作请放到子线程中运行
        String citiesjson = AddressJsonManager.getInstance().getCityJson(mActivity);
        List<CityAddressBean> cityAddressBeen = JSON.parseArray(citiesjson, CityAddressBean.class);

        // A null parse result leaves cityList empty, and the list shows no cities.
        if (cityAddressBeen != null) {
            for (int i = 0; i < cityAddressBeen.size(); i++) {
                //根据省份遍历城市
                List<CityAddressBean.AddressesBean> adressesbeans = cityAddressBeen.get(i).getAddresses();
                // Provinces with no addresses are skipped; each city keeps its name, first letter
                // and id.
                if (adressesbeans != null && adressesbeans.size() > 0) {
                    for (int j = 0; j < adressesbeans.size(); j++) {
                        CityAddressBean.AddressesBean bean = adressesbeans.get(j);
                        City city = new City(bean.getName(), bean.getFirstChar(), bean.getId());
                        cityList.add(city);
                    }
                }
            }
        }

        mCityAdapter = new CityListAdapter(this, cityList);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, int cityID) {//点击城市
                clickCity(name, cityID);
            }

            // Taps on the locate entry are ignored.
            @Override
            public void onLocateClick() {
            }
        });
    }

    private void initView() {
        mListView.setAdapter(mCityAdapter);
        mLetterBar.setOverlay(overlay);
        // Jumps the list to the first city under the chosen letter.
        mLetterBar.setOnLetterChangedListener(letter -> {
            //该字母首次出现的位置
            int position = mCityAdapter.getLetterPosition(letter);
            mListView.setSelection(position);
        });

        // Searches on send, done or next actions or an Enter key-down; returning false lets the
        // default editor handling still run.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                searchInCityList();
            }
            return false;
        });

        // Gaining focus opens the search box; losing focus only logs.
        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showSearchResultHideAddress(true, false);
            }
            CMLog.d("mlog", "焦点---" + hasFocus);
        });

        setTitle(getString(R.string.city_select));
        txtCurrentCity.setText(chooseCity);
        // Hands the located city from Global to the adapter with SUCCESS state.
        mCityAdapter.updateLocateState(LocateState.SUCCESS, Global.getLocatingCity());
    }

    /**
     * Runs on every text change, including setText("") from clearCity; empty text hides the clear
     * icon and the search box, and non-empty text shows both.
     */
    @OnTextChanged(value = R.id.et_city_list_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        //实时监测关键字输入的变化
        if (TextUtils.isEmpty(editable.toString())) {
            CMLog.d("mlog", "输入监听空");
            //输入关键字为空,隐藏未选择的搜索结果
            ivClear.setVisibility(View.INVISIBLE);
            showSearchResultHideAddress(false, true);
        } else {
            CMLog.d("mlog", "输入监听不为空");
            showSearchResultHideAddress(true, false);
            ivClear.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_city_list_clear)
    public void clearCity() {
        // Emptying the field triggers afterTextChanged, which hides the search box and clears
        // searchList.
        etSearch.setText("");
        SoftInputUtils.hideSoftInput(this);//清除后隐藏软件盘
    }

    @OnClick(R.id.tv_city_list_search)
    public void searchCity() {
        searchInCityList();
    }

    private void searchInCityList() {
        String target = etSearch.getText().toString();
        // An empty query does nothing; otherwise every city whose name contains the query as a
        // case-sensitive substring is collected in list order.
        if (!TextUtils.isEmpty(target)) {
            //根据关键字查询是否有相关词汇,有的话，把查询到的城市放进searchList中,这里请使用数据库实现,这里仅用List循环,不具有实用性
            searchList.clear();
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getName().contains(target)) {
                    searchList.add(cityList.get(i));
                }
            }
            // With no match a toast is shown and the search adapter is not replaced.
            if (searchList.size() == 0) {
                ToastUtils.showShortToast(mActivity, "无搜索结果");
            } else {
                // A new adapter over searchList is set on each search, and a null city from its
                // callback is ignored.
                lvSearch.setAdapter(new CitySearchAdapter(searchList, mContext, city -> {
                    if (city != null)
                        clickCity(city.getName(), city.getId());
                }));
                showSearchResultHideAddress(true, false);
            }
        }
    }

    private void showSearchResultHideAddress(boolean isShowSearchResult, boolean isShowAddress) {
        CMLog.d("mlog", "showSearchResultHideAddress-" + isShowSearchResult + "," + isShowAddress);
        // A true first argument shows box2; otherwise box2 is hidden and searchList is emptied.
        if (isShowSearchResult) {
            box2.setVisibility(View.VISIBLE);
        } else {
            box2.setVisibility(View.GONE);
            searchList.clear();
        }
    }

    /**
     * 点击城市后保存
     *
     * @param cityName 城市名称
     * @param cityID   城市ID
     */
    private void clickCity(String cityName, int cityID) {
        // The caller reads the result from the "picked_city" and "picked_city_id" extras.
        Intent data = new Intent();
        data.putExtra("picked_city", cityName);
        data.putExtra("picked_city_id", cityID);
        Log.e("test", "click city");
        this.setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // While the search box is visible, Back hides it instead of leaving the screen.
        if (box2.getVisibility() == View.VISIBLE) {
            CMLog.d("mlog", "onBackPressed");
            showSearchResultHideAddress(false, true);
        } else {
            super.onBackPressed();
        }
    }

}
