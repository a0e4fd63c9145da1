/*
 * Identity picker with two option cards. The shipper card starts highlighted and the driver card
 * gray. Tapping the shipper card saves identity 1 through Global, opens the "/login/login" route
 * with ARouterUtil, and closes this screen. Only the shipper card and the info icon get click
 * handlers in the matching binding; the driver card is only styled.
 */
package com.obbedor.city.ui.common.login;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;

/**
 * @describe 选择身份
 */

public class IdentityChoiceActivity extends BaseActivity {
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.identity_layout_shipper)
    RelativeLayout layoutShipper;
    @BindView(R.id.identity_txt_owner)
    TextView txtOwner;
    @BindView(R.id.identity_layout_driver)
    RelativeLayout layoutDriver;
    @BindView(R.id.identity_img_driver_txt_driver)
    TextView txtDriver;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_identity_choice;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.identity_choice));
        isSelected(layoutShipper, txtOwner, true);
        isSelected(layoutDriver, txtDriver, false);
    }

    /**
     * Swaps the card's stroke drawable and text colour: primary for true, gray_888 for false.
     * Callers pass one true and one false so only one card looks active.
     */
    private void isSelected(RelativeLayout layout, TextView text, boolean isSelect) {
        if (isSelect) {
            layout.setBackgroundResource(R.drawable.shape_radio3_primary_stroke);
            text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            layout.setBackgroundResource(R.drawable.shape_radio3_gray_stroke);
            text.setTextColor(ContextCompat.getColor(mContext, R.color.gray_888));
        }
    }

    @OnClick(R.id.iv_right)
    public void info() {

    }

    @OnClick(R.id.identity_layout_shipper)
    public void layoutShipper() {
        isSelected(layoutShipper, txtOwner, true);
        isSelected(layoutDriver, txtDriver, false);
        // Stores 1 for the shipper choice before routing; finish() then removes this screen, so
        // going back from login does not return here.
        Global.saveIdentity(1);
        ARouterUtil.goActivity("/login/login");
        finish();
    }


}
