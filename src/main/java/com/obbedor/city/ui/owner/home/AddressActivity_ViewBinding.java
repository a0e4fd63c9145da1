/*
 * Connects AddressActivity's annotated fields and handlers to its layout. The constructor looks up
 * each required view and casts it into the activity's field. It then attaches a watcher to the
 * detail, name and phone fields that calls afterTextChanged, and debounced click listeners that
 * call save and loca. The views with listeners, and the watchers, are kept in fields so that
 * unbind can detach exactly what was added. unbind clears the activity's view fields and
 * listeners, and a second call throws.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the binding as released.
   */
  private AddressActivity target;

  /**
   * The location row, which only has a click handler (loca) and no matching activity field.
   */
  private View view2131232573;

  /**
   * The detail field and its watcher are both kept so that unbind removes the same watcher
   * instance that was added; the name and phone pairs below work the same way.
   */
  private View view2131232569;

  private TextWatcher view2131232569TextWatcher;

  private View view2131232570;

  private TextWatcher view2131232570TextWatcher;

  private View view2131232571;

  private TextWatcher view2131232571TextWatcher;

  /**
   * The save button, kept so its click listener can be cleared.
   */
  private View view2131232575;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // With no explicit root, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    // The base class binds its own views before this class binds the address views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.start_txt_loca, "field 'txtLoca'");
    target.txtLoca = Utils.castView(view, R.id.start_txt_loca, "field 'txtLoca'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_edit_detail, "field 'editDetail' and method 'afterTextChanged'");
    target.editDetail = Utils.castView(view, R.id.start_edit_detail, "field 'editDetail'", EditText.class);
    view2131232569 = view;
    // Only afterTextChanged forwards the event, and the other two callbacks are empty, so the
    // activity gets one call per finished change.
    view2131232569TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view2131232569TextWatcher);
    view = Utils.findRequiredView(source, R.id.start_edit_name, "field 'editName' and method 'afterTextChanged'");
    target.editName = Utils.castView(view, R.id.start_edit_name, "field 'editName'", EditText.class);
    view2131232570 = view;
    view2131232570TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view2131232570TextWatcher);
    view = Utils.findRequiredView(source, R.id.start_edit_phone, "field 'editPhone' and method 'afterTextChanged'");
    target.editPhone = Utils.castView(view, R.id.start_edit_phone, "field 'editPhone'", EditText.class);
    view2131232571 = view;
    view2131232571TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view2131232571TextWatcher);
    view = Utils.findRequiredView(source, R.id.start_txt_add_locate, "field 'cbCommonLocate'");
    target.cbCommonLocate = Utils.castView(view, R.id.start_txt_add_locate, "field 'cbCommonLocate'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.start_txt_save, "field 'txtSure' and method 'save'");
    target.txtSure = Utils.castView(view, R.id.start_txt_save, "field 'txtSure'", TextView.class);
    view2131232575 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a double tap does not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // The location row is bound only for its click method, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.start_txt_layout, "method 'loca'");
    view2131232573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loca();
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated unbind hits the guard above.
    this.target = null;

    // The activity's view fields are nulled so it holds no views after unbinding.
    target.txtLoca = null;
    target.editDetail = null;
    target.editName = null;
    target.editPhone = null;
    target.cbCommonLocate = null;
    target.txtSure = null;

    ((TextView) view2131232569).removeTextChangedListener(view2131232569TextWatcher);
    // Each watcher is removed from its field before both references are dropped.
    view2131232569TextWatcher = null;
    view2131232569 = null;
    ((TextView) view2131232570).removeTextChangedListener(view2131232570TextWatcher);
    view2131232570TextWatcher = null;
    view2131232570 = null;
    ((TextView) view2131232571).removeTextChangedListener(view2131232571TextWatcher);
    view2131232571TextWatcher = null;
    view2131232571 = null;

    // Clearing the click listeners stops the save button and location row from calling back into
    // the activity.
    view2131232575.setOnClickListener(null);
    view2131232575 = null;
    view2131232573.setOnClickListener(null);
    view2131232573 = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
