package com.obdelio.android.lib.beans;

import android.os.Parcelable;

import org.json.JSONArray;

/**
 * What a forum list, thread or search showed when the user left it: its rows, scroll position and
 * paging, handed back to the screen on return so it is rebuilt without a request.
 */
public class ForumListState {
    private int firstVisiblePosition;
    private Parcelable state;
    private JSONArray storedThreads;
    private JSONArray storedPosts;
    private int pageCount = 1;
    private boolean shouldLoadMore;
    private boolean wasExpanded;

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public Parcelable getState() {
        return state;
    }

    public void setState(Parcelable state) {
        this.state = state;
    }

    public JSONArray getStoredThreads() {
        return storedThreads;
    }

    public void setStoredThreads(JSONArray storedThreads) {
        this.storedThreads = storedThreads;
    }

    public JSONArray getStoredPosts() {
        return storedPosts;
    }

    public void setStoredPosts(JSONArray storedPosts) {
        this.storedPosts = storedPosts;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public boolean isShouldLoadMore() {
        return shouldLoadMore;
    }

    public void setShouldLoadMore(boolean shouldLoadMore) {
        this.shouldLoadMore = shouldLoadMore;
    }

    public boolean isWasExpanded() {
        return wasExpanded;
    }

    public void setWasExpanded(boolean wasExpanded) {
        this.wasExpanded = wasExpanded;
    }
}
