/*
 * Shows the driver's service score. initData reads the stored driver profile and writes the total
 * stars and the three average scores into four bound text views.
 */
package com.obbedor.city.ui.driver.home;

import android.widget.TextView;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.StringUtil;

/**
 * 服务分：司机的总星数与时效、服务、货损三项平均分。
 */
public class ServiceScoreActivity extends BaseActivity {

    @BindView(R.id.tv_service_score_star)
    TextView tvStar;
    @BindView(R.id.tv_service_score_aging)
    TextView tvAging;
    @BindView(R.id.tv_service_score_service)
    TextView tvService;
    @BindView(R.id.tv_service_score_damaged)
    TextView tvDamaged;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_service_score;
    }

    @Override
    protected void initData() {
        setTitle("服务分");
        DriverBean driver = Global.getDriverInfo();
        // A missing star total shows as 0. The three averages below are passed straight to
        // doubleToStr with no such check.
        tvStar.setText(driver.getDriver_total_star() == null ? "0" : StringUtil.doubleToStr(driver.getDriver_total_star()));
        tvAging.setText(StringUtil.doubleToStr(driver.getAging_average_score()));
        tvService.setText(StringUtil.doubleToStr(driver.getService_average_score()));
        tvDamaged.setText(StringUtil.doubleToStr(driver.getDamaged_average_score()));
    }
}
