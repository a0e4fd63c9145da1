/*
 * Wires GenderDialog to its layout. It looks up both radio buttons in a source view and stores
 * them in the dialog's fields. It routes their clicks to chooseMan and chooseWoman through
 * ButterKnife's debouncing listener, which drops repeat clicks that arrive too close together.
 * unbind reverses all of it.
 */
package com.obbedor.city.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class GenderDialog_ViewBinding implements Unbinder {
  private GenderDialog target;

  /**
   * These views are kept so unbind can detach their click listeners.
   */
  private View manView;
  private View womanView;

  @UiThread
  public GenderDialog_ViewBinding(GenderDialog target) {
    // Uses the dialog window's decor view as the source, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenderDialog_ViewBinding(final GenderDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.pop_gender_btn_man, "field 'btnMan' and method 'chooseMan'");
    target.btnMan = Utils.castView(view, R.id.pop_gender_btn_man, "field 'btnMan'", RadioButton.class);
    manView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMan();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_gender_btn_woman, "field 'btnWoman' and method 'chooseWoman'");
    target.btnWoman = Utils.castView(view, R.id.pop_gender_btn_woman, "field 'btnWoman'", RadioButton.class);
    womanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseWoman();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenderDialog target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMan = null;
    target.btnWoman = null;

    manView.setOnClickListener(null);
    manView = null;
    womanView.setOnClickListener(null);
    womanView = null;
  }
}
