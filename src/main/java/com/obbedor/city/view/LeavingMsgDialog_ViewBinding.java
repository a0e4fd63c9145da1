/*
 * Connects a LeavingMsgDialog to its six views and nulls them on unbind. Only the area view gets a
 * click listener here, which calls onArea. The area view is kept in this object so that unbind()
 * can detach that listener. All lookups are required, so the dialog's content must be set before
 * construction.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class LeavingMsgDialog_ViewBinding implements Unbinder {
  private LeavingMsgDialog target;

  /**
   * Holds the area view so unbind() can remove its click listener.
   */
  private View view2131232865;

  @UiThread
  public LeavingMsgDialog_ViewBinding(LeavingMsgDialog target) {
    // The lookup root is the window's decor view, which contains the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeavingMsgDialog_ViewBinding(final LeavingMsgDialog target, View source) {
    this.target = target;

    View view;
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_dialog_lm_contact, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_dialog_lm_phone, "field 'etPhone'", EditText.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_dialog_lm_msg, "field 'etMsg'", EditText.class);
    // The same view fills the tvArea field and receives the debounced click that forwards to
    // onArea.
    view = Utils.findRequiredView(source, R.id.tv_dialog_lm_area, "field 'tvArea' and method 'onArea'");
    target.tvArea = Utils.castView(view, R.id.tv_dialog_lm_area, "field 'tvArea'", TextView.class);
    view2131232865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArea();
      }
    });
    // Cancel and confirm get their listeners inside the dialog, so unbind() has nothing to detach
    // for them.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_lm_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_lm_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeavingMsgDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContact = null;
    target.etPhone = null;
    target.etMsg = null;
    target.tvArea = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Detaching the listener stops clicks from reaching a dialog whose fields were just cleared.
    view2131232865.setOnClickListener(null);
    view2131232865 = null;
  }
}
