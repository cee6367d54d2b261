package com.RalmeVex.CommonController;

import android.widget.AbsListView;

/**
 * This abstract class implements "OnScrollListener" interface which enables to load more items when end of the list view reached
 */

public abstract class MoreItemsLoader implements AbsListView.OnScrollListener {
    /**
     * loadMore fires once the last visible row is within this many rows of the end.
     */
    private static final int DEFAULT_THRESHOLD = 10;
    private int threshold;
    private int previousTotal = 0;
    /**
     * Starts true so nothing loads until the list reports an item count above zero.
     */
    private boolean loading = true;

    /**
     * Initializes a new instance of the class.
     */
    public MoreItemsLoader() {
        threshold = DEFAULT_THRESHOLD;
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param threshold threshold
     */
    public MoreItemsLoader(int threshold) {
        this.threshold = threshold;
    }

    /* (non-Javadoc)
     * @see android.widget.AbsListView.OnScrollListener#onScrollStateChanged(android.widget.AbsListView, int)
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /* (non-Javadoc)
     * @see android.widget.AbsListView.OnScrollListener#onScroll(android.widget.AbsListView, int, int, int)
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (loading) {
            // A load counts as finished only when the total grows; if loadMore adds nothing,
            // loading stays true and no further load is triggered.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example with threshold 10: with 50 items and rows 35 to 41 visible, 35 + 7 = 42 >= 40,
        // so loadMore runs.
        if (!loading && (firstVisibleItem + visibleItemCount) >= (totalItemCount - threshold)) {
            loading = true;
            loadMore(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * Load more.
     *
     * @param view The view.
     * @param firstVisibleItem The first visible item.
     * @param visibleItemCount Number of visible items.
     * @param totalItemCount Number of total items.
     */
    public abstract void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
