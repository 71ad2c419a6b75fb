package com.obdelio.android.lib.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * A WebView that takes part in nested scrolling: a vertical drag is offered to the scrolling parent
 * (a NestedScrollView or a collapsing bar) before and after the page scrolls itself, so the page
 * and the screen around it scroll as one. setNestedScrollingEnabled(false) makes it a plain WebView.
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    private final NestedScrollingChildHelper childHelper;
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    private int lastY;
    private int nestedOffsetY;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        int y = (int) ev.getY();
        // The parent may have moved this view; the WebView sees the touch where the page is.
        event.offsetLocation(0, nestedOffsetY);
        boolean handled;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                handled = super.onTouchEvent(event);
                lastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = lastY - y;
                scrollOffset[1] = 0;
                // The parent scrolls first (for example a bar collapsing) and keeps what it used.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    event.offsetLocation(0, -scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                lastY = y - scrollOffset[1];
                int oldScrollY = getScrollY();
                int newScrollY = Math.max(0, oldScrollY + deltaY);
                int dyConsumed = newScrollY - oldScrollY;
                // What the page cannot scroll (above its top) goes back to the parent.
                if (dispatchNestedScroll(0, dyConsumed, 0, deltaY - dyConsumed, scrollOffset)) {
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                    lastY -= scrollOffset[1];
                }
                handled = super.onTouchEvent(event);
                break;
            default:
                handled = super.onTouchEvent(event);
                stopNestedScroll();
                break;
        }
        event.recycle();
        return handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // WebView's constructor may call this before the helper exists.
        if (childHelper != null) {
            childHelper.setNestedScrollingEnabled(enabled);
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
