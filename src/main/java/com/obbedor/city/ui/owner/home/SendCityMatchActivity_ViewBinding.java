/*
 * Finds the views of the SendCityMatchActivity screen inside a root view, stores them in the
 * activity's fields, and routes clicks and text changes on some of them to activity methods;
 * unbind undoes all of it. The constructor first lets BaseActivity_ViewBinding bind its own views,
 * then binds this screen's views in one pass. Views that get a listener are also kept in this
 * class's own fields, because unbind nulls the activity fields first and still needs those views
 * to detach the listeners. Every lookup uses ButterKnife's required variants, so a missing id or a
 * view of the wrong type makes construction throw instead of leaving a field null.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SendCityMatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; it stays set until unbind, and null here marks the binding as already
   * cleared.
   */
  private SendCityMatchActivity target;

  /**
   * Each View field from here on holds a view that received a listener, so unbind can remove that
   * listener later. The two TextWatcher fields keep the exact watcher objects, because
   * removeTextChangedListener only removes the same instance that was added.
   */
  private View extraNeedView;
  private View beginDescView;
  private TextWatcher beginDescTextWatcher;
  private View endDescView;
  private TextWatcher endDescTextWatcher;
  private View submitView;
  private View sendView;
  private View sendRecodeView;
  private View startView;
  private View destinationView;
  private View allView;
  private View helpView;
  private View addGoodsInfoView;
  private View protectFeeView;
  private View autoModifyPriceView;
  private View backView;
  private View beginPositionView;
  private View endPositionView;
  private View boxPriceView;
  private View llBoxPriceView;

  @UiThread
  public SendCityMatchActivity_ViewBinding(SendCityMatchActivity target) {
    // Uses the window's decor view as the search root, so each id must exist somewhere in the
    // activity's whole window, not just in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCityMatchActivity_ViewBinding(final SendCityMatchActivity target, View source) {
    // Base bindings run before anything below, so the base class's fields are already set when
    // this screen's views are looked up.
    super(target, source);

    this.target = target;

    // Reused for every view that gets both a field and a listener: it is found once, with a
    // description naming both the field and the method, then cast with castView for the field and
    // given the listener.
    View view;
    // findRequiredViewAsType finds and casts in one call; the quoted text is only used in the
    // exception message when the id is missing or the type does not match.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent_send, "field 'parent'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_send2_extra_need, "field 'tvExtraNeed' and method 'onExtraNeed'");
    target.tvExtraNeed = Utils.castView(view, R.id.tv_send2_extra_need, "field 'tvExtraNeed'", TextView.class);
    extraNeedView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread re-enables
    // clicks after the previous one, so a quick double tap calls onExtraNeed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtraNeed();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_position_begin_desc, "field 'tvBeginDesc' and method 'beginClick'");
    target.tvBeginDesc = Utils.castView(view, R.id.send_position_begin_desc, "field 'tvBeginDesc'", TextView.class);
    beginDescView = view;
    // beginClick is called from onTextChanged, so it runs on every change to the start description
    // text. That includes text the activity sets itself with setText, not only user edits.
    beginDescTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.beginClick();
      }

      // Left empty on purpose; only onTextChanged forwards anything, and only once per change.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(beginDescTextWatcher);
    view = Utils.findRequiredView(source, R.id.send_postion_end_desc, "field 'tvEndDesc' and method 'endClick'");
    target.tvEndDesc = Utils.castView(view, R.id.send_postion_end_desc, "field 'tvEndDesc'", TextView.class);
    endDescView = view;
    // Same arrangement as the start description: every change to the end description text calls
    // endClick.
    endDescTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.endClick();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(endDescTextWatcher);
    // Tapping the submit view calls onSubmit, with the same debouncing as the other click
    // bindings.
    view = Utils.findRequiredView(source, R.id.send_submit, "field 'submitBtn' and method 'onSubmit'");
    target.submitBtn = Utils.castView(view, R.id.send_submit, "field 'submitBtn'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // Plain field bindings like these get no listener and no field here; unbind only nulls them on
    // the activity.
    target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'priceInteger'", TextView.class);
    target.priceDecimal = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'priceDecimal'", TextView.class);
    target.priceInvoice = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'priceInvoice'", TextView.class);
    target.tvPickTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_time, "field 'tvPickTime'", TextView.class);
    // Bound as a plain View with no cast, so any view type carrying this id is accepted.
    target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
    target.layoutNowSend = Utils.findRequiredViewAsType(source, R.id.layout_now_send, "field 'layoutNowSend'", LinearLayout.class);
    target.layoutSendRecode = Utils.findRequiredViewAsType(source, R.id.layout_send_recode, "field 'layoutSendRecode'", LinearLayout.class);
    target.rvSendRecode = Utils.findRequiredViewAsType(source, R.id.rv_send_recode, "field 'rvSendRecode'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'nowSend'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nowSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_recode, "field 'tvSendRecode' and method 'sendRecode'");
    target.tvSendRecode = Utils.castView(view, R.id.tv_send_recode, "field 'tvSendRecode'", TextView.class);
    sendRecodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRecode();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_start, "field 'findGoodRadioStart' and method 'start'");
    target.findGoodRadioStart = Utils.castView(view, R.id.find_good_radio_start, "field 'findGoodRadioStart'", RadioButton.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_destination, "field 'findGoodRadioDestination' and method 'destination'");
    target.findGoodRadioDestination = Utils.castView(view, R.id.find_good_radio_destination, "field 'findGoodRadioDestination'", RadioButton.class);
    destinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.destination();
      }
    });
    // Unlike the two radio buttons before it, this view is cast to LinearLayout; tapping it calls
    // sendRecodeAll.
    view = Utils.findRequiredView(source, R.id.find_good_radio_all, "field 'findGoodRadioAll' and method 'sendRecodeAll'");
    target.findGoodRadioAll = Utils.castView(view, R.id.find_good_radio_all, "field 'findGoodRadioAll'", LinearLayout.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRecodeAll();
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.send_good_group, "field 'group'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_need_help, "field 'imgNeedHelp' and method 'help'");
    target.imgNeedHelp = Utils.castView(view, R.id.img_need_help, "field 'imgNeedHelp'", ImageView.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    target.sendClickSet1 = Utils.findRequiredViewAsType(source, R.id.send_click_set1, "field 'sendClickSet1'", TextView.class);
    target.sendClickSet2 = Utils.findRequiredViewAsType(source, R.id.send_click_set2, "field 'sendClickSet2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_goodsinfo, "field 'addGoodsInfo' and method 'addGoodsInfo'");
    target.addGoodsInfo = Utils.castView(view, R.id.tv_add_goodsinfo, "field 'addGoodsInfo'", TextView.class);
    addGoodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGoodsInfo();
      }
    });
    target.rvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.rlv_goods_info_list, "field 'rvGoodsInfo'", RecyclerView.class);
    target.layoutGoodInfoAdd = Utils.findRequiredViewAsType(source, R.id.layout_good_info_add, "field 'layoutGoodInfoAdd'", LinearLayout.class);
    // Both tvProtect and tvAutoModifyPrice below get a field on the activity plus a click handler,
    // protectFee and onAddFee respectively.
    view = Utils.findRequiredView(source, R.id.tv_protect, "field 'tvProtect' and method 'protectFee'");
    target.tvProtect = Utils.castView(view, R.id.tv_protect, "field 'tvProtect'", TextView.class);
    protectFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protectFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_modify_price, "field 'tvAutoModifyPrice' and method 'onAddFee'");
    target.tvAutoModifyPrice = Utils.castView(view, R.id.tv_auto_modify_price, "field 'tvAutoModifyPrice'", TextView.class);
    autoModifyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFee();
      }
    });
    // Bindings from here to the list have a method only: no activity field is set, and the view is
    // kept in this class just so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'activityFinish'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_set_begin_position, "method 'origin'");
    beginPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.origin();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_set_end_position, "method 'endPoint'");
    endPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endPoint();
      }
    });
    // Two different views, layout_box_price and ll_box_price, both call FeeDetail, so a tap on
    // either leads to the same call. Each has its own listener and its own field, so unbind must
    // clear both.
    view = Utils.findRequiredView(source, R.id.layout_box_price, "method 'FeeDetail'");
    boxPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FeeDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_box_price, "method 'FeeDetail'");
    llBoxPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FeeDetail();
      }
    });
    // Groups four text views in a fixed order: begin, begin description, end, end description. The
    // second and fourth are the same views already bound to tvBeginDesc and tvEndDesc, found again
    // by the same ids.
    target.needFillTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'needFillTv'", TextView.class));
  }

  @Override
  public void unbind() {
    // Copies the reference to a local so the field can be cleared at once while the cleanup below
    // still reaches the activity.
    SendCityMatchActivity target = this.target;
    // A second unbind throws IllegalStateException instead of repeating the cleanup on an activity
    // that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field on the activity is null, so activity code that reads them
    // after unbind gets null rather than a stale view.
    target.parent = null;
    target.ivRight = null;
    target.tvExtraNeed = null;
    target.tvBeginDesc = null;
    target.tvEndDesc = null;
    target.submitBtn = null;
    target.priceInteger = null;
    target.priceDecimal = null;
    target.priceInvoice = null;
    target.tvPickTime = null;
    target.alphaView = null;
    target.layoutNowSend = null;
    target.layoutSendRecode = null;
    target.rvSendRecode = null;
    target.tvSend = null;
    target.tvSendRecode = null;
    target.findGoodRadioStart = null;
    target.findGoodRadioDestination = null;
    target.findGoodRadioAll = null;
    target.group = null;
    target.swipeRefreshLayout = null;
    target.tvGoodsInfo = null;
    target.imgNeedHelp = null;
    target.tvPriceTip = null;
    target.sendClickSet1 = null;
    target.sendClickSet2 = null;
    target.addGoodsInfo = null;
    target.rvGoodsInfo = null;
    target.layoutGoodInfoAdd = null;
    target.tvProtect = null;
    target.tvAutoModifyPrice = null;
    target.needFillTv = null;

    // Listener removal uses this class's saved views, because the matching activity fields were
    // already nulled above.
    extraNeedView.setOnClickListener(null);
    extraNeedView = null;
    ((TextView) beginDescView).removeTextChangedListener(beginDescTextWatcher);
    // The watcher is removed before its field is cleared; the other order would pass null to
    // removeTextChangedListener and leave the original watcher attached.
    beginDescTextWatcher = null;
    beginDescView = null;
    ((TextView) endDescView).removeTextChangedListener(endDescTextWatcher);
    endDescTextWatcher = null;
    endDescView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    sendRecodeView.setOnClickListener(null);
    sendRecodeView = null;
    startView.setOnClickListener(null);
    startView = null;
    destinationView.setOnClickListener(null);
    destinationView = null;
    allView.setOnClickListener(null);
    allView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    addGoodsInfoView.setOnClickListener(null);
    addGoodsInfoView = null;
    protectFeeView.setOnClickListener(null);
    protectFeeView = null;
    autoModifyPriceView.setOnClickListener(null);
    autoModifyPriceView = null;
    backView.setOnClickListener(null);
    backView = null;
    beginPositionView.setOnClickListener(null);
    beginPositionView = null;
    endPositionView.setOnClickListener(null);
    endPositionView = null;
    boxPriceView.setOnClickListener(null);
    boxPriceView = null;
    llBoxPriceView.setOnClickListener(null);
    llBoxPriceView = null;

    // Base class cleanup runs last, after every binding made by this class has been undone.
    super.unbind();
  }
}
