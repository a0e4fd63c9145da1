/*
 * Connects OrderDoRemarkActivity's annotated fields and handlers to views found under a given
 * root, and detaches them again. The constructor looks up each view and stores it in the activity
 * field. It then attaches a text watcher to the remark box and click listeners to the confirm
 * button and the photo row. Each view that gets a listener is kept in its own field, so unbind can
 * remove exactly what was added. unbind may run once; it clears the activity's view fields and
 * listeners so the views no longer call into the activity.
 */
package cjd.com.moduleorder.ui.orderinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class OrderDoRemarkActivity_ViewBinding implements Unbinder {
  private OrderDoRemarkActivity target;

  private View view2131493089;

  private TextWatcher view2131493089TextWatcher;

  private View view2131493595;

  private View view2131493215;

  @UiThread
  public OrderDoRemarkActivity_ViewBinding(OrderDoRemarkActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDoRemarkActivity_ViewBinding(final OrderDoRemarkActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw when the id is absent or of another type; the quoted
    // text names the field or method in that message.
    target.rvExtraNotes = Utils.findRequiredViewAsType(source, R.id.rv_extra_notes, "field 'rvExtraNotes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_remark, "field 'etRemark' and method 'remarkChange'");
    target.etRemark = Utils.castView(view, R.id.et_remark, "field 'etRemark'", EditText.class);
    view2131493089 = view;
    // Only onTextChanged is forwarded, so remarkChange runs on every edit, including the setText
    // in setFromData.
    view2131493089TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.remarkChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493089TextWatcher);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    target.tvWordNumber = Utils.findRequiredViewAsType(source, R.id.tv_word_number, "field 'tvWordNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'tvSure'");
    view2131493595 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has
    // handled the first, so a double tap on confirm calls tvSure once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSure();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_take_photo, "method 'addImg'");
    view2131493215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDoRemarkActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExtraNotes = null;
    target.etRemark = null;
    target.imgRecycler = null;
    target.tvWordNumber = null;

    ((TextView) view2131493089).removeTextChangedListener(view2131493089TextWatcher);
    view2131493089TextWatcher = null;
    view2131493089 = null;
    // Listeners are removed from the stored views so they stop referring to the released activity.
    view2131493595.setOnClickListener(null);
    view2131493595 = null;
    view2131493215.setOnClickListener(null);
    view2131493215 = null;
  }
}
