/*
 * Shows a full-width bottom dialog where the user picks a packing way and a loading way. They
 * either tap one of the fixed tags in two four-column grids or type into two edit boxes that are
 * capped at ten characters. Tapping a tag copies its name into the matching edit box. On confirm,
 * each value is read from its edit box, falling back to the checked tag found by
 * getSelectedTagsPack, and both go to the listener before the dialog closes. The tag lists exist
 * only after onCreate has run init, so getSelectedTagsPack needs the dialog to have been shown
 * first.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cjd.com.moduleorder.adapter.SelectTagAdapter;

import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPackDownDialog extends Dialog {

    @BindView(R.id.tfl_select_pack)
    RecyclerView tflSelectPack;
    @BindView(R.id.tfl_select_down)
    RecyclerView tflSelectDown;
    @BindView(R.id.tv_select_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_select_confrim)
    TextView tvConfrim;
    /**
     * Used for the grid layout managers, the tag adapters and the over-length toast.
     */
    private Context mContext;
    /**
     * May stay null, in which case confirm only dismisses and reports nothing.
     */
    private OnSelectTagConfirmListener listener;
    @BindView(R.id.et_select_pack)
    EditText etSelectPack;
    @BindView(R.id.et_select_down)
    EditText etSelectDown;

    public SelectPackDownDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    public SelectPackDownDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Created in init, so both lists are null until onCreate runs, and iterating them earlier
     * throws.
     */
    private List<TypeBean> goodsTypePack;
    private List<TypeBean> goodsTypeDown;
    private SelectTagAdapter adapterPack;
    private SelectTagAdapter adapterDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks the bound views up in the
        // window's decor view, and init then relies on those bound views.
        setContentView(R.layout.dialog_select_pack_down);

        Window dialogWindow = getWindow();

        // Zero decor padding plus a MATCH_PARENT width lets the dialog span the whole screen
        // width.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        goodsTypePack = new ArrayList<>();
        goodsTypeDown = new ArrayList<>();
        goodsTypePack.add(new TypeBean("托盘"));
        goodsTypePack.add(new TypeBean("木架"));
        goodsTypePack.add(new TypeBean("袋装"));
        goodsTypePack.add(new TypeBean("纸箱"));
        GridLayoutManager gm = new GridLayoutManager(mContext, 4);
        tflSelectPack.setNestedScrollingEnabled(false);
        tflSelectPack.setLayoutManager(gm);
        // The callback gets the tapped position and copies that tag's name into the edit box; the
        // setText passes through the length watcher like typed text.
        adapterPack = new SelectTagAdapter(mContext, R.layout.item_select_tag, goodsTypePack, position -> {
            String name = goodsTypePack.get(position).getName();
            CMLog.e("name---pack", name);
            etSelectPack.setText(name);
        });
        tflSelectPack.setAdapter(adapterPack);

        goodsTypeDown.add(new TypeBean("人工装卸"));
        goodsTypeDown.add(new TypeBean("叉车装卸"));
        goodsTypeDown.add(new TypeBean("吊车装卸"));
        tflSelectDown.setNestedScrollingEnabled(false);
        GridLayoutManager gm1 = new GridLayoutManager(mContext, 4);
        tflSelectDown.setLayoutManager(gm1);
        adapterDown = new SelectTagAdapter(mContext, R.layout.item_select_tag, goodsTypeDown, position -> {
            String name = goodsTypeDown.get(position).getName();
            CMLog.e("name---down", name);
            etSelectDown.setText(name);
        });
        tflSelectDown.setAdapter(adapterDown);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener no values are computed, but the dialog is still dismissed
                // below.
                if (listener != null) {
                    String goodsPackWay = "";
                    String goodsDownWay = "";
                    // Text in the box, typed or copied from a tag, wins over the checked tag. If
                    // neither is present, the empty string is sent. When no pack tag is checked,
                    // get(0) is the down tag, which the contains test rejects.
                    if (TextUtils.isEmpty(etSelectPack.getText().toString())) {
                        if (getSelectedTagsPack() != null && getSelectedTagsPack().size() > 0
                                && goodsTypePack.contains(getSelectedTagsPack().get(0))) {
                            goodsPackWay = getSelectedTagsPack().get(0).getName();
                        }
                    } else {
                        goodsPackWay = etSelectPack.getText().toString();
                    }
                    if (TextUtils.isEmpty(etSelectDown.getText().toString())) {
                        // The last entry is the down tag when one is checked, since
                        // getSelectedTagsPack adds at most one of each, pack first.
                        if (getSelectedTagsPack() != null && getSelectedTagsPack().size() > 0
                                && goodsTypeDown.contains(getSelectedTagsPack().get(getSelectedTagsPack().size() - 1))) {
                            goodsDownWay = getSelectedTagsPack().get(getSelectedTagsPack().size() - 1).getName();
                        }
                    } else {
                        goodsDownWay = etSelectDown.getText().toString();
                    }
                    CMLog.e("name---->", goodsPackWay + "     " + goodsDownWay);
                    listener.onTagConfrim(goodsPackWay, goodsDownWay);
                }
                dismiss();
            }
        });


        // One watcher serves both boxes, so beforeLength and coursor are shared; this works
        // because each edit's before, on and after calls run in sequence.
        etSelectPack.addTextChangedListener(textWatcher);
        etSelectDown.addTextChangedListener(textWatcher);
    }


    private int coursor;//光标的位置
    private final int LIMIT_LENGTH = 10; //字数限制

    private int beforeLength;
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeLength = s.length();//改变之前的长度
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Start of the changed range, which is where any inserted text begins.
            coursor = start;// 得到光标的位置
        }

        @Override
        public void afterTextChanged(Editable s) {
            int afterLength = s.length();// 返回改变后的长度
            int spaceBef = 0;
            int spaceAft = 0;
            // Example: with 8 characters and 5 pasted at offset 3, afterLength is 13, spaceAft is
            // 3 and spaceBef is 5. So st is 5 and en is 8, and the last 3 pasted characters are
            // removed, leaving exactly 10.
            if (s.length() > LIMIT_LENGTH) {
                spaceAft = afterLength - LIMIT_LENGTH; //超出字数的多少
                spaceBef = afterLength - beforeLength;//输入了多少个
                int st = coursor + (spaceBef - spaceAft);
                int en = coursor + spaceBef;
                // Deleting fires the watcher again, but the length is then at the limit, so this
                // branch is skipped and nothing loops.
                s.delete(st, en);
                ToastUtils.showShortToast(mContext, "超出长度限制");
            }
        }
    };

    /**
     * Returns at most two tags: the first checked pack tag followed by the first checked down tag.
     * The list is empty when neither is checked, and the checked flag is read from each TypeBean
     * as it stands.
     */
    public List<TypeBean> getSelectedTagsPack() {
        List<TypeBean> selected = new ArrayList<>();

        for (TypeBean typeBean : goodsTypePack) {
            if (typeBean.isChecked()) {
                selected.add(typeBean);
                break;
            }
        }

        for (TypeBean typeBean : goodsTypeDown) {
            if (typeBean.isChecked()) {
                selected.add(typeBean);
                break;
            }
        }

        return selected;
    }


    public void setListener(OnSelectTagConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Either argument may be an empty string when nothing was typed or checked for that choice.
     */
    public interface OnSelectTagConfirmListener {
        void onTagConfrim(String goodsPackWay, String goodsDownWay);
    }

    /**
     * On first display super.show triggers onCreate. Bottom gravity is set only here, after the
     * window exists, and the width and padding are reapplied on every show.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }
}
