/*
 * Dialog for picking a sex. It marks the user's stored choice with a check drawable. A tap on
 * either radio button dismisses the dialog and reports code "1" with 男 or "2" with 女.
 * ButterKnife's bind fills the annotated fields and routes clicks to chooseMan and chooseWoman.
 */
package com.obbedor.city.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.util.ViewUtil;

public class GenderDialog extends Dialog {

    private static final String MAN = "男";
    private static final String WOMAN = "女";
    private static final int MAN_ID = 1;
    private static final int WOMAN_ID = 2;
    private ClickListener clickListener;

    @BindView(R.id.pop_gender_btn_man)
    RadioButton btnMan;
    @BindView(R.id.pop_gender_btn_woman)
    RadioButton btnWoman;

    public GenderDialog(Activity context, ClickListener listener) {
        super(context);
        clickListener = listener;
        // The layout must be set before bind so the bound views exist, and initView must follow
        // bind because it reads btnMan and btnWoman.
        setContentView(R.layout.pop_gender);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.district_checked);
        // setCompoundDrawables, unlike the intrinsic-bounds variant, draws with the drawable's
        // existing bounds, so they are set here by hand.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        switch (Global.getUserInfo().getSex()) {
            case MAN_ID:
                btnMan.setCompoundDrawables(null, null, drawable, null);
                // The unmarked button gets a right margin equal to the drawable width so both
                // labels line up. A sex value other than 1 or 2 leaves both buttons unmarked and
                // without margin.
                setMarginRight(btnWoman, drawable.getMinimumWidth());
                break;
            case WOMAN_ID:
                btnWoman.setCompoundDrawables(null, null, drawable, null);
                setMarginRight(btnMan, drawable.getMinimumWidth());
                break;
        }
    }

    private void setMarginRight(View view, int right) {
        ViewUtil.setLinearMargin(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0, right, 0);
    }

    @OnClick(R.id.pop_gender_btn_man)
    void chooseMan() {
        dismiss();
        // The numeric id becomes a string, so the listener receives "1" for man and "2" for woman.
        if (clickListener != null) clickListener.onClick("" + MAN_ID, MAN);
    }

    @OnClick(R.id.pop_gender_btn_woman)
    void chooseWoman() {
        dismiss();
        if (clickListener != null) clickListener.onClick("" + WOMAN_ID, WOMAN);
    }

    public interface ClickListener {
        void onClick(String sex, String sexName);
    }
}
