package com.obbedor.city.ui.common.user;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;

/**
 * The message centre (Home's message icon): its layout holds MessageFragment.
 */
public class MessageActivity extends BaseActivity {
    @Override
    protected int getMainContentViewId()
    {
        return R.layout.activity_message;
    }

    @Override
    protected void initData()
    {
        setTitle("消息");
    }
}
