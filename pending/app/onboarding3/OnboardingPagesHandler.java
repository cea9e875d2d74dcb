package app.onboarding3;

import kotlin.reflect.KProperty;

import nav.areaselection.ViewStateUpdater;

import viewmodel3.UiEvent;

import com.evtadex.parent.presentation.onboarding.ParentSectionOnboardingFragment;

import app.binding.PagerBinding;

import kotlin.Unit;

import ik.CollectionsKt__IterablesKt;

import app.util.MiscUtils;

import app.onboarding4.ParentOnboardingPageItem;

import onboarding.ParentSectionOnboardingPage;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * One function is shared by two onboarding observers. Action 0 renders a page list. Any other
 * value drains a queue of UI events.
 */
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
                KProperty[] properties = ParentSectionOnboardingFragment.$$delegatedProperties;
                Iterable iterable = (Iterable) pages;
                // Capacity hint: the real size for collections, 10 for other iterables.
                ArrayList items = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (ParentSectionOnboardingPage page : (Iterable<ParentSectionOnboardingPage>) iterable) {
                    items.add(new ParentOnboardingPageItem(page));
                }
                PagerBinding binding = parentSectionOnboardingFragment.getBinding();
                // This is posted on the view pager rather than run now, so the items set on the
                // next line are already in the adapter when it runs.
                MiscUtils.post(binding.viewPager, new ViewStateUpdater(pages, binding, parentSectionOnboardingFragment, 2));
                parentSectionOnboardingFragment.adapter.setItems(items);
                return unit;
            }
            default: {
                Queue queue = (Queue) obj;
                // A null queue does nothing. Each event is removed before it is handled, so a
                // second emission of the same queue does not repeat it.
                while (queue != null && !queue.isEmpty()) {
                    parentSectionOnboardingFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            }
        }
    }
}
