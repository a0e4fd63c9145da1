/*
 * Binds GoodInfoActivity's fields to the views in its layout. The constructor looks up each
 * required view by id under source, assigns it to the matching field on target, and sends confirm
 * clicks to target.onClick. unbind clears all of these fields and detaches the click listener.
 */
package com.obbedor.city.ui.owner.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class GoodInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GoodInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener from the confirm view.
   */
  private View goodInfoConfirmView;

  @UiThread
  public GoodInfoActivity_ViewBinding(GoodInfoActivity target) {
    // Uses the window's decor view as the root, so ids are searched anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodInfoActivity_ViewBinding(final GoodInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.goodInfoEditNum = Utils.findRequiredViewAsType(source, R.id.good_info_edit_num, "field 'goodInfoEditNum'", EditText.class);
    target.goodInfoEditPrice = Utils.findRequiredViewAsType(source, R.id.good_info_edit_price, "field 'goodInfoEditPrice'", EditText.class);
    target.goodInfoEditWeight = Utils.findRequiredViewAsType(source, R.id.good_info_edit_weight, "field 'goodInfoEditWeight'", EditText.class);
    target.goodInfoEditLightWeight = Utils.findRequiredViewAsType(source, R.id.good_info_edit_light_weight, "field 'goodInfoEditLightWeight'", EditText.class);
    target.goodInfoEditWeightSmall = Utils.findRequiredViewAsType(source, R.id.good_info_edit_weight_small, "field 'goodInfoEditWeightSmall'", EditText.class);
    // Butter Knife's findRequiredView throws if the id is not found, and the message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.good_info_confirm, "field 'goodInfoConfirm' and method 'onClick'");
    target.goodInfoConfirm = Utils.castView(view, R.id.good_info_confirm, "field 'goodInfoConfirm'", TextView.class);
    goodInfoConfirmView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so onClick cannot run
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.good_info_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // These are the same two views as goodInfoEditWeight and goodInfoEditLightWeight, listed in
    // the order of the @BindViews annotation.
    target.chargingEdit = Utils.listOf(
        Utils.<EditText>findRequiredViewAsType(source, R.id.good_info_edit_weight, "field 'chargingEdit'", EditText.class), 
        Utils.<EditText>findRequiredViewAsType(source, R.id.good_info_edit_light_weight, "field 'chargingEdit'", EditText.class));
  }

  @Override
  public void unbind() {
    GoodInfoActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.goodInfoEditNum = null;
    target.goodInfoEditPrice = null;
    target.goodInfoEditWeight = null;
    target.goodInfoEditLightWeight = null;
    target.goodInfoEditWeightSmall = null;
    target.goodInfoConfirm = null;
    target.recyclerView = null;
    target.chargingEdit = null;

    goodInfoConfirmView.setOnClickListener(null);
    goodInfoConfirmView = null;

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
