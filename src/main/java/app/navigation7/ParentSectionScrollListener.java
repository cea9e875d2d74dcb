/*
 * Shows or hides the parent-section promotion button as the list scrolls. On each scroll callback
 * b, it checks whether any ParentSectionItem lies between the layout manager's first and last
 * visible positions. It compares that with the previous result held in the shared wasVisible
 * reference. Only when the result changes does it ask the fragment's view model to make
 * isVisiblePromotionButton the opposite of it.
 */
package app.navigation7;

import F0.g0_2;

import adapters.GridAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtadex.parent.presentation.section.ParentSectionFragment;

import app.events2.ToggleEventAction;

import parentsection2.ParentSectionItem;

import viewmodel3.BaseViewModel;

import vk.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public final class ParentSectionScrollListener extends g0_2 {
    public final LinearLayoutManager layoutManager;
    public final kotlin.jvm.internal.Ref.ObjectRef wasVisible;
    public final GridAdapter visibilityChecker;
    public final ParentSectionFragment fragment;

    public ParentSectionScrollListener(LinearLayoutManager linearLayoutManager, kotlin.jvm.internal.Ref.ObjectRef visibilityRef, GridAdapter gridAdapter, ParentSectionFragment parentSectionFragment) {
        this.layoutManager = linearLayoutManager;
        this.wasVisible = visibilityRef;
        this.visibilityChecker = gridAdapter;
        this.fragment = parentSectionFragment;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        boolean itemVisible;
        Intrinsics.f(recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        // A position of -1 means nothing is visible, for example an empty list, and first > last
        // would give an empty range. Both count as no section item visible.
        if (firstVisible == -1 || lastVisible == -1 || firstVisible > lastVisible) {
            itemVisible = false;
        } else {
            kotlin.ranges.IntProgression visibleRange = new kotlin.ranges.IntRange(firstVisible, lastVisible);
            if ((visibleRange instanceof Collection) && ((Collection) visibleRange).isEmpty()) {
                itemVisible = false;
            } else {
                itemVisible = false;
                Iterator iterator = visibleRange.iterator();
                // Looks for a section item among the visible positions
                while (iterator.hasNext()) {
                    // Each visible position is looked up in the adapter's items via e4.b_2.x, and
                    // the scan stops at the first ParentSectionItem.
                    if (e4.b_2.x(((kotlin.collections.IntIterator) iterator).nextInt(), this.visibilityChecker.items) instanceof ParentSectionItem) {
                        itemVisible = true;
                        break;
                    }
                }
            }
        }
        Boolean visible = Boolean.valueOf(itemVisible);
        kotlin.jvm.internal.Ref.ObjectRef visibilityRef = this.wasVisible;
        // Comparing with Boolean.equals means a null starting element always counts as a change,
        // so the first callback always reaches the view model.
        if (!visible.equals(visibilityRef.element)) {
            visibilityRef.element = Boolean.valueOf(itemVisible);
            ParentSectionFragment parentSectionFragment = this.fragment;
            BaseViewModel viewModel = parentSectionFragment.viewModel;
            if (viewModel != null) {
                // The button should show exactly when no section item is visible. For example, if
                // the section scrolls off screen, itemVisible is false and showButton is true. If
                // the state still holds false, ToggleEventAction(12, true) is dispatched; an equal
                // state dispatches nothing.
                boolean showButton = !itemVisible;
                if (showButton != ((ParentSectionViewState) viewModel.currentState()).isVisiblePromotionButton) {
                    viewModel.updateState(new ToggleEventAction(12, showButton));
                    return;
                }
                return;
            }
            // When the view model is missing, wasVisible has already been updated before this
            // throw, so the next scroll with the same visibility will not retry the update.
            Intrinsics.m("viewModel");
            throw null;
        }
    }
}
