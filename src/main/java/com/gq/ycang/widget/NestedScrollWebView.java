/*
 * A WebView that acts as a nested scrolling child so an enclosing scrolling parent can share
 * vertical drags. Each NestedScrollingChild method delegates to the helper built in the
 * constructor. onTouchEvent offers each move's vertical distance to the parent before and after
 * the page's share, tracks the view's window shift across the gesture, and lets WebView handle a
 * move only when the parent took and moved nothing.
 */
package com.gq.ycang.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * 嵌套滚动webView
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {
    /**
     * Filled by dispatchNestedPreScroll as its consumed array, so index 1 holds how much of the
     * drag the parent took.
     */
    public final int[] nestedOffset = new int[2];
    /**
     * Receives the view's window offset from both dispatch calls; index 1 is how far the view
     * moved vertically on screen.
     */
    public final int[] scrollConsumed = new int[2];
    /**
     * Total vertical window shift during the current gesture, added to each incoming event so its
     * y stays in the gesture's starting frame.
     */
    public int scrollOffset;
    public int lastY;
    public NestedScrollingChildHelper childHelper;

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created before the call below because setNestedScrollingEnabled is routed to this
        // helper.
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public final void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean returnValue = false;
        // A copy whose location can be shifted in the move case without changing the original
        // event.
        MotionEvent vtev = MotionEvent.obtain(event);
        int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_DOWN) {
            scrollOffset = 0;
        }
        // Read before the offset is applied, so y is the raw position relative to the view where
        // it now sits.
        int y = (int) event.getY();
        event.offsetLocation(0, scrollOffset);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL);
                returnValue = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = lastY - y;
                if (dispatchNestedPreScroll(0, deltaY, nestedOffset, scrollConsumed)) {
                    deltaY -= nestedOffset[1];
                    vtev.offsetLocation(0, scrollConsumed[1]);
                    scrollOffset += scrollConsumed[1];
                }
                int oldY = getScrollY();
                lastY = y - scrollConsumed[1];
                // Predicts the page's own share, clamped at the top: with oldY 10 and deltaY -30,
                // newScrollY is 0, dyConsumed is -10 and dyUnconsumed -20 goes to the parent.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollConsumed)) {
                    lastY -= scrollConsumed[1];
                    vtev.offsetLocation(0, scrollConsumed[1]);
                    scrollOffset += scrollConsumed[1];
                }
                // WebView only sees the move when the parent took nothing and the view did not
                // shift; otherwise the drag is left to the parent.
                if (!((nestedOffset[1] != 0) || (scrollConsumed[1] != 0))) {
                    returnValue = super.onTouchEvent(vtev);
                    vtev.recycle();
                }
                break;
            // Any of these ends the nested scroll before the event reaches WebView.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
                stopNestedScroll();
                returnValue = super.onTouchEvent(event);
                break;
        }
        return returnValue;
    }
}
