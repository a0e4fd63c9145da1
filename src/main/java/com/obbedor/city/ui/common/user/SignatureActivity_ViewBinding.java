/*
 * Connects SignatureActivity's four view fields and callbacks: click handlers for the header icon
 * and the save text, plus one TextWatcher on the edit box. The watcher forwards onTextChanged and
 * afterTextChanged to the activity. unbind reverses this once, removing the watcher and click
 * listeners and nulling the fields; a second call throws.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SignatureActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignatureActivity target;

  private View explainView;
  private View editContentView;
  /**
   * The exact watcher instance is kept because removeTextChangedListener needs that same object to
   * detach it.
   */
  private TextWatcher editContentWatcher;
  private View saveTextView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgExplan' and method 'explan'");
    target.imgExplan = Utils.castView(view, R.id.iv_right, "field 'imgExplan'", ImageView.class);
    explainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explan();
      }
    });
    // One lookup of the edit box serves the editContent field and both text callbacks.
    view = Utils.findRequiredView(source, R.id.signature_edit_content, "field 'editContent', method 'onTextChanged', and method 'afterTextChanged'");
    target.editContent = Utils.castView(view, R.id.signature_edit_content, "field 'editContent'", EditText.class);
    editContentView = view;
    // beforeTextChanged is empty because the activity binds no handler for it. onTextChanged
    // forwards only the text and drops the start, before and count arguments.
    editContentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editContentWatcher);
    // txtWords is a plain field with no listener, so unbind only has to null it.
    target.txtWords = Utils.findRequiredViewAsType(source, R.id.signature_txt_words, "field 'txtWords'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signature_txt_save, "field 'txtSave' and method 'save'");
    target.txtSave = Utils.castView(view, R.id.signature_txt_save, "field 'txtSave'", TextView.class);
    saveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // Single-use guard; the target is nulled before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgExplan = null;
    target.editContent = null;
    target.txtWords = null;
    target.txtSave = null;

    explainView.setOnClickListener(null);
    explainView = null;
    ((TextView) editContentView).removeTextChangedListener(editContentWatcher);
    // The watcher reference is dropped only after removeTextChangedListener, on the line above,
    // has used it.
    editContentWatcher = null;
    editContentView = null;
    saveTextView.setOnClickListener(null);
    saveTextView = null;

    super.unbind();
  }
}
