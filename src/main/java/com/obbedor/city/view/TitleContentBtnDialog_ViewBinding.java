/*
 * Binds the title, content and single button text views of a TitleContentBtnDialog by id, searched
 * under the dialog window's decor view, and nulls them again on unbind.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class TitleContentBtnDialog_ViewBinding implements Unbinder {
  private TitleContentBtnDialog target;

  @UiThread
  public TitleContentBtnDialog_ViewBinding(TitleContentBtnDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleContentBtnDialog_ViewBinding(TitleContentBtnDialog target, View source) {
    this.target = target;

    // Title and content use the same ids as in the two-button dialog, so both dialogs' layouts
    // name these views alike.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tcbtn_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.dialog_tcbtn_content, "field 'tvContent'", TextView.class);
    // The one button, found under the confirm id, is stored in the tvCancel field, so code that
    // handles this dialog's button uses that field.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.dialog_tcbtn_confirm, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleContentBtnDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
  }
}
