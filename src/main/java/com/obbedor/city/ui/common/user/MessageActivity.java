/*
 * Supplies BaseActivity with a layout id of zero and performs no data setup.
 */
package com.obbedor.city.ui.common.user;

import com.obbedor.city.ui.common.base.BaseActivity;

public class MessageActivity extends BaseActivity {
    @Override
    protected int getMainContentViewId()
    {
        return 0;
    }

    @Override
    protected void initData()
    {

    }
}
