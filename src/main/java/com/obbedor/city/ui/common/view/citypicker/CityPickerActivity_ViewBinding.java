/*
 * Connects CityPickerActivity's annotated fields to its layout and routes its events. Clicks on
 * the clear icon and the search label go to clearCity and searchCity, and text changes in the
 * search field go to afterTextChanged. The views that carry listeners are kept in fields, so
 * unbind can detach exactly what was attached. unbind then nulls every bound field and may run
 * only once.
 */
package com.obbedor.city.ui.common.view.citypicker;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.ui.common.view.citypicker.view.SideLetterBar;

public class CityPickerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CityPickerActivity target;

  private View clearCityView;

  private View searchCityView;

  private View etSearchView;

  private TextWatcher etSearchTextWatcher;

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPickerActivity_ViewBinding(final CityPickerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.txtCurrentCity = Utils.findRequiredViewAsType(source, R.id.activity_city_list_current, "field 'txtCurrentCity'", TextView.class);
    View view;
    // The clear icon is both a field and a click target, so it is found once, cast, and kept for
    // unbind; the error message names both uses.
    view = Utils.findRequiredView(source, R.id.iv_city_list_clear, "field 'ivClear' and method 'clearCity'");
    target.ivClear = Utils.castView(view, R.id.iv_city_list_clear, "field 'ivClear'", ImageView.class);
    clearCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCity();
      }
    });
    // Same pattern for the search label: field, click target to searchCity, and a kept reference.
    view = Utils.findRequiredView(source, R.id.tv_city_list_search, "field 'tvSearch' and method 'searchCity'");
    target.tvSearch = Utils.castView(view, R.id.tv_city_list_search, "field 'tvSearch'", TextView.class);
    searchCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCity();
      }
    });
    // Only afterTextChanged is forwarded; the other two callbacks are empty. The watcher instance
    // is stored so unbind can remove this exact object.
    view = Utils.findRequiredView(source, R.id.et_city_list_search, "field 'etSearch' and method 'afterTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_city_list_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    // Remaining views are plain required lookups; each throws, naming the field, if the id is
    // missing or the view has a different type.
    target.box1 = Utils.findRequiredViewAsType(source, R.id.rl_city_list_box1, "field 'box1'", RelativeLayout.class);
    target.box2 = Utils.findRequiredViewAsType(source, R.id.rl_city_list_box2, "field 'box2'", RelativeLayout.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_all_city_search, "field 'lvSearch'", ListView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview_all_city, "field 'mListView'", ListView.class);
    target.overlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'overlay'", TextView.class);
    target.mLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'mLetterBar'", SideLetterBar.class);
  }

  @Override
  public void unbind() {
    CityPickerActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCurrentCity = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.box1 = null;
    target.box2 = null;
    target.lvSearch = null;
    target.mListView = null;
    target.overlay = null;
    target.mLetterBar = null;

    // Listeners are detached before the view references are dropped; the text watcher is removed
    // using the same instance added in the constructor.
    clearCityView.setOnClickListener(null);
    clearCityView = null;
    searchCityView.setOnClickListener(null);
    searchCityView = null;
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;

    // The base class bindings are cleared last, after this class's own.
    super.unbind();
  }
}
