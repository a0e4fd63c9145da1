/*
 * ButterKnife binding for SelectTagDialog. The constructors find six required views under the
 * given root: the grid, both buttons, both text fields and the package-count row. They assign
 * these to the dialog's fields, and unbind releases them. SelectTagDialog.onCreate binds after
 * setContentView, so the one-argument constructor finds every view under the window's decor view.
 */
package cjd.com.moduleorder.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class SelectTagDialog_ViewBinding implements Unbinder {
    private SelectTagDialog target;

    @UiThread
    public SelectTagDialog_ViewBinding(SelectTagDialog target) {
        // Delegates with the decor view as the root, the path that ButterKnife.bind(dialog) takes.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectTagDialog_ViewBinding(SelectTagDialog target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type raises an error naming the quoted field.
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_select_tag, "field 'mFlowLayout'", RecyclerView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_select_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfrim = Utils.findRequiredViewAsType(source, R.id.tv_select_confrim, "field 'tvConfrim'", TextView.class);
        target.etGoodName = Utils.findRequiredViewAsType(source, R.id.et_select_tag_goodsname
                , "field 'etGoodName'", EditText.class);
        target.etPackageNumber = Utils.findRequiredViewAsType(source, R.id.et_package_number, "field 'etPackageNumber'", EditText.class);
        target.layoutPackageNum = Utils.findRequiredViewAsType(source, R.id.layout_package_num, "field 'layoutPackageNum'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectTagDialog target = this.target;
        if (target == null) {
            // Guards against unbinding twice; target is cleared before the fields.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFlowLayout = null;
        target.tvCancel = null;
        target.tvConfrim = null;
        target.etGoodName=null;
        target.etPackageNumber=null;
        target.layoutPackageNum=null;
    }
}
