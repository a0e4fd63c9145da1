/*
 * Connects an EarningActivity to its layout: four TextViews are looked up and stored straight into
 * the activity's fields, and eleven clickable views get debouncing listeners that call explan,
 * toWebActivity, bonuses, userWallet or toOtherActivity on the activity. The constructor must run
 * on the UI thread once the layout is set, since every lookup is required and fails if an id is
 * absent. unbind reverses the work exactly once: it clears the activity's fields, detaches each
 * listener, drops the stored views and then lets the base binding clean up its own part.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class EarningActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can reach the activity's fields; set to null by unbind, which is how a second
   * unbind is detected.
   */
  private EarningActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener later; the TextViews need
   * no field here because they live on the activity.
   */
  private View ivRightView;
  private View llEarnFansView;
  private View earnDetailView;
  private View earnShareView;
  private View llBonusesView;
  private View layoutBonusesDetailView;
  private View layoutUserWalletView;
  private View viewBalanceView;
  private View withdrawalsView;
  private View viewFinanceOneView;
  private View viewFinanceTwoView;

  @UiThread
  public EarningActivity_ViewBinding(EarningActivity target) {
    // With no explicit root, the window's decor view is searched, so any id anywhere in the
    // activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningActivity_ViewBinding(final EarningActivity target, View source) {
    // The base binding runs first and binds whatever the base activity declares before this
    // subclass adds its own views.
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing or the view
    // is not a TextView, so a layout mismatch names the field that failed.
    target.tvEarnToday = Utils.findRequiredViewAsType(source, R.id.earn_today, "field 'tvEarnToday'", TextView.class);
    target.tvEarnAll = Utils.findRequiredViewAsType(source, R.id.earn_all, "field 'tvEarnAll'", TextView.class);
    target.tvEarnFans = Utils.findRequiredViewAsType(source, R.id.earn_fans, "field 'tvEarnFans'", TextView.class);
    target.tvBonuses = Utils.findRequiredViewAsType(source, R.id.tv_bonuses, "field 'tvBonuses'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'explan'");
    ivRightView = view;
    // Butter Knife's debouncing listener drops a second click posted before the first is handled,
    // so a fast double tap calls explan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.explan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_earn_fans, "method 'toWebActivity'");
    llEarnFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so toWebActivity can tell its three sources (ll_earn_fans,
        // earn_detail, earn_share) apart by id.
        target.toWebActivity(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.earn_detail, "method 'toWebActivity'");
    earnDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toWebActivity(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.earn_share, "method 'toWebActivity'");
    earnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toWebActivity(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bonuses, "method 'bonuses'");
    llBonusesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bonuses();
      }
    });
    // Both ll_bonuses and layout_bonuses_detail lead to the same bonuses() call, which takes no
    // view, so the two give identical results.
    view = Utils.findRequiredView(source, R.id.layout_bonuses_detail, "method 'bonuses'");
    layoutBonusesDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bonuses();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_wallet, "method 'userWallet'");
    layoutUserWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.userWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_balance, "method 'toOtherActivity'");
    viewBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // As with toWebActivity, four different views share toOtherActivity and the handler must
        // branch on clickedView's id.
        target.toOtherActivity(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawals, "method 'toOtherActivity'");
    withdrawalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toOtherActivity(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_finance_one, "method 'toOtherActivity'");
    viewFinanceOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toOtherActivity(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_finance_two, "method 'toOtherActivity'");
    viewFinanceTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toOtherActivity(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so even if a later step
    // throws, the binding already counts as cleared.
    EarningActivity target = this.target;
    // Calling unbind twice is a usage error and is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEarnToday = null;
    target.tvEarnAll = null;
    target.tvEarnFans = null;
    target.tvBonuses = null;

    // Removing the listener drops the anonymous class that holds a reference to the activity, so
    // the view no longer keeps it reachable.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llEarnFansView.setOnClickListener(null);
    llEarnFansView = null;
    earnDetailView.setOnClickListener(null);
    earnDetailView = null;
    earnShareView.setOnClickListener(null);
    earnShareView = null;
    llBonusesView.setOnClickListener(null);
    llBonusesView = null;
    layoutBonusesDetailView.setOnClickListener(null);
    layoutBonusesDetailView = null;
    layoutUserWalletView.setOnClickListener(null);
    layoutUserWalletView = null;
    viewBalanceView.setOnClickListener(null);
    viewBalanceView = null;
    withdrawalsView.setOnClickListener(null);
    withdrawalsView = null;
    viewFinanceOneView.setOnClickListener(null);
    viewFinanceOneView = null;
    viewFinanceTwoView.setOnClickListener(null);
    viewFinanceTwoView = null;

    // The base binding is released last, after this subclass has finished with the views it looked
    // up.
    super.unbind();
  }
}
