/*
 * Binds WriteCommentActivity's annotated fields to views in its layout and routes the submit
 * button to onClick. The constructor looks up each required view by id. unbind reverses this,
 * nulling every field and detaching the listener, and it may be called only once.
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

public class WriteCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WriteCommentActivity target;

  private View writeCommentSubmitView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public WriteCommentActivity_ViewBinding(WriteCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteCommentActivity_ViewBinding(WriteCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.writeCommentDesc = Utils.findRequiredViewAsType(source, R.id.write_comment_desc, "field 'writeCommentDesc'", TextView.class);
    target.writeCommentGroup = Utils.findRequiredViewAsType(source, R.id.write_comment_group, "field 'writeCommentGroup'", RadioGroup.class);
    target.star_list = Utils.findRequiredViewAsType(source, R.id.star_list_trans, "field 'star_list'", RecyclerView.class);
    target.star_list_service = Utils.findRequiredViewAsType(source, R.id.star_list_service, "field 'star_list_service'", RecyclerView.class);
    target.star_list_damage = Utils.findRequiredViewAsType(source, R.id.star_list_damage, "field 'star_list_damage'", RecyclerView.class);
    target.writeCommentFill = Utils.findRequiredViewAsType(source, R.id.write_comment_fill, "field 'writeCommentFill'", EditText.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'imgRecycler'", RecyclerView.class);
    View view;
    // The submit view is kept so unbind can remove its listener; DebouncingOnClickListener drops
    // rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.write_comment_submit, "method 'onClick'");
    writeCommentSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteCommentActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writeCommentDesc = null;
    target.writeCommentGroup = null;
    target.star_list = null;
    target.star_list_service = null;
    target.star_list_damage = null;
    target.writeCommentFill = null;
    target.imgRecycler = null;

    writeCommentSubmitView.setOnClickListener(null);
    writeCommentSubmitView = null;

    // The base class bindings are cleared last, after this class's own.
    super.unbind();
  }
}
