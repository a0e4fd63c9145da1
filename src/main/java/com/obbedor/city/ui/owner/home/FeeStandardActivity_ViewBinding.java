/*
 * Wires FeeStandardActivity's fields and click handlers to its layout. The constructor looks up
 * each required view by id, casts it into the activity's field, and attaches debounced click
 * listeners that forward to onCarType, onSearch, origin and endPoint. The four clickable views are
 * kept in fields so unbind can detach their listeners. unbind nulls every field it set and may run
 * only once, because a second call throws IllegalStateException.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class FeeStandardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind uses a null value to detect that it was
   * already called.
   */
  private FeeStandardActivity target;

  /**
   * These view fields exist only so unbind can remove the listener set on each clickable view.
   */
  private View view2131231908;

  private View view2131232921;

  private View view2131232499;

  private View view2131232500;

  @UiThread
  public FeeStandardActivity_ViewBinding(FeeStandardActivity target) {
    // Uses the window decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeeStandardActivity_ViewBinding(final FeeStandardActivity target, View source) {
    // The base class binds its own views before this class binds the fee screen's views.
    super(target, source);

    this.target = target;

    View view;
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'tvBegin'", TextView.class);
    target.tvBeginDesc = Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'tvBeginDesc'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'tvEnd'", TextView.class);
    target.tvEndDesc = Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'tvEndDesc'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_standart_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_standart_volume, "field 'tvVolume'", TextView.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_fs_weight_vo, "field 'llWeight'", LinearLayout.class);
    // This id is both a field and a click target. It is found once, cast into llCarType, and given
    // the listener on the same view.
    view = Utils.findRequiredView(source, R.id.ll_fs_cartype, "field 'llCarType' and method 'onCarType'");
    target.llCarType = Utils.castView(view, R.id.ll_fs_cartype, "field 'llCarType'", LinearLayout.class);
    view2131231908 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap does not open the sub-screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarType();
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_fs_cartype, "field 'tvCarType'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_fee_description, "field 'tvDescription'", TextView.class);
    target.feeBox = Utils.findRequiredViewAsType(source, R.id.ll_fs_fee_box, "field 'feeBox'", LinearLayout.class);
    // The search button is only a click target, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_fs_search, "method 'onSearch'");
    view2131232921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_set_begin_position, "method 'origin'");
    view2131232499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.origin();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_set_end_position, "method 'endPoint'");
    view2131232500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endPoint();
      }
    });
    // Ids attr1 to attr5 and value1 to value5 are listed in row order, and this order is the index
    // order the show methods rely on.
    target.tvAttrs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_attr1, "field 'tvAttrs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_attr2, "field 'tvAttrs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_attr3, "field 'tvAttrs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_attr4, "field 'tvAttrs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_attr5, "field 'tvAttrs'", TextView.class));
    target.tvValues = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_value1, "field 'tvValues'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_value2, "field 'tvValues'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_value3, "field 'tvValues'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_value4, "field 'tvValues'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_fs_item_value5, "field 'tvValues'", TextView.class));
  }

  @Override
  public void unbind() {
    FeeStandardActivity target = this.target;
    // A second call fails here instead of dereferencing the already-cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBegin = null;
    target.tvBeginDesc = null;
    target.tvEnd = null;
    target.tvEndDesc = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.llWeight = null;
    target.llCarType = null;
    target.tvCarType = null;
    target.tvDescription = null;
    target.feeBox = null;
    target.tvAttrs = null;
    target.tvValues = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    view2131231908.setOnClickListener(null);
    view2131231908 = null;
    view2131232921.setOnClickListener(null);
    view2131232921 = null;
    view2131232499.setOnClickListener(null);
    view2131232499 = null;
    view2131232500.setOnClickListener(null);
    view2131232500 = null;

    // Base bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
