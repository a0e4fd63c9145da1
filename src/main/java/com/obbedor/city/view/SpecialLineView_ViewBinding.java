/*
 * Looks up each child view of a SpecialLineView by resource id and stores it in the matching field
 * of that view, then clears those fields again on unbind. The constructors run all lookups once;
 * unbind may then be called once, since the stored target is the only record that the bindings are
 * still live. Fourteen fields are checked against a widget class, and bottomLine is bound as a
 * plain View.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class SpecialLineView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view from construction until unbind; null afterwards marks the bindings as
   * cleared.
   */
  private SpecialLineView target;

  @UiThread
  public SpecialLineView_ViewBinding(SpecialLineView target) {
    // SpecialLineView is itself the hierarchy to search, so it serves as both the target and the
    // source of the lookups.
    this(target, target);
  }

  @UiThread
  public SpecialLineView_ViewBinding(SpecialLineView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field from the quoted description, if the id is absent under
    // source or the view is not of the given class, so a layout that drops or retypes one of these
    // ids fails at binding time rather than on later use.
    target.itemSpecialLineStartArea = Utils.findRequiredViewAsType(source, R.id.item_special_line_start_area, "field 'itemSpecialLineStartArea'", TextView.class);
    target.itemSpecialLineTxtEndArea = Utils.findRequiredViewAsType(source, R.id.item_special_line_txt_end_area, "field 'itemSpecialLineTxtEndArea'", TextView.class);
    target.tvAreaStartDetail = Utils.findRequiredViewAsType(source, R.id.tv_area_start_detail, "field 'tvAreaStartDetail'", TextView.class);
    target.tvAreaDistance = Utils.findRequiredViewAsType(source, R.id.tv_area_distance, "field 'tvAreaDistance'", TextView.class);
    target.tvAreaEndDetail = Utils.findRequiredViewAsType(source, R.id.tv_area_end_detail, "field 'tvAreaEndDetail'", TextView.class);
    target.tvLineArea = Utils.findRequiredViewAsType(source, R.id.tv_line_area, "field 'tvLineArea'", TextView.class);
    target.tvLineType = Utils.findRequiredViewAsType(source, R.id.tv_line_type, "field 'tvLineType'", TextView.class);
    target.tvLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_line_price, "field 'tvLinePrice'", TextView.class);
    target.tvFreeGoods = Utils.findRequiredViewAsType(source, R.id.tv_free_goods, "field 'tvFreeGoods'", TextView.class);
    target.tvLineTime = Utils.findRequiredViewAsType(source, R.id.tv_line_time, "field 'tvLineTime'", TextView.class);
    // The default-choice control is bound as a TextView, so the widget the layout uses for this id
    // must be a TextView or a subclass of it.
    target.itemSpecialLineCbDefault = Utils.findRequiredViewAsType(source, R.id.item_special_line_cb_default, "field 'itemSpecialLineCbDefault'", TextView.class);
    target.itemSpecialLineTxtEdit = Utils.findRequiredViewAsType(source, R.id.item_special_line_txt_edit, "field 'itemSpecialLineTxtEdit'", TextView.class);
    target.itemSpecialLineTxtDelete = Utils.findRequiredViewAsType(source, R.id.item_special_line_txt_delete, "field 'itemSpecialLineTxtDelete'", TextView.class);
    target.rlSetDefaultLayout = Utils.findRequiredViewAsType(source, R.id.rl_set_default_layout, "field 'rlSetDefaultLayout'", RelativeLayout.class);
    // Bound without a class check, so any kind of view is accepted for this id.
    target.bottomLine = Utils.findRequiredView(source, R.id.tv_bottom_line, "field 'bottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialLineView target = this.target;
    // Reading and nulling the field before clearing the views makes a second unbind throw instead
    // of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSpecialLineStartArea = null;
    target.itemSpecialLineTxtEndArea = null;
    target.tvAreaStartDetail = null;
    target.tvAreaDistance = null;
    target.tvAreaEndDetail = null;
    target.tvLineArea = null;
    target.tvLineType = null;
    target.tvLinePrice = null;
    target.tvFreeGoods = null;
    target.tvLineTime = null;
    target.itemSpecialLineCbDefault = null;
    target.itemSpecialLineTxtEdit = null;
    target.itemSpecialLineTxtDelete = null;
    target.rlSetDefaultLayout = null;
    target.bottomLine = null;
  }
}
