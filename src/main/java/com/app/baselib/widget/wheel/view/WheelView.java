/*
 * Draws a vertical list of adapter-made row views around mCurrentItem, shifted by mScrollOffset,
 * and changes the current index whenever that offset passes half a row. While a finger drags,
 * onTouchEvent feeds movement deltas straight to doScroll. On release, fling or settle starts the
 * Scroller and posts mScrollRunnable, which turns each frame's Scroller position into a delta for
 * doScroll. A finished fling hands over to settle, and a finished settle ends in finishScrolling.
 * Row views are cached per index and the row height is measured once; setViewAdapter resets both,
 * and touches are ignored until a nonzero row height has been measured.
 */
package com.app.baselib.widget.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.app.baselib.widget.wheel.adapter.WheelViewAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelChangedListener;
import com.app.baselib.widget.wheel.listener.OnWheelClickedListener;
import com.app.baselib.widget.wheel.listener.OnWheelScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel picker. The current item sits in the middle row between two lines, with
 * visibleItems rows in all. Dragging moves the items one row at a time (each step is reported to
 * the changing listeners), a fling keeps them going, and on release the wheel settles on the
 * nearest row; then the scrolling listeners hear that scrolling finished. A tap that does not
 * drag reports the tapped item to the clicking listeners.
 */
public class WheelView extends View {

    /**
     * Rows shown; mVisibleItems / 2 of them sit on each side of the middle row, so 5 gives two
     * above and two below.
     */
    private static final int DEF_VISIBLE_ITEMS = 5;
    /**
     * Milliseconds given to Scroller.startScroll for the snap back to the nearest row.
     */
    private static final int SETTLE_DURATION = 300;

    /**
     * Null counts as zero items; getItemsCount is the guard every path uses before touching the
     * adapter.
     */
    private WheelViewAdapter mAdapter;
    /**
     * Index shown in the middle row; setCurrentItem and doScroll keep it between 0 and count - 1,
     * and setViewAdapter pulls it back in range for a smaller adapter.
     */
    private int mCurrentItem;
    private int mVisibleItems = DEF_VISIBLE_ITEMS;
    /**
     * Zero means not measured yet; getItemHeight caches the first nonzero value and setViewAdapter
     * resets it.
     */
    private int mItemHeight;
    /**
     * How far the rows are moved down from their resting place, in pixels.
     */
    private int mScrollOffset;
    /**
     * The row views the adapter made for the current adapter, one per index.
     */
    private SparseArray<View> mItemViews = new SparseArray<>();
    /**
     * Passed to the adapter as the parent of new rows; the rows are drawn by hand in onDraw and
     * are not added to it.
     */
    private FrameLayout mItemsParent;

    /**
     * Each list is called in the order listeners were added; a listener added twice is called
     * twice.
     */
    private List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    /**
     * Pixels a finger must move from the down point before a gesture counts as a drag; shorter
     * moves end as a tap.
     */
    private int mTouchSlop;
    /**
     * Pixels per second, matching the units of 1000 used in computeCurrentVelocity on release.
     */
    private int mMinFlingVelocity;
    /**
     * mDownY anchors the slop test; mLastY is the previous event's position, used for per-event
     * deltas.
     */
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    /**
     * True from startScrolling until finishScrolling, across drag, fling and settle; it pairs the
     * started and finished reports, and it makes a tap on a moving wheel settle it instead of
     * clicking.
     */
    private boolean mScrolling;
    /**
     * Tells mScrollRunnable whether the Scroller is running a fling (false) or the snap back
     * (true).
     */
    private boolean mSettling;
    /**
     * Scroller position at the previous frame; fling and settle reset it to 0 because both start
     * the Scroller at 0.
     */
    private int mLastScrollerY;

