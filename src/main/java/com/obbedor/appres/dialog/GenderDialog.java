/*
 * Dialog offering two gender options, with a check mark on the one that matches the stored user's
 * sex code. Choosing an option closes the dialog and passes the listener both the code as a string
 * and the display text.
 */
package com.obbedor.appres.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.app.baselib.Utils.ViewUtil;
import com.obbedor.appres.R;
import com.obbedor.appres.constant.Global;

public class GenderDialog extends Dialog {

    private static final String MAN = "男";
    private static final String WOMAN = "女";
    /**
     * These match the sex codes in Global's user info; the strings "1" and "2" sent to the
     * listener mirror them.
     */
    private static final int MAN_ID = 1;
    private static final int WOMAN_ID = 2;

    RadioButton btnMan;
    RadioButton btnWoman;

    private ClickListener clickListener;

    public GenderDialog(Activity activity, ClickListener clickListener) {
        super(activity);
        this.clickListener = clickListener;
        setContentView(R.layout.res_pop_gender);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        btnMan = findViewById(R.id.pop_gender_btn_man);
        btnWoman = findViewById(R.id.pop_gender_btn_woman);
        btnMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseMan();
            }
        });
        btnWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseWoman();
            }
        });
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's bounds are
        // set here to its minimum size.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.res_district_checked);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Code 1 marks the man button and code 2 the woman button; any other code leaves both
        // unmarked and both margins unchanged. The unmarked button gets a right margin equal to
        // the drawable's width, matching the space the mark takes on the other button.
        switch (Global.getUserInfo().getSex()) {
            case MAN_ID:
                btnMan.setCompoundDrawables(null, null, drawable, null);
                setMarginRight(btnWoman, drawable.getMinimumWidth());
                break;
            case WOMAN_ID:
                btnWoman.setCompoundDrawables(null, null, drawable, null);
                setMarginRight(btnMan, drawable.getMinimumWidth());
                break;
        }

    }

    private void setMarginRight(View view, int margin) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewUtil.setLinearMargin(view, width, height, 0, 0, margin, 0);
    }

    /**
     * 男
     */
    void chooseMan() {
        // The dialog is dismissed before the listener runs, and a null listener just closes it.
        dismiss();
        if (clickListener != null) {
            clickListener.onClick("1", MAN);
        }
    }

    /**
     * 女
     */
    void chooseWoman() {
        dismiss();
        if (clickListener != null) {
            clickListener.onClick("2", WOMAN);
        }
    }

    public interface ClickListener {
        void onClick(String sex, String gender);
    }
}
