/*
 * Connects the views of a personal-center screen to fields of its activity and sends clicks on ten
 * of those views to the activity's handler methods, on top of what the base binding does. The
 * constructor looks up each view by id under the given root, checks its type and stores it in the
 * activity. For each clickable view it also keeps its own reference, so that unbind can detach the
 * listener later. unbind reverses the work: it nulls every activity field, removes each listener
 * and then lets the base class clean up. Construction must run on the UI thread once the layout is
 * in place, because any missing view makes the lookup throw.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class PersonalCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private PersonalCenterActivity target;

  /**
   * Clickable views are held here as well as in the activity because the avatar row has no
   * activity field, and unbind needs every one of them to clear its listener.
   */
  private View view2131231728;

  private View view2131232226;

  private View view2131232225;

  private View view2131232223;

  private View view2131232227;

  private View view2131232224;

  private View view2131232229;

  private View view2131232228;

  private View view2131232230;

  private View view2131232222;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    // The base binding attaches its views first. unbind reverses this order by calling the base
    // class last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is
    // absent. A layout without this view therefore fails here, not later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgExplain' and method 'explain'");
    // castView checks the view's class and fails with the field description if the view is not an
    // ImageView.
    target.imgExplain = Utils.castView(view, R.id.iv_right, "field 'imgExplain'", ImageView.class);
    view2131231728 = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // handled, so a fast double tap does not run explain() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explain();
      }
    });
    // Display-only view: it is bound with a type check but gets no listener and no stored
    // reference, so unbind only nulls the field.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.personal_img_avatar, "field 'imgAvatar'", ImageView.class);
    // The nickname, gender, birthday, QQ, email, region, QR-card and signature rows all follow the
    // same steps: look up the view, cast it to LinearLayout, keep the reference, and forward
    // clicks to the matching activity method.
    view = Utils.findRequiredView(source, R.id.personal_layout_nickname, "field 'llPersonNick' and method 'nickName'");
    target.llPersonNick = Utils.castView(view, R.id.personal_layout_nickname, "field 'llPersonNick'", LinearLayout.class);
    view2131232226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_layout_gender, "field 'llPersonGender' and method 'gender'");
    target.llPersonGender = Utils.castView(view, R.id.personal_layout_gender, "field 'llPersonGender'", LinearLayout.class);
    view2131232225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gender();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_layout_birthday, "field 'llPersonBirthday' and method 'birthday'");
    target.llPersonBirthday = Utils.castView(view, R.id.personal_layout_birthday, "field 'llPersonBirthday'", LinearLayout.class);
    view2131232223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_layout_qq, "field 'llPersonQq' and method 'qq'");
    target.llPersonQq = Utils.castView(view, R.id.personal_layout_qq, "field 'llPersonQq'", LinearLayout.class);
    view2131232227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qq();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_layout_email, "field 'llPersonEmai' and method 'email'");
    target.llPersonEmai = Utils.castView(view, R.id.personal_layout_email, "field 'llPersonEmai'", LinearLayout.class);
    view2131232224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.email();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_layout_region, "field 'llPersonRegion' and method 'region'");
    target.llPersonRegion = Utils.castView(view, R.id.personal_layout_region, "field 'llPersonRegion'", LinearLayout.class);
    view2131232229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_layout_qr_code_card, "field 'llPersonQrCard' and method 'qrCodeCard'");
    target.llPersonQrCard = Utils.castView(view, R.id.personal_layout_qr_code_card, "field 'llPersonQrCard'", LinearLayout.class);
    view2131232228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrCodeCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_layout_signature, "field 'llPersonSign' and method 'signature'");
    target.llPersonSign = Utils.castView(view, R.id.personal_layout_signature, "field 'llPersonSign'", LinearLayout.class);
    view2131232230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signature();
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.personal_txt_name, "field 'txtName'", TextView.class);
    // alphaView is bound as a plain View with no cast, so any view class in the layout is
    // accepted.
    target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
    target.txtId = Utils.findRequiredViewAsType(source, R.id.personal_txt_id, "field 'txtId'", TextView.class);
    target.txtNickName = Utils.findRequiredViewAsType(source, R.id.personal_txt_nickname, "field 'txtNickName'", TextView.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.personal_txt_gender, "field 'txtGender'", TextView.class);
    target.txtBirthday = Utils.findRequiredViewAsType(source, R.id.personal_txt_birthday, "field 'txtBirthday'", TextView.class);
    target.txtQQ = Utils.findRequiredViewAsType(source, R.id.personal_txt_qq, "field 'txtQQ'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.personal_txt_email, "field 'txtEmail'", TextView.class);
    target.txtRegion = Utils.findRequiredViewAsType(source, R.id.personal_txt_region, "field 'txtRegion'", TextView.class);
    target.llPersonIofo = Utils.findRequiredViewAsType(source, R.id.person_info, "field 'llPersonIofo'", LinearLayout.class);
    // The id carries a txt prefix, yet this view is type-checked as an ImageView.
    target.imgQrCodeCard = Utils.findRequiredViewAsType(source, R.id.personal_txt_qr_code_card, "field 'imgQrCodeCard'", ImageView.class);
    target.txtSignature = Utils.findRequiredViewAsType(source, R.id.personal_txt_signature, "field 'txtSignature'", TextView.class);
    // The avatar row is bound only for its click handler. It has no activity field, so the
    // reference kept here is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.personal_layout_avatar, "method 'avatar'");
    view2131232222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatar();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // A second unbind call throws here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this instance drops its hold on the activity and any later unbind hits the
    // check above.
    this.target = null;

    // Nulling the activity's fields lets the views be collected after unbind. Activity code that
    // reads these fields afterwards gets null.
    target.imgExplain = null;
    target.imgAvatar = null;
    target.llPersonNick = null;
    target.llPersonGender = null;
    target.llPersonBirthday = null;
    target.llPersonQq = null;
    target.llPersonEmai = null;
    target.llPersonRegion = null;
    target.llPersonQrCard = null;
    target.llPersonSign = null;
    target.txtName = null;
    target.alphaView = null;
    target.txtId = null;
    target.txtNickName = null;
    target.txtGender = null;
    target.txtBirthday = null;
    target.txtQQ = null;
    target.txtEmail = null;
    target.txtRegion = null;
    target.llPersonIofo = null;
    target.imgQrCodeCard = null;
    target.txtSignature = null;

    // Each listener captures the activity, so it is removed; otherwise the activity would stay
    // reachable through the views.
    view2131231728.setOnClickListener(null);
    view2131231728 = null;
    view2131232226.setOnClickListener(null);
    view2131232226 = null;
    view2131232225.setOnClickListener(null);
    view2131232225 = null;
    view2131232223.setOnClickListener(null);
    view2131232223 = null;
    view2131232227.setOnClickListener(null);
    view2131232227 = null;
    view2131232224.setOnClickListener(null);
    view2131232224 = null;
    view2131232229.setOnClickListener(null);
    view2131232229 = null;
    view2131232228.setOnClickListener(null);
    view2131232228 = null;
    view2131232230.setOnClickListener(null);
    view2131232230 = null;
    view2131232222.setOnClickListener(null);
    view2131232222 = null;

    // The base class is unbound last, the reverse of the order used in construction.
    super.unbind();
  }
}
