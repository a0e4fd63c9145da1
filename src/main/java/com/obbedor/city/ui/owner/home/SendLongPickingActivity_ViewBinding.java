/*
 * Connects a send-order screen to its activity. The constructor finds about thirty views under the
 * root and assigns them to the activity's fields. It forwards debounced clicks to activity
 * methods, and forwards text edits on four views to change handlers. Some views are looked up only
 * to receive a click handler and have no field of their own. References to every view that has a
 * listener are kept here, because unbind must detach each one before it nulls the activity's
 * fields and hands off to the base binding. Both steps run on the UI thread, and unbind works only
 * once.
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

public class SendLongPickingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; its null state is what makes a repeated
   * unbind throw.
   */
  private SendLongPickingActivity target;

  /**
   * The views with click or text listeners, paired with their TextWatcher instances, so that
   * unbind can remove exactly the listener objects it added.
   */
  private View ivRightView;
  private View goodsNameView;
  /**
   * The same watcher instance must be kept, because removeTextChangedListener only removes the
   * object that was registered.
   */
  private TextWatcher goodsNameWatcher;
  private View goodsTimeView;
  private TextWatcher goodsTimeWatcher;
  private View goodsVolView;
  private TextWatcher goodsVolWatcher;
  private View goodsSafeView;
  private View extraNeedView;
  private TextWatcher extraNeedWatcher;
  private View submitView;
  private View packDownView;
  private View sendView;
  private View sendRecodeView;
  private View startView;
  private View destinationView;
  private View allView;
  private View helpView;
  private View backView;
  private View beginPositionView;
  private View endPositionView;
  private View autoPriceView;
  private View priceView;

  @UiThread
  public SendLongPickingActivity_ViewBinding(SendLongPickingActivity target) {
    // Searching from the decor view covers the whole window, so the activity must have set its
    // content before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendLongPickingActivity_ViewBinding(final SendLongPickingActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a mismatched widget type throws IllegalStateException here, so the layout
    // and these types must stay in step.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent_send, "field 'parent'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onQR'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQR();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send2_goodsname, "field 'tvGoodsname' and method 'onNameChanged'");
    target.tvGoodsname = Utils.castView(view, R.id.tv_send2_goodsname, "field 'tvGoodsname'", TextView.class);
    goodsNameView = view;
    // Only onTextChanged forwards, so the activity learns that the text changed but not what
    // changed. Setting the text from code fires this as well, so onNameChanged must tolerate being
    // called while the activity fills the field itself.
    goodsNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameChanged();
      }

      // These two callbacks are left empty because the activity has no handler for them.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(goodsNameWatcher);
    // Same pattern as the name field: every change to the time text calls onTimeChanged.
    view = Utils.findRequiredView(source, R.id.tv_send2_goodstime, "field 'tvGoodstime' and method 'onTimeChanged'");
    target.tvGoodstime = Utils.castView(view, R.id.tv_send2_goodstime, "field 'tvGoodstime'", TextView.class);
    goodsTimeView = view;
    goodsTimeWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(goodsTimeWatcher);
    // Edits to the goods-volume text call onWeightVolChanged.
    view = Utils.findRequiredView(source, R.id.tv_send2_goodsvol, "field 'tvGoodsvol' and method 'onWeightVolChanged'");
    target.tvGoodsvol = Utils.castView(view, R.id.tv_send2_goodsvol, "field 'tvGoodsvol'", TextView.class);
    goodsVolView = view;
    goodsVolWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWeightVolChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(goodsVolWatcher);
    // This view only has a click handler and no watcher; a click goes to protectFee.
    view = Utils.findRequiredView(source, R.id.tv_send2_goodssafe, "field 'tvGoodsSafe' and method 'protectFee'");
    target.tvGoodsSafe = Utils.castView(view, R.id.tv_send2_goodssafe, "field 'tvGoodsSafe'", TextView.class);
    goodsSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protectFee();
      }
    });
    // This one view has two roles. A click calls onExtraNeed and a text change calls
    // onExtraChanged, so unbind has to remove both the click listener and the watcher.
    view = Utils.findRequiredView(source, R.id.tv_send2_extra_need, "field 'tvExtraNeed', method 'onExtraNeed', and method 'onExtraChanged'");
    target.tvExtraNeed = Utils.castView(view, R.id.tv_send2_extra_need, "field 'tvExtraNeed'", TextView.class);
    extraNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtraNeed();
      }
    });
    // This watcher is added after the click listener on the same view; the two are independent,
    // and both stay active until unbind.
    extraNeedWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onExtraChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(extraNeedWatcher);
    // A debounced click here calls onSubmit, so a fast double tap does not submit twice.
    view = Utils.findRequiredView(source, R.id.send_submit, "field 'submitBtn' and method 'onSubmit'");
    target.submitBtn = Utils.castView(view, R.id.send_submit, "field 'submitBtn'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // The four price text views have no listeners; the activity writes to them directly.
    target.priceSymbol = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'priceSymbol'", TextView.class);
    target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'priceInteger'", TextView.class);
    target.priceDecimal = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'priceDecimal'", TextView.class);
    target.priceInvoice = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'priceInvoice'", TextView.class);
    // A click here calls packDown, which the info screen also calls from its own pack-down view.
    view = Utils.findRequiredView(source, R.id.tv_send2_pack_down, "field 'tvSend2PackDown' and method 'packDown'");
    target.tvSend2PackDown = Utils.castView(view, R.id.tv_send2_pack_down, "field 'tvSend2PackDown'", TextView.class);
    packDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.packDown();
      }
    });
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
    target.layoutNowSend = Utils.findRequiredViewAsType(source, R.id.layout_now_send, "field 'layoutNowSend'", LinearLayout.class);
    target.layoutSendRecode = Utils.findRequiredViewAsType(source, R.id.layout_send_recode, "field 'layoutSendRecode'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Clicks on these two radio buttons go through the click listener (start and destination), not
    // through a checked-change listener.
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
    // The id is checked against LinearLayout, not RadioButton, so the layout must declare this
    // view as a LinearLayout or the cast throws.
    view = Utils.findRequiredView(source, R.id.find_good_radio_all, "field 'findGoodRadioAll' and method 'sendRecodeAll'");
    target.findGoodRadioAll = Utils.castView(view, R.id.find_good_radio_all, "field 'findGoodRadioAll'", LinearLayout.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRecodeAll();
      }
    });
    // Bound as a plain View with no type check, since the activity only needs View methods on it.
    target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    target.sendClickSet1 = Utils.findRequiredViewAsType(source, R.id.send_click_set1, "field 'sendClickSet1'", TextView.class);
    target.sendClickSet2 = Utils.findRequiredViewAsType(source, R.id.send_click_set2, "field 'sendClickSet2'", TextView.class);
    target.tvBeginDesc = Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'tvBeginDesc'", TextView.class);
    target.tvEndDesc = Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'tvEndDesc'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.send_good_group, "field 'group'", LinearLayout.class);
    // The views from here to the price box exist only as click sources; the activity holds no
    // field for them, so only this class can release them.
    view = Utils.findRequiredView(source, R.id.img_need_help, "method 'help'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    // A click on this view calls activityFinish.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'activityFinish'");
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
    view = Utils.findRequiredView(source, R.id.tv_auto_modify_price, "method 'onAutoPrice'");
    autoPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoPrice();
      }
    });
    // The last click-only view; a click on the price box calls onPrice.
    view = Utils.findRequiredView(source, R.id.ll_box_price, "method 'onPrice'");
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrice();
      }
    });
    // A list of five views that, by the field name, must be filled. The goods-time view and the
    // two position description views in it are the same objects already bound to tvGoodstime,
    // tvBeginDesc and tvEndDesc, so changes made through either reference show up in both.
    target.needFillTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_send2_goodstime, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'needFillTv'", TextView.class));
  }

  @Override
  public void unbind() {
    SendLongPickingActivity target = this.target;
    // A second call throws at once, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field assigned in the constructor, needFillTv included, so the views
    // can be released with the window.
    target.parent = null;
    target.ivRight = null;
    target.tvGoodsname = null;
    target.tvGoodstime = null;
    target.tvGoodsvol = null;
    target.tvGoodsSafe = null;
    target.tvExtraNeed = null;
    target.submitBtn = null;
    target.priceSymbol = null;
    target.priceInteger = null;
    target.priceDecimal = null;
    target.priceInvoice = null;
    target.tvSend2PackDown = null;
    target.rvSendRecode = null;
    target.tvSend = null;
    target.tvSendRecode = null;
    target.layoutNowSend = null;
    target.layoutSendRecode = null;
    target.swipeRefreshLayout = null;
    target.findGoodRadioStart = null;
    target.findGoodRadioDestination = null;
    target.findGoodRadioAll = null;
    target.alphaView = null;
    target.tvPriceTip = null;
    target.sendClickSet1 = null;
    target.sendClickSet2 = null;
    target.tvBeginDesc = null;
    target.tvEndDesc = null;
    target.group = null;
    target.needFillTv = null;

    // Each listener is detached before its reference is dropped. Once the reference is null it can
    // no longer be reached to detach.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ((TextView) goodsNameView).removeTextChangedListener(goodsNameWatcher);
    goodsNameWatcher = null;
    goodsNameView = null;
    ((TextView) goodsTimeView).removeTextChangedListener(goodsTimeWatcher);
    goodsTimeWatcher = null;
    goodsTimeView = null;
    ((TextView) goodsVolView).removeTextChangedListener(goodsVolWatcher);
    goodsVolWatcher = null;
    goodsVolView = null;
    goodsSafeView.setOnClickListener(null);
    goodsSafeView = null;
    // Both listeners on the extra-need view are removed here, matching the two that the
    // constructor added.
    extraNeedView.setOnClickListener(null);
    ((TextView) extraNeedView).removeTextChangedListener(extraNeedWatcher);
    extraNeedWatcher = null;
    extraNeedView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    packDownView.setOnClickListener(null);
    packDownView = null;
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
    // The click-only views are detached here too; otherwise their listeners would keep the
    // activity reachable.
    helpView.setOnClickListener(null);
    helpView = null;
    backView.setOnClickListener(null);
    backView = null;
    beginPositionView.setOnClickListener(null);
    beginPositionView = null;
    endPositionView.setOnClickListener(null);
    endPositionView = null;
    autoPriceView.setOnClickListener(null);
    autoPriceView = null;
    priceView.setOnClickListener(null);
    priceView = null;

    // Runs last, so the base binding unbinds only after this class has released everything it set
    // up.
    super.unbind();
  }
}
