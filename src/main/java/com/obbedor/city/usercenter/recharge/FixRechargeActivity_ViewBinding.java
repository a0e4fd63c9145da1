/*
 * Binds FixRechargeActivity's views and click handlers with ButterKnife. The constructor looks up
 * the grid and the two tick images by id. It attaches debounced click listeners that forward taps
 * to changePayType and rechargeNow, keeping each clicked view in a field. unbind reverses this,
 * clearing the activity's fields and the listeners, and can succeed only once per binding.
 */
package com.obbedor.city.usercenter.recharge;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class FixRechargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FixRechargeActivity target;

  private View view2131231130;

  private View view2131231189;

  private View view2131233149;

  @UiThread
  public FixRechargeActivity_ViewBinding(FixRechargeActivity target) {
    // Uses the window's decor view as the root; findRequiredView fails if any of the ids is
    // missing from the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FixRechargeActivity_ViewBinding(final FixRechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recharge_recycler, "field 'recyclerView'", RecyclerView.class);
    target.ivAlipayImage = Utils.findRequiredViewAsType(source, R.id.recharge_zhifubao_cb, "field 'ivAlipayImage'", ImageView.class);
    target.ivWechatImage = Utils.findRequiredViewAsType(source, R.id.recharge_wechat_cb, "field 'ivWechatImage'", ImageView.class);
    // Both payment rows share one handler, and changePayType tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.dialog_alipay, "method 'changePayType'");
    view2131231130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePayType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_wechat, "method 'changePayType'");
    view2131231189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePayType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_now, "method 'rechargeNow'");
    view2131233149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechargeNow();
      }
    });
  }

  @Override
  public void unbind() {
    FixRechargeActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivAlipayImage = null;
    target.ivWechatImage = null;

    // The listeners are removed so these views no longer hold the anonymous classes that capture
    // the activity.
    view2131231130.setOnClickListener(null);
    view2131231130 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
    view2131233149.setOnClickListener(null);
    view2131233149 = null;

    super.unbind();
  }
}
