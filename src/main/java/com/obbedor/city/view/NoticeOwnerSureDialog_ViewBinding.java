/*
 * Binds three views of a NoticeOwnerSureDialog, the close image and the message and call text
 * views, into its fields and clears them on unbind. Without a source view, lookup starts at the
 * dialog window's decor view. Each lookup throws if its id is missing or has the wrong type.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class NoticeOwnerSureDialog_ViewBinding implements Unbinder {
  private NoticeOwnerSureDialog target;

  @UiThread
  public NoticeOwnerSureDialog_ViewBinding(NoticeOwnerSureDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeOwnerSureDialog_ViewBinding(NoticeOwnerSureDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'tvCancel'", ImageView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.dialog_notice_wos_msg, "field 'tvMsg'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.dialog_notice_wos_call, "field 'tvCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeOwnerSureDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released, so a repeated unbind throws at the
    // check above.
    this.target = null;

    target.tvCancel = null;
    target.tvMsg = null;
    target.tvCall = null;
  }
}
