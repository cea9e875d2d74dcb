/*
 * Binds a card holding a ViewPager2 of fragment pages, one per SectionTab, linked to a TabLayout
 * through a TabLayoutMediator. bindHolder hooks up the height animator, adapter, initial page,
 * mediator and page-selected callback; onViewRecycled undoes these steps, and the mediator is kept
 * in tabLayoutMediator between the two calls. While the view is attached, the badge controller
 * holds the tab layout, set in onViewAttached and cleared in onViewDetached. The page list,
 * selected tab and callbacks come from the constructor and all take part in equality.
 */
package parentsection2;

import com.evtadex.app.R;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evtadex.parent.presentation.section.ParentSectionFragment;

import app.binding.ParentSectionDetailedStatisticsBinding;

import app.navigation7.SectionTabSelectedListener;

import app.pager.FragmentListPagerAdapter;

import app.ui.snap.PagerHeightAnimator;

import app.viewholder.ItemViewHolder;
import app.viewholder.ItemViewHolderFactory;

import app.callbacks2.MultiCallback;

import ik.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import parentscreen.SectionTab;

import ui.tabs.TabVisibilityController;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class ParentSectionDetailedStatisticsItem extends ItemViewHolderFactory {
    public final PagerHeightAnimator viewPagerHeightAdjuster;
    public final SectionTabSelectedListener pageSelectedCallback;
    public final List<SectionTab> pages;
    public final SectionTab selectedSectionTab;
    public final TabVisibilityController tabBadgesController;
    public TabLayoutMediator tabLayoutMediator;
    public final ParentSectionFragment parentFragment;

    public ParentSectionDetailedStatisticsItem(ParentSectionFragment parentFragment, PagerHeightAnimator viewPagerHeightAdjuster, SectionTabSelectedListener pageSelectedCallback, List<SectionTab> pages, SectionTab selectedSectionTab, TabVisibilityController tabBadgesController) {
        Intrinsics.f(viewPagerHeightAdjuster, "viewPagerHeightAdjuster");
        Intrinsics.f(pageSelectedCallback, "pageSelectedCallback");
        Intrinsics.f(tabBadgesController, "tabBadgesController");
        this.parentFragment = parentFragment;
        this.viewPagerHeightAdjuster = viewPagerHeightAdjuster;
        this.pageSelectedCallback = pageSelectedCallback;
        this.pages = pages;
        this.selectedSectionTab = selectedSectionTab;
        this.tabBadgesController = tabBadgesController;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParentSectionDetailedStatisticsItem) {
            ParentSectionDetailedStatisticsItem parentSectionDetailedStatisticsItem = (ParentSectionDetailedStatisticsItem) other;
            // SectionTab is an enum (its ordinal is used in bindHolder), so identity comparison is
            // enough for the selected tab.
            if (Intrinsics.a(this.parentFragment, parentSectionDetailedStatisticsItem.parentFragment) && Intrinsics.a(this.viewPagerHeightAdjuster, parentSectionDetailedStatisticsItem.viewPagerHeightAdjuster) && Intrinsics.a(this.pageSelectedCallback, parentSectionDetailedStatisticsItem.pageSelectedCallback) && Intrinsics.a(this.pages, parentSectionDetailedStatisticsItem.pages) && this.selectedSectionTab == parentSectionDetailedStatisticsItem.selectedSectionTab && Intrinsics.a(this.tabBadgesController, parentSectionDetailedStatisticsItem.tabBadgesController)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tabBadgesController.hashCode() + ((this.selectedSectionTab.hashCode() + vk.i.b(this.pages, (this.pageSelectedCallback.hashCode() + ((this.viewPagerHeightAdjuster.hashCode() + (this.parentFragment.hashCode() * 31)) * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        ParentSectionFragment parentSectionFragment = this.parentFragment;
        PagerHeightAnimator pagerHeightAnimator = this.viewPagerHeightAdjuster;
        SectionTabSelectedListener sectionTabSelectedListener = this.pageSelectedCallback;
        List<SectionTab> list = this.pages;
        SectionTab sectionTab = this.selectedSectionTab;
        TabVisibilityController tabVisibilityController = this.tabBadgesController;
        StringBuilder sb = new StringBuilder();
        sb.append("ParentSectionDetailedStatisticsItem(parentFragment=");
        sb.append(parentSectionFragment);
        sb.append(", viewPagerHeightAdjuster=");
        sb.append(pagerHeightAnimator);
        sb.append(", pageSelectedCallback=");
        sb.append(sectionTabSelectedListener);
        sb.append(", pages=");
        sb.append(list);
        sb.append(", selectedSectionTab=");
        sb.append(sectionTab);
        sb.append(", tabBadgesController=");
        sb.append(tabVisibilityController);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void onViewAttached(ItemViewHolder viewHolder) {
        TabLayout tabLayout = ((ParentSectionDetailedStatisticsBinding) viewHolder.binding).tabLayout;
        TabVisibilityController tabVisibilityController = this.tabBadgesController;
        tabVisibilityController.getClass();
        // Hands the attached tab layout to the controller first, since updateTabVisibility runs
        // right after and the field is cleared again on detach.
        tabVisibilityController.tabLayout = tabLayout;
        tabVisibilityController.updateTabVisibility();
    }

    @Override
    public final void onViewDetached(ItemViewHolder viewHolder) {
        // Dropping the reference on detach keeps the controller from holding a view that is off
        // screen.
        this.tabBadgesController.tabLayout = null;
    }

    @Override
    public final void onViewRecycled(ItemViewHolder viewHolder) {
        Intrinsics.f(viewHolder, "viewHolder");
        TabLayoutMediator mediator = this.tabLayoutMediator;
        // Null until the first bind; detaching unlinks the tabs from the pager before the adapter
        // is removed.
        if (mediator != null) {
            mediator.detach();
        }
        ParentSectionDetailedStatisticsBinding parentSectionDetailedStatisticsBinding = (ParentSectionDetailedStatisticsBinding) viewHolder.binding;
        // Mirrors the registration in bindHolder so a recycled pager no longer reports page
        // changes to this item's callback.
        parentSectionDetailedStatisticsBinding.viewPager.unregisterOnPageChangeCallback(this.pageSelectedCallback);
        // Removing the adapter drops the fragment list built in bindHolder; the next bind installs
        // a fresh one.
        parentSectionDetailedStatisticsBinding.viewPager.setAdapter(null);
        this.viewPagerHeightAdjuster.release();
        viewHolder.delegate = null;
    }

    @Override
    public final ParentSectionDetailedStatisticsBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        return ParentSectionDetailedStatisticsBinding.bind(view);
    }

    @Override
    public final long getItemId() {
        return R.layout.parent_section_detailed_statistics;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.parent_section_detailed_statistics;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        ParentSectionDetailedStatisticsBinding viewBinding = (ParentSectionDetailedStatisticsBinding) binding;
        Intrinsics.f(viewBinding, "binding");
        ViewPager2 pager = viewBinding.viewPager;
        PagerHeightAnimator pagerHeightAnimator = this.viewPagerHeightAdjuster;
        pagerHeightAnimator.getClass();
        // The animator is released before it is pointed at this pager, which it holds only through
        // a WeakReference, and registered for its page changes.
        pagerHeightAnimator.release();
        pagerHeightAnimator.pagerRef = new WeakReference(pager);
        pager.registerOnPageChangeCallback(pagerHeightAnimator);
        List<SectionTab> list = this.pages;
        ArrayList arrayList = new ArrayList(CollectionsKt.n0(list, 10));
        // One fragment per tab, in list order, made by the tab's factory from the parent fragment;
        // new fragments are built on every bind.
        for (SectionTab page : list) {
            arrayList.add((androidx.fragment.app.Fragment) page.fragmentFactory.invoke(this.parentFragment));
        }
        Intrinsics.f(this.parentFragment, "<this>");
        viewBinding.viewPager.setAdapter(new FragmentListPagerAdapter(this.parentFragment, arrayList));
        // The page index is the selected tab's enum ordinal, so pages must list tabs in
        // declaration order; e.g. ordinal 1 selects the second page without animation, and no call
        // is made when the pager is already there.
        if (viewBinding.viewPager.getCurrentItem() != this.selectedSectionTab.ordinal()) {
            viewBinding.viewPager.setCurrentItem(this.selectedSectionTab.ordinal(), false);
        }
        MultiCallback callback = new MultiCallback(pager, 19, this);
        TabLayout tabLayout = viewBinding.tabLayout;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, callback);
        this.tabLayoutMediator = mediator;
        // TabLayoutMediator.attach throws if the pager has no adapter, so it must follow
        // setAdapter above.
        mediator.attach();
        // Registered last, so the setCurrentItem jump above is not reported to this callback.
        viewBinding.viewPager.registerOnPageChangeCallback(this.pageSelectedCallback);
    }
}