    private Paint mLinePaint;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemsParent = new FrameLayout(context);
        mScroller = new Scroller(context);
        // The slop and fling thresholds come from ViewConfiguration, so they scale with screen
        // density.
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mLinePaint = new Paint();
        mLinePaint.setColor(0xFFDDDDDD);
        // A stroke of density pixels is one dp wide on any screen.
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        mAdapter = adapter;
        // Cached rows and the row height belong to the old adapter, so both are dropped and
        // remeasured on the next layout.
        mItemViews.clear();
        mItemHeight = 0;
        mScroller.forceFinished(true);
        mScrollOffset = 0;
        int count = getItemsCount();
        // For example, with item 5 current and a new adapter of 3 items the current item becomes
        // 2; with 0 items it becomes 0. Changing listeners are not told.
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        // The cached row height is kept; only the view height, rows times this count, changes.
        requestLayout();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Moves the wheel to index (kept inside the items) and tells the changing listeners when the
     * item changes.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // For example, 99 with six items becomes 5 and -3 becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        // Any fling or settle is stopped and the rows are put back at rest before the index moves.
        mScroller.forceFinished(true);
        mScrollOffset = 0;
        changeCurrent(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private void changeCurrent(int index) {
        // The same index reports nothing, so listeners hear each real change exactly once, with
        // old and new index.
        if (index == mCurrentItem) {
            return;
        }
        int old = mCurrentItem;
        mCurrentItem = index;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * Views are made once per index with no view to reuse and kept until the adapter changes;
     * callers only reach this when there are items, so mAdapter is set.
     */
    private View getItemView(int index) {
        View view = mItemViews.get(index);
        if (view == null) {
            view = mAdapter.getItem(index, null, mItemsParent);
            mItemViews.put(index, view);
        }
        return view;
    }

    /**
     * Row height: the tallest of the rows around the current item, measured once per adapter.
     */
    private int getItemHeight(int width) {
        // With no items this returns 0; if every row measured 0 tall, it measures again on the
        // next call.
        if (mItemHeight > 0 || getItemsCount() == 0) {
            return mItemHeight;
        }
        // A width of zero or less, for example when padding eats the whole width, is measured as
        // unspecified.
        int widthSpec = MeasureSpec.makeMeasureSpec(width, width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Measures rows from current - visible/2 to current + visible/2, cut to the item range:
        // with 6 items, 5 visible and item 0 current, rows 0 to 2; with item 5 current, rows 3 to
        // 5.
        int last = Math.min(getItemsCount() - 1, mCurrentItem + mVisibleItems / 2);
        for (int i = Math.max(0, mCurrentItem - mVisibleItems / 2); i <= last; i++) {
            View view = getItemView(i);
            view.measure(widthSpec, heightSpec);
            mItemHeight = Math.max(mItemHeight, view.getMeasuredHeight());
        }
        return mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getSuggestedMinimumWidth();
        }
        int itemHeight = getItemHeight(width - getPaddingLeft() - getPaddingRight());
        // For example, rows 48 tall, 5 visible and no padding give 240, which resolveSize then
        // fits to the parent's limit.
        int height = itemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int itemHeight = getItemHeight(width);
        if (itemHeight == 0) {
            return;
        }
        // Top of the middle row: a 240-pixel view with 48-pixel rows gives 96.
        int centerTop = (getHeight() - itemHeight) / 2;
        // One extra row on each side, so a row sliding in during a scroll is drawn: with 5 visible
        // and item 3 current, indexes 0 to 6 are tried and those outside the items are skipped.
        int half = mVisibleItems / 2 + 1;
        int count = getItemsCount();
        for (int i = mCurrentItem - half; i <= mCurrentItem + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            View view = getItemView(i);
            // Measured on every draw: WheelUtils changes the text sizes of rows already made.
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            view.layout(0, 0, width, itemHeight);
            canvas.save();
            // Row i's top is centerTop plus its distance from the current item in rows plus the
            // offset: the next row with offset -10 lands at 96 + 48 - 10 = 134.
            canvas.translate(getPaddingLeft(), centerTop + (i - mCurrentItem) * itemHeight + mScrollOffset);
            view.draw(canvas);
            canvas.restore();
        }
        // The two lines span the full width, padding included, and stay still while the rows move.
        canvas.drawLine(0, centerTop, getWidth(), centerTop, mLinePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the whole gesture to other views until there are items and a
        // measured row height.
        if (!isEnabled() || getItemsCount() == 0 || mItemHeight == 0) {
            return false;
        }
        // One tracker per gesture, obtained on the first event and recycled on up or cancel.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A finger on a flinging or settling wheel stops it and its pending frame;
                // mScrolling stays true, so the later up settles the wheel instead of clicking.
                mScroller.forceFinished(true);
                removeCallbacks(mScrollRunnable);
                mDownY = y;
                mLastY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                    startScrolling();
                }
                if (mDragging) {
                    // Movement is taken from the previous event, not the down point, so doScroll
                    // receives only the new distance.
                    doScroll((int) (y - mLastY));
                    mLastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    // Units of 1000 give pixels per second; positive means the finger moved down.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        fling(velocity);
                    } else {
                        settle();
                    }
                } else if (!mScrolling) {
                    clicked(y);
                } else {
                    settle();
                }
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled tap reports nothing; a cancelled drag or stopped fling still
                // settles.
                if (mScrolling) {
                    settle();
                }
                releaseVelocityTracker();
                break;
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void clicked(float y) {
        // Rounds the tap's distance from the view's centre to whole rows: height 240, rows 48, a
        // tap at y 168 gives (168 - 120) / 48 = 1, so the next item; the scroll offset is not
        // counted.
        int offset = Math.round((y - getHeight() / 2f) / mItemHeight);
        int index = mCurrentItem + offset;
        // Taps above the first item or below the last report nothing.
        if (index >= 0 && index < getItemsCount()) {
            for (OnWheelClickedListener listener : clickingListeners) {
                listener.onItemClicked(this, index);
            }
        }
    }

    /**
     * Moves the rows by dy pixels; every half row passed makes the next item the current one. At
     * the first and last item the rows move at most half a row further.
     */
    private void doScroll(int dy) {
        // For example, rows 48 tall (half 24), offset 0 and dy +30: 30 > 24, so the offset becomes
        // -18 and the previous item becomes current; one call can step several items, each
        // reported.
        mScrollOffset += dy;
        int half = mItemHeight / 2;
        int count = getItemsCount();
        while (mScrollOffset > half && mCurrentItem > 0) {
            mScrollOffset -= mItemHeight;
            changeCurrent(mCurrentItem - 1);
        }
        while (mScrollOffset < -half && mCurrentItem < count - 1) {
            mScrollOffset += mItemHeight;
            changeCurrent(mCurrentItem + 1);
        }
        // At item 0 the same +30 leaves the offset at 30 and it is cut to 24, so the rows stop
        // half a row past the end.
        mScrollOffset = Math.max(-half, Math.min(mScrollOffset, half));
        invalidate();
    }

    private void startScrolling() {
        // Reports the start only once until finishScrolling clears the flag, however many drags
        // and flings come before.
        if (!mScrolling) {
            mScrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void fling(int velocity) {
        mSettling = false;
        mLastScrollerY = 0;
        // A range of every row's height in both directions lets a fling cross all the items;
        // doScroll's clamp stops the rows at the ends.
        int range = getItemsCount() * mItemHeight;
        mScroller.fling(0, 0, 0, velocity, 0, 0, -range, range);
        postOnAnimation(mScrollRunnable);
    }

    /**
     * Brings the nearest row to rest in the middle.
     */
    private void settle() {
        mSettling = true;
        mLastScrollerY = 0;
        if (mScrollOffset == 0) {
            finishScrolling();
            return;
        }
        // Moving by -mScrollOffset from 0 makes the deltas sum to the offset's opposite: an offset
        // of 18 is taken back to 0 over SETTLE_DURATION.
        mScroller.startScroll(0, 0, 0, -mScrollOffset, SETTLE_DURATION);
        postOnAnimation(mScrollRunnable);
    }

    private void finishScrolling() {
        mSettling = false;
        // The finished report is made once, only if a start was reported.
        if (mScrolling) {
            mScrolling = false;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }

    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Each frame advances the Scroller and passes only the distance moved since the
            // previous frame to doScroll.
            boolean running = mScroller.computeScrollOffset();
            int y = mScroller.getCurrY();
            int before = mCurrentItem;
            doScroll(y - mLastScrollerY);
            mLastScrollerY = y;
            // A fling that reached the first or last item stops there.
            boolean atEnd = !mSettling && mCurrentItem == before
                    && (mCurrentItem == 0 || mCurrentItem == getItemsCount() - 1)
                    && Math.abs(mScrollOffset) == mItemHeight / 2;
            // Keeps animating while the Scroller runs and the rows are not stuck at an end; a
            // stuck fling falls through to settle.
            if (running && !atEnd) {
                postOnAnimation(this);
            } else if (!mSettling) {
                // A finished fling is stopped and handed to settle, which restarts the Scroller
                // from 0 to bring the nearest row to rest.
                mScroller.forceFinished(true);
                settle();
            } else {
                // A finished settle sets the offset to exactly 0 before the end is reported, so
                // the rows rest in place.
                mScrollOffset = 0;
                finishScrolling();
            }
        }
    };
}
