/*
 * getItemOffsets reserves one extra pixel to the right of and below every grid cell, and onDraw
 * paints those strips in light gray, so neighbouring cells are split by a line.
 */
package com.obbedor.city.recyclerview.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obbedor.city.R;

/**
 * One pixel lines between the cells of a grid: right of and under every cell.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER = 1;
    private Paint mPaint;

    public DividerGridItemDecoration(Context context) {
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(context, R.color.gray_f2f2f2));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The outermost cells get the extra pixel too, so the grid also ends with a line on its
        // right and bottom.
        outRect.set(0, 0, DIVIDER, DIVIDER);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The vertical strip reaches getBottom()+1, so it also fills the corner where the two
            // strips meet. For example, a cell spanning x 0..100 and y 0..50 gets a right strip at
            // x 100..101, y 0..51.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + DIVIDER, child.getBottom() + DIVIDER, mPaint);
            // The horizontal strip spans only the cell's own width, because the line above already
            // painted the corner pixel.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + DIVIDER, mPaint);
        }
    }
}
