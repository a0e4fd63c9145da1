/*
 * Fills ServiceScoreActivity's four text views from the layout at construction and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set.
 */
package com.obbedor.city.ui.driver.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ServiceScoreActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ServiceScoreActivity target;

    @UiThread
    public ServiceScoreActivity_ViewBinding(ServiceScoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceScoreActivity_ViewBinding(ServiceScoreActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView. If construction
        // succeeds, initData can therefore use the fields without null checks.
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_service_score_star, "field 'tvStar'", TextView.class);
        target.tvAging = Utils.findRequiredViewAsType(source, R.id.tv_service_score_aging, "field 'tvAging'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service_score_service, "field 'tvService'", TextView.class);
        target.tvDamaged = Utils.findRequiredViewAsType(source, R.id.tv_service_score_damaged, "field 'tvDamaged'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceScoreActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStar = null;
        target.tvAging = null;
        target.tvService = null;
        target.tvDamaged = null;

        super.unbind();
    }
}
