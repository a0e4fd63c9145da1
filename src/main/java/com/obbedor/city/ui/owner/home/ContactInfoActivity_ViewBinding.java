/*
 * Binds the ContactInfoActivity views with ButterKnife. The constructor looks up each view by id,
 * casts it into the matching field of the target, and hooks the three click handlers through
 * DebouncingOnClickListener. unbind clears those fields and listeners again, then lets the base
 * binding clear its own.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ContactInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactInfoActivity target;

  /**
   * Views that only carry a click handler are kept here so unbind can detach their listeners.
   */
  private View contactListView;

  private View areaView;

  private View sureView;

  @UiThread
  public ContactInfoActivity_ViewBinding(ContactInfoActivity target) {
    // This form binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactInfoActivity_ViewBinding(final ContactInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etPhone'", EditText.class);
    // tvArea both fills a field and has a click handler, so it is looked up once, then cast into
    // the field and also kept as areaView.
    view = Utils.findRequiredView(source, R.id.tv_contact_area, "field 'tvArea' and method 'pickArea'");
    target.tvArea = Utils.castView(view, R.id.tv_contact_area, "field 'tvArea'", TextView.class);
    areaView = view;
    // DebouncingOnClickListener drops a click that follows another in quick succession, so a
    // double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickArea();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_contact_address, "field 'etAddress'", EditText.class);
    target.tvOften = Utils.findRequiredViewAsType(source, R.id.tv_contact_often, "field 'tvOften'", TextView.class);
    target.rvOften = Utils.findRequiredViewAsType(source, R.id.rv_contact_often, "field 'rvOften'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_list, "method 'fromContacts'");
    contactListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fromContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_sure, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    ContactInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.tvArea = null;
    target.etAddress = null;
    target.tvOften = null;
    target.rvOften = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers after unbind.
    contactListView.setOnClickListener(null);
    contactListView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    sureView.setOnClickListener(null);
    sureView = null;

    // The base binding runs last and clears the views it bound for BaseActivity.
    super.unbind();
  }
}
