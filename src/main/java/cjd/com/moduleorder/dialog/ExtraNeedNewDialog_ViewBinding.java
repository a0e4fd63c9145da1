/*
 * Connects ExtraNeedNewDialog's seven view fields to views found by resource id under a root view.
 * It routes the confirm, cancel and take-photo views to confirm(), dialogCancel() and addImg()
 * through debouncing listeners. The take-photo view gets only a listener, no field. unbind clears
 * the fields, detaches the three listeners and refuses a second call.
 */
package cjd.com.moduleorder.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class ExtraNeedNewDialog_ViewBinding implements Unbinder {
  private ExtraNeedNewDialog target;

  /**
   * The three view fields keep the clicked views so that unbind can detach their listeners.
   */
  private View view2131493526;

  private View view2131493525;

  private View view2131493215;

  @UiThread
  public ExtraNeedNewDialog_ViewBinding(ExtraNeedNewDialog target) {
    // Uses the decor view as the search root, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtraNeedNewDialog_ViewBinding(final ExtraNeedNewDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the confirm field and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_dialog_ap_confirm, "field 'tvConfirm' and method 'confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_dialog_ap_confirm, "field 'tvConfirm'", TextView.class);
    view2131493526 = view;
    // The debouncing listener drops a repeat tap that arrives before its posted re-enable runs, so
    // a double tap confirms only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_ap_cancel, "field 'tvCancel' and method 'dialogCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_dialog_ap_cancel, "field 'tvCancel'", TextView.class);
    view2131493525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogCancel();
      }
    });
    target.rvExtra = Utils.findRequiredViewAsType(source, R.id.rv_extra_need, "field 'rvExtra'", RecyclerView.class);
    target.rvExtraNotes = Utils.findRequiredViewAsType(source, R.id.rv_extra_notes, "field 'rvExtraNotes'", RecyclerView.class);
    target.tvExtraNeedDesc = Utils.findRequiredViewAsType(source, R.id.tv_extra_need_desc, "field 'tvExtraNeedDesc'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    // Looked up only to attach the click; a missing id still throws, because the lookup is
    // required.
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
    ExtraNeedNewDialog target = this.target;
    // Throws on a second call, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvCancel = null;
    target.rvExtra = null;
    target.rvExtraNotes = null;
    target.tvExtraNeedDesc = null;
    target.etRemark = null;
    target.imgRecycler = null;

    // Each listener is removed so that the views no longer hold the dialog through the anonymous
    // listeners.
    view2131493526.setOnClickListener(null);
    view2131493526 = null;
    view2131493525.setOnClickListener(null);
    view2131493525 = null;
    view2131493215.setOnClickListener(null);
    view2131493215 = null;
  }
}
