/*
 * Connects SetAddressActivity to the widgets in its window. The constructor looks up each view by
 * id, assigns it to the activity's fields, and forwards clicks and text edits to activity methods.
 * Both text watchers pass the Editable to the activity after each change is applied, so the
 * handlers receive the new text directly. Widgets carrying listeners are also kept here so that
 * unbind can detach them after clearing the activity's fields. A null target marks the binding as
 * cleared.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SetAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. Unbind sets it to null, and that null value rejects any later unbind
   * call.
   */
  private SetAddressActivity target;

  /**
   * Each *View field holds a widget that received a listener, and each *TextWatcher field holds
   * the watcher added to it, so unbind can remove exactly what the constructor added.
   */
  private TextWatcher editKeywordTextWatcher;
  private View editKeywordView;
  private View clearView;
  private View cancelView;
  private View cityView;
  private TextWatcher tvInputTextWatcher;
  private View tvInputView;
  private View confirmView;
  private View backToMeView;
  private View offenView;
  private View selectMapView;
  private View inputInfoView;
  private View addressSureView;

  @UiThread
  public SetAddressActivity_ViewBinding(SetAddressActivity target) {
    // Searches the whole window from the decor view. The content view must already be set, because
    // each lookup is required and fails on a missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAddressActivity_ViewBinding(final SetAddressActivity target, View source) {
    // The base class binds against the same target and root first.
    super(target, source);

    this.target = target;

    View view;
    TextWatcher textWatcher;
    // The AMap MapView is bound like any other view. No listener is attached here, so unbind only
    // clears the field.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.set_address_map_view, "field 'mapView'", MapView.class);
    target.mapViewLayout = Utils.findRequiredViewAsType(source, R.id.set_address_map_view_layout, "field 'mapViewLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.set_address_edit_keyword, "field 'editKeyWord' and method 'afterTextChanged'");
    target.editKeyWord = Utils.castView(view, R.id.set_address_edit_keyword, "field 'editKeyWord'", EditText.class);
    editKeywordView = view;
    // Only afterTextChanged forwards, passing the Editable, so the activity sees the text once the
    // change is in place. onTextChanged and beforeTextChanged do nothing.
    textWatcher = new TextWatcher() {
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
    // Saved so unbind removes this exact watcher instance.
    editKeywordTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.iv_set_address_clear, "field 'ivClear' and method 'onClear'");
    target.ivClear = Utils.castView(view, R.id.iv_set_address_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
    // The view with id set_address_img_clear must be a TextView, stored as tvCancel, and its click
    // calls back(). A different widget type at this id fails the cast during binding.
    view = Utils.findRequiredView(source, R.id.set_address_img_clear, "field 'tvCancel' and method 'back'");
    target.tvCancel = Utils.castView(view, R.id.set_address_img_clear, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_address_city, "field 'addressCity' and method 'selectCity'");
    target.addressCity = Utils.castView(view, R.id.set_address_city, "field 'addressCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    // The list, labels and contact view are bound as plain fields with no handlers.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.set_address_poi_list, "field 'mRecycleView'", RecyclerView.class);
    target.tvInputName = Utils.findRequiredViewAsType(source, R.id.tv_set_add_input_name, "field 'tvInputName'", TextView.class);
    target.tvAddContact = Utils.findRequiredViewAsType(source, R.id.tv_set_add_addcontact, "field 'tvAddContact'", TextView.class);
    // tvInput is typed as a TextView but still watched for edits. Its watcher passes the Editable
    // to afterBottomInputTextChanged after each change.
    view = Utils.findRequiredView(source, R.id.tv_set_add_input, "field 'tvInput' and method 'afterBottomInputTextChanged'");
    target.tvInput = Utils.castView(view, R.id.tv_set_add_input, "field 'tvInput'", TextView.class);
    tvInputView = view;
    textWatcher = new TextWatcher() {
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
    tvInputTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.bt_set_add_confirm, "field 'btConfirm' and method 'onConfirmClick'");
    target.btConfirm = Utils.castView(view, R.id.bt_set_add_confirm, "field 'btConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // llBox2 must be a CardView, while boxes 3 to 5 must be LinearLayouts; a mismatched type in
    // the layout fails binding.
    target.llBox2 = Utils.findRequiredViewAsType(source, R.id.ll_set_add_box2, "field 'llBox2'", CardView.class);
    target.llBox3 = Utils.findRequiredViewAsType(source, R.id.ll_set_add_box3, "field 'llBox3'", LinearLayout.class);
    target.llBox4 = Utils.findRequiredViewAsType(source, R.id.ll_set_add_box4, "field 'llBox4'", LinearLayout.class);
    target.llBox5 = Utils.findRequiredViewAsType(source, R.id.ll_set_add_box5, "field 'llBox5'", LinearLayout.class);
    // Stored as ivBackToMe, and a click calls backToMe.
    view = Utils.findRequiredView(source, R.id.iv_back_to_me, "field 'ivBackToMe' and method 'backToMe'");
    target.ivBackToMe = Utils.castView(view, R.id.iv_back_to_me, "field 'ivBackToMe'", ImageView.class);
    backToMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMe();
      }
    });
    target.imgAddressCenter = Utils.findRequiredViewAsType(source, R.id.img_address_center, "field 'imgAddressCenter'", ImageView.class);
    target.tvAddressEndName = Utils.findRequiredViewAsType(source, R.id.tv_address_end_name, "field 'tvAddressEndName'", TextView.class);
    target.tvAddressEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_end_address, "field 'tvAddressEndAddress'", TextView.class);
    target.layoutAddressPoiListEmpty = Utils.findRequiredViewAsType(source, R.id.layout_address_poi_list_empty, "field 'layoutAddressPoiListEmpty'", LinearLayout.class);
    target.tvAddressEg = Utils.findRequiredViewAsType(source, R.id.tv_address_eg, "field 'tvAddressEg'", TextView.class);
    // These four ids bind only click methods. No activity field refers to them, and only this
    // class keeps them, for unbind.
    view = Utils.findRequiredView(source, R.id.ll_set_add_offen, "method 'offen'");
    offenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_add_select_map, "method 'selectOnMap'");
    selectMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOnMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_add_info, "method 'inputDetailInfo'");
    inputInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputDetailInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tv_address_sure, "method 'addressSure'");
    addressSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressSure();
      }
    });
  }

  @Override
  public void unbind() {
    SetAddressActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references first. The listeners are then removed through this class's
    // saved views.
    target.mapView = null;
    target.mapViewLayout = null;
    target.editKeyWord = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.addressCity = null;
    target.mRecycleView = null;
    target.tvInputName = null;
    target.tvAddContact = null;
    target.tvInput = null;
    target.btConfirm = null;
    target.llBox2 = null;
    target.llBox3 = null;
    target.llBox4 = null;
    target.llBox5 = null;
    target.ivBackToMe = null;
    target.imgAddressCenter = null;
    target.tvAddressEndName = null;
    target.tvAddressEndAddress = null;
    target.layoutAddressPoiListEmpty = null;
    target.tvAddressEg = null;

    ((TextView) editKeywordView).removeTextChangedListener(editKeywordTextWatcher);
    // The saved watcher instance was removed from its view just above, before the reference to it
    // is dropped.
    editKeywordTextWatcher = null;
    editKeywordView = null;
    // Setting the click listener to null stops the widget from calling into the activity after
    // unbinding.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    ((TextView) tvInputView).removeTextChangedListener(tvInputTextWatcher);
    tvInputTextWatcher = null;
    tvInputView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backToMeView.setOnClickListener(null);
    backToMeView = null;
    offenView.setOnClickListener(null);
    offenView = null;
    selectMapView.setOnClickListener(null);
    selectMapView = null;
    inputInfoView.setOnClickListener(null);
    inputInfoView = null;
    addressSureView.setOnClickListener(null);
    addressSureView = null;

    // The base class unbinds last, once this class has released everything it held.
    super.unbind();
  }
}
