/*
 * Shows the driver's member page, either the profile panel (avatar, nickname, id, level star,
 * identity-verification label and a menu grid) or a login/register panel when no user is logged
 * in. initData fills the profile from the user and driver info cached in Global, focuses the
 * scroll view, then creates the presenter and sets isPrepared. lazyLoad asks the presenter for
 * data only when isPrepared and isVisible are both true, and both setUserVisibleHint and onResume
 * call it. The presenter answers through setMenu, reflushDataSuccess or reflushDataFailure; a
 * success saves the new user and driver into Global and redraws the page from there. onDestroy
 * cancels the presenter's pending request.
 */
package com.obbedor.city.ui.driver.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.driver.MemberBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.logic.driver.contract.MemberContract;
import com.obbedor.city.logic.driver.presenter.MemberPresenter;
import com.obbedor.city.recyclerview.common.view.DividerGridItemDecoration;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.ui.common.user.RealCarStateActivity;
import com.obbedor.city.ui.common.user.SettingActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.ToastUtils;

public class DriverMemberFragment extends BaseFragment implements MemberContract.View {
    @BindView(R.id.member_img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.member_txt_nickname)
    TextView txtNickName;
    @BindView(R.id.member_img_start)
    ImageView imgStar;
    @BindView(R.id.member_txt_id)
    TextView txtId;
    @BindView(R.id.tv_member_identity)
    TextView tvIdentity;
    @BindView(R.id.member_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_member)
    NestedScrollView mScrollView;
    @BindView(R.id.member_info_layout)
    LinearLayout mMemberInfoLayout;
    @BindView(R.id.member_no_login_layout)
    LinearLayout mMemberNoLoginLayout;

    /**
     * Column count of the menu grid, so the menu shows three items per row.
     */
    private final static int LIST_SIZE = 3;
    private MemberContract.Presenter presenter;
    private QrCodeDialog dialog;
    /**
     * Set only by reflushData, and only for identity 2; it decides whether tapping the identity
     * label opens verification or just shows a toast.
     */
    private boolean isDriverIdentity;
    /**
     * True once the presenter exists; lazyLoad checks it because setUserVisibleHint can fire
     * before initData has run.
     */
    private boolean isPrepared;
    protected boolean isVisible;

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_member;
    }

    @Override
    public void initData() {
        initView();
        initScrollView();
        prepare();
    }

    /**
     * Reads Global, not a response bean, so it shows whatever was saved last; it runs at startup
     * and again after each successful refresh, and does nothing while no activity is attached.
     */
    private void initView() {
        if (mActivity == null) {
            return;
        }
        UserBean userInfo = Global.getUserInfo();
        DriverBean driverInfo = Global.getDriverInfo();
        BitmapUtil.showHeadPortrxitImage(mActivity, userInfo.getPortrait(), imgAvatar, true);
        txtNickName.setText(userInfo.getNickname());
        // The numeric user id is appended directly after the text of the user_id string resource.
        txtId.setText(getString(R.string.user_id) + userInfo.getUser_id());
        if (userInfo.getLevel_id() != null) {
            GlideUtil.showDriverLevelBmp(driverInfo.getDriver_level_id(), imgStar,
                    mContext.getApplicationContext());
        }
    }

    private void initScrollView() {
        // Makes the scroll view itself focusable in touch mode and requests focus for it when the
        // page is built.
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        mScrollView.requestFocus();
    }

    private void prepare() {
        presenter = new MemberPresenter(this);
        isPrepared = true;
    }

    /**
     * Can run before the views are bound, which is why the panel toggles check for a null layout;
     * visible and logged out shows the login panel, any other case shows the profile panel and,
     * when visible, starts a load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser && !Global.isLogin()) {
            noNetwork();
        } else {
            hasNetwork();
            if (isVisibleToUser) {
                lazyLoad();
            }
        }
    }

    /**
     * Despite its name it switches on login state: the login/register panel is shown and the
     * member info hidden.
     */
    private void noNetwork() {
        if (mMemberInfoLayout != null) {
            mMemberNoLoginLayout.setVisibility(View.VISIBLE);
            mMemberInfoLayout.setVisibility(View.GONE);
        }
    }

    private void hasNetwork() {
        if (mMemberInfoLayout != null) {
            mMemberNoLoginLayout.setVisibility(View.GONE);
            mMemberInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: if the page becomes visible before initData, isPrepared is false and nothing loads;
     * the later onResume call retries once both flags hold. Login is checked again here because it
     * may have changed while the page was hidden.
     */
    public void lazyLoad() {
        if (isPrepared && isVisible) {
            if (!Global.isLogin()) {
                noNetwork();
            } else {
                hasNetwork();
                presenter.getData();
            }
        }
    }

    @OnClick(R.id.member_login)
    void login() {
        ARouterUtil.goActivity("/login/login");
    }

    @OnClick(R.id.member_register)
    void register() {
        Bundle bundle = new Bundle();
        // The register route receives a "type" extra with the value "1".
        bundle.putString("type", "1");
        ARouterUtil.goActivity("/login/register", bundle);
    }

    @OnClick(R.id.tv_member_identity)
    void toIdentity() {
        if (!isDriverIdentity) {
            Intent toRealCar = new Intent(mContext, RealCarStateActivity.class);
            startActivity(toRealCar);
        } else {
            ToastUtils.showShortToast(mContext, "已认证");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @OnClick(R.id.img_setting)
    void setting() {
        Intent intent = new Intent(mActivity, SettingActivity.class);
        startActivity(intent);
    }

    @Override
    public void setMenu(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), LIST_SIZE));
        mRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
    }

    @Override
    public void reflushDataSuccess(MemberBean bean) {
        // Saving comes first because initView, called by reflushData, reads the profile back from
        // Global.
        Global.saveUserInfo(bean.getUser());
        Global.saveDriverInfo(bean.getDriver());
        reflushData(bean);
    }

    private void reflushData(MemberBean bean) {
        if (mActivity == null) {
            return;
        }
        initView();
        // The QR code dialog is built once, from the qrcode of the first refreshed user, and
        // reused on later refreshes.
        if (dialog == null) {
            dialog = new QrCodeDialog(mActivity, Global.getUserInfo().getQrcode());
        }
        // Only identity 2 touches the label and the flag; for any other identity both keep their
        // previous values. Example: car_identity 2 gives the "yes" text and isDriverIdentity true,
        // while null or 1 gives the "no" text and false.
        if (Global.getIdentity() == 2) {
            if (bean.getDriver().getCar_identity() != null && bean.getDriver().getCar_identity() == 2) {
                tvIdentity.setText(R.string.member_identity_yes);
            } else {
                tvIdentity.setText(R.string.member_identity_no);
            }
            isDriverIdentity = bean.getDriver().getCar_identity() != null && bean.getDriver().getCar_identity() == 2;
        }
    }

    @Override
    public void reflushDataFailure(String message) {
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if initData never ran, so it is checked before cancelling.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
