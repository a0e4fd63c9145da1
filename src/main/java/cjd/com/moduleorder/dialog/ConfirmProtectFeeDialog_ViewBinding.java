/*
 * Connects ConfirmProtectFeeDialog's annotated fields to views found by resource id under a root
 * view, and routes taps on the custom-select icon to platformSelect. ButterKnife.bind in the
 * dialog's onCreate constructs it after setContentView. unbind reverses every assignment and
 * detaches the one click listener. Each lookup is required: a missing id or a wrong view type
 * throws, naming the field in the message.
 */
package cjd.com.moduleorder.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class ConfirmProtectFeeDialog_ViewBinding implements Unbinder {
  private ConfirmProtectFeeDialog target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view2131493171;

  @UiThread
  public ConfirmProtectFeeDialog_ViewBinding(ConfirmProtectFeeDialog target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmProtectFeeDialog_ViewBinding(final ConfirmProtectFeeDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gw_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gw_confirm, "field 'tvConfirm'", TextView.class);
    target.platform = Utils.findRequiredViewAsType(source, R.id.box_cpd_platform_price, "field 'platform'", RelativeLayout.class);
    target.tvPlatformPrice = Utils.findRequiredViewAsType(source, R.id.tv_cpd_platform_price, "field 'tvPlatformPrice'", TextView.class);
    target.ivPlatform = Utils.findRequiredViewAsType(source, R.id.iv_cpd_platform_select, "field 'ivPlatform'", ImageView.class);
    target.custom = Utils.findRequiredViewAsType(source, R.id.box_cpd_custom_price, "field 'custom'", RelativeLayout.class);
    target.etCustomPrice = Utils.findRequiredViewAsType(source, R.id.et_cpd_custom_price, "field 'etCustomPrice'", EditText.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    View view = Utils.findRequiredView(source, R.id.iv_cpd_custom_select, "field 'ivCustom' and method 'platformSelect'");
    target.ivCustom = Utils.castView(view, R.id.iv_cpd_custom_select, "field 'ivCustom'", ImageView.class);
    view2131493171 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before its posted
    // re-enable runs, so a quick double tap toggles the mode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.platformSelect();
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvProtectFee = Utils.findRequiredViewAsType(source, R.id.tv_protect_fee, "field 'tvProtectFee'", TextView.class);
    target.layoutExtraProtect = Utils.findRequiredViewAsType(source, R.id.layout_extra_protect, "field 'layoutExtraProtect'", LinearLayout.class);
    target.layoutExtraProtectAll = Utils.findRequiredViewAsType(source, R.id.layout_extra_protect_all, "field 'layoutExtraProtectAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmProtectFeeDialog target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call is detected by the check above.
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.platform = null;
    target.tvPlatformPrice = null;
    target.ivPlatform = null;
    target.custom = null;
    target.etCustomPrice = null;
    target.ivCustom = null;
    target.tvTip = null;
    target.tvProtectFee = null;
    target.layoutExtraProtect = null;
    target.layoutExtraProtectAll = null;

    // Detaching the listener drops the anonymous listener's reference to the dialog.
    view2131493171.setOnClickListener(null);
    view2131493171 = null;
  }
}
