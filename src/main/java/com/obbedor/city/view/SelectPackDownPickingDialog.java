/*
 * Shows a full-width bottom dialog for picking the packing and loading ways, with each edit box
 * limited to four characters. Two four-column tag grids copy the tapped tag's name into the
 * matching edit box, and that box is what confirm reads first. If a box is empty, confirm falls
 * back to the checked tag from getSelectedTagsPack, then passes both strings to the listener and
 * dismisses. init builds the lists and adapters during onCreate, so getSelectedTagsPack must not
 * be called before the dialog has been shown.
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
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 捡货的选择包装方式Dialog
 */

public class SelectPackDownPickingDialog extends Dialog {

    @BindView(R.id.tfl_select_pack)
    RecyclerView tflSelectPack;
    @BindView(R.id.tfl_select_down)
    RecyclerView tflSelectDown;
    @BindView(R.id.tv_select_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_select_confrim)
    TextView tvConfrim;
    /**
     * Needed by the layout managers, the adapters and the length-limit toast.
     */
    private Context mContext;
    /**
     * Optional; with none set, confirm closes the dialog without reporting anything.
     */
    private OnSelectTagConfirmListener listener;
    @BindView(R.id.et_select_pack)
    EditText etSelectPack;
    @BindView(R.id.et_select_down)
    EditText etSelectDown;

    public SelectPackDownPickingDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    public SelectPackDownPickingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Both lists remain null until init runs from onCreate.
     */
    private List<TypeBean> goodsTypePack;
    private List<TypeBean> goodsTypeDown;
    private SelectTagAdapter adapterPack;
    private SelectTagAdapter adapterDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before ButterKnife.bind resolves them from the decor view, and init
        // uses the bound fields.
        setContentView(R.layout.dialog_select_pack_down);

        Window dialogWindow = getWindow();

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
        // Writes the tapped tag's name into the edit box; with the four-character cap, the longest
        // tag names here fit exactly.
        adapterPack = new SelectTagAdapter(mContext, R.layout.item_select_tag, goodsTypePack, position -> {
            String name = goodsTypePack.get(position).getName();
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
                // Skipped when no listener is set, though dismiss still runs.
                if (listener != null) {
                    String goodsPackWay = "";
                    String goodsDownWay = "";
                    // Non-empty box text takes priority. If get(0) is actually the down tag,
                    // because no pack tag is checked, the contains test leaves the pack way empty.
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
                    listener.onTagConfrim(goodsPackWay, goodsDownWay);
                }
                dismiss();
            }
        });


        // Both boxes share one watcher and its beforeLength and coursor fields, which is fine
        // because the callbacks for a single edit run back to back.
        etSelectPack.addTextChangedListener(textWatcher);
        etSelectDown.addTextChangedListener(textWatcher);
    }


    private int coursor;//光标的位置
    private final int LIMIT_LENGTH = 4; //字数限制

    private int beforeLength;
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeLength = s.length();//改变之前的长度
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The offset where the change starts, used below to locate the inserted text.
            coursor = start;// 得到光标的位置
        }

        @Override
        public void afterTextChanged(Editable s) {
            int afterLength = s.length();// 返回改变后的长度
            int spaceBef = 0;
            int spaceAft = 0;
            // Example: 2 characters are present and 4 are pasted at offset 2, so afterLength is 6,
            // spaceAft is 2 and spaceBef is 4. Then st is 4 and en is 6, and deleting that range
            // trims the paste to fit 4.
            if (s.length() > LIMIT_LENGTH) {
                spaceAft = afterLength - LIMIT_LENGTH; //超出字数的多少
                spaceBef = afterLength - beforeLength;//输入了多少个
                int st = coursor + (spaceBef - spaceAft);
                int en = coursor + spaceBef;
                // The delete re-enters the watcher with length 4, which no longer exceeds the
                // limit, so the trimming stops.
                s.delete(st, en);
                ToastUtils.showShortToast(mContext, "超出长度限制");
            }
        }
    };

    /**
     * Collects the first checked tag from the pack list and then the first from the down list,
     * giving zero, one or two entries in that order.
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
     * Each argument is empty when the user neither typed nor checked anything for it.
     */
    public interface OnSelectTagConfirmListener {
        void onTagConfrim(String goodsPackWay, String goodsDownWay);
    }

    /**
     * The first show runs onCreate inside super.show; gravity is set to the bottom only here, once
     * the window attributes are live.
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
