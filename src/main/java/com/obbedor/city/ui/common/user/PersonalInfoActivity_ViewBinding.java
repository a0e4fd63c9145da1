/*
 * Binds the profile screen's views to the @BindView fields of PersonalInfoActivity and wires two
 * click handlers: the right-hand title text to onClick and the QR image to qrcode. The constructor
 * looks up each view by id under the root, checks its type, and keeps the two clickable views so
 * unbind can remove their listeners. unbind nulls every field, detaches both listeners and then
 * calls the base unbind. A missing or wrongly typed view makes construction throw, and calling
 * unbind twice throws.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class PersonalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; the check at the start of unbind relies on this.
   */
  private PersonalInfoActivity target;

  /**
   * Kept only so that unbind can clear this view's click listener.
   */
  private View view2131233153;

  private View view2131232212;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // tvRight is both a field and a click source, so it is looked up once as a View and then cast,
    // instead of being bound by type directly.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131233153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.personalInfoImg = Utils.findRequiredViewAsType(source, R.id.personal_info_img, "field 'personalInfoImg'", ImageView.class);
    target.personalInfoName = Utils.findRequiredViewAsType(source, R.id.personal_info_name, "field 'personalInfoName'", TextView.class);
    target.personalInfoLevel = Utils.findRequiredViewAsType(source, R.id.personal_info_level, "field 'personalInfoLevel'", ImageView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.personal_info_root, "field 'mRoot'", ScrollView.class);
    target.personalInfoId = Utils.findRequiredViewAsType(source, R.id.personal_info_id, "field 'personalInfoId'", TextView.class);
    // Taps on the QR image reach qrcode(), which does nothing until a successful load has created
    // the dialog.
    view = Utils.findRequiredView(source, R.id.personal_info_ewm, "field 'personalInfoEwm' and method 'qrcode'");
    target.personalInfoEwm = Utils.castView(view, R.id.personal_info_ewm, "field 'personalInfoEwm'", ImageView.class);
    view2131232212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrcode();
      }
    });
    target.personalInfoPosition = Utils.findRequiredViewAsType(source, R.id.personal_info_position, "field 'personalInfoPosition'", TextView.class);
    target.personalInfoDitance = Utils.findRequiredViewAsType(source, R.id.personal_info_distance, "field 'personalInfoDitance'", TextView.class);
    target.personalInfoNameBoto = Utils.findRequiredViewAsType(source, R.id.personal_info_name_boto, "field 'personalInfoNameBoto'", TextView.class);
    target.personalInfoSex = Utils.findRequiredViewAsType(source, R.id.personal_info_sex, "field 'personalInfoSex'", TextView.class);
    target.personalInfoArea = Utils.findRequiredViewAsType(source, R.id.personal_info_area, "field 'personalInfoArea'", TextView.class);
    // Only the RecyclerView is bound here; setResponseData gives it a layout manager and an
    // adapter later.
    target.recyclerServerList = Utils.findRequiredViewAsType(source, R.id.item_cooperation_recycler, "field 'recyclerServerList'", RecyclerView.class);
    target.personalInfoSignature = Utils.findRequiredViewAsType(source, R.id.personal_info_signature, "field 'personalInfoSignature'", TextView.class);
    target.personalGreatRate = Utils.findRequiredViewAsType(source, R.id.personal_great_rate, "field 'personalGreatRate'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.personalInfoImg = null;
    target.personalInfoName = null;
    target.personalInfoLevel = null;
    target.mRoot = null;
    target.personalInfoId = null;
    target.personalInfoEwm = null;
    target.personalInfoPosition = null;
    target.personalInfoDitance = null;
    target.personalInfoNameBoto = null;
    target.personalInfoSex = null;
    target.personalInfoArea = null;
    target.recyclerServerList = null;
    target.personalInfoSignature = null;
    target.personalGreatRate = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    view2131233153.setOnClickListener(null);
    view2131233153 = null;
    view2131232212.setOnClickListener(null);
    view2131232212 = null;

    // The base class cleans up after this class's own cleanup.
    super.unbind();
  }
}
