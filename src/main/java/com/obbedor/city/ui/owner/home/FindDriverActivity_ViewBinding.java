/*
 * Connects FindDriverActivity to its layout by finding each annotated view by id, storing it in
 * the matching activity field, and attaching click listeners that call the activity's handler
 * methods. The constructor does all lookups and listener wiring in one pass. unbind reverses it:
 * it nulls the activity's view fields, detaches the listeners and then defers to the base binding.
 * A binding can be unbound once; a second call throws.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ClickableSpanTextView;

public class FindDriverActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect that the binding
   * was already cleared.
   */
  private FindDriverActivity target;

  /**
   * The clickable views are kept in these fields only so that unbind can remove their listeners
   * later.
   */
  private View view2131232906;

  private View view2131232898;

  private View view2131232499;

  private View view2131232500;

  @UiThread
  public FindDriverActivity_ViewBinding(FindDriverActivity target) {
    // The one-argument form searches the activity's whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindDriverActivity_ViewBinding(final FindDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has the wrong type, and
    // the description string names the field for the error.
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'tvBegin'", TextView.class);
    target.tvBeginDesc = Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'tvBeginDesc'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'tvEnd'", TextView.class);
    target.tvEndDesc = Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'tvEndDesc'", TextView.class);
    target.rvFindDriver = Utils.findRequiredViewAsType(source, R.id.rv_find_driver, "field 'rvFindDriver'", RecyclerView.class);
    // Submit and cancel are each looked up once and used both as the activity's field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_find_driver_submit, "field 'tvSubmit' and method 'onSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_find_driver_submit, "field 'tvSubmit'", TextView.class);
    view2131232906 = view;
    // The debouncing listener keeps a fast double tap from calling onSubmit twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fd_cancel, "field 'tvCancel' and method 'onCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_fd_cancel, "field 'tvCancel'", CardView.class);
    view2131232898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    target.csDriverNums = Utils.findRequiredViewAsType(source, R.id.tv_fd_driver_nums, "field 'csDriverNums'", ClickableSpanTextView.class);
    target.box1 = Utils.findRequiredViewAsType(source, R.id.ll_fd_box1, "field 'box1'", LinearLayout.class);
    target.box2 = Utils.findRequiredViewAsType(source, R.id.ll_fd_box2, "field 'box2'", LinearLayout.class);
    target.hint1 = Utils.findRequiredViewAsType(source, R.id.tv_fd_hint1, "field 'hint1'", TextView.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.tv_fd_hint2, "field 'hint2'", TextView.class);
    // The set-position rows have click handlers only and no field on the activity.
    view = Utils.findRequiredView(source, R.id.send_set_begin_position, "method 'origin'");
    view2131232499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.origin();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_set_end_position, "method 'endPoint'");
    view2131232500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endPoint();
      }
    });
  }

  @Override
  public void unbind() {
    FindDriverActivity target = this.target;
    // A second unbind fails here instead of clearing fields on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBegin = null;
    target.tvBeginDesc = null;
    target.tvEnd = null;
    target.tvEndDesc = null;
    target.rvFindDriver = null;
    target.tvSubmit = null;
    target.tvCancel = null;
    target.csDriverNums = null;
    target.box1 = null;
    target.box2 = null;
    target.hint1 = null;
    target.hint2 = null;

    // Clearing the listeners drops the views' references to the anonymous classes that point back
    // at the activity.
    view2131232906.setOnClickListener(null);
    view2131232906 = null;
    view2131232898.setOnClickListener(null);
    view2131232898 = null;
    view2131232499.setOnClickListener(null);
    view2131232499 = null;
    view2131232500.setOnClickListener(null);
    view2131232500 = null;

    // The base class is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
