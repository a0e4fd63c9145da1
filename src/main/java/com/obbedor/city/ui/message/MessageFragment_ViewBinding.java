package com.obbedor.city.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View ownerMessageView;

  private View systemMessageView;

  private View activityMessageView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.noNetLayout = Utils.findRequiredViewAsType(source, R.id.message_no_network_layout, "field 'noNetLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.message_scroll_view, "field 'scrollView'", ScrollView.class);
    target.txtSystemTitle = Utils.findRequiredViewAsType(source, R.id.system_message_txt_name, "field 'txtSystemTitle'", TextView.class);
    target.txtSystemTime = Utils.findRequiredViewAsType(source, R.id.system_message_txt_time, "field 'txtSystemTime'", TextView.class);
    target.txtSystemContent = Utils.findRequiredViewAsType(source, R.id.system_message_txt_content, "field 'txtSystemContent'", TextView.class);
    target.txtSystemMark = Utils.findRequiredViewAsType(source, R.id.system_message_txt_corner_mark, "field 'txtSystemMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.owner_message_layout, "field 'layoutOwner' and method 'ownerMessage'");
    target.layoutOwner = Utils.castView(view, R.id.owner_message_layout, "field 'layoutOwner'", LinearLayout.class);
    ownerMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ownerMessage();
      }
    });
    target.txtOwnerTitle = Utils.findRequiredViewAsType(source, R.id.owner_message_txt_name, "field 'txtOwnerTitle'", TextView.class);
    target.txtOwnerTime = Utils.findRequiredViewAsType(source, R.id.owner_message_txt_time, "field 'txtOwnerTime'", TextView.class);
    target.txtOwnerContent = Utils.findRequiredViewAsType(source, R.id.owner_message_txt_content, "field 'txtOwnerContent'", TextView.class);
    target.txtOwnerMark = Utils.findRequiredViewAsType(source, R.id.owner_message_txt_corner_mark, "field 'txtOwnerMark'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.message_contacts_recycler, "field 'mRecycler'", RecyclerView.class);
    target.txtActivityTitle = Utils.findRequiredViewAsType(source, R.id.message_activity_txt_name, "field 'txtActivityTitle'", TextView.class);
    target.txtActivityTime = Utils.findRequiredViewAsType(source, R.id.message_activity_txt_time, "field 'txtActivityTime'", TextView.class);
    target.txtActivityContent = Utils.findRequiredViewAsType(source, R.id.message_activity_txt_content, "field 'txtActivityContent'", TextView.class);
    target.txtActivityMark = Utils.findRequiredViewAsType(source, R.id.message_activity_txt_corner_mark, "field 'txtActivityMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.system_message_layout, "method 'systemMessage'");
    systemMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.systemMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_activity_layout, "method 'activityMessage'");
    activityMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noNetLayout = null;
    target.scrollView = null;
    target.txtSystemTitle = null;
    target.txtSystemTime = null;
    target.txtSystemContent = null;
    target.txtSystemMark = null;
    target.layoutOwner = null;
    target.txtOwnerTitle = null;
    target.txtOwnerTime = null;
    target.txtOwnerContent = null;
    target.txtOwnerMark = null;
    target.mRecycler = null;
    target.txtActivityTitle = null;
    target.txtActivityTime = null;
    target.txtActivityContent = null;
    target.txtActivityMark = null;

    ownerMessageView.setOnClickListener(null);
    ownerMessageView = null;
    systemMessageView.setOnClickListener(null);
    systemMessageView = null;
    activityMessageView.setOnClickListener(null);
    activityMessageView = null;
  }
}
