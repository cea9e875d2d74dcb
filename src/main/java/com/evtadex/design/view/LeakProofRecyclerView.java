package com.evtadex.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A RecyclerView that lets go of its adapter while it is off the window (so an adapter kept by a
 * fragment does not hold the old view tree) and takes it back when it is attached again.
 */
public class LeakProofRecyclerView extends RecyclerView {

    /**
     * The scroll listeners added to this list; removing one from it also removes it from the view.
     */
    public ArrayList<OnScrollListener> B0 = new ScrollListeners();

    @Nullable
    private Adapter<?> detachedAdapter;

    public LeakProofRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LeakProofRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeakProofRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addOnScrollListener(@NonNull OnScrollListener listener) {
        super.addOnScrollListener(listener);
        if (B0 != null && !B0.contains(listener)) {
            B0.add(listener);
        }
    }

    @Override
    public void removeOnScrollListener(@NonNull OnScrollListener listener) {
        super.removeOnScrollListener(listener);
        if (B0 instanceof ScrollListeners) {
            ((ScrollListeners) B0).forget(listener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detachedAdapter != null && getAdapter() == null) {
            setAdapter(detachedAdapter);
        }
        detachedAdapter = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            detachedAdapter = adapter;
            setAdapter(null);
        }
        super.onDetachedFromWindow();
    }

    /** Binds every item again, e.g. after the data behind them changed in place. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void refresh() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Smooth scroll by (dx, dy) over the given duration with the given interpolator. */
    public void j0(int dx, int dy, @Nullable Interpolator interpolator, int duration, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy, interpolator, duration);
    }

    private final class ScrollListeners extends ArrayList<OnScrollListener> {

        @Override
        public boolean remove(@Nullable Object listener) {
            if (listener instanceof OnScrollListener) {
                LeakProofRecyclerView.super.removeOnScrollListener((OnScrollListener) listener);
            }
            return super.remove(listener);
        }

        void forget(OnScrollListener listener) {
            super.remove(listener);
        }
    }
}
