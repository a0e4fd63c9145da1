package com.app.baselib.widget.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Shows a list's state over its refresh layout: loading, empty, retry (request failed) or the
 * content itself. The state layouts lie on top of the refresh layout and take no touches, so a
 * pull still refreshes.
 */
public class StateUtils {

    private SmartRefreshLayout mRefreshLayout;
    private FrameLayout mStateContainer;
    private int mLoadingLayout;
    private int mEmptyLayout;
    private int mRetryLayout;
    private View mLoadingView;
    private View mEmptyView;
    private View mRetryView;
    private boolean mLoadingPending;

    /**
     * @param showLoading show the loading layout at once, or once it is set if no other state is shown first
     */
    public StateUtils(SmartRefreshLayout refreshLayout, boolean showLoading) {
        this.mRefreshLayout = refreshLayout;
        if (showLoading) {
            showLoading();
        }
        // This is set after showLoading() because show() clears the flag. If no loading layout is
        // set yet, setLoadingLayout shows it later, unless another state was shown first.
        mLoadingPending = showLoading;
    }

    public void setLoadingLayout(int layoutId) {
        mLoadingLayout = layoutId;
        mLoadingView = null;
        if (mLoadingPending) {
            showLoading();
        }
    }

    public void setEmptyLayout(int layoutId) {
        mEmptyLayout = layoutId;
        mEmptyView = null;
    }

    public void setRetryLayout(int layoutId) {
        mRetryLayout = layoutId;
        mRetryView = null;
    }

    public void showLoading() {
        mLoadingView = show(mLoadingView, mLoadingLayout);
    }

    public void showEmpty() {
        mEmptyView = show(mEmptyView, mEmptyLayout);
    }

    public void showRetry() {
        mRetryView = show(mRetryView, mRetryLayout);
    }

    public void showContent() {
        show(null, 0);
    }

    /**
     * Hides every state layout but the one asked for, which is made on first use.
     */
    private View show(View stateView, int layoutId) {
        mLoadingPending = false;
        FrameLayout container = getContainer();
        // While the refresh layout has no parent, nothing is shown and the view is kept. The
        // pending flag is already cleared by then.
        if (container == null) {
            return stateView;
        }
        // Child 0 is the refresh layout, which always stays visible. Only the state layouts from
        // index 1 on are hidden.
        for (int i = 1; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(View.GONE);
        }
        // Layout 0 means content: the state layouts are hidden and nothing is added.
        if (layoutId == 0) {
            return null;
        }
        // The view is inflated again when it was never made or was dropped by a new set...Layout
        // call.
        if (stateView == null || stateView.getParent() != container) {
            stateView = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
            container.addView(stateView);
        }
        stateView.setVisibility(View.VISIBLE);
        return stateView;
    }

    /**
     * Puts the refresh layout into a frame (in its place in the parent) that also holds the state
     * layouts; none while the refresh layout has no parent yet.
     */
    private FrameLayout getContainer() {
        if (mStateContainer == null) {
            ViewGroup parent = (ViewGroup) mRefreshLayout.getParent();
            if (parent == null) {
                return null;
            }
            int index = parent.indexOfChild(mRefreshLayout);
            ViewGroup.LayoutParams params = mRefreshLayout.getLayoutParams();
            // A view can have only one parent, so the refresh layout leaves its parent before it
            // joins the frame.
            parent.removeView(mRefreshLayout);
            mStateContainer = new FrameLayout(mRefreshLayout.getContext());
            mStateContainer.addView(mRefreshLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The frame takes the refresh layout's index and layout params, so it sits exactly
            // where the refresh layout was.
            parent.addView(mStateContainer, index, params);
        }
        return mStateContainer;
    }
}
