/*
 * Attaches FilterDialog's list view field and wires its reset and complete buttons to the dialog's
 * reset and complete methods through debouncing click listeners. The views are kept in fields so
 * unbind can detach the listeners and clear the field, and unbind may be called only once.
 */
package com.obbedor.city.ui.common.view.flowtag.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class FilterDialog_ViewBinding implements Unbinder {
  private FilterDialog target;

  /**
   * Each button view is held so unbind can remove its click listener.
   */
  private View view2131231154;

  private View view2131231153;

  @UiThread
  public FilterDialog_ViewBinding(FilterDialog target) {
    // Uses the window's decor view as the root for lookups, so the dialog's content view must
    // already be set; FilterDialog binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterDialog_ViewBinding(final FilterDialog target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the view is missing or of another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.dialog_filter_listview, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.dialog_filter_txt_reset, "method 'reset'");
    view2131231154 = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has finished
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_filter_txt_complete, "method 'complete'");
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDialog target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    view2131231154.setOnClickListener(null);
    view2131231154 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
  }
}
