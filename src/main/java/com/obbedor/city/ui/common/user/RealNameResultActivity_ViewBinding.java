/*
 * Binds the five text views of RealNameResultActivity under one root view and releases them on
 * unbind, following the same ButterKnife pattern as the other bindings here. Every lookup is
 * required, so a layout lacking any of these IDs fails when the activity binds.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class RealNameResultActivity_ViewBinding extends BaseActivity_ViewBinding {
	private RealNameResultActivity target;

	/**
	 * Uses the window's decor view as the root, so the content view must be set before this runs.
	 */
	@UiThread
	public RealNameResultActivity_ViewBinding(RealNameResultActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RealNameResultActivity_ViewBinding(RealNameResultActivity target, View source) {
		super(target, source);

		this.target = target;

		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
		target.tvStateTip = Utils.findRequiredViewAsType(source, R.id.tv_state_tip, "field 'tvStateTip'", TextView.class);
		target.tvSubmitYellow = Utils.findRequiredViewAsType(source, R.id.tv_submit_yellow, "field 'tvSubmitYellow'", TextView.class);
		target.tvSubmitRed = Utils.findRequiredViewAsType(source, R.id.tv_submit_red, "field 'tvSubmitRed'", TextView.class);
		target.tvManualReview = Utils.findRequiredViewAsType(source, R.id.tv_manual_review, "field 'tvManualReview'", TextView.class);
	}

	/**
	 * Throws if called twice because the target is cleared first; it then drops each view
	 * reference and finally lets the base class clear its own fields.
	 */
	@Override
	public void unbind() {
		RealNameResultActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvState = null;
		target.tvStateTip = null;
		target.tvSubmitYellow = null;
		target.tvSubmitRed = null;
		target.tvManualReview = null;

		super.unbind();
	}
}
