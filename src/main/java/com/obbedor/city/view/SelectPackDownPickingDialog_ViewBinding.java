/*
 * Assigns the six view fields of SelectPackDownPickingDialog from a root view by id and nulls them
 * again on unbind. A missing id or a mismatched view type makes the lookup throw with the field
 * name in the message.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class SelectPackDownPickingDialog_ViewBinding implements Unbinder {
  private SelectPackDownPickingDialog target;

  @UiThread
  public SelectPackDownPickingDialog_ViewBinding(SelectPackDownPickingDialog target) {
    // The root is the dialog's decor view, so it only works once the dialog's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPackDownPickingDialog_ViewBinding(SelectPackDownPickingDialog target, View source) {
    this.target = target;

    // The class argument must agree with the field type declared in the dialog.
    target.tflSelectPack = Utils.findRequiredViewAsType(source, R.id.tfl_select_pack, "field 'tflSelectPack'", RecyclerView.class);
    target.tflSelectDown = Utils.findRequiredViewAsType(source, R.id.tfl_select_down, "field 'tflSelectDown'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_select_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfrim = Utils.findRequiredViewAsType(source, R.id.tv_select_confrim, "field 'tvConfrim'", TextView.class);
    target.etSelectPack = Utils.findRequiredViewAsType(source, R.id.et_select_pack, "field 'etSelectPack'", EditText.class);
    target.etSelectDown = Utils.findRequiredViewAsType(source, R.id.et_select_down, "field 'etSelectDown'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPackDownPickingDialog target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so dialog code touching them would fail.
    target.tflSelectPack = null;
    target.tflSelectDown = null;
    target.tvCancel = null;
    target.tvConfrim = null;
    target.etSelectPack = null;
    target.etSelectDown = null;
  }
}
