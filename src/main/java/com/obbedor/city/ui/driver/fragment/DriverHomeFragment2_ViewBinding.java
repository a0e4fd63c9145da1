/*
 * Connects DriverHomeFragment2 to its inflated layout with ButterKnife helpers. Each bound field
 * is filled with the view found by its id and checked against the field's type. Each clickable
 * view gets a debounced listener that calls the matching fragment method. The clickable views are
 * kept in this binder so that unbind can detach their listeners, clear the fragment's bound
 * fields, and refuse a second call.
 */
package com.obbedor.city.ui.driver.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class DriverHomeFragment2_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null afterwards, which is how a repeated unbind is detected.
   */
  private DriverHomeFragment2 target;

  /**
   * Kept only so that unbind can detach their listeners. The last five have no matching field on
   * the fragment.
   */
  private View listenView;
  private View sourceNewsView;
  private View serviceScoreView;
  private View specialLineView;
  private View windView;
  private View findGoodsView;
  private View preferenceView;

  @UiThread
  public DriverHomeFragment2_ViewBinding(final DriverHomeFragment2 target, View source) {
    this.target = target;

    // The findRequiredView variants throw IllegalStateException when the id is missing from
    // source, and the quoted text names the field or method in the message. castView throws
    // likewise when the view is not of the expected class.
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_driver_home2_msg, "field 'rvMsg'", RecyclerView.class);
    // One lookup serves both the tvListen field and the onListen click handler.
    View view = Utils.findRequiredView(source, R.id.tv_driver_home2_listen, "field 'tvListen' and method 'onListen'");
    target.tvListen = Utils.castView(view, R.id.tv_driver_home2_listen, "field 'tvListen'", TextView.class);
    listenView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap calls onListen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListen();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_driver_home2, "field 'mScrollView'", NestedScrollView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_driver_home2_score, "field 'tvScore'", TextView.class);
    target.goodScore = Utils.findRequiredViewAsType(source, R.id.tv_dh2_good_score, "field 'goodScore'", TextView.class);
    target.complaintScore = Utils.findRequiredViewAsType(source, R.id.tv_dh2_complaint_score, "field 'complaintScore'", TextView.class);
    target.thisWeek = Utils.findRequiredViewAsType(source, R.id.tv_dh2_thisweek, "field 'thisWeek'", TextView.class);
    target.expectSalary = Utils.findRequiredViewAsType(source, R.id.tv_dh2_expectsalary, "field 'expectSalary'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.home_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_source_news, "field 'layoutSourceNews' and method 'sourceNews'");
    target.layoutSourceNews = Utils.castView(view, R.id.layout_source_news, "field 'layoutSourceNews'", LinearLayout.class);
    sourceNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sourceNews();
      }
    });
    target.layoutNoMessage = Utils.findRequiredViewAsType(source, R.id.layout_no_message, "field 'layoutNoMessage'", LinearLayout.class);
    // From here on the views carry only a click handler. The view is kept in this binder, and no
    // fragment field is set.
    view = Utils.findRequiredView(source, R.id.ll_driver_home2_service_score, "method 'onServiceScore'");
    serviceScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_home2_specialline, "method 'onSpecialLine'");
    specialLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecialLine();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_home2_wind, "method 'onWind'");
    windView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWind();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_home2_findgoods, "method 'onFindGoods'");
    findGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_home2_route, "method 'preference'");
    preferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preference();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverHomeFragment2 target = this.target;
    // this.target is read into a local and cleared first, so a second call finds null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be released while the fragment object itself
    // lives on.
    target.rvMsg = null;
    target.tvListen = null;
    target.mScrollView = null;
    target.tvScore = null;
    target.goodScore = null;
    target.complaintScore = null;
    target.thisWeek = null;
    target.expectSalary = null;
    target.swipeRefresh = null;
    target.layoutSourceNews = null;
    target.layoutNoMessage = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    listenView.setOnClickListener(null);
    listenView = null;
    sourceNewsView.setOnClickListener(null);
    sourceNewsView = null;
    serviceScoreView.setOnClickListener(null);
    serviceScoreView = null;
    specialLineView.setOnClickListener(null);
    specialLineView = null;
    windView.setOnClickListener(null);
    windView = null;
    findGoodsView.setOnClickListener(null);
    findGoodsView = null;
    preferenceView.setOnClickListener(null);
    preferenceView = null;
  }
}
