/*
 * Binds WebActivity's ProgressWebView and a right-hand title text view, searching from the
 * window's root, and clears both on unbind. No click handlers are involved.
 */
package com.obbedor.city.ui.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ProgressWebView;

public class WebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_progress_webview, "field 'mWebView'", ProgressWebView.class);
    // tv_right is searched from the window's root, so the first view with that id in the view tree
    // is the one bound.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Unbinding twice throws, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tvRight = null;

    // The base bindings are released after this screen's own fields.
    super.unbind();
  }
}
