/*
 * Binds SetAddressDetailDialog's annotated fields to the views in its layout and routes four
 * clicks to its methods. The contacts link goes to startConcat, the confirm text to confirm, the
 * cancel text to cancel and the address row to chooseAddress. Every lookup is required, so a
 * missing id or a view of the wrong type throws while binding. The four clickable views are kept
 * in fields so that unbind can detach their listeners. unbind then clears every bound field and
 * may run only once.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class SetAddressDetailDialog_ViewBinding implements Unbinder {
  private SetAddressDetailDialog target;

  /**
   * Holds the contacts-link view so unbind can remove its click listener; the next three view
   * fields do the same for the confirm text, the cancel text and the address row.
   */
  private View view2131232836;

  private View view2131232835;

  private View view2131232833;

  private View view2131231759;

  @UiThread
  public SetAddressDetailDialog_ViewBinding(SetAddressDetailDialog target) {
    // Looks up views under the window's decor view, so the dialog's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAddressDetailDialog_ViewBinding(final SetAddressDetailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view cannot be cast to the given class.
    target.tvDetailAddStreet = Utils.findRequiredViewAsType(source, R.id.tv_detail_add_street, "field 'tvDetailAddStreet'", TextView.class);
    target.tvDetailAddCity = Utils.findRequiredViewAsType(source, R.id.tv_detail_add_city, "field 'tvDetailAddCity'", TextView.class);
    target.etDetailAddDetail = Utils.findRequiredViewAsType(source, R.id.et_detail_add_detail, "field 'etDetailAddDetail'", TextView.class);
    target.etDetailAddDetail_d = Utils.findRequiredViewAsType(source, R.id.et_detail_add_detail_d, "field 'etDetailAddDetail_d'", EditText.class);
    target.etDetailAddContacts = Utils.findRequiredViewAsType(source, R.id.et_detail_add_contacts, "field 'etDetailAddContacts'", EditText.class);
    target.etDetailAddPhone = Utils.findRequiredViewAsType(source, R.id.et_detail_add_phone, "field 'etDetailAddPhone'", EditText.class);
    // A view with a click method is first found untyped, then cast for its field, kept for unbind
    // and given a listener; the description string names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_detail_add_list, "field 'tvDetailAddList' and method 'startConcat'");
    target.tvDetailAddList = Utils.castView(view, R.id.tv_detail_add_list, "field 'tvDetailAddList'", TextView.class);
    view2131232836 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second
    // click on any of these four views is dropped until the flag is re-enabled after the first
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startConcat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_add_confirm, "field 'tvDetailConfirm' and method 'confirm'");
    target.tvDetailConfirm = Utils.castView(view, R.id.tv_detail_add_confirm, "field 'tvDetailConfirm'", TextView.class);
    view2131232835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_add_cancel, "field 'tvDetailAddCancel' and method 'cancel'");
    target.tvDetailAddCancel = Utils.castView(view, R.id.tv_detail_add_cancel, "field 'tvDetailAddCancel'", TextView.class);
    view2131232833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // viewSpace is declared as a plain View, so it needs no cast.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'chooseAddress'");
    target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    view2131231759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAddressDetailDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running the clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailAddStreet = null;
    target.tvDetailAddCity = null;
    target.etDetailAddDetail = null;
    target.etDetailAddDetail_d = null;
    target.etDetailAddContacts = null;
    target.etDetailAddPhone = null;
    target.tvDetailAddList = null;
    target.tvDetailConfirm = null;
    target.layoutTitle = null;
    target.tvDetailAddCancel = null;
    target.tvTitle = null;
    target.viewSpace = null;
    target.tvSure = null;
    target.layoutAddress = null;

    // Removing the listeners drops their references to the dialog, so the views no longer keep it
    // reachable.
    view2131232836.setOnClickListener(null);
    view2131232836 = null;
    view2131232835.setOnClickListener(null);
    view2131232835 = null;
    view2131232833.setOnClickListener(null);
    view2131232833 = null;
    view2131231759.setOnClickListener(null);
    view2131231759 = null;
  }
}
