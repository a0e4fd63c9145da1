/*
 * Connects OrderDoProtectActivity's annotated fields and handlers to the views of its layout, and
 * undoes this in unbind. The constructor looks up each required view by id under the given root,
 * assigns it to the activity field and attaches a listener that forwards to the matching activity
 * method. The price box gets a TextWatcher and the other views get debouncing click listeners.
 * Each view that got a listener is kept in a field so unbind can detach it. Calling unbind a
 * second time throws.
 */
package cjd.com.moduleorder.ui.orderprotect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class OrderDoProtectActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also makes a later unbind call fail.
   */
  private OrderDoProtectActivity target;

  private View view2131492950;

  /**
   * The same watcher instance is kept so unbind can remove exactly this one.
   */
  private TextWatcher view2131493075TextWatcher;

  /**
   * This and the following view fields each hold one view that got a listener, kept only so unbind
   * can detach it.
   */
  private View view2131493075;

  private View view2131493143;

  private View view2131493171;

  private View view2131493204;

  private View view2131493209;

  private View view2131493508;

  private View view2131493595;

  @UiThread
  public OrderDoProtectActivity_ViewBinding(OrderDoProtectActivity target) {
    // With no root given, the views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDoProtectActivity_ViewBinding(final OrderDoProtectActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or has the wrong type fails with the quoted description, so layout
    // and field must agree.
    target.tvProtectFee = Utils.findRequiredViewAsType(source, R.id.tv_protect_fee, "field 'tvProtectFee'", TextView.class);
    target.tvPlatformPrice = Utils.findRequiredViewAsType(source, R.id.tv_cpd_platform_price, "field 'tvPlatformPrice'", TextView.class);
    target.ivPlatform = Utils.findRequiredViewAsType(source, R.id.iv_cpd_platform_select, "field 'ivPlatform'", ImageView.class);
    // Found as a plain View first, so the same reference can be cast for the field and kept for
    // the watcher.
    view = Utils.findRequiredView(source, R.id.et_cpd_custom_price, "field 'etCustomPrice' and method 'customPriceChange'");
    target.etCustomPrice = Utils.castView(view, R.id.et_cpd_custom_price, "field 'etCustomPrice'", EditText.class);
    view2131493075 = view;
    view2131493075TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.customPriceChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493075TextWatcher);
    view = Utils.findRequiredView(source, R.id.layout_extra_protect_all, "field 'layoutExtraProtectAll' and method 'custom'");
    target.layoutExtraProtectAll = Utils.castView(view, R.id.layout_extra_protect_all, "field 'layoutExtraProtectAll'", RelativeLayout.class);
    view2131493209 = view;
    // Debouncing collapses rapid repeated clicks into one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.custom();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cpd_custom_select, "field 'ivCustom' and method 'platformSelect'");
    target.ivCustom = Utils.castView(view, R.id.iv_cpd_custom_select, "field 'ivCustom'", ImageView.class);
    view2131493171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.platformSelect();
      }
    });
    // img_agement and layout_agement below both call agement.
    view = Utils.findRequiredView(source, R.id.img_agement, "field 'imgAgement' and method 'agement'");
    target.imgAgement = Utils.castView(view, R.id.img_agement, "field 'imgAgement'", ImageView.class);
    view2131493143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agement();
      }
    });
    // Views from here on have no activity field and are looked up only to attach a click handler.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    view2131493595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.box_cpd_platform_price, "method 'platFormPrice'");
    view2131492950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.platFormPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_agement, "method 'agement'");
    view2131493204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agement();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agement, "method 'protectAgement'");
    view2131493508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protectAgement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled.
    OrderDoProtectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.tvProtectFee = null;
    target.tvPlatformPrice = null;
    target.ivPlatform = null;
    target.etCustomPrice = null;
    target.layoutExtraProtectAll = null;
    target.ivCustom = null;
    target.imgAgement = null;

    ((TextView) view2131493075).removeTextChangedListener(view2131493075TextWatcher);
    view2131493075TextWatcher = null;
    view2131493075 = null;
    // Detaching each click listener drops the listener's reference to the activity.
    view2131493209.setOnClickListener(null);
    view2131493209 = null;
    view2131493171.setOnClickListener(null);
    view2131493171 = null;
    view2131493143.setOnClickListener(null);
    view2131493143 = null;
    view2131493595.setOnClickListener(null);
    view2131493595 = null;
    view2131492950.setOnClickListener(null);
    view2131492950 = null;
    view2131493204.setOnClickListener(null);
    view2131493204 = null;
    view2131493508.setOnClickListener(null);
    view2131493508 = null;
  }
}
