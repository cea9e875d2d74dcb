package com.bekawestberg.loopinglayout.library;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for LoopingLayoutManager of LoopingLayout (com.github.beksomega:loopinglayout, not served by any
 * registry here), written from the app's callers; not the library's own code.
 * A horizontal list without ends: after the last item comes the first again, in both scroll directions.
 * With reverseLayout the items run from right to left (item 0 at the right edge, item 1 to its left, ...).
 */
public class LoopingLayoutManager extends RecyclerView.LayoutManager {

    private final boolean reverseLayout;
    /** Adapter position and left edge of the leftmost laid-out item; -1 before the first layout. */
    private int anchorPosition = -1;
    private int anchorLeft;
    /** Pixels laid out beyond each edge, set by a smooth scroller while it runs (app.looping.LoopingSmoothScroller). */
    public int extraLayoutSpace;

    public LoopingLayoutManager(Context context, boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /** Position shown to the right of the given one. */
    private int next(int position) {
        int count = getItemCount();
        return ((position + (reverseLayout ? -1 : 1)) % count + count) % count;
    }

    /** Position shown to the left of the given one. */
    private int previous(int position) {
        int count = getItemCount();
        return ((position - (reverseLayout ? -1 : 1)) % count + count) % count;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            anchorPosition = -1;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        if (anchorPosition < 0 || anchorPosition >= getItemCount()) {
            anchorPosition = 0;
            View first = addItem(recycler, 0, true);
            int width = getDecoratedMeasuredWidth(first);
            // item 0 starts at the left edge, or ends at the right edge when reversed
            anchorLeft = reverseLayout ? getWidth() - getPaddingRight() - width : getPaddingLeft();
            place(first, anchorLeft);
        } else {
            place(addItem(recycler, anchorPosition, true), anchorLeft);
        }
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        offsetChildrenHorizontal(-dx);
        fill(recycler);
        return dx;
    }

    /** Adds items on both sides until the width is covered, then recycles the items scrolled out of sight. */
    private void fill(RecyclerView.Recycler recycler) {
        int left = getPaddingLeft() - extraLayoutSpace;
        int right = getWidth() - getPaddingRight() + extraLayoutSpace;
        View last = getChildAt(getChildCount() - 1);
        while (getDecoratedRight(last) < right) {
            View view = addItem(recycler, next(getPosition(last)), true);
            place(view, getDecoratedRight(last));
            last = view;
            if (getDecoratedMeasuredWidth(view) <= 0) {
                break; // empty items would never cover the width
            }
        }
        View first = getChildAt(0);
        while (getDecoratedLeft(first) > left) {
            View view = addItem(recycler, previous(getPosition(first)), false);
            place(view, getDecoratedLeft(first) - getDecoratedMeasuredWidth(view));
            first = view;
            if (getDecoratedMeasuredWidth(view) <= 0) {
                break;
            }
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (getChildCount() > 1 && (getDecoratedRight(child) <= left || getDecoratedLeft(child) >= right)) {
                removeAndRecycleView(child, recycler);
            }
        }
        View anchor = getChildAt(0);
        anchorPosition = getPosition(anchor);
        anchorLeft = getDecoratedLeft(anchor);
    }

    /**
     * The way a smooth scroll to targetPosition moves: the shorter way round the loop (DirectionDecidersKt),
     * towards higher indices to the right, or to the left when reversed.
     */
    public PointF computeScrollVectorForPosition(int targetPosition, RecyclerView.State state) {
        int direction = DirectionDecidersKt.defaultDecider(targetPosition, this, state.getItemCount());
        return new PointF(reverseLayout ? -direction : direction, 0f);
    }

    private View addItem(RecyclerView.Recycler recycler, int position, boolean atEnd) {
        View view = recycler.getViewForPosition(position);
        if (atEnd) {
            addView(view);
        } else {
            addView(view, 0);
        }
        measureChildWithMargins(view, 0, 0);
        return view;
    }

    private void place(View view, int left) {
        int top = getPaddingTop();
        layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
    }
}
