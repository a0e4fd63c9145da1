/*
 * Binds the title, content, confirm and cancel text views of a TitleContent2BtnDialog by resource
 * id and sets those fields back to null on unbind, which may be called only once.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class TitleContent2BtnDialog_ViewBinding implements Unbinder {
  private TitleContent2BtnDialog target;

  @UiThread
  public TitleContent2BtnDialog_ViewBinding(TitleContent2BtnDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set for
    // these ids to be found there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleContent2BtnDialog_ViewBinding(TitleContent2BtnDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tcbtn_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.dialog_tcbtn_content, "field 'tvContent'", TextView.class);
    // The two buttons have their own ids, separate from the id the single-button dialog uses for
    // its button.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_tc2btn_confirm, "field 'tvConfirm'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.dialog_tc2btn_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleContent2BtnDialog target = this.target;
    // The first unbind nulls target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.tvCancel = null;
  }
}
