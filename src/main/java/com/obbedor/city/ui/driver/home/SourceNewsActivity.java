/*
 * Sets up a screen with a title, a help icon, the located city, two links to route screens and a
 * bottom popup city picker dimmed by an overlay view. Views are bound in onCreate, and initData
 * then fills in texts and builds the popup. Each clickable view calls one handler through its
 * binding: help and route links start other activities, while addCity shows the overlay and the
 * popup. The popup's dismiss callback is the one place the overlay is hidden again.
 */
package com.obbedor.city.ui.driver.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.ui.driver.member.AddSpecialLineActivity;
import com.obbedor.city.ui.driver.member.SpecialLineActivity;
import com.obbedor.city.util.IntentUtils;

public class SourceNewsActivity extends BaseActivity implements OnAddressCListener, PopupWindow.OnDismissListener {
    @BindView(R.id.tv_left)
    TextView tvBack;
    @BindView(R.id.iv_right)
    ImageView ivHelp;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.view_alpha)
    View alphaView;
    @BindView(R.id.tv_add_city)
    TextView tvAddCity;
    @BindView(R.id.tv_my_route)
    TextView tvMyRoute;
    @BindView(R.id.tv_add_route)
    TextView tvAddRoute;
    @BindView(R.id.tv_location_city)
    TextView tvLocationCity;

    /**
     * Created once in setPop and reused on every addCity click.
     */
    private CitySpinnerPop citySpinnerPop;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_source_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handlers through
        // SourceNewsActivity_ViewBinding; they stay null until this runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Texts are set before the popup is built so that addCity finds the popup ready.
        initView();
        setPop();
    }

    private void initView() {
        setTitle("货源消息");
        tvBack.setText("返回");
        ivHelp.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_explain_white));
        // The label changes only when a located city is known; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(Global.getLocatingCity())) {
            tvLocationCity.setText("定位:" + Global.getLocatingCity());
        }
    }

    private void setPop() {
        citySpinnerPop = new CitySpinnerPop(this);
        citySpinnerPop.setAddressListener(this);
        citySpinnerPop.setOnDismissListener(this);
        citySpinnerPop.setUnlimited(false);
        citySpinnerPop.setAnimationStyle(R.style.pop_anmi_bottombar);
    }

    @Override
    public void onDismiss() {
        // Undoes the VISIBLE set in addCity, however the popup was closed.
        alphaView.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_right)
    void help() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");
        // The activity is started only when IntentUtils.isIntentAvailable accepts the intent;
        // otherwise the tap does nothing.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            mContext.startActivity(intent);
        }
    }

    @OnClick(R.id.tv_add_route)
    void onSpecialLine() {
        Intent intent = new Intent(mActivity, AddSpecialLineActivity.class);
        // Passes boolean true under "is_from_home" so the opened screen can tell where it was
        // started from.
        intent.putExtra("is_from_home", true);
        startActivity(intent);
    }

    @OnClick(R.id.tv_my_route)
    void myRoute() {
        Intent intent = new Intent(mActivity, SpecialLineActivity.class);
        // Needs Global.getUserInfo() to be non-null when tapped, since getUser_id is called on it
        // directly.
        intent.putExtra("driver_id", Global.getUserInfo().getUser_id());
        startActivity(intent);
    }

    @OnClick(R.id.tv_add_city)
    void addCity() {
        // The overlay is shown first so it sits behind the popup while it is open.
        alphaView.setVisibility(View.VISIBLE);
        // The tv_add_route view is only the anchor for the window; Gravity.BOTTOM with zero
        // offsets pins the popup to the bottom edge.
        citySpinnerPop.showAtLocation((View) findViewById(R.id.tv_add_route),
                Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(String province, String city, String district,
                        String provinceId, String cityId, String districtId,
                        String area) {

    }
}
