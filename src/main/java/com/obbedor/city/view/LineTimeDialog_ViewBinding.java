/*
 * Connects a LineTimeDialog to its views. The constructor stores two required EditTexts in the
 * dialog's fields and routes clicks on the cancel and positive views to onViewClicked. unbind
 * undoes each of these, and it can run only once.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class LineTimeDialog_ViewBinding implements Unbinder {
  private LineTimeDialog target;

  private View viewTvCancel;
  private View viewTvPositive;

  @UiThread
  public LineTimeDialog_ViewBinding(LineTimeDialog target) {
    // Looks up the views in the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineTimeDialog_ViewBinding(final LineTimeDialog target, View source) {
    this.target = target;

    View view;
    // A missing or differently typed view makes binding fail at once, with the field named in the
    // message.
    target.etLineTimeEnd = Utils.findRequiredViewAsType(source, R.id.et_line_time_end, "field 'etLineTimeEnd'", EditText.class);
    target.etLineTimeStart = Utils.findRequiredViewAsType(source, R.id.et_line_time_start, "field 'etLineTimeStart'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // Clicks are debounced, so a click that follows another too quickly is dropped. Both buttons
    // share onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_positive, "method 'onViewClicked'");
    viewTvPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineTimeDialog target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLineTimeEnd = null;
    target.etLineTimeStart = null;

    // Clearing the listeners removes the views' references to the dialog.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvPositive.setOnClickListener(null);
    viewTvPositive = null;
  }
}
