/*
 * Butter Knife binding for DriverWriteCommentActivity. It looks up each annotated view in the
 * given root, stores it in the activity's fields, and installs debounced click listeners that call
 * toDetail and onClick. unbind reverses this by nulling the fields and listeners, then hands off
 * to the base binding.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class DriverWriteCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DriverWriteCommentActivity target;

  private View tvRightView;

  private View submitView;

  @UiThread
  public DriverWriteCommentActivity_ViewBinding(DriverWriteCommentActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverWriteCommentActivity_ViewBinding(DriverWriteCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'toDetail'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Kept so unbind can detach the listener after the activity's field has been cleared.
    tvRightView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so toDetail
    // is not started twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDetail();
      }
    });
    target.writeCommentDesc = Utils.findRequiredViewAsType(source, R.id.driver_write_comment_desc, "field 'writeCommentDesc'", TextView.class);
    target.writeCommentGroup = Utils.findRequiredViewAsType(source, R.id.driver_write_comment_group, "field 'writeCommentGroup'", RadioGroup.class);
    target.star_list = Utils.findRequiredViewAsType(source, R.id.driver_star_list_trans, "field 'star_list'", RecyclerView.class);
    target.writeCommentFill = Utils.findRequiredViewAsType(source, R.id.driver_write_comment_fill, "field 'writeCommentFill'", EditText.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.driver_recycler_img, "field 'imgRecycler'", RecyclerView.class);
    // The submit button gets no field; only its click routes to onClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.write_comment_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverWriteCommentActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.writeCommentDesc = null;
    target.writeCommentGroup = null;
    target.star_list = null;
    target.writeCommentFill = null;
    target.imgRecycler = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The base binding releases its own views last, after this class's fields and listeners are
    // cleared.
    super.unbind();
  }
}
