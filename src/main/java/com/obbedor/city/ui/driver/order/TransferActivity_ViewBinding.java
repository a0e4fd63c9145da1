/*
 * Binds TransferActivity's view pager, commit button and right-hand icon. Taps on the commit
 * button are sent to onClick with the tapped view. unbind clears all of these once.
 */
package com.obbedor.city.ui.driver.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.NoDragEventViewPager;

public class TransferActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TransferActivity target;

  /**
   * The commit button view, kept so unbind can remove its listener after the activity's field has
   * been cleared.
   */
  private View commitView;

  @UiThread
  public TransferActivity_ViewBinding(TransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.transferVp = Utils.findRequiredViewAsType(source, R.id.transfer_vp, "field 'transferVp'", NoDragEventViewPager.class);
    // Serves both the transferCommit field and the click handler, so this id must exist and be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.transfer_commit, "field 'transferCommit' and method 'onClick'");
    target.transferCommit = Utils.castView(view, R.id.transfer_commit, "field 'transferCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onClick receives the commit button itself.
        target.onClick(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransferActivity target = this.target;
    // A second unbind throws here instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferVp = null;
    target.transferCommit = null;
    target.ivRight = null;

    commitView.setOnClickListener(null);
    commitView = null;

    super.unbind();
  }
}
