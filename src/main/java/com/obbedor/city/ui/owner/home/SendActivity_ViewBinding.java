/*
 * Binds the views of SendActivity's layout into its fields and wires their clicks, plus one text
 * watcher, to its handler methods, with unbind reversing every step. Each clicked view is also
 * kept in a private field here, and so is the pick-time TextView together with its watcher, so
 * unbind can detach exactly what was attached. Some ids get only a click handler and no activity
 * field, some handlers are shared by two views, and two description TextViews are bound both as
 * single fields and inside the needFillTv list. Unbind is valid once: a second call throws
 * IllegalStateException.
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

public class SendActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity that receives the bound views. Unbind sets it to null, which also marks the binding
   * as cleared.
   */
  private SendActivity target;

  /**
   * Each View field like this holds a view whose click listener captures target, so unbind can
   * reset that listener and drop the reference to the activity.
   */
  private View viewQr;

  private View viewExtraNeed;

  private View viewSubmit;

  private View viewPickTime;

  /**
   * Kept alongside viewPickTime because removeTextChangedListener only removes the same instance
   * that was added. A new watcher passed at unbind would leave this one attached.
   */
  private TextWatcher pickTimeWatcher;

  private View viewNowSend;

  private View viewSendRecode;

  private View viewStart;

  private View viewDestination;

  private View viewAll;

  private View viewGoodsInfo;

  private View viewHelp;

  private View viewAddFee;

  private View viewBack;

  private View viewBeginPosition;

  private View viewEndPosition;

  private View viewCarType;

  private View viewCarTypeInfo;

  private View viewBoxPrice;

  /**
   * Second view for FeeDetail. Each view that shares a handler still needs its own field, so that
   * both listeners get cleared.
   */
  private View viewLlBoxPrice;

  private View viewAddAddressEnd;

  @UiThread
  public SendActivity_ViewBinding(SendActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendActivity_ViewBinding(final SendActivity target, View source) {
    // The base binding runs first for inherited fields. Unbind calls super.unbind() last, in
    // reverse order.
    super(target, source);

    this.target = target;

    // Reused for each clickable view, so each cast, field store and listener must be set before
    // the next lookup reassigns it.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or the view has the wrong type. A layout lacking any id bound here fails during
    // construction.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent_send, "field 'parent'", RelativeLayout.class);
    // The iv_right view is bound as a clickable ImageView whose debounced clicks run onQR().
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onQR'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQR();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send2_extra_need, "field 'tvExtraNeed' and method 'onExtraNeed'");
    target.tvExtraNeed = Utils.castView(view, R.id.tv_send2_extra_need, "field 'tvExtraNeed'", TextView.class);
    viewExtraNeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtraNeed();
      }
    });
    target.tvBeginDesc = Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'tvBeginDesc'", TextView.class);
    target.tvEndDesc = Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'tvEndDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_submit, "field 'submitBtn' and method 'onSubmit'");
    target.submitBtn = Utils.castView(view, R.id.send_submit, "field 'submitBtn'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'priceInteger'", TextView.class);
    target.priceDecimal = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'priceDecimal'", TextView.class);
    target.priceInvoice = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'priceInvoice'", TextView.class);
    target.ivCarType = Utils.findRequiredViewAsType(source, R.id.iv_car_type, "field 'ivCarType'", ImageView.class);
    // tvPickTime gets a text watcher instead of a click listener, so its handler reacts to content
    // rather than taps.
    view = Utils.findRequiredView(source, R.id.tv_pick_time, "field 'tvPickTime' and method 'onTimeChanged'");
    target.tvPickTime = Utils.castView(view, R.id.tv_pick_time, "field 'tvPickTime'", TextView.class);
    viewPickTime = view;
    // Only onTextChanged forwards to the activity. It fires for user edits and for setText calls
    // alike, so onTimeChanged() also runs whenever the activity itself writes a new time into
    // tvPickTime.
    pickTimeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTimeChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(pickTimeWatcher);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarLength = Utils.findRequiredViewAsType(source, R.id.tv_car_length, "field 'tvCarLength'", TextView.class);
    target.tvCarSize = Utils.findRequiredViewAsType(source, R.id.tv_car_size, "field 'tvCarSize'", TextView.class);
    target.tvCarWeight = Utils.findRequiredViewAsType(source, R.id.tv_car_weight, "field 'tvCarWeight'", TextView.class);
    target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
    target.layoutNowSend = Utils.findRequiredViewAsType(source, R.id.layout_now_send, "field 'layoutNowSend'", LinearLayout.class);
    target.layoutSendRecode = Utils.findRequiredViewAsType(source, R.id.layout_send_recode, "field 'layoutSendRecode'", LinearLayout.class);
    target.rvSendRecode = Utils.findRequiredViewAsType(source, R.id.rv_send_recode, "field 'rvSendRecode'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'nowSend'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewNowSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nowSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_recode, "field 'tvSendRecode' and method 'sendRecode'");
    target.tvSendRecode = Utils.castView(view, R.id.tv_send_recode, "field 'tvSendRecode'", TextView.class);
    viewSendRecode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRecode();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_start, "field 'findGoodRadioStart' and method 'start'");
    target.findGoodRadioStart = Utils.castView(view, R.id.find_good_radio_start, "field 'findGoodRadioStart'", RadioButton.class);
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_destination, "field 'findGoodRadioDestination' and method 'destination'");
    target.findGoodRadioDestination = Utils.castView(view, R.id.find_good_radio_destination, "field 'findGoodRadioDestination'", RadioButton.class);
    viewDestination = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.destination();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_good_radio_all, "field 'findGoodRadioAll' and method 'sendRecodeAll'");
    // castView requires find_good_radio_all to be a LinearLayout, and throws otherwise. Clicks on
    // the whole layout run sendRecodeAll().
    target.findGoodRadioAll = Utils.castView(view, R.id.find_good_radio_all, "field 'findGoodRadioAll'", LinearLayout.class);
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRecodeAll();
      }
    });
    // group is a LinearLayout here, so no RadioGroup checked-state logic applies to its children.
    target.group = Utils.findRequiredViewAsType(source, R.id.send_good_group, "field 'group'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_info, "field 'tvGoodsInfo' and method 'goodsInfo'");
    target.tvGoodsInfo = Utils.castView(view, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    viewGoodsInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodsInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_need_help, "field 'imgNeedHelp' and method 'help'");
    target.imgNeedHelp = Utils.castView(view, R.id.img_need_help, "field 'imgNeedHelp'", ImageView.class);
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    target.sendClickSet1 = Utils.findRequiredViewAsType(source, R.id.send_click_set1, "field 'sendClickSet1'", TextView.class);
    target.sendClickSet2 = Utils.findRequiredViewAsType(source, R.id.send_click_set2, "field 'sendClickSet2'", TextView.class);
    target.imgEndLineOne = Utils.findRequiredViewAsType(source, R.id.img_end_line_one, "field 'imgEndLineOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_auto_modify_price, "field 'tvAutoModifyPrice' and method 'onAddFee'");
    target.tvAutoModifyPrice = Utils.castView(view, R.id.tv_auto_modify_price, "field 'tvAutoModifyPrice'", TextView.class);
    viewAddFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFee();
      }
    });
    target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
    target.rvAddressEnd = Utils.findRequiredViewAsType(source, R.id.rv_address_end, "field 'rvAddressEnd'", RecyclerView.class);
    // The description names only a method: layout_back gets a click handler but no activity field,
    // so viewBack is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'activityFinish'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_set_begin_position, "method 'origin'");
    viewBeginPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.origin();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_set_end_position, "method 'endPoint'");
    viewEndPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endPoint();
      }
    });
    // layout_car_type and layout_car_type_info both run extraCarNeed(), so a tap on either area
    // reaches the same handler.
    view = Utils.findRequiredView(source, R.id.layout_car_type, "method 'extraCarNeed'");
    viewCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extraCarNeed();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_car_type_info, "method 'extraCarNeed'");
    viewCarTypeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extraCarNeed();
      }
    });
    // layout_box_price and ll_box_price both run FeeDetail(), each through its own debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_box_price, "method 'FeeDetail'");
    viewBoxPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FeeDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_box_price, "method 'FeeDetail'");
    viewLlBoxPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FeeDetail();
      }
    });
    // Clicks on empty_end_postion_more run addAddressEnd(). The view is kept only so its listener
    // can be cleared.
    view = Utils.findRequiredView(source, R.id.empty_end_postion_more, "method 'addAddressEnd'");
    viewAddAddressEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddressEnd();
      }
    });
    // needFillTv holds four TextViews in this order: send_position_begin,
    // send_position_begin_desc, send_position_end, send_postion_end_desc. The two description
    // entries are the same view objects already stored in tvBeginDesc and tvEndDesc, so a change
    // through either reference shows on one view. Each lookup is required, so no entry is missing.
    target.needFillTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'needFillTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'needFillTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'needFillTv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'needFillTv'", TextView.class));
  }

  @Override
  public void unbind() {
    SendActivity target = this.target;
    // A cleared binding has a null target, so a second unbind throws here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be released even if the activity
    // object outlives it.
    target.parent = null;
    target.ivRight = null;
    target.tvExtraNeed = null;
    target.tvBeginDesc = null;
    target.tvEndDesc = null;
    target.submitBtn = null;
    target.priceInteger = null;
    target.priceDecimal = null;
    target.priceInvoice = null;
    target.ivCarType = null;
    target.tvPickTime = null;
    target.tvCarName = null;
    target.tvCarLength = null;
    target.tvCarSize = null;
    target.tvCarWeight = null;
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
    target.imgEndLineOne = null;
    target.tvAutoModifyPrice = null;
    target.tvPriceDetail = null;
    target.rvAddressEnd = null;
    // Only the list reference is dropped. Two of its TextViews are the same ones nulled above as
    // tvBeginDesc and tvEndDesc.
    target.needFillTv = null;

    // Each listener is reset before its field is nulled, because the reset needs the view
    // reference.
    viewQr.setOnClickListener(null);
    viewQr = null;
    viewExtraNeed.setOnClickListener(null);
    viewExtraNeed = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    ((TextView) viewPickTime).removeTextChangedListener(pickTimeWatcher);
    // Cleared only after the removeTextChangedListener just above has used it. Nulling it or
    // viewPickTime first would leave the watcher attached and still calling onTimeChanged() on the
    // activity.
    pickTimeWatcher = null;
    viewPickTime = null;
    viewNowSend.setOnClickListener(null);
    viewNowSend = null;
    viewSendRecode.setOnClickListener(null);
    viewSendRecode = null;
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewDestination.setOnClickListener(null);
    viewDestination = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewGoodsInfo.setOnClickListener(null);
    viewGoodsInfo = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewAddFee.setOnClickListener(null);
    viewAddFee = null;
    // Click-only views without activity fields still need their listeners cleared here, since
    // their listeners capture target too.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBeginPosition.setOnClickListener(null);
    viewBeginPosition = null;
    viewEndPosition.setOnClickListener(null);
    viewEndPosition = null;
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewCarTypeInfo.setOnClickListener(null);
    viewCarTypeInfo = null;
    viewBoxPrice.setOnClickListener(null);
    viewBoxPrice = null;
    viewLlBoxPrice.setOnClickListener(null);
    viewLlBoxPrice = null;
    viewAddAddressEnd.setOnClickListener(null);
    viewAddAddressEnd = null;

    // The base binding is cleared last, mirroring the constructor, where super ran first.
    super.unbind();
  }
}
