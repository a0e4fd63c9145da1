/*
 * Arranges child views in rows like wrapped text and keeps the selection in each child's own
 * selected state. reloadData rebuilds every child from the ListAdapter whenever the adapter is set
 * or reports a change, taking the starting selection from the adapter when it implements
 * OnSelectedPositionListener and the mode is not none. A click updates selected states by the
 * current mode, then tells the click listener and, in single or multiple mode, hands the select
 * listener the positions of all selected children. onMeasure and onLayout apply the same wrapping
 * rule to margin-inclusive widths, so the rows measured are the rows placed.
 */
package com.obbedor.city.ui.common.view.flowtag.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.obbedor.city.ui.common.view.flowtag.listener.OnSelectedPositionListener;
import com.obbedor.city.ui.common.view.flowtag.listener.OnTagClickListener;
import com.obbedor.city.ui.common.view.flowtag.listener.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tag views out left to right, starting a new row when a tag does not fit.
 * In single mode (1) a click selects that tag and unselects the others, in multiple mode (2) a
 * click toggles the tag; mode 0 selects nothing. The adapter's OnSelectedPositionListener gives
 * the tags selected when the views are made.
 */
public class FlowTagLayout extends ViewGroup {

    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter mAdapter;
    /**
     * Read at each reload and each click, so a change takes effect on the next click, but the
     * starting selection only on the next reload.
     */
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    private OnTagClickListener mOnTagClickListener;
    private OnTagSelectListener mOnTagSelectListener;

    /**
     * Any data change on the adapter rebuilds all tag views, so the selection shown falls back to
     * what the adapter reports.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering keeps later changes in the previous adapter from reloading this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataSetObserver);
        reloadData();
    }

    public void setTagCheckedMode(int tagMode) {
        mTagCheckMode = tagMode;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        mOnTagSelectListener = listener;
    }

    private void reloadData() {
        // Children are made fresh with a null convertView, so no old view, click listener or
        // selected state carries over.
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Copied into a final local for the click lambda; it equals the child index because
            // children are added in adapter order.
            final int position = i;
            View child = mAdapter.getView(i, null, this);
            if (mTagCheckMode != FLOW_TAG_CHECKED_NONE && mAdapter instanceof OnSelectedPositionListener) {
                child.setSelected(((OnSelectedPositionListener) mAdapter).isSelectedPosition(i));
            }
            addView(child);
            child.setOnClickListener(v -> onTagClick(v, position));
        }
    }

    private void onTagClick(View view, int position) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // Walks every child so only the clicked one ends selected; clicking an already
            // selected tag leaves it selected.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(i == position);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
            view.setSelected(!view.isSelected());
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onItemClick(this, view, position);
        }
        // Built from the children after the update above, so it already includes this click: in
        // multiple mode with tags 0 and 2 selected, clicking 1 sends [0, 1, 2].
        if (mTagCheckMode != FLOW_TAG_CHECKED_NONE && mOnTagSelectListener != null) {
            List<Integer> selectedList = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).isSelected()) {
                    selectedList.add(i);
                }
            }
            mOnTagSelectListener.onItemSelect(this, selectedList);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width sets no limit, so every tag stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // No width is counted as used, so each child measures against the full spec; the row
            // breaking below is done here, not by the child.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test puts a tag wider than maxWidth alone on its row instead of
            // breaking before it onto an empty row. With maxWidth 300 and tags 120, 120 and 100
            // wide, 240 + 100 > 300, so the third opens row two and height gains the first row's
            // tallest tag.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The loop never closes the last row, so it is added here; with no children both values
        // are zero and only padding is left.
        height += lineHeight;

        // EXACTLY keeps the given width; otherwise the widest row plus padding, which resolveSize
        // then limits under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in this view's own coordinates, where children are placed relative to its
        // left edge.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Matches the test in onMeasure when the laid-out width equals the measured one: left
            // includes the left padding and maxRight excludes the right padding.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Margins offset the view inside its slot, while left advances by childWidth, which
            // includes them.
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, which onMeasure and onLayout cast to
     * without checking.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
