/*
 * Connects a SendWindyActivity to the widgets in its window. The constructor looks up each view by
 * resource id, stores it in the activity's fields, and attaches click listeners and text watchers
 * that call straight into activity methods. Every lookup goes through ButterKnife's required-view
 * helpers, so a missing id or a view of the wrong type fails construction instead of leaving a
 * null field. Widgets that get a listener are also kept in this object's own fields, because
 * unbind needs them to detach those listeners after it clears the activity's fields. The target
 * field doubles as the marker that unbind has not yet run.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SendWindyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in. Unbind sets it to null, so a non-null value means the
   * bindings are still live.
   */
  private SendWindyActivity target;

  /**
   * Each *View field holds a widget that received a listener, and each *TextWatcher field holds
   * the watcher added to it, so unbind can remove exactly those instances.
   */
  private View ivRightView;
  private TextWatcher goodsnameTextWatcher;
  private View goodsnameView;
  private TextWatcher goodstimeTextWatcher;
  private View goodstimeView;
  private TextWatcher goodsvolTextWatcher;
  private View goodsvolView;
  private View goodssafeView;
  private TextWatcher extraNeedTextWatcher;
  private View extraNeedView;
  private View goodspicView;
  private View goodpic1View;
  private View goodpic2View;
  private View submitView;
  private View setBeginView;
  private View setEndView;
  private TextWatcher extraInfoTextWatcher;
  private View extraInfoView;
  private View standardView;
  private View feeDetailView;
  private View boxPriceView;

  @UiThread
  public SendWindyActivity_ViewBinding(SendWindyActivity target) {
    // Uses the window's decor view as the search root so lookups cover the whole window. The
    // content view must already be set, since every lookup below is required and fails on a
    // missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendWindyActivity_ViewBinding(final SendWindyActivity target, View source) {
    // The base class binds against the same target and root before this class binds its own views.
    super(target, source);

    this.target = target;

    // Both locals are reused for each widget in turn, and their current values are copied into the
    // matching fields before the next lookup overwrites them.
    View view;
    TextWatcher textWatcher;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent_send, "field 'parent'", RelativeLayout.class);
    // The description string only feeds the error raised when the id is absent, naming the field
    // and method that needed this view.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onQR'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onQR once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQR();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send2_goodsname, "field 'tvGoodsname' and method 'onNameChanged'");
    target.tvGoodsname = Utils.castView(view, R.id.tv_send2_goodsname, "field 'tvGoodsname'", TextView.class);
    goodsnameView = view;
    // Only onTextChanged forwards, and it passes no arguments. onNameChanged therefore runs once
    // per edit and must read the current text from tvGoodsname itself. beforeTextChanged and
    // afterTextChanged are left empty.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    // The watcher is saved before it is added, so unbind can pass this same instance to
    // removeTextChangedListener.
    goodsnameTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    // Same pattern as the goods name: each edit calls onTimeChanged with no arguments.
    view = Utils.findRequiredView(source, R.id.tv_send2_goodstime, "field 'tvGoodstime' and method 'onTimeChanged'");
    target.tvGoodstime = Utils.castView(view, R.id.tv_send2_goodstime, "field 'tvGoodstime'", TextView.class);
    goodstimeView = view;
    textWatcher = new TextWatcher() {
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
    goodstimeTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    // Edits call onWeightVolChanged with no arguments, so the handler reads the value from
    // tvGoodsvol.
    view = Utils.findRequiredView(source, R.id.tv_send2_goodsvol, "field 'tvGoodsvol' and method 'onWeightVolChanged'");
    target.tvGoodsvol = Utils.castView(view, R.id.tv_send2_goodsvol, "field 'tvGoodsvol'", TextView.class);
    goodsvolView = view;
    textWatcher = new TextWatcher() {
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
    goodsvolTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    // The quantity field gets no listener, so it has no view field here, and unbind only clears
    // the activity's reference to it.
    target.etGoodsnum = Utils.findRequiredViewAsType(source, R.id.tv_send2_goodsnum, "field 'etGoodsnum'", EditText.class);
    // A click on this view calls goodsSafe, and the view is also stored as tvGoodsSafe.
    view = Utils.findRequiredView(source, R.id.tv_send2_goodssafe, "field 'tvGoodsSafe' and method 'goodsSafe'");
    target.tvGoodsSafe = Utils.castView(view, R.id.tv_send2_goodssafe, "field 'tvGoodsSafe'", TextView.class);
    goodssafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodsSafe();
      }
    });
    // This widget gets both a click listener, which calls onExtraNeed, and a text watcher, which
    // calls onExtraChanged. Unbind removes both from extraNeedView.
    view = Utils.findRequiredView(source, R.id.tv_send2_extra_need, "field 'tvExtraNeed', method 'onExtraNeed', and method 'onExtraChanged'");
    target.tvExtraNeed = Utils.castView(view, R.id.tv_send2_extra_need, "field 'tvExtraNeed'", TextView.class);
    extraNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtraNeed();
      }
    });
    textWatcher = new TextWatcher() {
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
    extraNeedTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    // The text entry and the two image slots each get their own click handler: goodsPic, goodsPic1
    // and goodsPic2.
    view = Utils.findRequiredView(source, R.id.tv_send2_goodspic, "field 'tvPic' and method 'goodsPic'");
    target.tvPic = Utils.castView(view, R.id.tv_send2_goodspic, "field 'tvPic'", TextView.class);
    goodspicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodsPic();
      }
    });
    target.picBox = Utils.findRequiredViewAsType(source, R.id.ll_send2_pic_box, "field 'picBox'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_send2_goodpic1, "field 'ivGoodPic1' and method 'goodsPic1'");
    target.ivGoodPic1 = Utils.castView(view, R.id.iv_send2_goodpic1, "field 'ivGoodPic1'", ImageView.class);
    goodpic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodsPic1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send2_goodpic2, "field 'ivGoodPic2' and method 'goodsPic2'");
    target.ivGoodPic2 = Utils.castView(view, R.id.iv_send2_goodpic2, "field 'ivGoodPic2'", ImageView.class);
    goodpic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodsPic2();
      }
    });
    // Submit is bound both as a field, for the activity to update, and as a click that calls
    // onSubmit.
    view = Utils.findRequiredView(source, R.id.send_submit, "field 'submitBtn' and method 'onSubmit'");
    target.submitBtn = Utils.castView(view, R.id.send_submit, "field 'submitBtn'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // The price is shown across three text views. They are bound as plain fields without handlers,
    // so nothing here reacts to their content.
    target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'priceInteger'", TextView.class);
    target.priceDecimal = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'priceDecimal'", TextView.class);
    target.priceInvoice = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'priceInvoice'", TextView.class);
    target.txtBottom = Utils.findRequiredViewAsType(source, R.id.tv_send2_bottom_txt, "field 'txtBottom'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_send2_bottom_txt_box, "field 'llBottom'", LinearLayout.class);
    // These ids bind only methods. No activity field is set, and the view is kept only here so
    // unbind can detach the click listener.
    view = Utils.findRequiredView(source, R.id.send_set_begin_position, "method 'origin'");
    setBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.origin();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_set_end_position, "method 'endPoint'");
    setEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endPoint();
      }
    });
    // extra_info_tv gets a click listener and a text watcher. It is also one of the views
    // collected into needFillTv below, so the same widget is reached both ways.
    view = Utils.findRequiredView(source, R.id.extra_info_tv, "method 'extraNeed' and method 'onCarTypeChanged'");
    extraInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extraNeed();
      }
    });
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCarTypeChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    extraInfoTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.tv_layout_bottom_standard, "method 'onBeforeStandard'");
    standardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeforeStandard();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send2_fee_detail, "method 'onPriceDetail'");
    feeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_box_price, "method 'onPrice'");
    boxPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrice();
      }
    });

    // Looks up six views again by id and collects them into one list. tv_send2_goodstime and
    // extra_info_tv are the widgets already bound above with watchers, so the list holds those
    // same instances.
    target.needFillTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_send2_goodstime, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_position_begin, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_position_begin_desc, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_position_end, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.send_postion_end_desc, "field 'needFillTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.extra_info_tv, "field 'needFillTv'", TextView.class));
  }

  @Override
  public void unbind() {
    SendWindyActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields first, so the activity no longer holds its widgets. Listeners
    // are then detached through this class's own references.
    target.parent = null;
    target.ivRight = null;
    target.tvGoodsname = null;
    target.tvGoodstime = null;
    target.tvGoodsvol = null;
    target.etGoodsnum = null;
    target.tvGoodsSafe = null;
    target.tvExtraNeed = null;
    target.tvPic = null;
    target.picBox = null;
    target.ivGoodPic1 = null;
    target.ivGoodPic2 = null;
    target.submitBtn = null;
    target.priceInteger = null;
    target.priceDecimal = null;
    target.priceInvoice = null;
    target.txtBottom = null;
    target.llBottom = null;
    target.needFillTv = null;

    // Each listener is detached before its reference is dropped; dropping only the reference would
    // leave the widget still calling into the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ((TextView) goodsnameView).removeTextChangedListener(goodsnameTextWatcher);
    goodsnameTextWatcher = null;
    goodsnameView = null;
    ((TextView) goodstimeView).removeTextChangedListener(goodstimeTextWatcher);
    goodstimeTextWatcher = null;
    goodstimeView = null;
    ((TextView) goodsvolView).removeTextChangedListener(goodsvolTextWatcher);
    goodsvolTextWatcher = null;
    goodsvolView = null;
    goodssafeView.setOnClickListener(null);
    goodssafeView = null;
    // Both the click listener and the watcher come off this view, matching the two attached in the
    // constructor.
    extraNeedView.setOnClickListener(null);
    ((TextView) extraNeedView).removeTextChangedListener(extraNeedTextWatcher);
    extraNeedTextWatcher = null;
    extraNeedView = null;
    goodspicView.setOnClickListener(null);
    goodspicView = null;
    goodpic1View.setOnClickListener(null);
    goodpic1View = null;
    goodpic2View.setOnClickListener(null);
    goodpic2View = null;
    submitView.setOnClickListener(null);
    submitView = null;
    setBeginView.setOnClickListener(null);
    setBeginView = null;
    setEndView.setOnClickListener(null);
    setEndView = null;
    // Removes both listeners from extra_info_tv. Its entry in needFillTv was already released when
    // that list field was cleared above.
    extraInfoView.setOnClickListener(null);
    ((TextView) extraInfoView).removeTextChangedListener(extraInfoTextWatcher);
    extraInfoTextWatcher = null;
    extraInfoView = null;
    standardView.setOnClickListener(null);
    standardView = null;
    feeDetailView.setOnClickListener(null);
    feeDetailView = null;
    boxPriceView.setOnClickListener(null);
    boxPriceView = null;

    // The base class unbinds last, after all of this class's references are gone.
    super.unbind();
  }
}
