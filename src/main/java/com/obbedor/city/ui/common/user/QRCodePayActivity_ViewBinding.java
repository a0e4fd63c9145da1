/*
 * Connects QRCodePayActivity's annotated fields and click methods to the views of its layout, in
 * the ButterKnife binding style. The constructor looks up each view by id and casts it into the
 * matching activity field. For the four clickable views it also installs a debouncing listener
 * that calls the activity method, and it keeps each such view in a private field. unbind reverses
 * this: it nulls every activity field, detaches the listeners, drops its own references and then
 * lets the base binding clean up.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class QRCodePayActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses null here to detect a second call.
   */
  private QRCodePayActivity target;

  private View tvLeftView;

  private View tvRightView;

  private View tvUseCashView;

  private View tvRightDetailView;

  @UiThread
  public QRCodePayActivity_ViewBinding(QRCodePayActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodePayActivity_ViewBinding(final QRCodePayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent or the view has the wrong type; the
    // quoted text names the field or method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left2, "field 'tvLeft' and method 'detail'");
    target.tvLeft = Utils.castView(view, R.id.tv_left2, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a double
    // tap does not open the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "field 'tvRight' and method 'activityFinish'");
    target.tvRight = Utils.castView(view, R.id.tv_right2, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityFinish();
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_pay_amount, "field 'tvAmount'", TextView.class);
    target.tvPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_pay_price_desc, "field 'tvPriceDesc'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_pay_qr_wx, "field 'ivWx'", ImageView.class);
    target.ivAli = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_pay_qr_ali, "field 'ivAli'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_pay_img_desc, "field 'tvDesc'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_use_cash, "field 'tvUseCash' and method 'useCash'");
    target.tvUseCash = Utils.castView(view, R.id.tv_use_cash, "field 'tvUseCash'", TextView.class);
    tvUseCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useCash();
      }
    });
    target.tvQrcodePayAmountCash = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_pay_amount_cash, "field 'tvQrcodePayAmountCash'", TextView.class);
    target.tvQrcodePayPriceCashDesc = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_pay_price_cash_desc, "field 'tvQrcodePayPriceCashDesc'", TextView.class);
    // This view is bound only for its click and no field receives it, so unbind has no field to
    // null here and only clears its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'toDetail'");
    tvRightDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDetail();
      }
    });
  }

  @Override
  public void unbind() {
    QRCodePayActivity target = this.target;
    // A second unbind throws, so each binding must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvAmount = null;
    target.tvPriceDesc = null;
    target.ivWx = null;
    target.ivAli = null;
    target.tvDesc = null;
    target.tvPayState = null;
    target.tvUseCash = null;
    target.tvQrcodePayAmountCash = null;
    target.tvQrcodePayPriceCashDesc = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture the
    // activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvUseCashView.setOnClickListener(null);
    tvUseCashView = null;
    tvRightDetailView.setOnClickListener(null);
    tvRightDetailView = null;

    super.unbind();
  }
}
