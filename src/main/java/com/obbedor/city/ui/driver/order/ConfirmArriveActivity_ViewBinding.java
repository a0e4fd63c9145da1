/*
 * Connects the annotated fields and click handlers of ConfirmArriveActivity to views in its
 * layout. The constructor looks up each id in the source view and assigns the field. For clickable
 * ids it also installs a debounced listener that calls the matching activity method and keeps that
 * view in a field. unbind reverses this: it clears the target's fields, detaches every stored
 * listener, then hands off to the base binding. It can be called only once per instance.
 */
package com.obbedor.city.ui.driver.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ConfirmArriveActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ConfirmArriveActivity target;

  /**
   * Clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131233018;

  private View view2131233154;

  private View view2131232923;

  private View view2131233109;

  private View view2131231515;

  private View view2131233148;

  private View view2131231059;

  private View view2131233153;

  @UiThread
  public ConfirmArriveActivity_ViewBinding(ConfirmArriveActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmArriveActivity_ViewBinding(final ConfirmArriveActivity target, View source) {
    // The base binding runs first with the same target and root.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups fail when an id is absent from the layout, so a removed view breaks binding
    // at startup rather than leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_left2, "field 'tvLeft' and method 'detail'");
    target.tvLeft = Utils.castView(view, R.id.tv_left2, "field 'tvLeft'", TextView.class);
    view2131233018 = view;
    // The debouncing listener ignores repeat taps that come too close together before calling
    // detail.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "field 'tvRight' and method 'activityFinish'");
    target.tvRight = Utils.castView(view, R.id.tv_right2, "field 'tvRight'", TextView.class);
    view2131233154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityFinish();
      }
    });
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    target.llAttachFee = Utils.findRequiredViewAsType(source, R.id.ll_confirm_info_attachfee, "field 'llAttachFee'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_pb_price_3, "field 'tvPrice'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_paybond_fee_hint, "field 'tvHint'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_paybond_fee_hint_desc, "field 'tvDesc'", TextView.class);
    target.etExtraFee = Utils.findRequiredViewAsType(source, R.id.et_ca_extra_fee, "field 'etExtraFee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131232923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // The text prompt and the image prompt for photos both call showDialog.
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'showDialog'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    view2131233109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_photo, "field 'imgPhoto' and method 'showDialog'");
    target.imgPhoto = Utils.castView(view, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    view2131231515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
    target.layoutReceipt = Utils.findRequiredViewAsType(source, R.id.layout_receipt, "field 'layoutReceipt'", RelativeLayout.class);
    // Bound for its click alone, with no activity field. The clicked view is passed through to
    // receiptCodeExplain.
    view = Utils.findRequiredView(source, R.id.tv_receipt_code_explain, "method 'receiptCodeExplain'");
    view2131233148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiptCodeExplain(p0);
      }
    });
    // The submit button and tv_right have no field in the activity, only a handler.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
    view2131231059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'toDetail'");
    view2131233153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDetail();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmArriveActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbinding.
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.imgRecycler = null;
    target.llAttachFee = null;
    target.tvPrice = null;
    target.tvHint = null;
    target.tvDesc = null;
    target.etExtraFee = null;
    target.tvGetCode = null;
    target.tvCode = null;
    target.tvPhoto = null;
    target.imgPhoto = null;
    target.layoutReceipt = null;

    // Each stored view loses its listener, so a late tap cannot reach the unbound activity.
    view2131233018.setOnClickListener(null);
    view2131233018 = null;
    view2131233154.setOnClickListener(null);
    view2131233154 = null;
    view2131232923.setOnClickListener(null);
    view2131232923 = null;
    view2131233109.setOnClickListener(null);
    view2131233109 = null;
    view2131231515.setOnClickListener(null);
    view2131231515 = null;
    view2131233148.setOnClickListener(null);
    view2131233148 = null;
    view2131231059.setOnClickListener(null);
    view2131231059 = null;
    view2131233153.setOnClickListener(null);
    view2131233153 = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
