/*
 * Supplies a wheel with one text row per string of the list and sizes each row by its position.
 * The base class's getItem sets the text and then calls configureTextView, which here replaces the
 * base size with maxTextSize for the row at currentIndex and minTextSize for every other row.
 * currentIndex is fixed in the constructor, so the enlarged row stays the one chosen then unless
 * the views are resized elsewhere.
 */
package com.app.baselib.widget.wheel.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Wheel adapter over a list of strings. The row at currentIndex starts in the large size, every
 * other row in the small one.
 */
public class WheelTextAdapter extends AbstractWheelTextAdapter {

    private ArrayList<String> mDatas;
    private int currentIndex;
    private int maxTextSize;
    private int minTextSize;

    public WheelTextAdapter(Context context, ArrayList<String> list, int currentItem, int maxTextSize, int minTextSize) {
        super(context);
        this.mDatas = list;
        this.currentIndex = currentItem;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    @Override
    public String getItemText(int index) {
        return mDatas.get(index);
    }

    @Override
    public int getItemsCount() {
        return mDatas.size();
    }

    @Override
    public int getIndex() {
        return currentIndex;
    }

    @Override
    protected void configureTextView(TextView view, int index) {
        super.configureTextView(view, index);
        // With currentItem 2, max 18 and min 14, row 2 gets 18sp and every other row gets 14sp.
        // super runs first so that this size overrides the base class's fixed 16sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == currentIndex ? maxTextSize : minTextSize);
    }

    /**
     * A new size applies only to rows configured after the call; rows already shown keep their
     * size until getItem runs for them again.
     */
    public void setMaxTextSize(int maxTextSize) {
        this.maxTextSize = maxTextSize;
    }

    public void setMinTextSize(int minTextSize) {
        this.minTextSize = minTextSize;
    }
}
