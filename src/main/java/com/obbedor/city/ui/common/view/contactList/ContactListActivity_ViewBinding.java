package com.obbedor.city.ui.common.view.contactList;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.ui.common.view.citypicker.view.ContactListSideLetterBar;

/**
 * Fills ContactListActivity's annotated fields with views found by id under the given root and
 * sends clicks on the tv_contact_list_cancel view to toSearch through a debouncing listener. The
 * one-argument constructor uses the window's decor view as root, and the superclass binds and
 * unbinds the base activity's views. unbind nulls every bound field and the click listener; a
 * second call throws because target is already null.
 */
public class ContactListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactListActivity target;

  private View tvCancelView;

  @UiThread
  public ContactListActivity_ViewBinding(ContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so the layout must
    // contain all of them.
    target.overlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'overlay'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_contact_list, "field 'listView'", ListView.class);
    target.mLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'mLetterBar'", ContactListSideLetterBar.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb_contact_list, "field 'pb'", ProgressBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_contact_list, "field 'etSearch'", EditText.class);
    View view;
    // One view serves both the tvCancel field and the toSearch click handler.
    view = Utils.findRequiredView(source, R.id.tv_contact_list_cancel, "field 'tvCancel' and method 'toSearch'");
    target.tvCancel = Utils.castView(view, R.id.tv_contact_list_cancel, "field 'tvCancel'", TextView.class);
    // Kept so unbind can detach the click listener.
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    target.lvResult = Utils.findRequiredViewAsType(source, R.id.lv_contact_list_result, "field 'lvResult'", ListView.class);
    target.box1 = Utils.findRequiredViewAsType(source, R.id.rl_contact_list_box1, "field 'box1'", RelativeLayout.class);
    target.box2 = Utils.findRequiredViewAsType(source, R.id.rl_contact_list_box2, "field 'box2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContactListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlay = null;
    target.listView = null;
    target.mLetterBar = null;
    target.pb = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.lvResult = null;
    target.box1 = null;
    target.box2 = null;

    // Removing the listener stops later clicks from reaching a released activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
