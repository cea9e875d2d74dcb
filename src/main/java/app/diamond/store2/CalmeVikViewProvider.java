/*
 * Supplies values from a CalmeVikFragment's binding by index, read fresh on each call. Index 0
 * gives the recycler view's bottom padding as an Integer, and 1 gives the recycler view, icon and
 * title text as a list. Index 2 gives the shimmer layout and any other index the result view, each
 * in a one-element list.
 */
package app.diamond.store2;

import android.view.View;

import collections.CollectionIndex;

import com.evtadex.diamond.presentation.CalmeVikFragment;

import function.NullaryFunction;

import kotlin.reflect.KProperty;

import app.messaging.CollectionUtils;

public final class CalmeVikViewProvider implements NullaryFunction {
    public final int index;
    public final CalmeVikFragment fragment;
    public CalmeVikViewProvider(CalmeVikFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CalmeVikFragment calmeVikFragment = this.fragment;
        switch (this.index) {
            case 0: {
                return Integer.valueOf(calmeVikFragment.getBinding().recyclerView.getPaddingBottom());
            }
            case 1: {
                return CollectionIndex.listOf(new View[]{calmeVikFragment.getBinding().recyclerView, calmeVikFragment.getBinding().icon, calmeVikFragment.getBinding().titleText});
            }
            case 2: {
                return CollectionUtils.listOf(calmeVikFragment.getBinding().shimmerLayout);
            }
            default: {
                return CollectionUtils.listOf(calmeVikFragment.getBinding().resultView);
            }
        }
    }
}
