/*
 * Connects ChooseUserTypeActivity's annotated fields and click handlers to the views of its
 * layout. After the base binding runs, the constructor looks up each required view in source and
 * casts it into the activity's field. For the three clickable views it installs a debouncing
 * listener that calls choose, chooseOwner or chooseDriver. It keeps those three views so that
 * unbind can detach their listeners. unbind clears the activity's fields and listeners, then calls
 * the base unbind; a second call throws.
 */
package com.obbedor.city.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ChooseUserTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which then serves as the already-cleared marker.
   */
  private ChooseUserTypeActivity target;

  /**
   * Kept only so unbind can remove the listener; the text views need no such field.
   */
  private View tvRightView;
  private View ownerLayoutView;
  private View driverLayoutView;

  @UiThread
  public ChooseUserTypeActivity_ViewBinding(ChooseUserTypeActivity target) {
    // The window's decor view is the search root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseUserTypeActivity_ViewBinding(final ChooseUserTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and the description names both the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'choose'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Debouncing swallows rapid repeat taps, so a double tap on confirm does not start
    // HomeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_user_type_owner_layout, "field 'mOwnerLayout' and method 'chooseOwner'");
    target.mOwnerLayout = Utils.castView(view, R.id.choose_user_type_owner_layout, "field 'mOwnerLayout'", LinearLayout.class);
    ownerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseOwner();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_user_type_driver_layout, "field 'mDriverLayout' and method 'chooseDriver'");
    target.mDriverLayout = Utils.castView(view, R.id.choose_user_type_driver_layout, "field 'mDriverLayout'", LinearLayout.class);
    driverLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDriver();
      }
    });
    // These views are only bound to fields and get no listener.
    target.mOwnerText = Utils.findRequiredViewAsType(source, R.id.choose_user_type_owner_text, "field 'mOwnerText'", TextView.class);
    target.mDriverText = Utils.findRequiredViewAsType(source, R.id.choose_user_type_driver_text, "field 'mDriverText'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseUserTypeActivity target = this.target;
    // Makes a second unbind fail loudly instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.mOwnerLayout = null;
    target.mDriverLayout = null;
    target.mOwnerText = null;
    target.mDriverText = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ownerLayoutView.setOnClickListener(null);
    ownerLayoutView = null;
    driverLayoutView.setOnClickListener(null);
    driverLayoutView = null;

    // The base unbind runs last, after this class has cleaned up its own fields.
    super.unbind();
  }
}
