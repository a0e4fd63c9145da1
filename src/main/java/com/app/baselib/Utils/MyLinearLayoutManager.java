package com.app.baselib.Utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical list that does not scroll by itself, for a RecyclerView placed inside a scrolling page:
 * the page scrolls the whole list.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * False makes the list ignore vertical drags, so the enclosing page gets them.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
