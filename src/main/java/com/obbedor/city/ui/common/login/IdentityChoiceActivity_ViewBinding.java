/*
 * Connects IdentityChoiceActivity to its layout. The info icon and the shipper card are looked up,
 * cast, assigned to the activity and given debounced click listeners. Those two views are also
 * kept here so unbind can detach the listeners. The owner text, driver card and driver text are
 * assigned only, with no listener. unbind nulls the activity's fields, detaches both listeners,
 * then releases the base bindings; a second unbind throws.
 */
package com.obbedor.city.ui.common.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

/**
 * @describe 选择身份
 */

public class IdentityChoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IdentityChoiceActivity target;

  private View imgInfo;

  /**
   * Only views with a listener are remembered here, because unbind must reach them to clear the
   * listener.
   */
  private View layoutShipper;

  @UiThread
  public IdentityChoiceActivity_ViewBinding(IdentityChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityChoiceActivity_ViewBinding(final IdentityChoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'info'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    imgInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.info();
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_layout_shipper, "field 'layoutShipper' and method 'layoutShipper'");
    target.layoutShipper = Utils.castView(view, R.id.identity_layout_shipper, "field 'layoutShipper'", RelativeLayout.class);
    layoutShipper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShipper();
      }
    });
    // Assigned without listeners, so unbind only has to null these fields on the activity.
    target.txtOwner = Utils.findRequiredViewAsType(source, R.id.identity_txt_owner, "field 'txtOwner'", TextView.class);
    target.layoutDriver = Utils.findRequiredViewAsType(source, R.id.identity_layout_driver, "field 'layoutDriver'", RelativeLayout.class);
    target.txtDriver = Utils.findRequiredViewAsType(source, R.id.identity_img_driver_txt_driver, "field 'txtDriver'", TextView.class);
  }

  @Override
  public void unbind() {
    IdentityChoiceActivity target = this.target;
    // target doubles as the bound/unbound flag; it is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInfo = null;
    target.layoutShipper = null;
    target.txtOwner = null;
    target.layoutDriver = null;
    target.txtDriver = null;

    // Listeners are removed after the activity fields are cleared, using the views kept in this
    // class.
    imgInfo.setOnClickListener(null);
    imgInfo = null;
    layoutShipper.setOnClickListener(null);
    layoutShipper = null;
    super.unbind();
  }
}
