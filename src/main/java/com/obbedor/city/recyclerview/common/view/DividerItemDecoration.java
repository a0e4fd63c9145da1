package com.obbedor.city.recyclerview.common.view;

import android.content.Context;

/**
 * The theme's list divider between the rows (orientation 1, vertical) or columns (0) of a list.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        // The support class throws for an orientation other than 0 or 1.
        super(context, orientation);
    }
}
