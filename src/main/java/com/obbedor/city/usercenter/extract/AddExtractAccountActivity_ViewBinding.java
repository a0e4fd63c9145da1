/*
 * Binds the two inputs and the save button of AddExtractAccountActivity. It routes clicks on the
 * button to saveExtractAccount. unbind nulls the fields, detaches the click listener and then
 * unbinds the base class, and it may run only once.
 */
package com.obbedor.city.usercenter.extract;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AddExtractAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddExtractAccountActivity target;

  /**
   * Holds the save button so unbind can remove its click listener.
   */
  private View view2131233156;

  @UiThread
  public AddExtractAccountActivity_ViewBinding(AddExtractAccountActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddExtractAccountActivity_ViewBinding(final AddExtractAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etExtractAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'etExtractAccount'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'etAccountName'", EditText.class);
    // One lookup supplies both the typed field and the view that gets the click listener.
    View view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSaveAccount' and method 'saveExtractAccount'");
    target.tvSaveAccount = Utils.castView(view, R.id.tv_save, "field 'tvSaveAccount'", TextView.class);
    view2131233156 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one tap never saves twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveExtractAccount();
      }
    });
  }

  @Override
  public void unbind() {
    AddExtractAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etExtractAccount = null;
    target.etAccountName = null;
    target.tvSaveAccount = null;

    // The listener is removed before the reference is dropped, so the view can no longer call into
    // the activity.
    view2131233156.setOnClickListener(null);
    view2131233156 = null;

    super.unbind();
  }
}
