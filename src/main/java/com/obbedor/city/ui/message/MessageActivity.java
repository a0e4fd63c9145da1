package com.obbedor.city.ui.message;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;

/**
 * The message centre that Home's message icon opens: its layout hosts MessageFragment.
 */
public class MessageActivity extends BaseActivity {

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_message;
    }

    /**
     * Nothing to load here. The layout's fragment does the work.
     */
    @Override
    protected void initData() {
    }
}
