/*
 * Bottom sheet for choosing a goods name, with an optional package count. onCreate sets the
 * content view and a full-width window and binds the views. init then loads the goods-type list
 * from Global, shows it in a four-column grid through SelectTagAdapter, and wires the buttons and
 * a text watcher that limits the name length. Tapping a tag copies its name into the name field.
 * Confirm reports either the typed name or the first checked tag, plus the parsed count, to the
 * OnSelectTagConfirmListener and then dismisses.
 */
package cjd.com.moduleorder.dialog;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.R2;
import cjd.com.moduleorder.adapter.SelectTagAdapter;

import com.app.baselib.bean.TypeBean;
import com.obbedor.appres.constant.Global;
import com.netease.scan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectTagDialog extends Dialog {

    private Context mContext;

    @BindView(R2.id.tfl_select_tag)
    RecyclerView mFlowLayout;
    @BindView(R2.id.tv_select_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_select_confrim)
    TextView tvConfrim;
    @BindView(R2.id.et_select_tag_goodsname)
    EditText etGoodName;
    @BindView(R2.id.layout_package_num)
    LinearLayout layoutPackageNum;//包数布局
    @BindView(R2.id.et_package_number)
    EditText etPackageNumber;

    private List<TypeBean> goodsType;
    private SelectTagAdapter adapter;

    private OnSelectTagConfirmListener listener;
    private LayoutInflater layoutInflater;

    private boolean has_num;//是不是可以输入包裹数量


    /**
     * Maximum goods-name length enforced by the watcher, also used as the grid's column count.
     */
    private final int LIMIT_LENGTH=4;
    /**
     * beforeLength and coursor carry the pre-edit length and the edit start from the watcher's
     * earlier callbacks into afterTextChanged.
     */
    private int beforeLength;
    private int coursor;

    public SelectTagDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public SelectTagDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    /**
     * Takes effect only if called before onCreate runs, because init reads it once and hides the
     * package row when it is false.
     */
    public void sethasPackageNum(boolean has_num) {
        this.has_num = has_num;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_tag);
        // Width is set here and again in show(), which also anchors the window to the bottom.
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        ButterKnife.bind(this);
        init();

    }

    private void init() {
        layoutInflater = LayoutInflater.from(mContext);
        goodsType = Global.getGoodsType();
        //是否需要包数
        if (!has_num) {
            layoutPackageNum.setVisibility(View.GONE);
        }
        GridLayoutManager gm=new GridLayoutManager(mContext,LIMIT_LENGTH);
        mFlowLayout.setNestedScrollingEnabled(false);
        mFlowLayout.setLayoutManager(gm);
        adapter=new SelectTagAdapter(mContext, R.layout.item_select_tag,goodsType);
        // The tag click fills the name field, and that text goes through the length watcher just
        // like typed text.
        adapter.setOnClickListener(position -> {
            String name = goodsType.get(position).getName();
            etGoodName.setText(name);
        });
        mFlowLayout.setAdapter(adapter);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Stays 0 when the field is blank, which includes the case where the package
                    // row is hidden.
                    int packageNumber = 0;
                    //有数字输入的话
                    if (!etPackageNumber.getText().toString().trim().isEmpty()) {
                        // Non-digit or out-of-int-range text keeps the dialog open; an empty field
                        // counts as 0.
                        try {
                            packageNumber = Integer.parseInt(etPackageNumber.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            ToastUtil.showShortToast(mContext, "请输入正确的包数");
                            return;
                        }
                    }
                    //未输入货物名称的话
                    if (TextUtils.isEmpty(etGoodName.getText().toString())) {
                        //若有选了标签的将标签赋值给保存的货物并退出，没有的话就提示重新选择重新输入货物名称
                        if (getSelectedTags() != null && getSelectedTags().size() > 0) {
                            // When several tags are checked, only the first in list order is used;
                            // getSelectedTags rebuilds the list on each call.
                            listener.onTagConfrim((getSelectedTags().get(0)).getName(), packageNumber);
                        } else {
                            ToastUtil.showShortToast(mContext,"请输入货物名称");
                            return;
                        }
                    } else {
                        listener.onTagConfrim(etGoodName.getText().toString(), packageNumber);
                    }
                }

                // Reached after a successful report or when no listener is set; the early returns
                // above keep the dialog open.
                dismiss();
            }
        });

        etGoodName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeLength=s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                coursor=start;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int afterLength=s.length();
                // Trims only the excess of the latest insertion. For example, pasting "xyz" at
                // position 3 of "abc" gives length 6, over 2 and input 3, so st = 3+1 = 4 and en =
                // 6, leaving "abcx". The delete re-enters this watcher, but the shorter text is no
                // longer over the limit.
                if (s.length()>LIMIT_LENGTH){
                    int over=afterLength-LIMIT_LENGTH;
                    int input=afterLength-beforeLength;
                    // 取得需要删除文字的位置
                    int st=coursor+(input-over);
                    int en=coursor+input;
                    s.delete(st,en);
                    ToastUtil.showShortToast(mContext,"超出长度限制");
                }
            }
        });
    }

    /**
     * Collects the items whose checked flag is set, in list order; returns an empty list, never
     * null, when none are checked.
     */
    public List<TypeBean> getSelectedTags() {
        List<TypeBean> selected = new ArrayList<>();
        for (TypeBean typeBean : goodsType) {
            if (typeBean.isChecked()) {
                selected.add(typeBean);
            }
        }
        return selected;
    }

    /**
     * Needs the views bound in onCreate, so call it once the dialog has been created.
     */
    public void setEtGoodName(String name) {
        etGoodName.setText(name);
    }

    public void setListener(OnSelectTagConfirmListener listener) {
        this.listener = listener;
    }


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

    public interface OnSelectTagConfirmListener {
        void onTagConfrim(String name, int packageNumber);
    }
}
