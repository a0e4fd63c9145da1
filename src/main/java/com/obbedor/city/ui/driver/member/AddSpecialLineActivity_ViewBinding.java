/*
 * Connects the add-special-line screen's views to the fields of an AddSpecialLineActivity and
 * forwards their user events to its methods. The constructor looks up each view by id under a root
 * view and stores it in the activity. It attaches debounced click listeners and text watchers that
 * call back into that same activity. The views and watchers that carry listeners are also kept in
 * this object's own fields so that unbind can detach exactly those listener instances. unbind then
 * clears the activity's fields and finally lets the base binding release its own views, and a
 * second unbind call is rejected.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AddSpecialLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind, and unbind uses null here to detect that it has
   * already run.
   */
  private AddSpecialLineActivity target;

  /**
   * Every view that gets a listener is kept alongside its watcher, because
   * removeTextChangedListener can only detach the exact TextWatcher instance that was added.
   */
  private View txtTimeView;
  private TextWatcher txtTimeWatcher;
  private View txtStartView;
  private TextWatcher txtStartWatcher;
  private View txtEndView;
  private TextWatcher txtEndWatcher;
  private View txtSaveView;
  private View tvRightView;
  private View tvTimeConfigView;
  private TextWatcher tvTimeConfigWatcher;
  private View setLightGoodsView;
  private View setWeightGoodsView;
  private View setLineTimeView;
  private View layoutDeadlineView;
  private View layoutOffenView;
  private View layoutServerAreaView;

  @UiThread
  public AddSpecialLineActivity_ViewBinding(AddSpecialLineActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSpecialLineActivity_ViewBinding(final AddSpecialLineActivity target, View source) {
    // The base binding runs first and binds the views shared with the base activity before this
    // screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // The required-view lookups fail with an exception that includes the quoted description if the
    // id is absent or the view has the wrong type, so a missing layout view surfaces here rather
    // than as a later null dereference.
    target.imgExplan = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgExplan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_special_txt_time, "field 'txtTime' and method 'onTextChanged'");
    target.txtTime = Utils.castView(view, R.id.add_special_txt_time, "field 'txtTime'", TextView.class);
    txtTimeView = view;
    // Only onTextChanged does work, and it passes none of the change details on, so the activity
    // must read the current text of the fields itself.
    txtTimeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(txtTimeWatcher);
    // This field gets both a click listener and a text watcher on the same view, so clicking it
    // and changing its text each reach the activity separately.
    view = Utils.findRequiredView(source, R.id.add_special_txt_start, "field 'txtStart', method 'start', and method 'onTextChanged'");
    target.txtStart = Utils.castView(view, R.id.add_special_txt_start, "field 'txtStart'", TextView.class);
    txtStartView = view;
    // The debouncing listener drops further clicks until the current one has been handled on the
    // main thread, so a rapid double tap calls start only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    txtStartWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(txtStartWatcher);
    view = Utils.findRequiredView(source, R.id.add_special_txt_end, "field 'txtEnd', method 'end', and method 'onTextChanged'");
    target.txtEnd = Utils.castView(view, R.id.add_special_txt_end, "field 'txtEnd'", TextView.class);
    txtEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.end();
      }
    });
    txtEndWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(txtEndWatcher);
    // Bound for display only, with no listener, so unbind only has to null the field.
    target.txtServerArea = Utils.findRequiredViewAsType(source, R.id.add_special_txt_server_area, "field 'txtServerArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_special_txt_save, "field 'txtSave' and method 'save'");
    target.txtSave = Utils.castView(view, R.id.add_special_txt_save, "field 'txtSave'", TextView.class);
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'toSpecialLineManagePage'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSpecialLineManagePage();
      }
    });
    // Both config labels are display-only fields, while their clickable rows are bound further
    // down without being stored on the activity.
    target.tvWeightConfig = Utils.findRequiredViewAsType(source, R.id.tv_weight_config, "field 'tvWeightConfig'", TextView.class);
    target.tvLightConfig = Utils.findRequiredViewAsType(source, R.id.tv_light_config, "field 'tvLightConfig'", TextView.class);
    // tvTimeConfig is the fourth view whose edits call the same onTextChanged, alongside the time,
    // start and end fields.
    view = Utils.findRequiredView(source, R.id.tv_time_config, "field 'tvTimeConfig' and method 'onTextChanged'");
    target.tvTimeConfig = Utils.castView(view, R.id.tv_time_config, "field 'tvTimeConfig'", TextView.class);
    tvTimeConfigView = view;
    tvTimeConfigWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(tvTimeConfigWatcher);
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
    target.tvOffen = Utils.findRequiredViewAsType(source, R.id.add_special_txt_offen, "field 'tvOffen'", TextView.class);
    // The three config rows share setLineConfig and pass the clicked view through, so the activity
    // must tell them apart by the view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.set_light_goods, "method 'setLineConfig'");
    setLightGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLineConfig(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_weight_goods, "method 'setLineConfig'");
    setWeightGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLineConfig(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_line_time, "method 'setLineConfig'");
    setLineTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLineConfig(p0);
      }
    });
    // The remaining rows exist here only as click targets, and their views are held solely so that
    // unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.add_special_layout_deadline, "method 'layoutDeadline'");
    layoutDeadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDeadline();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_special_layout_offen, "method 'onOffen'");
    layoutOffenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOffen();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_special_layout_server_area, "method 'serverArea'");
    layoutServerAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serverArea();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a repeated unbind hits
    // the IllegalStateException instead of clearing twice.
    AddSpecialLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once this binding is
    // released.
    target.imgExplan = null;
    target.txtTime = null;
    target.txtStart = null;
    target.txtEnd = null;
    target.txtServerArea = null;
    target.txtSave = null;
    target.tvRight = null;
    target.tvWeightConfig = null;
    target.tvLightConfig = null;
    target.tvTimeConfig = null;
    target.alphaView = null;
    target.tvOffen = null;

    ((TextView) txtTimeView).removeTextChangedListener(txtTimeWatcher);
    txtTimeWatcher = null;
    txtTimeView = null;
    // Clearing the click listener removes the anonymous listener that holds the activity, so the
    // view no longer keeps the activity reachable.
    txtStartView.setOnClickListener(null);
    ((TextView) txtStartView).removeTextChangedListener(txtStartWatcher);
    txtStartWatcher = null;
    txtStartView = null;
    txtEndView.setOnClickListener(null);
    ((TextView) txtEndView).removeTextChangedListener(txtEndWatcher);
    txtEndWatcher = null;
    txtEndView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ((TextView) tvTimeConfigView).removeTextChangedListener(tvTimeConfigWatcher);
    tvTimeConfigWatcher = null;
    tvTimeConfigView = null;
    setLightGoodsView.setOnClickListener(null);
    setLightGoodsView = null;
    setWeightGoodsView.setOnClickListener(null);
    setWeightGoodsView = null;
    setLineTimeView.setOnClickListener(null);
    setLineTimeView = null;
    layoutDeadlineView.setOnClickListener(null);
    layoutDeadlineView = null;
    layoutOffenView.setOnClickListener(null);
    layoutOffenView = null;
    layoutServerAreaView.setOnClickListener(null);
    layoutServerAreaView = null;

    // The base class is unbound last, after all of this screen's listeners and fields have been
    // released.
    super.unbind();
  }
}
