/*
 * Loads and shows one driver's profile, chosen by the "user_id" intent extra. The details come
 * from one HTTP request; on success the parsed OtherDriverInfoBean goes to setResponseData, which
 * hands each non-null part to its own setter to fill the ButterKnife-bound views. Those setters
 * also store state that the click handlers read later: route_type, isFollow, the QR dialog and
 * user_id. The root scroll view is made visible only when the response carries error code 0.
 */
package com.obbedor.city.ui.owner.member;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.appres.bean.comment.CommentListBean;
import com.obbedor.city.bean.common.DriverBean;
import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.appres.bean.driver.OtherDriverCarBean;
import com.obbedor.city.bean.owner.OtherDriverInfoBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.logic.owner.contract.AddDriverContract;
import com.obbedor.city.logic.owner.model.AddDriverModel;
import com.obbedor.city.recyclerview.common.adapter.CommentAdapter;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.DriverCommentActivity;
import com.obbedor.city.ui.common.user.DriverRouteListActivity;
import com.obbedor.city.ui.owner.home.SendActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车主详情（货主，会员）
 *
 */
public class DriverInfoActivity extends BaseActivity {
    @BindView(R.id.qr_code)
    ImageView ivQrCode;

    @BindView(R.id.driver_info_root)
    NestedScrollView mRoot;
    @BindView(R.id.member_img_star)//司机等级
            ImageView imgStar;
    @BindView(R.id.tv_info_city)
    TextView tvInfoCity;
    @BindView(R.id.tv_info_preference)//运输偏好
            TextView tvInfoPreference;
    @BindView(R.id.tv_di_time_score)
    TextView timeS;
    @BindView(R.id.tv_di_service_score)
    TextView serviceS;
    @BindView(R.id.tv_di_destory_score)
    TextView destoryS;
    @BindView(R.id.tv_di_good_rate)
    TextView tvGoodRate;
    @BindView(R.id.tv_di_complain_rate)
    TextView tvComplainRate;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.item_cooperation_recycler)
    RecyclerView recyclerServerList;
    @BindView(R.id.tv_di_totle_score)
    TextView tvDiTotleScore;
    /**
     * Created only when the response holds at least one comment.
     */
    private CommentAdapter mCommentAdater;

    /**
     * Read once from the intent and reused as the "driver_id" extra for every screen this page
     * opens.
     */
    private String user_id;
    /**
     * Defaults to "1" and may be changed by setResponseData from the driver type. The send screen
     * receives it as "send_type".
     */
    private String route_type = "1";
    private UserBean userBean;
    private DriverBean driverBean;
    private RouteBean routeBean;
    private List<CommentListBean> commentListBean;
    private OtherDriverCarBean carBean;
    private OtherDriverInfoBean driverInfoBean;
    /**
     * Stays null until setUserData builds it from the user's qrcode, so taps before that do
     * nothing.
     */
    private QrCodeDialog dialog;
    @BindView(R.id.di_focus)
    ImageView diFocus;
    @BindView(R.id.di_img)
    ImageView diImg;       //用户头像
    @BindView(R.id.di_cp_name)
    TextView diCpName;      //公司名称
    @BindView(R.id.di_last_area)
    TextView diLastArea;   //定位
    @BindView(R.id.di_distance)
    TextView diDistance;    //距离

    @BindView(R.id.di_no_route)
    TextView diNoRoute;    //没有线路信息
    @BindView(R.id.di_route_layout)
    LinearLayout diRouteLayout;       //包含线路信息
    @BindView(R.id.tv_di_route_start)
    TextView tvRouteStart;    //起始地
    @BindView(R.id.tv_di_route_offen)
    TextView tvRouteOffen;    //常用地
    @BindView(R.id.tv_di_route_end)
    TextView tvRouteEnd;      //目的地
    @BindView(R.id.di_all_way)
    TextView diAllRoute;
    @BindView(R.id.tv_di_route_time_end)
    TextView tvRouteTimeEnd;     //线路截至时间

    @BindView(R.id.di_car_type)
    TextView diCarType;    //车辆类型
    @BindView(R.id.di_car_lenth)
    TextView diCarLength; //车辆长度
    @BindView(R.id.di_car_weight)//车辆载重
            TextView diCarWeight;
    @BindView(R.id.di_licence_num)
    TextView diLicenceNum;  //车牌号

    @BindView(R.id.box_driver_info_carinfo)
    LinearLayout boxCar;
    @BindView(R.id.box_driver_info_lineinfo)
    LinearLayout boxLine;

    @BindView(R.id.di_all_comment)
    TextView diAllComment;
    @BindView(R.id.di_no_comment)
    TextView diNoComment;
    @BindView(R.id.di_recyclerview)
    RecyclerView diRecyclerView;
    @BindView(R.id.tv_right)
    TextView diTvRight;

    /**
     * Holds 0 or 1: 1 shows the followed icon, and any other value shows the unfollowed one.
     */
    private int isFollow = 0;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_driver_info;
    }

    @Override
    protected void initData() {
        setTitle("承运信息");
        // If the extra is absent, user_id is null and requestPageInfo sends nothing.
        user_id = getIntent().getStringExtra("user_id");
        requestPageInfo();
    }

    private void requestPageInfo() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        // The request is built and sent only when StringUtil.isSpace rejects user_id.
        if (!StringUtil.isSpace(user_id)) {
            params.put("user_id", user_id);
            params.put("token", Global.getToken());
            showProcessDialog();
            Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/api/app/driver/detail.jhtml", params, new HttpUtil.HttpInterface() {
                @Override
                public void onSuccess(String message) {
                    dismissProcessDialog();
                    JsonUtil json = new JsonUtil(message);
                    // Error code 0 means success. Any other code shows the server's message as a
                    // toast, and the root stays as it was.
                    if (json.getErrorCode() == 0) {
                        mRoot.setVisibility(View.VISIBLE);
                        OtherDriverInfoBean bean = json.getObject(OtherDriverInfoBean.class);
                        setResponseData(bean);
                    } else {
                        ToastUtils.showShortToast(mContext, json.getMessage());
                    }
                }

                @Override
                public void onFailure(String message) {
                    // On failure the progress dialog is closed and no message is shown.
                    dismissProcessDialog();
                }
            });
            // Handed to BaseActivity's request list.
            addRequestToList(request);
        }
    }

    private void setResponseData(OtherDriverInfoBean bean) {
        // A missing user section leaves driver_type null, which matches neither branch, so
        // route_type keeps its earlier value.
        String driver_type = bean.getUser() != null ? bean.getUser().getDriver_type() : null;
        // Example: driver_type "3" sets route_type to "2", which is later sent as send_type. "2"
        // keeps it at "1".
        if ("2".equals(driver_type)) {
            route_type = "1";
        } else if ("3".equals(driver_type)) {
            route_type = "2";
        }
        // A null is_follow counts as not followed (0).
        isFollow = (bean.getIs_follow() == null ? 0 : bean.getIs_follow());
        setFollowImage();
        // Order matters here. setDriverData runs before setUserData, and both set
        // recyclerServerList's adapter. When a user section exists, the user's service list
        // replaces the driver's.
        if (bean.getDriver() != null) {
            driverBean = bean.getDriver();
            setDriverData();
        }
        if (bean.getRoute() != null) {
            CMLog.d("mlog", "setResponseData-------");
            diNoRoute.setVisibility(View.GONE);
            diRouteLayout.setVisibility(View.VISIBLE);
            diAllRoute.setVisibility(View.VISIBLE);
            routeBean = bean.getRoute();
            setRouteData();
        } else {
            diNoRoute.setVisibility(View.VISIBLE);
            diRouteLayout.setVisibility(View.GONE);
            diAllRoute.setVisibility(View.GONE);
        }
        if (bean.getUser() != null) {
            userBean = bean.getUser();
            setUserData();
        }
        if (bean.getCar() != null) {
            carBean = bean.getCar();
            setCarData();
        }
        if (bean.getOrderComment() != null) {
            commentListBean = bean.getOrderComment();
            setOrderComment();
        }
        // Without preferences, the city and preference texts are hidden along with their two
        // divider lines.
        if (bean.getDriver_preference() == null) {
            tvInfoCity.setVisibility(View.GONE);
            tvInfoPreference.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
        } else {
            tvInfoCity.setText("常跑地区：" + bean.getDriver_preference().getArea_names());
            tvInfoPreference.setText("常运偏好：" + bean.getDriver_preference().getPreference_desc());
        }
    }

    /**
     * 关注图标
     */
    private void setFollowImage() {
        if (isFollow == 1) {
            diFocus.setImageResource(R.drawable.focus);
        } else {
            diFocus.setImageResource(R.drawable.focus_un);
        }
    }

    private void setRouteData() {
        // setResponseData assigns routeBean just before this call, so this check only matters for
        // other callers.
        if (routeBean != null) {
            diRouteLayout.setVisibility(View.VISIBLE);
            diNoRoute.setVisibility(View.GONE);
            tvRouteStart.setText(routeBean.getStart_area());//起点
            tvRouteEnd.setText(routeBean.getEnd_area());//目的地
            //常跑地点
            if (routeBean.getRouteSers() != null) {
                List<String> txtOffen = new ArrayList<>();
                for (int i = 0; i < routeBean.getRouteSers().size(); i++) {
                    txtOffen.add(routeBean.getRouteSers().get(i).getArea());
                }
            }
            // date_end must hold a numeric timestamp string, because it is parsed with
            // Long.parseLong before formatting. An empty or null value shows the no-data text
            // instead.
            if (!TextUtils.isEmpty(routeBean.getDate_end())) {
                tvRouteTimeEnd
                        .setText("线路截止:"
                                + TimeUtil.getFormatTimeFromTimestamp(Long.parseLong(routeBean.getDate_end()), "yyyy年MM月dd日 HH:mm"));
            } else {
                tvRouteTimeEnd.setText("线路截止:暂无数据");
            }
        }
    }

    private void setUserData() {
        // Driver type "2" shows the car box and hides the route box. Any other value, null
        // included, does the opposite.
        if (userBean.getDriver_type() != null && userBean.getDriver_type().equals("2")) {
            boxLine.setVisibility(View.GONE);
            boxCar.setVisibility(View.VISIBLE);
        } else {
            boxLine.setVisibility(View.VISIBLE);
            boxCar.setVisibility(View.GONE);
        }
        // The QR tap works only after this dialog exists.
        dialog = new QrCodeDialog(mActivity, userBean.getQrcode());
        diCpName.setText(userBean.getRealname());//公司名称
        BitmapUtil.showHeadPortrxitImage(mContext, userBean.getPortrait(), diImg, true);
        // A null area, or one that is blank after trimming, shows the no-location placeholder.
        if (userBean.getLast_area() != null && !"".equals(userBean.getLast_area().trim())) {
            diLastArea.setText(userBean.getLast_area());
        } else {
            diLastArea.setText("暂无定位信息");
        }
        // With no distance the text is cleared, so nothing is left from an earlier bind.
        if (userBean.getDistance() != null) {
            diDistance.setText("距离" + DistanceUtil.getDistanceRound2(userBean.getDistance()));
        } else {
            diDistance.setText("");
        }
        // Services scroll horizontally in one row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ServiceTypeAdapter adapter = new ServiceTypeAdapter(mContext, R.layout.item_service_type, userBean.getServices());
        recyclerServerList.setLayoutManager(manager);
        recyclerServerList.setAdapter(adapter);
    }

    private void setOrderComment() {
        // An empty list shows the no-comment text. The "all comments" link is made visible only in
        // the non-empty branch.
        if (commentListBean.size() > 0) {
            diRecyclerView.setVisibility(View.VISIBLE);
            diNoComment.setVisibility(View.GONE);
            diAllComment.setVisibility(View.VISIBLE);
            diRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            // Nested scrolling is turned off so the comment list scrolls together with the outer
            // NestedScrollView rather than on its own.
            diRecyclerView.setHasFixedSize(true);
            diRecyclerView.setNestedScrollingEnabled(false);
            mCommentAdater = new CommentAdapter(mContext, R.layout.item_comment, commentListBean, false, false);
            diRecyclerView.setAdapter(mCommentAdater);
        } else {
            diRecyclerView.setVisibility(View.GONE);
            diNoComment.setVisibility(View.VISIBLE);
        }
    }

    private void setCarData() {
        // Length and load get their metre and ton units appended directly to the raw values.
        diCarType.setText(carBean.getCar_type());
        diCarLength.setText(carBean.getCar_length() + "米");
        diCarWeight.setText(carBean.getCar_load() + "吨");
        diLicenceNum.setText(carBean.getCar_number());
    }

    /**
     * 设置个人评分信息
     */
    private void setDriverData() {
        // The level icon is chosen from the driver's level id.
        GlideUtil.showDriverLevelBmp(driverBean.getDriver_level_id(), imgStar, this);
        // Only a non-empty service list installs an adapter. Otherwise recyclerServerList is left
        // as it was.
        if (driverBean.getServices() != null && driverBean.getServices().size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ServiceTypeAdapter adapter = new ServiceTypeAdapter(mContext, R.layout.item_service_type, driverBean.getServices());
            recyclerServerList.setLayoutManager(manager);
            recyclerServerList.setAdapter(adapter);
        }
        // String concatenation turns each value into text, so a numeric getter never reaches the
        // setText overload that takes a resource id.
        tvGoodRate.setText(driverBean.getDriver_feedback_rate() + "");
        tvComplainRate.setText(driverBean.getDriver_be_complaints() + "");
        timeS.setText(driverBean.getAging_average_score() + "");
        serviceS.setText(driverBean.getService_average_score() + "");
        destoryS.setText(driverBean.getDamaged_average_score() + "");
        // String.valueOf serves the same purpose for the total star value.
        tvDiTotleScore.setText(String.valueOf(driverBean.getDriver_total_star()));
    }

    @OnClick({R.id.qr_code})
    public void showQrcode() {
        // Guards the time before setUserData has run, or when the response had no user section.
        if (dialog != null) {
            dialog.show();
        }
    }

    @OnClick({R.id.di_all_way, R.id.di_all_comment, R.id.di_focus_layout, R.id.di_send_confirm, R.id.tv_right})
    public void onClick(View v) {
        // Read once per click. Both the follow and send branches use it to test for login.
        String token = Global.getToken();
        Intent intent = new Intent();
        switch (v.getId()) {
            // The route list and the comment list both receive user_id under the "driver_id" key.
            case R.id.di_all_way://全部线路
                intent.setClass(this, DriverRouteListActivity.class);
                intent.putExtra("driver_id", user_id);
                mActivity.startActivity(intent);
                break;
            case R.id.di_all_comment://全部评论
                intent.setClass(this, DriverCommentActivity.class);
                intent.putExtra("driver_id", user_id);
                mActivity.startActivity(intent);
                break;
            case R.id.di_focus_layout:  //关注
                //判断登录
                if (StringUtil.isSpace(token)) {
                    ARouterUtil.goActivity("/login/login");
                    return;
                }
                // The icon switches to followed before AddDriverModel.add is called. Both
                // callbacks leave isFollow and the icon as they were set here.
                if (isFollow == 0) {
                    isFollow = 1;
                    setFollowImage();
                    AddDriverModel model = new AddDriverModel();
                    model.add(user_id, new AddDriverContract.Model.Response() {
                        @Override
                        public void onSuccess(String message) {
                        }

                        @Override
                        public void onFailure(String message) {
                        }
                    });
                } else {
                    // Once followed, further taps only show a toast. This screen has no way to
                    // unfollow.
                    ToastUtils.showShortToast(mActivity, "您已关注");
                }
                break;
            case R.id.di_send_confirm: //发货确认(线路信息）
                if (StringUtil.isSpace(token)) {
                    ARouterUtil.goActivity("/login/login");
                    return;
                }
                // route_type was derived from the driver type in setResponseData, and user_id
                // names the driver.
                intent.putExtra("send_type", route_type);
                intent.putExtra("driver_id", user_id);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(mContext, SendActivity.class);
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
