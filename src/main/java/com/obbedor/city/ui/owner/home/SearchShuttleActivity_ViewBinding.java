/*
 * Binds views from a layout into fields of a SearchShuttleActivity and routes their clicks to its
 * handler methods, then undoes all of it on unbind. The constructor looks up each required id
 * under a source view and stores it on the activity. For clickable views it also keeps the view in
 * a private field here, so unbind can later detach exactly the listener it attached. Unbind is
 * meant to run once after construction: it nulls the activity's fields, clears the listeners this
 * class set, and then lets the base binding clear its own.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ClickableSpanTextView;

public class SearchShuttleActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity that receives the bound views. Unbind sets it to null, so it also marks whether this
   * binding is still live.
   */
  private SearchShuttleActivity target;

  /**
   * Clicked views are kept in fields like this one because each listener captures target. Unbind
   * needs the view to set its listener back to null and so drop that reference to the activity.
   */
  private View viewStart;

  private View viewDestination;

  private View viewModel;

  private View viewFilter;

  private View viewSynthesize;

  private View viewCredit;

  private View viewCash;

  private View viewSelectAll;

  private View viewSend;

  @UiThread
  public SearchShuttleActivity_ViewBinding(SearchShuttleActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up anywhere in the
    // activity's window, with the same root passed to the base binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShuttleActivity_ViewBinding(final SearchShuttleActivity target, View source) {
    // The base binding runs first and binds the fields SearchShuttleActivity inherits. Unbind
    // mirrors this order by calling super.unbind() last.
    super(target, source);

    this.target = target;

    // Reused for each clickable view, so each castView, field store and setOnClickListener must
    // finish before the next findRequiredView reassigns it.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing under source or the view is not an ImageView. A layout that lacks any of these ids
    // therefore fails here rather than later with a null field.
    target.imgExplan = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgExplan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.find_good_radio_start, "field 'btnStart' and method 'start'");
    target.btnStart = Utils.castView(view, R.id.find_good_radio_start, "field 'btnStart'", RadioButton.class);
    viewStart = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on btnStart calls start() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_destination, "field 'btnEnd' and method 'destination'");
    target.btnEnd = Utils.castView(view, R.id.find_good_radio_destination, "field 'btnEnd'", RadioButton.class);
    viewDestination = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.destination();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_vehicle_model, "field 'btnModel' and method 'model'");
    target.btnModel = Utils.castView(view, R.id.find_good_radio_vehicle_model, "field 'btnModel'", RadioButton.class);
    viewModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.model();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_filter, "field 'btnFilter' and method 'filter'");
    target.btnFilter = Utils.castView(view, R.id.find_good_radio_filter, "field 'btnFilter'", RadioButton.class);
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_synthesize, "field 'btnSynthesize' and method 'synthesize'");
    target.btnSynthesize = Utils.castView(view, R.id.find_good_radio_synthesize, "field 'btnSynthesize'", RadioButton.class);
    viewSynthesize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.synthesize();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_credit, "field 'btnCredit' and method 'credit'");
    target.btnCredit = Utils.castView(view, R.id.find_good_radio_credit, "field 'btnCredit'", RadioButton.class);
    viewCredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.credit();
      }
    });
    // The cash button's click is routed to margin(), not to a method named after the field.
    view = Utils.findRequiredView(source, R.id.find_good_radio_cash, "field 'btnCash' and method 'margin'");
    target.btnCash = Utils.castView(view, R.id.find_good_radio_cash, "field 'btnCash'", RadioButton.class);
    viewCash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.margin();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.find_good_recyclerview, "field 'mRecycler'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view type at view_alpha is accepted.
    target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
    target.group = Utils.findRequiredViewAsType(source, R.id.find_good_group, "field 'group'", RadioGroup.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.no_network_layout, "field 'rlNoNetwork'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_ss_select_all, "field 'cbAll' and method 'onAll'");
    target.cbAll = Utils.castView(view, R.id.cb_ss_select_all, "field 'cbAll'", CheckBox.class);
    viewSelectAll = view;
    // A CheckBox toggles its checked state before click listeners run. Clicking an unchecked cbAll
    // therefore calls onAll() with cbAll already checked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAll();
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_ss_select_num, "field 'tvSelectNum'", ClickableSpanTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ss_send, "field 'tvSend' and method 'onSend'");
    target.tvSend = Utils.castView(view, R.id.tv_ss_send, "field 'tvSend'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend();
      }
    });
  }

  @Override
  public void unbind() {
    SearchShuttleActivity target = this.target;
    // Clearing target before anything else makes any later unbind fail at this check instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgExplan = null;
    target.btnStart = null;
    target.btnEnd = null;
    target.btnModel = null;
    target.btnFilter = null;
    target.btnSynthesize = null;
    target.btnCredit = null;
    target.btnCash = null;
    target.mRecycler = null;
    target.alphaView = null;
    target.group = null;
    target.mSwipeRefreshLayout = null;
    target.rlNoNetwork = null;
    target.cbAll = null;
    target.tvSelectNum = null;
    target.tvSend = null;

    // Removing each listener releases the anonymous class, which holds the activity through the
    // captured target.
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewDestination.setOnClickListener(null);
    viewDestination = null;
    viewModel.setOnClickListener(null);
    viewModel = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewSynthesize.setOnClickListener(null);
    viewSynthesize = null;
    viewCredit.setOnClickListener(null);
    viewCredit = null;
    viewCash.setOnClickListener(null);
    viewCash = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewSend.setOnClickListener(null);
    viewSend = null;

    super.unbind();
  }
}
