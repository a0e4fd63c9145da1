/*
 * Fragment that shows a layout with an image, a description and a user info panel. Its host must
 * implement TransFerMoneyFragment.ChangePage, which the fragment calls to move to page 1 when
 * transfer_to_logistic is tapped. showDriverInfo fills the panel from a TransferInfoBean and makes
 * it visible.
 */
package com.obbedor.city.ui.driver.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.UserInfoBean;
import com.obbedor.city.bean.driver.TransferInfoBean;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.view.UserInfoLayout;

public class TransFerEWMFragment extends BaseFragment {


    @BindView(R.id.transfer_to_logistic)
    TextView transferToLogistic;
    @BindView(R.id.ewm_img)
    ImageView ewmImg;
    @BindView(R.id.ewm_desc)
    TextView ewmDesc;
    @BindView(R.id.od_driver_info_root)
    UserInfoLayout odDriverInfoRoot;
    private TransFerMoneyFragment.ChangePage changePage;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host Context does not implement ChangePage.
        changePage = (TransFerMoneyFragment.ChangePage) context;
    }

    @Override
    public int getMainContentViewId() {
        return R.layout.frag_ewm;
    }

    @Override
    public void initData() {

    }

    /**
     * Copies the to_driver's portrait, real name, level, services and user id into a new
     * UserInfoBean, turning the numeric user id into a string by concatenation; views must already
     * be bound.
     */
    public void showDriverInfo(TransferInfoBean transferInfoBean){
        odDriverInfoRoot.setVisibility(View.VISIBLE);

        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setPortrait(transferInfoBean.getTo_driver().getPortrait());
        userInfoBean.setName(transferInfoBean.getTo_driver().getRealname());
        userInfoBean.setLevel_id(transferInfoBean.getTo_driver().getLevel_id());
        userInfoBean.setServices(transferInfoBean.getTo_driver().getServices());
        userInfoBean.setUser_id(transferInfoBean.getTo_driver().getUser_id() + "");
        odDriverInfoRoot.setUser(userInfoBean);

    }
    @OnClick(R.id.transfer_to_logistic)
    public void onClick() {
        changePage.toPage(1);
    }
}
