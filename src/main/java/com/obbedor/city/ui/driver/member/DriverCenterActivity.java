/*
 * Driver center screen. initData fills the header from globally stored user and driver info, hides
 * the default-route row, asks the server for the driver's route and prepares the QR dialog. The
 * returned route decides whether the default-route row and the often-run-cities row appear. The
 * static isFirstIncome flag skips the first onResume; each later resume refreshes the rows from
 * the locally stored special-line list instead of the server. The buttons open route pages, a
 * commission page and the car-ad flow, which requires car_identity 2.
 */
package com.obbedor.city.ui.driver.member;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverBean;
import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.RealCarStateActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class DriverCenterActivity extends BaseActivity {
    @BindView(R.id.base_member_img_avatar)
    ImageView imgAvatar;

    @BindView(R.id.iv_right)
    ImageView imgExplan;

    @BindView(R.id.base_member_img_qr)
    ImageView imgQr;

    @BindView(R.id.base_member_img_star)
    ImageView imgStar;

    @BindView(R.id.base_member_txt_name)
    TextView txtName;

    @BindView(R.id.base_member_txt_nickname)
    TextView txtNickName;

    @BindView(R.id.driver_center_txt_initial_point)
    TextView txtInitialPoint;

    @BindView(R.id.default_route)
    LinearLayout llDefaultRoute;

    @BindView(R.id.layout_often_city_show)
    LinearLayout layoutOftenCityShow;

    @BindView(R.id.tv_often_name)
    TextView tvOftenName;

    private QrCodeDialog dialog;

    /**
     * Static, so it belongs to the class and not to one screen: only the first onResume in the
     * process is skipped. Later instances of this screen refresh from local data even on their
     * first resume.
     */
    private static boolean isFirstIncome = true;

    private static final long DELAY = 100l;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_driver_center;
    }

    @Override
    protected void initData() {
        // Steps run in this order: header, hidden default route, server request, QR dialog.
        initView();
        //初始化发车路线信息
        initDefaultData();
        //请求页面数据
        requestPageInfo();
        //初始化二维码弹窗
        initDialog();
    }

    private void initDefaultData() {
        //初始化默认路线
        llDefaultRoute.setVisibility(View.GONE);
    }

    private void initView() {
        setTitle(getString(R.string.driver_center));

        // Both global beans are used without null checks, so user and driver info must be stored
        // before this screen opens.
        UserBean bean = Global.getUserInfo();
        DriverBean driver = Global.getDriverInfo();

        // 获取用户信息
        BitmapUtil.showHeadPortrxitImage(this, bean.getPortrait(), imgAvatar, false);
        Glide.with(mContext).load(bean.getQrcode()).placeholder(R.drawable.qr_code).into(imgQr);
        txtNickName.setText(bean.getNickname());
        // The real name is appended directly after the full_name label text.
        txtName.setText(mContext.getString(R.string.full_name) + bean.getRealname());

        // GlideUtil picks the star image from the driver level id.
        GlideUtil.showDriverLevelBmp(driver.getDriver_level_id(), imgStar, getApplicationContext());
    }

    private void initDialog() {
        dialog = new QrCodeDialog(mActivity, Global.getUserInfo().getQrcode());
    }

    private void requestPageInfo() {
        // The progress dialog closes on both success and failure.
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/portal/app/driver/token/center.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                // A non-zero error code leaves the rows as initDefaultData set them. If getObject
                // returns null, setResponseData hides both rows.
                if (json.getErrorCode() == 0) {
                    //获取发车路线
                    RouteBean bean = json.getObject("route", RouteBean.class);
                    setResponseData(bean);
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    /**
     * 设置请求到的数据
     */
    private void setResponseData(RouteBean bean) {
        // No route hides both the default-route row and the cities row.
        if (bean == null) {
            llDefaultRoute.setVisibility(View.GONE);
            layoutOftenCityShow.setVisibility(View.GONE);
        } else {
            // Only is_default == 1 shows the default-route row, with the start and end areas
            // joined by tab, dash, tab; for example, start A and end B show "A\t—\tB".
            if (bean.getIs_default() == 1) {
                // 初始点
                llDefaultRoute.setVisibility(View.VISIBLE);
                txtInitialPoint.setText(bean.getStart_area() + "\t—\t" + bean.getEnd_area());
            } else {
                llDefaultRoute.setVisibility(View.GONE);
            }
            //常跑城市
            if (TextUtils.isEmpty(bean.getArea_names())) {
                layoutOftenCityShow.setVisibility(View.GONE);
            } else {
                tvOftenName.setText(bean.getArea_names());
                layoutOftenCityShow.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setDefaultInfo() {
        // Applies every cached route whose is_default is 1, so with several matches the last one
        // wins. With none, the default-route row stays hidden from initDefaultData and the cities
        // row keeps its previous state.
        List<RouteBean> beanList = Global.getSpecialLineList();
        Observable.from(beanList)
                .subscribe(bean -> {
                    if (bean != null && bean.getIs_default() == 1) {
                        setResponseData(bean);
                    }
                });
    }

    @OnClick(R.id.often_city)
    void oftenCity() {
        Intent intent = new Intent(mContext, DriverPreferenceActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.iv_right)
    public void explan() {
    }

    @OnClick(R.id.base_member_img_qr)
    public void qr() {
        dialog.show();
    }

    @OnClick(R.id.driver_center_line_manage)
    public void lineManage() {
        startActivity(new Intent(mActivity, SpecialLineActivity.class));
    }

    @OnClick(R.id.driver_center_about_commission)
    public void aboutCommission() {
        //佣金说明
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/portal/wap/aboutcommission.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.driver_center_windy_line)
    public void onWindy() {
        startActivity(new Intent(mActivity, WindyLineActivity.class));
    }

    @OnClick(R.id.driver_center_car_adv)
    public void ad() {
        DriverBean driverInfoBean = Global.getDriverInfo();
        // Only a driver whose car_identity is 2 goes to CarAdStateActivity. A null driver or any
        // other value shows a confirm dialog whose button opens RealCarStateActivity.
        if (driverInfoBean != null && driverInfoBean.getCar_identity() == 2) {
            startActivity(new Intent(mActivity, CarAdStateActivity.class));
        } else {
            AlertBaseHelper.showConfirm(mActivity, "您未通过实车认证", "", "去认证", view -> {
                startActivity(new Intent(mActivity, RealCarStateActivity.class));
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume follows initData's server request and is skipped. Later resumes hide
        // the default route and apply it again from the local list.
        if (isFirstIncome) {
            isFirstIncome = false;
        } else {
            initDefaultData();
            setDefaultInfo();
        }
    }

}
