/*
 * Connects the location-address activity's fields and click and text handlers to the views in its
 * layout, then takes every connection apart again. Each required view is found by id, stored in
 * the activity field, and, where it has a handler, also kept in a private field together with its
 * listener. The click listeners and the two text watchers call the activity's own methods, such as
 * back, confirm, afterTextChanged and afterBottomInputTextChanged. unbind undoes all of this once
 * and then hands off to the base binding; a second call throws.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class LocationAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null marks the bindings as
   * already cleared.
   */
  private LocationAddressActivity target;

  /**
   * Each view field below is kept only so that unbind can detach the listener that was put on that
   * same view.
   */
  private View view2131232511;

  /**
   * The exact watcher instance is kept because removeTextChangedListener needs the same object
   * that was added.
   */
  private TextWatcher view2131232511TextWatcher;

  private View view2131232512;

  private View view2131231735;

  private View view2131232510;

  private View view2131230903;

  private View view2131231669;

  private View view2131233030;

  private View view2131233028;

  private View view2131233029;

  private TextWatcher view2131233029TextWatcher;

  @UiThread
  public LocationAddressActivity_ViewBinding(LocationAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAddressActivity_ViewBinding(final LocationAddressActivity target, View source) {
    // The base binding binds its own fields first; unbind reverses this by calling super last.
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this lookup throw, and the quoted description
    // names the field in that error.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.set_address_map_view, "field 'mapView'", MapView.class);
    // One lookup serves the field, the click handler and the stored reference, so all three point
    // at the same view.
    view = Utils.findRequiredView(source, R.id.set_address_img_clear, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.set_address_img_clear, "field 'ivBack'", TextView.class);
    view2131232512 = view;
    // The debouncing listener drops a click that comes too soon after the one before, so a fast
    // double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_address_edit_keyword, "field 'etKeyword' and method 'afterTextChanged'");
    target.etKeyword = Utils.castView(view, R.id.set_address_edit_keyword, "field 'etKeyword'", EditText.class);
    view2131232511 = view;
    // Only afterTextChanged passes the text on; the other two callbacks are required by the
    // interface and do nothing.
    view2131232511TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131232511TextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_set_address_clear, "field 'ivClear' and method 'onClear'");
    target.ivClear = Utils.castView(view, R.id.iv_set_address_clear, "field 'ivClear'", ImageView.class);
    view2131231735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.set_address_poi_list_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_address_city, "field 'tvCity' and method 'selectCity'");
    target.tvCity = Utils.castView(view, R.id.set_address_city, "field 'tvCity'", TextView.class);
    view2131232510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    target.llSetAddBox = Utils.findRequiredViewAsType(source, R.id.ll_set_add_box, "field 'llSetAddBox'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_set_add_confirm, "field 'btConfirm' and method 'confirm'");
    target.btConfirm = Utils.castView(view, R.id.bt_set_add_confirm, "field 'btConfirm'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.set_address_poi_list, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_me, "field 'ivBackToMe' and method 'backToMe'");
    target.ivBackToMe = Utils.castView(view, R.id.iv_back_to_me, "field 'ivBackToMe'", ImageView.class);
    view2131231669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loc_add_input_name, "field 'tvInputName' and method 'inputDetail'");
    target.tvInputName = Utils.castView(view, R.id.tv_loc_add_input_name, "field 'tvInputName'", TextView.class);
    view2131233030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loc_add_addcontact, "field 'tvAddContact' and method 'addContact'");
    target.tvAddContact = Utils.castView(view, R.id.tv_loc_add_addcontact, "field 'tvAddContact'", TextView.class);
    view2131233028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContact();
      }
    });
    // This view gets both a click handler and a text watcher, so unbind must remove both.
    view = Utils.findRequiredView(source, R.id.tv_loc_add_input, "field 'tvInput', method 'inputDetail', and method 'afterBottomInputTextChanged'");
    target.tvInput = Utils.castView(view, R.id.tv_loc_add_input, "field 'tvInput'", TextView.class);
    view2131233029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputDetail();
      }
    });
    view2131233029TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterBottomInputTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131233029TextWatcher);
    // These layout containers have no listeners, so unbind only needs to null their fields.
    target.llBox2 = Utils.findRequiredViewAsType(source, R.id.ll_set_add_box2, "field 'llBox2'", LinearLayout.class);
    target.llBox3 = Utils.findRequiredViewAsType(source, R.id.ll_loc_add_box3, "field 'llBox3'", LinearLayout.class);
    target.llContactBox = Utils.findRequiredViewAsType(source, R.id.ll_loc_add_contact_box, "field 'llContactBox'", LinearLayout.class);
    target.llBox4 = Utils.findRequiredViewAsType(source, R.id.ll_loc_add_box4, "field 'llBox4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LocationAddressActivity target = this.target;
    // A second unbind fails here instead of running into the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding no longer points at the activity even if a
    // later step throws.
    this.target = null;

    // Nulling the fields stops the activity from keeping its views after unbind.
    target.mapView = null;
    target.ivBack = null;
    target.etKeyword = null;
    target.ivClear = null;
    target.tvEmpty = null;
    target.tvCity = null;
    target.llSetAddBox = null;
    target.btConfirm = null;
    target.mRecycleView = null;
    target.ivBackToMe = null;
    target.tvInputName = null;
    target.tvAddContact = null;
    target.tvInput = null;
    target.llBox2 = null;
    target.llBox3 = null;
    target.llContactBox = null;
    target.llBox4 = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the activity
    // reachable from its views.
    view2131232512.setOnClickListener(null);
    view2131232512 = null;
    ((TextView) view2131232511).removeTextChangedListener(view2131232511TextWatcher);
    view2131232511TextWatcher = null;
    view2131232511 = null;
    view2131231735.setOnClickListener(null);
    view2131231735 = null;
    view2131232510.setOnClickListener(null);
    view2131232510 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131231669.setOnClickListener(null);
    view2131231669 = null;
    view2131233030.setOnClickListener(null);
    view2131233030 = null;
    view2131233028.setOnClickListener(null);
    view2131233028 = null;
    // Clears the click listener and then removes the watcher from the same view, matching the two
    // attachments made in the constructor.
    view2131233029.setOnClickListener(null);
    ((TextView) view2131233029).removeTextChangedListener(view2131233029TextWatcher);
    view2131233029TextWatcher = null;
    view2131233029 = null;

    // Base fields are released last, which mirrors the constructor's super-first order.
    super.unbind();
  }
}
