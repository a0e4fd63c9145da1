/*
 * Bottom-anchored dialog that lists extra requests in a three-column grid and returns the selected
 * ones on confirm. The list and the listener arrive through the three-argument constructor, and
 * onCreate builds the adapter on that list. The adapter decides which items count as selected;
 * this dialog only asks for them on confirm.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cjd.com.moduleorder.adapter.ExtraNeedGridAdapter;

import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.city.R;

import java.util.List;

public class ExtraNeedDialog extends Dialog {
    @BindView(R.id.tv_dialog_ap_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_dialog_ap_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_extra_need)
    RecyclerView rvExtra;
    private Context mContext;
    private List<ExtraRequest> datas;
    private OnConfirmListener listener;
    private ExtraNeedGridAdapter adapter;


    public ExtraNeedDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    /**
     * Stores the list and the listener after delegating for the theme. The other constructors
     * leave both null.
     */
    public ExtraNeedDialog(@NonNull Context context, List<ExtraRequest> datas, OnConfirmListener listener) {
        this(context, R.style.dialog_basicAnim);
        this.datas = datas;
        this.listener = listener;
    }

    public ExtraNeedDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_extra_need);
        ButterKnife.bind(this);
        initListener();
        // The adapter is created only after the views are bound, so until onCreate runs, adapter
        // stays null.
        adapter = new ExtraNeedGridAdapter(mContext,R.layout.item_extra_need,datas);
        rvExtra.setAdapter(adapter);
        rvExtra.setLayoutManager(new GridLayoutManager(mContext,3));
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(layoutParams);
    }

    /**
     * Tells the adapter to redraw its items. It does nothing until onCreate has built the adapter.
     */
    public void refreshData(){
        if (adapter!=null) {
            adapter.notifyDataSetChanged();
        }
    }
    private void initListener() {
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // Dismissal comes before the callback, so confirm closes the dialog even when no
            // listener is set.
            dismiss();
            if (adapter != null && listener != null) {
                listener.onConfirm(adapter.getSelectItem());
            }
        });

    }


    public interface OnConfirmListener {
        void onConfirm(List<ExtraRequest> list);
    }
}
