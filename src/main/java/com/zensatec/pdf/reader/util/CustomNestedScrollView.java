/*
 * Lets a scrolling parent share vertical scroll and fling with a nested RecyclerView child. On
 * each nested pre-scroll or pre-fling, the parent moves first when moving up while the list is at
 * its very top, or when moving down while the parent itself can still scroll down. In every other
 * case the event is passed on. The target must be a RecyclerView with a LinearLayoutManager, or
 * the casts fail.
 */
package com.zensatec.pdf.reader.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomNestedScrollView extends NestedScrollView {
    public CustomNestedScrollView(@NonNull Context context) {
        super(context, null);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reports the bottom edge when the view can no longer scroll down (direction 1).
     */
    public static boolean isAtBottom(NestedScrollView scrollView) {
        return !scrollView.canScrollVertically(1);
    }

    /**
     * True only when item 0 is the first visible item and its top edge sits exactly at 0. The &&
     * check means findViewByPosition(0) is only read once item 0 is visible.
     */
    public static boolean isAtTop(RecyclerView mChildRecyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mChildRecyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        return firstVisibleItemPosition == 0 && layoutManager.findViewByPosition(0).getTop() == 0;
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        RecyclerView mChildRecyclerView = (RecyclerView) target;
        // A negative velocity means an upward fling. This view flings itself and returns true,
        // which stops the child from flinging.
        if (velocityY < 0.0f) {
            if (isAtTop(mChildRecyclerView)) {
                fling(((int) velocityY));

                return true;
            }
        }

        // A downward fling goes to this view until it reaches its own bottom; after that the child
        // list gets it.
        if (velocityY > 0.0f) {
            if (!isAtBottom(this)) {
                fling(((int) velocityY));

                return true;
            }
        }
        // Neither case applies, so the fling is offered to this view's own nested-scroll parent.
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        RecyclerView mChildRecyclerView = (RecyclerView) target;
        // An upward drag with the list at its top scrolls this view instead. Setting consumed[1]
        // to the full dy tells the child it has nothing left to scroll.
        if (dy < 0) {
            if (isAtTop(mChildRecyclerView)) {
                scrollBy(0, dy);
                consumed[1] = dy;
                return;
            }
        }

        if (dy > 0) {
            if (!isAtBottom(this)) {
                scrollBy(0, dy);
                consumed[1] = dy;
                return;
            }
        }
        // Falls back to the five-argument form with type 0, the touch type, which runs the stock
        // handling.
        onNestedPreScroll(target, dx, dy, consumed, 0);
    }
}
