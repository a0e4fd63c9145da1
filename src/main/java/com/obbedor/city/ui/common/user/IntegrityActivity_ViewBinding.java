/*
 * Connects IntegrityActivity's view fields and handlers to its layout and releases them again in
 * unbind. The constructor looks up each view by id and stores the typed views on the target.
 * Clicks on five views (tv_right, integrity_submit, integrity_reice, iv_right,
 * box_integrity_more_power) go through debouncing listeners into the single onClick. The edit
 * field gets a TextWatcher whose onTextChanged calls the activity's afterTextChanged, so
 * validation runs during each change. unbind may run once after construction; a second call
 * throws.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class IntegrityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntegrityActivity target;

  /**
   * Views with listeners are kept here so unbind can detach them; iv_right and the privileges box
   * have no field on the activity and are referenced only here.
   */
  private View tvRightView;

  private View integrityEditView;

  /**
   * Kept so the same watcher instance can be removed in unbind, since removeTextChangedListener
   * needs the instance that was added.
   */
  private TextWatcher integrityEditTextWatcher;

  private View integritySubmitView;

  private View integrityReiceView;

  private View ivRightView;

  private View boxIntegrityMorePowerView;

  @UiThread
  public IntegrityActivity_ViewBinding(IntegrityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegrityActivity_ViewBinding(final IntegrityActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.no_netword_layout, "field 'rlNoNetwork'", RelativeLayout.class);
    target.llRootGroup = Utils.findRequiredViewAsType(source, R.id.integrity_root_group, "field 'llRootGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integrity_edit, "field 'integrityEdit' and method 'afterTextChanged'");
    target.integrityEdit = Utils.castView(view, R.id.integrity_edit, "field 'integrityEdit'", EditText.class);
    integrityEditView = view;
    integrityEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam casts the changed text to Editable for the activity method and fails if it is
        // not one.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(integrityEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.integrity_submit, "field 'integritySubmit' and method 'onClick'");
    target.integritySubmit = Utils.castView(view, R.id.integrity_submit, "field 'integritySubmit'", TextView.class);
    integritySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.integrityCashNow = Utils.findRequiredViewAsType(source, R.id.itegrity_cash_now, "field 'integrityCashNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.integrity_reice, "field 'tvIntegrityReice' and method 'onClick'");
    target.tvIntegrityReice = Utils.castView(view, R.id.integrity_reice, "field 'tvIntegrityReice'", TextView.class);
    integrityReiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIntegrityTips = Utils.findRequiredViewAsType(source, R.id.integrity_tips, "field 'tvIntegrityTips'", TextView.class);
    // Bound for its click only; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.box_integrity_more_power, "method 'onClick'");
    boxIntegrityMorePowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegrityActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNoNetwork = null;
    target.llRootGroup = null;
    target.tvRight = null;
    target.integrityEdit = null;
    target.integritySubmit = null;
    target.integrityCashNow = null;
    target.tvIntegrityReice = null;
    target.tvIntegrityTips = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ((TextView) integrityEditView).removeTextChangedListener(integrityEditTextWatcher);
    integrityEditTextWatcher = null;
    integrityEditView = null;
    integritySubmitView.setOnClickListener(null);
    integritySubmitView = null;
    integrityReiceView.setOnClickListener(null);
    integrityReiceView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    boxIntegrityMorePowerView.setOnClickListener(null);
    boxIntegrityMorePowerView = null;

    super.unbind();
  }
}
