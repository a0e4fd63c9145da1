/*
 * Connects AddBankCardActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each view by id and casts the six field views to their declared types. It
 * wraps the four click targets in DebouncingOnClickListener, which forwards to the activity's
 * methods. Each click view is kept in a field so unbind can remove its listener; unbind also nulls
 * the activity's view fields and may run only once.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AddBankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddBankCardActivity target;

  private View view2131232728;

  private View view2131230789;

  private View view2131230788;

  private View view2131232419;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The text passed to each lookup names the field or method, for the error raised when a
    // required view is absent from the layout.
    target.root = Utils.findRequiredViewAsType(source, R.id.root_addbankcard, "field 'root'", RelativeLayout.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.et_abc_bankname, "field 'tvBankname'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_abc_area, "field 'tvArea'", TextView.class);
    target.etBranchname = Utils.findRequiredViewAsType(source, R.id.et_abc_branchname, "field 'etBranchname'", EditText.class);
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_abc_realname, "field 'etRealname'", EditText.class);
    target.etCardnum = Utils.findRequiredViewAsType(source, R.id.et_abc_cardnum, "field 'etCardnum'", EditText.class);
    // The confirm view is both a bound field and a click target, so it is found once, then cast,
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_addbankcard_confirm, "field 'tvConfirm' and method 'onConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_addbankcard_confirm, "field 'tvConfirm'", TextView.class);
    view2131232728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.addbankcard_bank_bankname, "method 'onBankName'");
    view2131230789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankName();
      }
    });
    view = Utils.findRequiredView(source, R.id.addbankcard_bank_area, "method 'onArea'");
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.rule_service, "method 'onServiceRule'");
    view2131232419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceRule();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared so its view fields can still be
    // nulled below; a second call finds the field null and throws.
    AddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tvBankname = null;
    target.tvArea = null;
    target.etBranchname = null;
    target.etRealname = null;
    target.etCardnum = null;
    target.tvConfirm = null;

    // Listeners are detached from the kept views so they can no longer call into the activity
    // after unbinding.
    view2131232728.setOnClickListener(null);
    view2131232728 = null;
    view2131230789.setOnClickListener(null);
    view2131230789 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131232419.setOnClickListener(null);
    view2131232419 = null;

    // The base binding is released last, after this class's own bindings are cleared.
    super.unbind();
  }
}
