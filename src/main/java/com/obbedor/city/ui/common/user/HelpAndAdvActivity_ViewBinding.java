/*
 * Connects HelpAndAdvActivity's view fields and click handlers to the views of its layout, and
 * releases them again later. The two-argument constructor looks up each view by id in the source
 * view, casts it to the field's type and stores it on the target. Three of those views also get a
 * debouncing click listener that forwards to explain, confirm or search. The one-argument
 * constructor uses the activity window's decor view as the source. unbind may run only once after
 * construction: it clears the target's fields, detaches the three listeners and then lets the base
 * binding release its own part.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class HelpAndAdvActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can null the activity's fields; unbind sets it to null, which is how a second
   * call is detected.
   */
  private HelpAndAdvActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can remove those listeners after the
   * target's fields have already been cleared.
   */
  private View ivRightView;

  private View helpConfirmView;

  private View btSearchView;

  @UiThread
  public HelpAndAdvActivity_ViewBinding(HelpAndAdvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpAndAdvActivity_ViewBinding(final HelpAndAdvActivity target, View source) {
    // The base binding runs first, so its views are bound before the ones below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent from source, so a layout
    // without iv_right breaks construction instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'explain'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap reaches
    // explain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explain();
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.help_group, "field 'group'", RadioGroup.class);
    target.advice = Utils.findRequiredViewAsType(source, R.id.advice, "field 'advice'", RadioButton.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.help, "field 'help'", RadioButton.class);
    target.helpSearchEdit = Utils.findRequiredViewAsType(source, R.id.help_search_edit, "field 'helpSearchEdit'", EditText.class);
    target.helpRecyclerView = Utils.findRequiredViewAsType(source, R.id.help_recyclerView, "field 'helpRecyclerView'", RecyclerView.class);
    target.helpAdvLayout = Utils.findRequiredViewAsType(source, R.id.help_adv_layout, "field 'helpAdvLayout'", LinearLayout.class);
    target.helpTitle = Utils.findRequiredViewAsType(source, R.id.help_title, "field 'helpTitle'", EditText.class);
    target.helpContent = Utils.findRequiredViewAsType(source, R.id.help_content, "field 'helpContent'", EditText.class);
    target.helpHelpLayout = Utils.findRequiredViewAsType(source, R.id.help_help_layout, "field 'helpHelpLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.help_confirm, "field 'helpConfirm' and method 'confirm'");
    target.helpConfirm = Utils.castView(view, R.id.help_confirm, "field 'helpConfirm'", Button.class);
    helpConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_search_btn, "field 'btSearch' and method 'search'");
    target.btSearch = Utils.castView(view, R.id.help_search_btn, "field 'btSearch'", TextView.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'imgRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpAndAdvActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.group = null;
    target.advice = null;
    target.help = null;
    target.helpSearchEdit = null;
    target.helpRecyclerView = null;
    target.helpAdvLayout = null;
    target.helpTitle = null;
    target.helpContent = null;
    target.helpHelpLayout = null;
    target.helpConfirm = null;
    target.btSearch = null;
    target.imgRecycler = null;

    // Listeners are removed through the kept view references, because the target's matching fields
    // were nulled just above.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    helpConfirmView.setOnClickListener(null);
    helpConfirmView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;

    // The base binding is released last, after this class has dropped its own references.
    super.unbind();
  }
}
