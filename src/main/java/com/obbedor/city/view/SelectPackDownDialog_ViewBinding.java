/*
 * Fills the six view fields of SelectPackDownDialog by looking each id up under a source view, and
 * nulls them again on unbind. Every lookup throws if the id is missing or the view has a different
 * type, and the error message names the field.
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

public class SelectPackDownDialog_ViewBinding implements Unbinder {
  private SelectPackDownDialog target;

  @UiThread
  public SelectPackDownDialog_ViewBinding(SelectPackDownDialog target) {
    // Uses the dialog's decor view as the root, so the content view must already be set, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPackDownDialog_ViewBinding(SelectPackDownDialog target, View source) {
    this.target = target;

    // Each cast type must match the field's declared type in the dialog.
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
    SelectPackDownDialog target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views; any use of them after unbind hits null.
    target.tflSelectPack = null;
    target.tflSelectDown = null;
    target.tvCancel = null;
    target.tvConfrim = null;
    target.etSelectPack = null;
    target.etSelectDown = null;
  }
}
