/*
 * A Function1 serves the parent-section onboarding fragment in two roles chosen by the action
 * index. Index 0 receives the list of onboarding pages: it wraps each one in a
 * ParentOnboardingPageItem, attaches a page-selected handler to the pager and hands the wrapped
 * items to the fragment's pager adapter. Any other index receives a Queue of UiEvents and passes
 * each one, head first, to the fragment's handleEvent until the queue is empty.
 */
package app.onboarding3;

import nav.areaselection.ViewStateUpdater;

import viewmodel3.UiEvent;

import com.evtadex.parent.presentation.onboarding.ParentSectionOnboardingFragment;

import com.evtadex.parent.databinding.FragmentParentSectionOnboardingBinding;

import kotlin.Unit;

import ik.CollectionsKt__IterablesKt;

import rate.app.component.UiExtensions;

import app.onboarding4.ParentOnboardingPageItem;

import onboarding.ParentSectionOnboardingPage;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public final class OnboardingPagesHandler implements Function1 {
    public final int action;
    public final ParentSectionOnboardingFragment fragment;

    public OnboardingPagesHandler(ParentSectionOnboardingFragment parentSectionOnboardingFragment, int i) {
        this.action = i;
        this.fragment = parentSectionOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ParentSectionOnboardingFragment parentSectionOnboardingFragment = this.fragment;
        switch (this.action) {
            case 0: {
                List pages = (List) obj;
                Iterable iterable = (Iterable) pages;
                // Presized from the page list, and filled in page order so adapter position n
                // shows page n.
                ArrayList items = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (ParentSectionOnboardingPage page : (Iterable<ParentSectionOnboardingPage>) iterable) {
                    items.add(new ParentOnboardingPageItem(page));
                }
                FragmentParentSectionOnboardingBinding binding = parentSectionOnboardingFragment.getBinding();
                // Each page the pager selects sets the button for that page (the next page, or the end on the last).
                UiExtensions.doOnPageSelected(binding.viewPager, new ViewStateUpdater(pages, binding, parentSectionOnboardingFragment, 2));
                // The handler keeps the raw page list while the adapter gets the wrapped items;
                // both come from the same list, so a selected position indexes the same page in
                // each.
                parentSectionOnboardingFragment.getPagerAdapter().setItems(items);
                return unit;
            }
            default: {
                Queue queue = (Queue) obj;
                // A null queue does nothing. Emptiness is checked on every pass, so any event
                // queued while an earlier one is handled is also handled in this same loop, and
                // each removed event is handled exactly once.
                while (queue != null && !queue.isEmpty()) {
                    parentSectionOnboardingFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            }
        }
    }
}
