/*
 * Connects BiddingActivity's fields and its give-price click on top of the base activity binding.
 * The one-argument constructor uses the window's decor view as the source, so any id in the
 * content layout can be found. unbind clears this class's fields and listener, then lets the base
 * binding clear its own.
 */
package com.obbedor.city.ui.driver.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class BiddingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BiddingActivity target;

    private View biddingView;

    @UiThread
    public BiddingActivity_ViewBinding(BiddingActivity target) {
        // The decor view is the window's root, so the lookups below search the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BiddingActivity_ViewBinding(BiddingActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bidding_recycler,
                "field 'mRecyclerView'", RecyclerView.class);
        // The price text is both a bound field and the click target for bidding, so it is found
        // once and then cast.
        View view = Utils.findRequiredView(source, R.id.bidding_txt_price,
                "field 'txtPrice' and method 'bidding'");
        target.txtPrice = Utils.castView(view, R.id.bidding_txt_price,
                "field 'txtPrice'", TextView.class);
        biddingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bidding();
            }
        });
        target.txtOfficialPrice = Utils.findRequiredViewAsType(source,
                R.id.bidding_txt_official_price, "field 'txtOfficialPrice'", TextView.class);
        target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right,
                "field 'imgInfo'", ImageView.class);
    }

    @Override
    public void unbind() {
        BiddingActivity target = this.target;
        // target being null means unbind already ran, so a second call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.txtPrice = null;
        target.txtOfficialPrice = null;
        target.imgInfo = null;

        biddingView.setOnClickListener(null);
        biddingView = null;

        // The base fields are cleared last, after this class has released its own views and
        // listener.
        super.unbind();
    }
}
