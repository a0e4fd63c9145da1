/*
 * Looks up the views of OwnerCenterActivity's layout by resource id, stores eighteen of them in
 * the activity's fields, and attaches click listeners to five views that call the activity's
 * explan, qr, driverMore, sendAddress and receiverAddress methods. The constructor does all of the
 * binding in one pass, after the base binding has run. unbind undoes it: it nulls the fields,
 * detaches the listeners and then hands off to the base class. Each instance binds one activity
 * and can be unbound once; a second unbind call throws.
 */
package com.obbedor.city.ui.owner.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class OwnerCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private OwnerCenterActivity target;

    /**
     * Views that received click listeners, kept only so unbind can detach them. viewSource is
     * iv_right, viewSource1 is base_member_img_qr, and viewSource2 to viewSource4 are the three
     * layouts that have no matching field.
     */
    private View viewSource;
    private View viewSource1;
    private View viewSource2;
    private View viewSource3;
    private View viewSource4;

    /**
     * Uses the window's decor view as the search root, so every lookup covers the whole window
     * content of the activity.
     */
    @UiThread
    public OwnerCenterActivity_ViewBinding(OwnerCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OwnerCenterActivity_ViewBinding(final OwnerCenterActivity target, View source) {
        // The base binding runs first, so whatever BaseActivity_ViewBinding sets up is in place
        // before these lookups.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // names the field and method in that error. iv_right is both a field and a click target,
        // so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgExplan' and method 'explan'");
        target.imgExplan = Utils.castView(view, R.id.iv_right, "field 'imgExplan'", ImageView.class);
        viewSource = view;
        // The anonymous listener captures the final target, so the view keeps the activity
        // reachable until unbind removes the listener. DebouncingOnClickListener drops further
        // debounced clicks until the main thread has handled the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.explan();
            }
        });
        // findRequiredViewAsType throws if the view is absent or is not of the given class, so a
        // layout that swaps a view type fails here rather than at first use.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.base_member_img_avatar, "field 'imgAvatar'", ImageView.class);
        target.imgStar = Utils.findRequiredViewAsType(source, R.id.base_member_img_star, "field 'imgStar'", ImageView.class);
        target.txtNickName = Utils.findRequiredViewAsType(source, R.id.base_member_txt_nickname, "field 'txtNickName'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.base_member_txt_name, "field 'txtName'", TextView.class);
        // Same pattern as iv_right: one lookup feeds both the imgQr field and the qr listener.
        view = Utils.findRequiredView(source, R.id.base_member_img_qr, "field 'imgQr' and method 'qr'");
        target.imgQr = Utils.castView(view, R.id.base_member_img_qr, "field 'imgQr'", ImageView.class);
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qr();
            }
        });
        target.txtDriverName = Utils.findRequiredViewAsType(source, R.id.owner_center_txt_driver_name, "field 'txtDriverName'", TextView.class);
        target.llCommonDriver = Utils.findRequiredViewAsType(source, R.id.common_driver, "field 'llCommonDriver'", LinearLayout.class);
        target.llSendAddress = Utils.findRequiredViewAsType(source, R.id.send_Address, "field 'llSendAddress'", LinearLayout.class);
        target.llReceiveAddress = Utils.findRequiredViewAsType(source, R.id.receive_address, "field 'llReceiveAddress'", LinearLayout.class);
        target.rvServerRecycler = Utils.findRequiredViewAsType(source, R.id.item_server_recycler, "field 'rvServerRecycler'", RecyclerView.class);
        target.txtInitialPoint = Utils.findRequiredViewAsType(source, R.id.owner_center_txt_initial_point, "field 'txtInitialPoint'", TextView.class);
        target.txtShipper = Utils.findRequiredViewAsType(source, R.id.owner_center_txt_shipper, "field 'txtShipper'", TextView.class);
        target.txtSendPhone = Utils.findRequiredViewAsType(source, R.id.owner_center_txt_send_phone, "field 'txtSendPhone'", TextView.class);
        target.txtSendAddress = Utils.findRequiredViewAsType(source, R.id.owner_center_txt_send_address, "field 'txtSendAddress'", TextView.class);
        target.txtConsignee = Utils.findRequiredViewAsType(source, R.id.owner_center_txt_consignee, "field 'txtConsignee'", TextView.class);
        target.txtReceiverPhone = Utils.findRequiredViewAsType(source, R.id.owner_center_txt_receiver_phone, "field 'txtReceiverPhone'", TextView.class);
        target.txtReceiverAddress = Utils.findRequiredViewAsType(source, R.id.owner_center_txt_receiver_address, "field 'txtReceiverAddress'", TextView.class);
        // The next three layouts are click targets only. The activity holds no field for them, so
        // their views are kept only in viewSource2 to viewSource4.
        view = Utils.findRequiredView(source, R.id.owner_center_layout_commonly_use, "method 'driverMore'");
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.driverMore();
            }
        });
        view = Utils.findRequiredView(source, R.id.owner_center_layout_send_address, "method 'sendAddress'");
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.owner_center_layout_receiver_address, "method 'receiverAddress'");
        viewSource4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.receiverAddress();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target before anything else makes a second unbind
        // throw instead of touching an already released activity.
        OwnerCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point, any use of these fields in the activity throws NullPointerException,
        // so no code in the activity may use them after unbind.
        target.imgExplan = null;
        target.imgAvatar = null;
        target.imgStar = null;
        target.txtNickName = null;
        target.txtName = null;
        target.imgQr = null;
        target.txtDriverName = null;
        target.llCommonDriver = null;
        target.llSendAddress = null;
        target.llReceiveAddress = null;
        target.rvServerRecycler = null;
        target.txtInitialPoint = null;
        target.txtShipper = null;
        target.txtSendPhone = null;
        target.txtSendAddress = null;
        target.txtConsignee = null;
        target.txtReceiverPhone = null;
        target.txtReceiverAddress = null;

        // Detaching each listener removes the path from these views back to the activity through
        // the captured target.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;

        // The base class is unbound last, after this class has released everything it bound.
        super.unbind();
    }
}
