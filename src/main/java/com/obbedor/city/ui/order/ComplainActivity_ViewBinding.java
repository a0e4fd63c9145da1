/*
 * Connects ComplainActivity's annotated view fields and click handlers to views in its layout, and
 * undoes that on unbind. The constructor looks up each required view by id and assigns it to the
 * matching field. For five of those views it also installs a debouncing click listener that calls
 * the matching activity method, and it keeps those views so unbind can later detach their
 * listeners. unbind clears every field and listener and then lets the base binding release its
 * own. After that the binding can't be used again.
 */
package com.obbedor.city.ui.order;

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

public class ComplainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, so a second unbind call finds it null and throws.
   */
  private ComplainActivity target;

  /**
   * Each of these clickable views is kept only so that unbind can remove the listener set on it.
   */
  private View complainChooseObjectView;

  private View complainChooseReceiveView;

  private View complainChooseReasonView;

  private View complainCostFeeRuleView;

  private View complainConfirmView;

  @UiThread
  public ComplainActivity_ViewBinding(ComplainActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    // The base binding runs first, with the same target and root.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. A layout
    // that drops any of these ids therefore fails at bind time rather than with a null later on.
    target.complainObject = Utils.findRequiredViewAsType(source, R.id.complain_object, "field 'complainObject'", TextView.class);
    target.complainReceive = Utils.findRequiredViewAsType(source, R.id.complain_receive, "field 'complainReceive'", TextView.class);
    // complainReason is looked up by the id comment_reason.
    target.complainReason = Utils.findRequiredViewAsType(source, R.id.comment_reason, "field 'complainReason'", TextView.class);
    target.complainMoney = Utils.findRequiredViewAsType(source, R.id.complain_money, "field 'complainMoney'", EditText.class);
    target.complainDesc = Utils.findRequiredViewAsType(source, R.id.complain_desc, "field 'complainDesc'", EditText.class);
    target.img_recycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'img_recycler'", RecyclerView.class);
    // A view with a click handler is found once and used twice: it is cast into the field and
    // given the listener. The description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.complain_choose_object, "field 'llRole' and method 'targetOfComplaint'");
    target.llRole = Utils.castView(view, R.id.complain_choose_object, "field 'llRole'", LinearLayout.class);
    complainChooseObjectView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first tap's handling
    // has been reset on the main thread, so a quick double tap calls targetOfComplaint only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.targetOfComplaint();
      }
    });
    view = Utils.findRequiredView(source, R.id.complain_choose_receive, "field 'llReceive' and method 'received'");
    target.llReceive = Utils.castView(view, R.id.complain_choose_receive, "field 'llReceive'", LinearLayout.class);
    complainChooseReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.received();
      }
    });
    target.llClaim = Utils.findRequiredViewAsType(source, R.id.ll_complain_claim, "field 'llClaim'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.complain_choose_reason, "field 'llReason' and method 'reason'");
    target.llReason = Utils.castView(view, R.id.complain_choose_reason, "field 'llReason'", LinearLayout.class);
    complainChooseReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.reason();
      }
    });
    target.llDetailDesc = Utils.findRequiredViewAsType(source, R.id.complain_detail_desc, "field 'llDetailDesc'", LinearLayout.class);
    target.llRuleCost = Utils.findRequiredViewAsType(source, R.id.complain_rule_cost, "field 'llRuleCost'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.complain_cost_fee_rule, "field 'tvCostRule' and method 'onCostFeeRule'");
    target.tvCostRule = Utils.castView(view, R.id.complain_cost_fee_rule, "field 'tvCostRule'", TextView.class);
    complainCostFeeRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCostFeeRule();
      }
    });
    target.tvCostfee = Utils.findRequiredViewAsType(source, R.id.complain_cost_fee, "field 'tvCostfee'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvComplainDesc = Utils.findRequiredViewAsType(source, R.id.tv_complain_desc, "field 'tvComplainDesc'", TextView.class);
    target.complainFrom = Utils.findRequiredViewAsType(source, R.id.complain_from, "field 'complainFrom'", TextView.class);
    target.complainTo = Utils.findRequiredViewAsType(source, R.id.complain_to, "field 'complainTo'", TextView.class);
    target.complainSn = Utils.findRequiredViewAsType(source, R.id.complain_order_sn, "field 'complainSn'", TextView.class);
    // The confirm button has no field. It only passes the clicked view to onClick, which validates
    // the form and uploads the pictures.
    view = Utils.findRequiredView(source, R.id.complain_confirm, "method 'onClick'");
    complainConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ComplainActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so the activity keeps no references to views after unbind.
    target.complainObject = null;
    target.complainReceive = null;
    target.complainReason = null;
    target.complainMoney = null;
    target.complainDesc = null;
    target.img_recycler = null;
    target.llRole = null;
    target.llReceive = null;
    target.llClaim = null;
    target.llReason = null;
    target.llDetailDesc = null;
    target.llRuleCost = null;
    target.tvCostRule = null;
    target.tvCostfee = null;
    target.tvAllMoney = null;
    target.tvComplainDesc = null;
    target.complainFrom = null;
    target.complainTo = null;
    target.complainSn = null;

    // Listeners are removed so the views no longer refer to the target.
    complainChooseObjectView.setOnClickListener(null);
    complainChooseObjectView = null;
    complainChooseReceiveView.setOnClickListener(null);
    complainChooseReceiveView = null;
    complainChooseReasonView.setOnClickListener(null);
    complainChooseReasonView = null;
    complainCostFeeRuleView.setOnClickListener(null);
    complainCostFeeRuleView = null;
    complainConfirmView.setOnClickListener(null);
    complainConfirmView = null;

    // The base binding is released last, mirroring the constructor, which bound it first.
    super.unbind();
  }
}
