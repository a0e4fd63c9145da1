/*
 * Adds mDividerHeight pixels below every row and fills that gap with a light gray bar that spans
 * the list's width between its paddings.
 */
package com.obbedor.city.recyclerview.common.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obbedor.city.R;

/**
 * A line of dividerHeight pixels under each row of a vertical list.
 */
public class DividerListDecoration extends RecyclerView.ItemDecoration {

    private int mDividerHeight;
    private Paint mPaint;

    public DividerListDecoration(Activity activity, int dividerHeight) {
        mDividerHeight = dividerHeight;
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(activity, R.color.gray_f2f2f2));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last row also gets the gap, so a line appears under it as well.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // left and right are the same for every row, so they are computed once. For example, a 720
        // px wide list with 16 px padding on each side draws from 16 to 704.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bar starts at the child's bottom edge, which is exactly the space getItemOffsets
            // reserved.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
