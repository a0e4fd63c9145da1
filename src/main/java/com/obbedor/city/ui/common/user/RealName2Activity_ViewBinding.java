/*
 * Wires the identity-verification screen's widgets into the fields of a RealName2Activity and
 * later releases them, in the ButterKnife binding pattern. The base binding constructor runs
 * first, so inherited fields are bound before this class fills its own. Each field is looked up by
 * resource ID under one root view. unbind reverses the work and may run only once per binding
 * instance.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class RealName2Activity_ViewBinding extends BaseActivity_ViewBinding {
	private RealName2Activity target;

	/**
	 * Binds against the activity's window decor view, so the layout must already be set on the
	 * window; otherwise the required lookups below throw.
	 */
	@UiThread
	public RealName2Activity_ViewBinding(RealName2Activity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Binds every field from the given root view. The label string in each lookup exists only to
	 * name the field in the exception thrown when a view is missing or has the wrong type.
	 */
	@UiThread
	public RealName2Activity_ViewBinding(RealName2Activity target, View source) {
		super(target, source);

		this.target = target;

		// A missing ID or a class mismatch (for example a LinearLayout declared as RelativeLayout)
		// throws at bind time rather than failing later at first use. box4 alone of the four boxes
		// is a LinearLayout.
		target.box1 = Utils.findRequiredViewAsType(source, R.id.rl_realname2_box1, "field 'box1'", RelativeLayout.class);
		target.box2 = Utils.findRequiredViewAsType(source, R.id.rl_realname2_box2, "field 'box2'", RelativeLayout.class);
		target.box3 = Utils.findRequiredViewAsType(source, R.id.rl_realname2_box3, "field 'box3'", RelativeLayout.class);
		target.box4 = Utils.findRequiredViewAsType(source, R.id.rl_realname2_box4, "field 'box4'", LinearLayout.class);
		target.etName = Utils.findRequiredViewAsType(source, R.id.real_name_edit_name, "field 'etName'", EditText.class);
		target.rbMale = Utils.findRequiredViewAsType(source, R.id.real_name_btn_male, "field 'rbMale'", RadioButton.class);
		target.rbFemale = Utils.findRequiredViewAsType(source, R.id.real_name_btn_female, "field 'rbFemale'", RadioButton.class);
		target.etCardnum = Utils.findRequiredViewAsType(source, R.id.real_name_edit_cardnum, "field 'etCardnum'", EditText.class);
		// Looked up without a type argument, so viewAlpha is held as a plain View and needs no
		// cast check.
		target.viewAlpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'viewAlpha'");
		target.tvChoiceCity = Utils.findRequiredViewAsType(source, R.id.tv_realname2_choice_city, "field 'tvChoiceCity'", TextView.class);
		target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.real_name2_btn_submit, "field 'btnSubmit'", TextView.class);
		target.ivUpload1 = Utils.findRequiredViewAsType(source, R.id.iv_upload1, "field 'ivUpload1'", ImageView.class);
		target.ivUpload2 = Utils.findRequiredViewAsType(source, R.id.iv_upload2, "field 'ivUpload2'", ImageView.class);
		target.ivUpload3 = Utils.findRequiredViewAsType(source, R.id.iv_upload3, "field 'ivUpload3'", ImageView.class);
		target.exm1 = Utils.findRequiredViewAsType(source, R.id.rl_realname2_exm1, "field 'exm1'", RelativeLayout.class);
		target.exm2 = Utils.findRequiredViewAsType(source, R.id.rl_realname2_exm2, "field 'exm2'", RelativeLayout.class);
		target.exm3 = Utils.findRequiredViewAsType(source, R.id.rl_realname2_exm3, "field 'exm3'", RelativeLayout.class);
		target.ivExm1 = Utils.findRequiredViewAsType(source, R.id.iv_realname2_exm1, "field 'ivExm1'", ImageView.class);
		target.ivExm2 = Utils.findRequiredViewAsType(source, R.id.iv_realname2_exm2, "field 'ivExm2'", ImageView.class);
		target.ivExm3 = Utils.findRequiredViewAsType(source, R.id.iv_realname2_exm3, "field 'ivExm3'", ImageView.class);
		target.tvUpload1 = Utils.findRequiredViewAsType(source, R.id.tv_upload1, "field 'tvUpload1'", TextView.class);
		target.tvUpload2 = Utils.findRequiredViewAsType(source, R.id.tv_upload2, "field 'tvUpload2'", TextView.class);
		target.tvUpload3 = Utils.findRequiredViewAsType(source, R.id.tv_upload3, "field 'tvUpload3'", TextView.class);
		target.tvCodeBeUsed = Utils.findRequiredViewAsType(source, R.id.tv_code_be_used, "field 'tvCodeBeUsed'", TextView.class);
		target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_realname2_result_state, "field 'ivState'", ImageView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_realname2_result_state, "field 'tvState'", TextView.class);
		target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_realname2_result_name, "field 'tvStateName'", TextView.class);
		target.tvStateCardnum = Utils.findRequiredViewAsType(source, R.id.tv_realname2_result_cardnum, "field 'tvStateCardnum'", TextView.class);
		target.tvStateAddress = Utils.findRequiredViewAsType(source, R.id.tv_realname2_result_address, "field 'tvStateAddress'", TextView.class);
		target.activityRealname2 = Utils.findRequiredViewAsType(source, R.id.activity_realname2, "field 'activityRealname2'", LinearLayout.class);
	}

	/**
	 * Clears the stored target before nulling fields, so a second call finds null and throws
	 * instead of touching views that were already released.
	 */
	@Override
	public void unbind() {
		RealName2Activity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling each field drops the activity's references to the view tree so those views can
		// be collected after the screen goes away.
		target.box1 = null;
		target.box2 = null;
		target.box3 = null;
		target.box4 = null;
		target.etName = null;
		target.rbMale = null;
		target.rbFemale = null;
		target.etCardnum = null;
		target.viewAlpha = null;
		target.tvChoiceCity = null;
		target.btnSubmit = null;
		target.ivUpload1 = null;
		target.ivUpload2 = null;
		target.ivUpload3 = null;
		target.exm1 = null;
		target.exm2 = null;
		target.exm3 = null;
		target.ivExm1 = null;
		target.ivExm2 = null;
		target.ivExm3 = null;
		target.tvUpload1 = null;
		target.tvUpload2 = null;
		target.tvUpload3 = null;
		target.tvCodeBeUsed = null;
		target.ivState = null;
		target.tvState = null;
		target.tvStateName = null;
		target.tvStateCardnum = null;
		target.tvStateAddress = null;
		target.activityRealname2 = null;

		// Runs last, mirroring the constructor order, so base-class fields are released after this
		// class's fields.
		super.unbind();
	}
}
