/*
 * Wires the invoice-request screen's views to the fields and handlers of ToMakeInvoiceActivity.
 * The constructor looks up each view in the source tree by ID and casts it into the activity's
 * field. Where a handler exists, it attaches a debouncing click listener that forwards to the
 * matching activity method and keeps the view in this object's own fields. unbind reverses that
 * work: it clears the activity's fields, removes each listener and drops its view, then lets the
 * base binding clean up its own part. Binding happens once, on the UI thread, before any bound
 * field is read, and unbind may run only once.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ToMakeInvoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; set in the constructor and nulled by unbind, which treats the null as
     * its already-unbound marker.
     */
    private ToMakeInvoiceActivity target;

    /**
     * Each view that received a click listener is held here so unbind can remove the listener; the
     * submit button is kept only here, since the activity has no field for it.
     */
    private View rightView;
    private View elcView;
    private View paperView;
    private View personalView;
    private View companyView;
    private View expressView;
    private View arrivePayView;
    private View receiverView;
    private View submitView;

    @UiThread
    public ToMakeInvoiceActivity_ViewBinding(ToMakeInvoiceActivity target) {
        // Uses the window's decor view as the search root, so every ID is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToMakeInvoiceActivity_ViewBinding(final ToMakeInvoiceActivity target, View source) {
        // The base binding runs first, so the inherited fields are set before this class fills its
        // own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException quoting this description if the ID is
        // absent from the layout, so a missing view fails here instead of later as a null field.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onRight'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        rightView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does
        // not run onRight twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRight();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_tmi_elc, "field 'll_elc' and method 'onElc'");
        target.ll_elc = Utils.castView(view, R.id.ll_tmi_elc, "field 'll_elc'", LinearLayout.class);
        elcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onElc();
            }
        });
        // Bound without a listener; only ll_elc's click is routed to the activity, not this check
        // box's.
        target.cb_elc = Utils.findRequiredViewAsType(source, R.id.cb_tmi_elc, "field 'cb_elc'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_tmi_paper, "field 'll_paper' and method 'onPaper'");
        target.ll_paper = Utils.castView(view, R.id.ll_tmi_paper, "field 'll_paper'", LinearLayout.class);
        paperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPaper();
            }
        });
        target.cb_paper = Utils.findRequiredViewAsType(source, R.id.cb_tmi_paper, "field 'cb_paper'", CheckBox.class);
        // Unlike cb_elc and cb_paper, these two check boxes carry listeners themselves, calling
        // onPersonal and onCompany.
        view = Utils.findRequiredView(source, R.id.cb_tmi_personal, "field 'cb_personal' and method 'onPersonal'");
        target.cb_personal = Utils.castView(view, R.id.cb_tmi_personal, "field 'cb_personal'", CheckBox.class);
        personalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPersonal();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_tmi_company, "field 'cb_company' and method 'onCompany'");
        target.cb_company = Utils.castView(view, R.id.cb_tmi_company, "field 'cb_company'", CheckBox.class);
        companyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompany();
            }
        });

        // The views from here to tvExpressDesc are only assigned to fields, with no listener
        // attached.
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_amount, "field 'tvAmount'", TextView.class);
        target.etMail = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_email, "field 'etMail'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_remark, "field 'etRemark'", EditText.class);

        target.tvComBar = Utils.findRequiredViewAsType(source, R.id.tv_tmi_com_bar, "field 'tvComBar'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tmi_address, "field 'tvAddress'", TextView.class);
        target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tmi_name_phone, "field 'tvNamePhone'", TextView.class);
        target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tmi_express_price, "field 'tvExpressPrice'", TextView.class);
        target.tvExpressDesc = Utils.findRequiredViewAsType(source, R.id.tmi_express_price_desc, "field 'tvExpressDesc'", TextView.class);
        // cbExpress and cbArrive each get their own click listener, routed to onExpress and
        // onArrivePay.
        view = Utils.findRequiredView(source, R.id.cb_tmi_express, "field 'cbExpress' and method 'onExpress'");
        target.cbExpress = Utils.castView(view, R.id.cb_tmi_express, "field 'cbExpress'", CheckBox.class);
        expressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExpress();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_tmi_arrpay, "field 'cbArrive' and method 'onArrivePay'");
        target.cbArrive = Utils.castView(view, R.id.cb_tmi_arrpay, "field 'cbArrive'", CheckBox.class);
        arrivePayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onArrivePay();
            }
        });
        // The handler name onReveiver must match the activity's method exactly; renaming one side
        // without the other breaks compilation.
        view = Utils.findRequiredView(source, R.id.ll_tmi_com_receiver, "field 'llReceiver' and method 'onReveiver'");
        target.llReceiver = Utils.castView(view, R.id.ll_tmi_com_receiver, "field 'llReceiver'", LinearLayout.class);
        receiverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReveiver();
            }
        });
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_tmi_com_receive_type, "field 'llType'", LinearLayout.class);
        target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_tmi_com_expressfee, "field 'llFee'", LinearLayout.class);
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_tmi_pers_email, "field 'llEmail'",
                LinearLayout.class);
        // The submit button is looked up only for its click handler; no activity field receives
        // it.
        view = Utils.findRequiredView(source, R.id.make_invoice_submit, "method 'onSubmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local so the field can be nulled at once while the activity's
        // fields are still cleared through the copy.
        ToMakeInvoiceActivity target = this.target;
        // A second unbind finds the target already null and throws, rather than dereferencing the
        // listener views that were nulled the first time.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views, so they are not held through this binding
        // after unbinding.
        target.tvRight = null;
        target.ll_elc = null;
        target.cb_elc = null;
        target.ll_paper = null;
        target.cb_paper = null;
        target.cb_personal = null;
        target.cb_company = null;

        target.tvAmount = null;
        target.etMail = null;
        target.etRemark = null;

        target.tvComBar = null;
        target.tvAddress = null;
        target.tvNamePhone = null;
        target.tvExpressPrice = null;
        target.tvExpressDesc = null;

        target.cbExpress = null;
        target.cbArrive = null;

        target.llReceiver = null;
        target.llType = null;
        target.llFee = null;
        target.llEmail = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        rightView.setOnClickListener(null);
        rightView = null;
        elcView.setOnClickListener(null);
        elcView = null;
        paperView.setOnClickListener(null);
        paperView = null;
        personalView.setOnClickListener(null);
        personalView = null;
        companyView.setOnClickListener(null);
        companyView = null;
        expressView.setOnClickListener(null);
        expressView = null;
        arrivePayView.setOnClickListener(null);
        arrivePayView = null;
        receiverView.setOnClickListener(null);
        receiverView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        // Base cleanup runs last, after this subclass has released its own bindings.
        super.unbind();
    }
}
