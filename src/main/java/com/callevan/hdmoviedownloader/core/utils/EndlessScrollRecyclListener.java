package com.callevan.hdmoviedownloader.core.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. Page 1 is taken to be already
 * requested by the owner, so the first onLoadMore call gets page 2; a page is asked for only once,
 * and the next request waits until the item count has grown. Needs a LinearLayoutManager on the
 * RecyclerView it is added to.
 */
public abstract class EndlessScrollRecyclListener extends RecyclerView.OnScrollListener {
    /**
     * How many items before the end the next page is requested.
     */
    private int visibleThreshold = 5;
    private int currentPage = 1;
    private int previousTotalItemCount = 0;
    /**
     * True while a requested page has not arrived yet; page 1 counts as requested from the start.
     */
    private boolean loading = true;

    public EndlessScrollRecyclListener() {
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        // A missing layout manager throws here, and so does one that is not a LinearLayoutManager
        // (GridLayoutManager qualifies).
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // The requested page has arrived once the list holds more items than before.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // With threshold 5 and 20 items, seeing position 15 gives 15 + 5 >= 20, so page 2 is
        // requested.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++;
            // Set before the callback, so scroll events during the load do not request the same
            // page again.
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /**
     * page is the next page to fetch (2 on the first call); totalItemsCount is the item count at
     * the time of the request.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
