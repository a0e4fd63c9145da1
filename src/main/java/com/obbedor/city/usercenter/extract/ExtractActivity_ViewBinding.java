/*
 * Connects ExtractActivity's annotated fields and click methods to views found under a source
 * view, and later releases them. The constructor looks up each required view, casts it into the
 * target field and attaches a DebouncingOnClickListener that forwards to the matching activity
 * method. It keeps a reference to every view that has a listener. unbind clears the fields,
 * removes those listeners and then runs the base unbind; it can run only once per instance.
 */
package com.obbedor.city.usercenter.extract;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ClickableSpanTextView;

public class ExtractActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while the binding is live. unbind clears it, so a second unbind throws
   * IllegalStateException.
   */
  private ExtractActivity target;

  /**
   * Views that carry click listeners, kept so unbind can detach them. wallet_add_cards,
   * layout_extract_get_time and iv_right have no field in the activity, so these references are
   * the only ones held for them.
   */
  private View layoutAddAliView;
  private View tvTitleRightView;
  private View btExtractConfirmView;
  private View layoutExtractAddWxView;
  private View walletAddCardsView;
  private View layoutExtractGetTimeView;
  private View ivRightView;

  @UiThread
  public ExtractActivity_ViewBinding(ExtractActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set and every id must be somewhere in its view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractActivity_ViewBinding(final ExtractActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    target.layoutList = Utils.findRequiredViewAsType(source, R.id.layout_extract_list, "field 'layoutList'", LinearLayout.class);
    View view;
    // findRequiredView fails instead of returning null when the id is missing, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.layout_extract_add_ali, "field 'layoutAddAli' and method 'addExtractAccount'");
    target.layoutAddAli = Utils.castView(view, R.id.layout_extract_add_ali, "field 'layoutAddAli'", LinearLayout.class);
    layoutAddAliView = view;
    // The debouncing listener suppresses a click that follows another one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addExtractAccount(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_extract, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvTitleRight' and method 'toExtractHistory'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toExtractHistory();
      }
    });
    target.tvAvailableMoney = Utils.findRequiredViewAsType(source, R.id.tv_available_money, "field 'tvAvailableMoney'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.extract_money, "field 'etMoney'", EditText.class);
    // extract_confirm and iv_right both forward to onClick, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.extract_confirm, "field 'btExtractConfirm' and method 'onClick'");
    target.btExtractConfirm = Utils.castView(view, R.id.extract_confirm, "field 'btExtractConfirm'", TextView.class);
    btExtractConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBeyondBalanceHint = Utils.findRequiredViewAsType(source, R.id.beyond_balance_hint, "field 'tvBeyondBalanceHint'", ClickableSpanTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_extract_add_wx, "field 'layoutExtractAddWx' and method 'addExtractAccountWx'");
    target.layoutExtractAddWx = Utils.castView(view, R.id.layout_extract_add_wx, "field 'layoutExtractAddWx'", LinearLayout.class);
    layoutExtractAddWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addExtractAccountWx(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_add_cards, "method 'addCards'");
    walletAddCardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCards();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_extract_get_time, "method 'onGetTime'");
    layoutExtractGetTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExtractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutList = null;
    target.layoutAddAli = null;
    target.rvList = null;
    target.tvTitleRight = null;
    target.tvAvailableMoney = null;
    target.etMoney = null;
    target.btExtractConfirm = null;
    target.tvBeyondBalanceHint = null;
    target.layoutExtractAddWx = null;

    layoutAddAliView.setOnClickListener(null);
    layoutAddAliView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    btExtractConfirmView.setOnClickListener(null);
    btExtractConfirmView = null;
    layoutExtractAddWxView.setOnClickListener(null);
    layoutExtractAddWxView = null;
    walletAddCardsView.setOnClickListener(null);
    walletAddCardsView = null;
    layoutExtractGetTimeView.setOnClickListener(null);
    layoutExtractGetTimeView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
