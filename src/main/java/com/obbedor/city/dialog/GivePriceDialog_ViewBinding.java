/*
 * Connects GivePriceDialog's annotated fields and handlers to its layout views. Each field is
 * looked up by id and assigned directly on the dialog, and the bid-text, cancel and confirm
 * handlers are attached as listeners. The views that carry listeners are kept in fields. This lets
 * unbind detach those listeners and null every reference, after which the binding cannot be used
 * again.
 */
package com.obbedor.city.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class GivePriceDialog_ViewBinding implements Unbinder {
  private GivePriceDialog target;

  private View bidPriceView;
  private TextWatcher bidPriceTextWatcher;
  private View cancleView;
  private View confirmView;

  @UiThread
  public GivePriceDialog_ViewBinding(GivePriceDialog target) {
    // With no view given, lookups start from the dialog window's decor view, so the content view
    // must already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GivePriceDialog_ViewBinding(final GivePriceDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, and names the field or
    // method in its message.
    view = Utils.findRequiredView(source, R.id.bid_price, "field 'bidPrice' and method 'TextChange'");
    target.bidPrice = Utils.castView(view, R.id.bid_price, "field 'bidPrice'", EditText.class);
    bidPriceView = view;
    // Only afterTextChanged forwards to the dialog, which matches the AFTER_TEXT_CHANGED callback
    // requested on TextChange.
    bidPriceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.TextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(bidPriceTextWatcher);
    target.comming_get_edit = Utils.findRequiredViewAsType(source, R.id.comming_get_edit, "field 'comming_get_edit'", EditText.class);
    target.send_edit = Utils.findRequiredViewAsType(source, R.id.send_edit, "field 'send_edit'", EditText.class);
    target.serverTxt = Utils.findRequiredViewAsType(source, R.id.server_txt, "field 'serverTxt'", TextView.class);
    target.tv_min_price = Utils.findRequiredViewAsType(source, R.id.min_price, "field 'tv_min_price'", TextView.class);
    target.tv_rc_price = Utils.findRequiredViewAsType(source, R.id.tv_rc_price, "field 'tv_rc_price'", TextView.class);
    target.tv_bidding_unit = Utils.findRequiredViewAsType(source, R.id.bidding_price_unit, "field 'tv_bidding_unit'", TextView.class);
    target.tv_bidding_unit_desc = Utils.findRequiredViewAsType(source, R.id.bidding_price_unit_desc, "field 'tv_bidding_unit_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle, "method 'callOff'");
    cancleView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // which limits rapid repeats of callOff and confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callOff();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    // The list order damage, comming_send, comming_get, lost matches the @BindViews declaration,
    // and the dialog derives each service id from an index in this order.
    target.servers = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.damage, "field 'servers'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.comming_send, "field 'servers'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.comming_get, "field 'servers'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.lost, "field 'servers'", CheckBox.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GivePriceDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bidPrice = null;
    target.comming_get_edit = null;
    target.send_edit = null;
    target.serverTxt = null;
    target.tv_min_price = null;
    target.tv_rc_price = null;
    target.tv_bidding_unit = null;
    target.tv_bidding_unit_desc = null;
    target.servers = null;

    ((TextView) bidPriceView).removeTextChangedListener(bidPriceTextWatcher);
    bidPriceTextWatcher = null;
    bidPriceView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
