/*
 * Lets the user pick one of two roles, then saves it and opens HomeActivity. getMainContentViewId
 * supplies the layout, and initData sets the screen title and the confirm label on tv_right.
 * Tapping the owner or driver row stores 1 or 2 in userType and moves the selected state and
 * highlight colour to that row. Tapping confirm does nothing but show a toast while userType is
 * still 0; otherwise it saves the role and the first-entry flag through Global and starts
 * HomeActivity.
 */
package com.obbedor.city.ui.common;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;

public class ChooseUserTypeActivity extends BaseActivity {
    /**
     * 0 means no row tapped yet; chooseOwner sets 1 and chooseDriver sets 2, and choose only saves
     * a non-zero value.
     */
    private int userType = 0;

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.choose_user_type_owner_layout)
    LinearLayout mOwnerLayout;
    @BindView(R.id.choose_user_type_driver_layout)
    LinearLayout mDriverLayout;
    @BindView(R.id.choose_user_type_owner_text)
    TextView mOwnerText;
    @BindView(R.id.choose_user_type_driver_text)
    TextView mDriverText;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_choose_user_type;
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.choose_user_type));
        tvRight.setText(getString(R.string.sure));
    }

    @OnClick(R.id.tv_right)
    public void choose() {
        // Stops a confirm before either row was tapped, so identity 0 is never saved.
        if (userType == 0) {
            ToastUtils.showShortToast(mActivity, "请选择身份");
            return;
        }
        // 保存用户身份，保存用户第一次进入app,运行跳转到首页
        Global.saveIdentity(userType);
        Global.saveFirstEnter();
        Intent intent = new Intent(mActivity, HomeActivity.class);
        // finish is not called here, so this screen stays below HomeActivity on the back stack.
        mActivity.startActivity(intent);
    }

    @OnClick(R.id.choose_user_type_owner_layout)
    public void chooseOwner() {
        userType = 1;
        // Each handler sets both rows explicitly, so exactly one row looks selected, whichever was
        // tapped before.
        mOwnerLayout.setSelected(true);
        mOwnerText.setSelected(true);
        mOwnerText.setTextColor(getResources().getColor(R.color.colorPrimary));
        mDriverLayout.setSelected(false);
        mDriverText.setSelected(false);
        mDriverText.setTextColor(getResources().getColor(R.color.text_gray));
    }

    @OnClick(R.id.choose_user_type_driver_layout)
    public void chooseDriver() {
        userType = 2;
        mOwnerLayout.setSelected(false);
        mOwnerText.setSelected(false);
        mOwnerText.setTextColor(getResources().getColor(R.color.text_gray));
        mDriverLayout.setSelected(true);
        mDriverText.setSelected(true);
        mDriverText.setTextColor(getResources().getColor(R.color.colorPrimary));
    }
}
