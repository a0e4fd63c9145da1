/*
 * Binds WindRideActivity's views and handlers. Each required view is found by id and cast into the
 * activity's field, and each view gets a debounced click listener, a text watcher, or both. The
 * three watchers all call the activity's onTextChanged, which keeps the save button state current.
 * References to every listened view and watcher are kept so that unbind() can detach them and
 * clear the activity's fields.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class WindRideActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); null marks the bindings as cleared.
   */
  private WindRideActivity target;

  private View tvRightView;
  private View txtStartView;
  private TextWatcher txtStartWatcher;
  private View txtEndView;
  private TextWatcher txtEndWatcher;
  private View txtTimeView;
  private TextWatcher txtTimeWatcher;
  private View txtSaveView;
  private View layoutDeadlineView;

  @UiThread
  public WindRideActivity_ViewBinding(WindRideActivity target) {
    // The single-argument form searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WindRideActivity_ViewBinding(final WindRideActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names the field and methods for the error that Butter Knife raises
    // when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onManager'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_special_txt_start, "field 'txtStart', method 'start', and method 'onTextChanged'");
    target.txtStart = Utils.castView(view, R.id.add_special_txt_start, "field 'txtStart'", TextView.class);
    txtStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    // Only onTextChanged forwards to the activity; the before and after callbacks are left empty.
    txtStartWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(txtStartWatcher);
    view = Utils.findRequiredView(source, R.id.add_special_txt_end, "field 'txtEnd', method 'end', and method 'onTextChanged'");
    target.txtEnd = Utils.castView(view, R.id.add_special_txt_end, "field 'txtEnd'", TextView.class);
    txtEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.end();
      }
    });
    txtEndWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(txtEndWatcher);
    // The time view gets a watcher but no click listener; taps for the deadline are taken by
    // add_special_layout_deadline below.
    view = Utils.findRequiredView(source, R.id.add_special_txt_time, "field 'txtTime' and method 'onTextChanged'");
    target.txtTime = Utils.castView(view, R.id.add_special_txt_time, "field 'txtTime'", TextView.class);
    txtTimeView = view;
    txtTimeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(txtTimeWatcher);
    // alphaView is kept as a plain View, so no cast is needed.
    target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
    view = Utils.findRequiredView(source, R.id.add_wind_txt_save, "field 'txtSave' and method 'save'");
    target.txtSave = Utils.castView(view, R.id.add_wind_txt_save, "field 'txtSave'", TextView.class);
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // This layout is bound only for its click handler and is not stored in a field of the
    // activity.
    view = Utils.findRequiredView(source, R.id.add_special_layout_deadline, "method 'layoutDeadline'");
    layoutDeadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDeadline();
      }
    });
  }

  @Override
  public void unbind() {
    WindRideActivity target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, then the listeners are detached through the
    // references kept here.
    target.tvRight = null;
    target.txtStart = null;
    target.txtEnd = null;
    target.txtTime = null;
    target.alphaView = null;
    target.txtSave = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ((TextView) txtStartView).removeTextChangedListener(txtStartWatcher);
    txtStartWatcher = null;
    // The start view had both a watcher and a click listener, so both are removed.
    txtStartView.setOnClickListener(null);
    txtStartView = null;
    ((TextView) txtEndView).removeTextChangedListener(txtEndWatcher);
    txtEndWatcher = null;
    txtEndView.setOnClickListener(null);
    txtEndView = null;
    ((TextView) txtTimeView).removeTextChangedListener(txtTimeWatcher);
    txtTimeWatcher = null;
    txtTimeView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    layoutDeadlineView.setOnClickListener(null);
    layoutDeadlineView = null;

    // The base class unbinds its own views last.
    super.unbind();
  }
}
