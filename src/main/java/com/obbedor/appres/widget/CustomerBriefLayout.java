/*
 * Custom LinearLayout that inflates the order customer row into itself and fills avatar, nickname
 * and time from a CustomerBean. All three constructors share initView, so the children exist
 * whichever constructor the framework uses.
 */
package com.obbedor.appres.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.Utils.ImageDisplayUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.obbedor.appres.R;
import com.obbedor.appres.bean.CustomerBean;

/**
 * 描述：订单详情订单客户信息
 */
public class CustomerBriefLayout extends LinearLayout {
    //客户头像
    ImageView ivUserHeadImg;
    //客户姓名
    TextView tvUserName;
    //下单时间
    TextView tvTime;

    public CustomerBriefLayout(Context context) {
        super(context);
        initView();
    }

    public CustomerBriefLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomerBriefLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the layout's views become children of this view, so the
        // findViewById calls below search them.
        inflater.inflate(R.layout.res_customer_brief_layout, this, true);
        ivUserHeadImg = (ImageView) findViewById(R.id.ivUserHeadImg);
        tvUserName = (TextView) findViewById(R.id.tv_user_name);
        tvTime = (TextView) findViewById(R.id.tv_dynamic_time);
    }
    public void initData(CustomerBean customerBean) {
        // A null bean leaves the row showing whatever it had before.
        if(customerBean!=null){
            ImageDisplayUtil.displayHeadImage(ivUserHeadImg, customerBean.getPortrait());
            tvUserName.setText(customerBean.getNickname());
            // The time is scaled by 1000L from seconds to the milliseconds that millis2String
            // expects, and the long literal keeps the product in long arithmetic.
            tvTime.setText(TimeUtils.millis2String(customerBean.getTime()*1000L));
        }
    }

}
