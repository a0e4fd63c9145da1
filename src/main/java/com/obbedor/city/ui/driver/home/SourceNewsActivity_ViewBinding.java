/*
 * Connects SourceNewsActivity's annotated fields to views found under a root view and routes
 * clicks on four of them to the activity's handlers. The constructor fills each field, casting it
 * to its declared type, and attaches a debouncing listener that calls the matching method. It
 * keeps the target and the four clicked views so unbind can later null the fields and detach the
 * listeners. Calling unbind a second time throws because the target is already null.
 */
package com.obbedor.city.ui.driver.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SourceNewsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; null means the bindings are cleared.
     */
    private SourceNewsActivity target;

    /**
     * Kept only so unbind can remove their listeners without finding the views again.
     */
    private View view2131232726;
    private View view2131231728;
    private View view2131232724;
    private View view2131233061;

    @UiThread
    public SourceNewsActivity_ViewBinding(SourceNewsActivity target) {
        // Uses the activity's window decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SourceNewsActivity_ViewBinding(final SourceNewsActivity target, View source) {
        // The base class binds its own fields before this class binds the screen's fields.
        super(target, source);

        this.target = target;

        View view;
        // Throws if the id is missing; the text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_add_route, "field 'tvAddRoute' and method 'onSpecialLine'");
        target.tvAddRoute = Utils.castView(view, R.id.tv_add_route, "field 'tvAddRoute'", TextView.class);
        view2131232726 = view;
        // DebouncingOnClickListener drops a click that comes right after another one, so a fast
        // double tap runs onSpecialLine only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSpecialLine();
            }
        });
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvBack'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivHelp' and method 'help'");
        target.ivHelp = Utils.castView(view, R.id.iv_right, "field 'ivHelp'", ImageView.class);
        view2131231728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.help();
            }
        });
        target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
        // Bound as a plain View with no cast, since the field is declared as View.
        target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
        view = Utils.findRequiredView(source, R.id.tv_add_city, "field 'tvAddCity' and method 'addCity'");
        target.tvAddCity = Utils.castView(view, R.id.tv_add_city, "field 'tvAddCity'", TextView.class);
        view2131232724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addCity();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_route, "field 'tvMyRoute' and method 'myRoute'");
        target.tvMyRoute = Utils.castView(view, R.id.tv_my_route, "field 'tvMyRoute'", TextView.class);
        view2131233061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myRoute();
            }
        });
        target.tvLocationCity = Utils.findRequiredViewAsType(source, R.id.tv_location_city, "field 'tvLocationCity'", TextView.class);
    }

    @Override
    public void unbind() {
        SourceNewsActivity target = this.target;
        // Guards against a second unbind, which would otherwise find the fields already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddRoute = null;
        target.tvBack = null;
        target.ivHelp = null;
        target.tvCityName = null;
        target.alphaView = null;
        target.tvAddCity = null;
        target.tvMyRoute = null;
        target.tvLocationCity = null;

        // The anonymous listeners capture target, so removing them stops the views from still
        // referencing the activity.
        view2131232726.setOnClickListener(null);
        view2131232726 = null;
        view2131231728.setOnClickListener(null);
        view2131231728 = null;
        view2131232724.setOnClickListener(null);
        view2131232724 = null;
        view2131233061.setOnClickListener(null);
        view2131233061 = null;

        // The base class clears its fields last, the reverse of the order used in the constructor.
        super.unbind();
    }
}
