/*
 * Adds load-more paging to SwipeRefreshLayout. A scroll listener on each RecyclerView child calls
 * onLoadMore when a downward scroll reaches the bottom. Two flags gate this: loadEnabled, off by
 * default, and loading. requestLoadMore sets loading, and only setLoading, setLoadingMore and the
 * finish variants clear it, so one load is pending at a time. Each finish or complete variant ends
 * in setRefreshing(false) or setLoading(false); none of them reads its boolean argument.
 */
package com.dorletec.konamoney.custom.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


/**
 * Pull-to-refresh layout that also asks for the next page when its list is scrolled to the end.
 * Loading more stays off until setLoadEnable(true), and runs once until the load is finished.
 */
public class CustomRefreshLayout extends SwipeRefreshLayout {
    private refresh.OnRefreshListener refreshListener;
    private boolean loadEnabled = false;
    private boolean loading = false;

    public CustomRefreshLayout(Context context) {
        super(context);
    }

    public CustomRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(refresh.OnRefreshListener listener) {
        refreshListener = listener;
        // The listener is bridged to SwipeRefreshLayout's own listener so a pull calls onRefresh.
        // Passing null clears both.
        super.setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only RecyclerViews added directly as children get the scroll listener.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // The check needs dy > 0, a downward scroll, and canScrollVertically(1) false,
                    // meaning the list's end is reached. Upward scrolls and lists that cannot
                    // scroll never trigger it.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        requestLoadMore();
                    }
                }
            });
        }
    }

    private void requestLoadMore() {
        if (loadEnabled && !loading && refreshListener != null) {
            // loading is set before the call, so further scroll events at the bottom are ignored
            // until a finish method clears it.
            loading = true;
            refreshListener.onLoadMore();
        }
    }

    public void setLoadEnable(boolean enabled) {
        loadEnabled = enabled;
    }

    public void setOverScrollEnable(boolean enabled) {
        setOverScrollMode(enabled ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
    }

    public void setRefreshEnable(boolean enabled) {
        setEnabled(enabled);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setLoadingMore(boolean loading) {
        setLoading(loading);
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    /**
     * success is ignored; this is the same as finishRefresh().
     */
    public void finishRefresh(boolean success) {
        finishRefresh();
    }

    public void finishLoadMore(boolean success) {
        setLoading(false);
    }

    public void finishLoad(boolean success) {
        finishLoadMore(success);
    }

    public void setLoadComplete(boolean complete) {
        finishLoadMore(complete);
    }
}
