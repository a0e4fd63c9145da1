/*
 * Shows one route as a card, read from a RouteBean: start and end areas with towns, distance,
 * served areas, route type, prices, free pickup amounts and driving days. setLineBean stores the
 * bean and renders it at once through showData. The show-default flag must therefore be set first,
 * or showData called again, for a change to appear. When the flag is on, a row with a default
 * marker and edit and delete buttons is shown and its listeners are attached. The default and
 * delete callbacks and the position are read when clicked, so they may be set at any time.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.RouteBean;
import com.app.baselib.widget.wheel.bean.RouterSerBean;
import com.obbedor.city.listener.DeleteListener;
import com.obbedor.city.ui.driver.member.AddSpecialLineActivity;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.ImageUtil;
import com.obbedor.city.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SpecialLineView extends LinearLayout {
    private Context context;
    @BindView(R.id.item_special_line_start_area)
    TextView itemSpecialLineStartArea;
    @BindView(R.id.item_special_line_txt_end_area)
    TextView itemSpecialLineTxtEndArea;
    @BindView(R.id.tv_area_start_detail)
    TextView tvAreaStartDetail;
    @BindView(R.id.tv_area_distance)
    TextView tvAreaDistance;
    @BindView(R.id.tv_area_end_detail)
    TextView tvAreaEndDetail;
    @BindView(R.id.tv_line_area)
    TextView tvLineArea;
    @BindView(R.id.tv_line_type)
    TextView tvLineType;
    @BindView(R.id.tv_line_price)
    TextView tvLinePrice;
    @BindView(R.id.tv_free_goods)
    TextView tvFreeGoods;
    @BindView(R.id.tv_line_time)
    TextView tvLineTime;
    @BindView(R.id.item_special_line_cb_default)
    TextView itemSpecialLineCbDefault;
    @BindView(R.id.item_special_line_txt_edit)
    TextView itemSpecialLineTxtEdit;
    @BindView(R.id.item_special_line_txt_delete)
    TextView itemSpecialLineTxtDelete;
    @BindView(R.id.rl_set_default_layout)
    RelativeLayout rlSetDefaultLayout;
    @BindView(R.id.tv_bottom_line)
    View bottomLine;
    /**
     * Can also come from the isShowDefault XML attribute, which defaults to false.
     */
    private boolean isShowDefault = false;
    private OnClickDefaultListener listener;
    private RouteBean lineBean;
    /**
     * Index passed back to the DeleteListener together with the route id.
     */
    private int position;
    private DeleteListener deleteListener;

    public SpecialLineView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SpecialLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The attributes are read before inflating, so the XML flag is in place before any bean is
        // rendered.
        initAttrs(attrs);
        initView();
    }

    /**
     * Has the same effect as setShowDefault; neither setter re-renders the card.
     */
    public void setIsShowDefault(boolean isShowDefault) {
        this.isShowDefault = isShowDefault;
    }

    private void initAttrs(AttributeSet atts) {
        TypedArray array = getContext().obtainStyledAttributes(atts, R.styleable.SpecialLineView);
        isShowDefault = array.getBoolean(R.styleable.SpecialLineView_isShowDefault, false);
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as parent and attaching makes the layout's root a child of this
        // LinearLayout, where ButterKnife then finds the views.
        inflater.inflate(R.layout.item_special_line, this, true);
        ButterKnife.bind(this);
    }

    public void showData() {
        // Without a bean, nothing on the card is changed.
        if (lineBean != null) {
            if (isShowDefault) {
                bottomLine.setVisibility(VISIBLE);
                rlSetDefaultLayout.setVisibility(VISIBLE);
                setListener();
                // Only is_default equal to 1 shows the selected icon; any other value shows the
                // unselected one.
                if (lineBean.getIs_default() == 1) {
                    Drawable leftDrawable = ImageUtil.getCompounDrawable(context, R.drawable.selected);
                    itemSpecialLineCbDefault.setCompoundDrawables(leftDrawable, null, null, null);
                } else {
                    Drawable leftDrawable = ImageUtil.getCompounDrawable(context, R.drawable.un_selected);
                    itemSpecialLineCbDefault.setCompoundDrawables(leftDrawable, null, null, null);
                }
            } else {
                rlSetDefaultLayout.setVisibility(View.GONE);
            }
            itemSpecialLineStartArea.setText(lineBean.getStart_area());
            itemSpecialLineTxtEndArea.setText(lineBean.getEnd_area());
            tvAreaStartDetail.setText("(" + lineBean.getStart_town() + ")");
            tvAreaDistance.setText(DistanceUtil.getDistance(Double.valueOf(lineBean.getDistance())));
            tvAreaEndDetail.setText("(" + lineBean.getEnd_town() + ")");
            List<String> serverArea = new ArrayList<>();
            // The areas of all service entries are joined with commas; for example, entries with
            // areas A and B give A,B, and no entries give 暂无可服务区域 (no serviceable area).
            if (lineBean.getRouteSers() != null && lineBean.getRouteSers().size() > 0) {
                for (RouterSerBean routerSerBean : lineBean.getRouteSers()) {
                    serverArea.add(routerSerBean.getArea());
                }
            }
            if (serverArea.size() > 0) {
                tvLineArea.setText(StringUtil.join(serverArea, ","));
            } else {
                tvLineArea.setText("暂无可服务区域");
            }

            // An end_type of 1 shows 临时 (temporary); any other value shows 长期 (long-term).
            tvLineType.setText(lineBean.getEnd_type() == 1 ? "临时" : "长期");
            List<String> routePrice = new ArrayList<>();
            // Only positive prices are listed; for example, a volume price of 3 and a weight price
            // of 0 give only the per-cubic-metre text, and if neither is positive the card shows
            // 暂无 (none).
            if (lineBean.getVolume_per_price() > 0.0) {
                routePrice.add(StringUtil.doubleToStr(lineBean.getVolume_per_price()) + "元/方");
            }
            if (lineBean.getWeight_per_price() > 0.0) {
                routePrice.add(StringUtil.doubleToStr(lineBean.getWeight_per_price()) + "元/吨");
            }
            if (routePrice.size() == 0) {
                tvLinePrice.setText("暂无");
            } else {
                tvLinePrice.setText(StringUtil.join(routePrice, ","));
            }
            List<String> routeFreeGoods = new ArrayList<>();
            if (lineBean.getVolume_free_pick() > 0.0) {
                routeFreeGoods.add(StringUtil.doubleToStr(lineBean.getVolume_free_pick()) + "方");
            }
            if (lineBean.getWeight_free_pick() > 0.0) {
                routeFreeGoods.add(StringUtil.doubleToStr(lineBean.getWeight_free_pick()) + "吨");
            }
            if (routeFreeGoods.size() == 0) {
                tvFreeGoods.setText("暂无");
            } else {
                // Free pickup amounts are joined with 或 (or) and followed by 及以上 (and above).
                tvFreeGoods.setText(StringUtil.join(routeFreeGoods, "或") + "及以上");
            }
            // If either driving-day bound is zero the card shows 暂无; for example, bounds of 2 and
            // 5 give 2-5天 (days).
            if (lineBean.getMin_driving_date() == 0 || lineBean.getMax_driving_date() == 0) {
                tvLineTime.setText("暂无");
            } else {
                StringBuilder routeTime = new StringBuilder();
                routeTime.append(lineBean.getMin_driving_date()).append("-").append(lineBean.getMax_driving_date()).append("天");
                tvLineTime.setText(routeTime.toString());
            }
        }
    }

    /**
     * Runs on every showData while the flag is on; setOnClickListener replaces the earlier
     * listeners, and each listener reads lineBean when clicked, so it acts on the latest bean.
     */
    private void setListener() {
        itemSpecialLineCbDefault.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickDefault(v);
                }
            }
        });
        itemSpecialLineTxtEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, AddSpecialLineActivity.class);
            // route_id is parsed as an int, so a non-numeric id throws NumberFormatException on
            // click.
            intent.putExtra("route_id", Integer.parseInt(lineBean.getRoute_id()));
            // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the view's context is not
            // an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        itemSpecialLineTxtDelete.setOnClickListener(v -> {
            if (deleteListener != null) {
                // Passes the route id as a string, together with the position stored by
                // setOnDeleteListener.
                deleteListener.onDelete(lineBean.getRoute_id(), position);
            }
        });
    }

    public void setShowDefault(boolean showDefault) {
        isShowDefault = showDefault;
    }

    public void setOnClickDefaultListener(OnClickDefaultListener listener) {
        this.listener = listener;
    }

    /**
     * The position is fixed here, so this must be called again whenever the card's index changes.
     */
    public void setOnDeleteListener(DeleteListener listener, int position) {
        this.deleteListener = listener;
        this.position = position;
    }

    public RouteBean getLineBean() {
        return lineBean;
    }

    public interface OnClickDefaultListener {
        void onClickDefault(View view);
    }

    public void setLineBean(RouteBean lineBean) {
        this.lineBean = lineBean;
        showData();
    }
}
