/*
 * Binds a LineConfigDialog's views and click handling, and undoes that binding. The constructor
 * looks up five required views under the source view, stores them in the dialog's fields, and
 * attaches click listeners to the cancel and positive views, both forwarding to the dialog's
 * onViewClicked. Those two clicked views are kept in fields so unbind can detach their listeners
 * later. unbind may run only once per binding; a second call throws.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class LineConfigDialog_ViewBinding implements Unbinder {
  private LineConfigDialog target;

  private View view2131232777;
  private View view2131233111;

  @UiThread
  public LineConfigDialog_ViewBinding(LineConfigDialog target) {
    // The lookups search from the dialog window's decor view, so they succeed only after the
    // dialog's content view holding these ids has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineConfigDialog_ViewBinding(final LineConfigDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.etGoodsPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_price, "field 'etGoodsPrice'", EditText.class);
    target.tvGoodsPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_hint, "field 'tvGoodsPriceHint'", TextView.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.tvGoodsWeightHint = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight_hint, "field 'tvGoodsWeightHint'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131232777 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_positive, "method 'onViewClicked'");
    view2131233111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineConfigDialog target = this.target;
    // A null target marks bindings as already cleared, which makes a second unbind fail loudly
    // instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsPrice = null;
    target.tvGoodsPriceHint = null;
    target.etGoodsWeight = null;
    target.tvGoodsWeightHint = null;
    target.tvGoodsType = null;

    // Removing the listeners drops the views' references to the dialog through the anonymous
    // listener classes.
    view2131232777.setOnClickListener(null);
    view2131232777 = null;
    view2131233111.setOnClickListener(null);
    view2131233111 = null;
  }
}
