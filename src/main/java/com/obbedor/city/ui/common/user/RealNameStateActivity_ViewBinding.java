/*
 * Binds RealNameStateActivity's root layout, four text views and image view by resource ID, then
 * releases them in unbind. The super constructor runs first so base fields exist before these are
 * set. Every field is required, so a missing ID or a widget of the wrong class throws during
 * binding, with the quoted field name in the message.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class RealNameStateActivity_ViewBinding extends BaseActivity_ViewBinding {
	private RealNameStateActivity target;

	/**
	 * Delegates using the decor view, so the activity's content must already be inflated.
	 */
	@UiThread
	public RealNameStateActivity_ViewBinding(RealNameStateActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RealNameStateActivity_ViewBinding(RealNameStateActivity target, View source) {
		super(target, source);

		this.target = target;

		target.llActivityRoot = Utils.findRequiredViewAsType(source, R.id.realname_state_root, "field 'llActivityRoot'", LinearLayout.class);
		target.tvRealNameState = Utils.findRequiredViewAsType(source, R.id.real_name_state, "field 'tvRealNameState'", TextView.class);
		target.realnameStateName = Utils.findRequiredViewAsType(source, R.id.realname_state_name, "field 'realnameStateName'", TextView.class);
		target.realnameStateSex = Utils.findRequiredViewAsType(source, R.id.realname_state_sex, "field 'realnameStateSex'", TextView.class);
		target.realnameStateIdcard = Utils.findRequiredViewAsType(source, R.id.realname_state_idcard, "field 'realnameStateIdcard'", TextView.class);
		target.ivRealName = Utils.findRequiredViewAsType(source, R.id.real_name_img, "field 'ivRealName'", ImageView.class);
	}

	/**
	 * Can run only once: the target is cleared before the fields so a repeat call throws. The base
	 * unbind runs after this class has nulled its own fields.
	 */
	@Override
	public void unbind() {
		RealNameStateActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.llActivityRoot = null;
		target.tvRealNameState = null;
		target.realnameStateName = null;
		target.realnameStateSex = null;
		target.realnameStateIdcard = null;
		target.ivRealName = null;

		super.unbind();
	}
}
