/*
 * Wires a screen's views to its activity: it finds eleven views under the given root, stores them
 * in the activity's fields, and sends debounced clicks on three of them to the activity's sure,
 * packDown and protectFee methods. The constructor must run on the UI thread once the layout is
 * inflated. unbind undoes all of this once, detaching the listeners and clearing the fields before
 * the base binding unbinds.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SendLongGoodsInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity's fields; set to null on the first unbind, which is how
   * a second call is detected.
   */
  private SendLongGoodsInfoActivity target;

  /**
   * Views with click listeners, kept only so unbind can detach those listeners; none is a field of
   * the activity.
   */
  private View sureView;
  private View packDownView;
  private View protectFeeView;

  @UiThread
  public SendLongGoodsInfoActivity_ViewBinding(SendLongGoodsInfoActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendLongGoodsInfoActivity_ViewBinding(final SendLongGoodsInfoActivity target, View source) {
    // The base binding binds its own views first; this class then fills the fields specific to
    // this screen.
    super(target, source);

    this.target = target;

    // Each required lookup throws IllegalStateException, with the quoted description in its
    // message, if the id is absent or has the wrong type.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etVolume = Utils.findRequiredViewAsType(source, R.id.et_volume, "field 'etVolume'", EditText.class);
    // The view is fetched once and then cast, because it serves both as the tvSure field and as
    // the click source for sure().
    View view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // calls sure() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.tvWeightHint = Utils.findRequiredViewAsType(source, R.id.tv_weight_hint, "field 'tvWeightHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_pack_down, "field 'tvSelectPackDown' and method 'packDown'");
    target.tvSelectPackDown = Utils.castView(view, R.id.tv_select_pack_down, "field 'tvSelectPackDown'", TextView.class);
    packDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.packDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_protect_fee, "field 'tvProtectFee' and method 'protectFee'");
    target.tvProtectFee = Utils.castView(view, R.id.tv_confirm_protect_fee, "field 'tvProtectFee'", TextView.class);
    protectFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protectFee();
      }
    });
  }

  @Override
  public void unbind() {
    SendLongGoodsInfoActivity target = this.target;
    // Nulling target before anything else makes any later unbind throw instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.ivRight = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvName = null;
    target.etWeight = null;
    target.etVolume = null;
    target.tvSure = null;
    target.tvWeightHint = null;
    target.tvSelectPackDown = null;
    target.tvProtectFee = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbind.
    sureView.setOnClickListener(null);
    sureView = null;
    packDownView.setOnClickListener(null);
    packDownView = null;
    protectFeeView.setOnClickListener(null);
    protectFeeView = null;

    // Called last, so the base binding is cleared only after this class's fields and listeners are
    // released.
    super.unbind();
  }
}
