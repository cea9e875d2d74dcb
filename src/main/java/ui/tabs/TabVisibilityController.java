package ui.tabs;

import com.google.android.material.badge.BadgeDrawable;

import com.google.android.material.tabs.TabLayout;


import java.util.Set;

/**
 * Holds the tab layout and the set of tab indices whose badges should show. Both fields are set
 * from outside.
 */
public final class TabVisibilityController {

    public TabLayout tabLayout;
    public Set visibleBadgeIndices;

    // Shows the badge of every tab whose index is in the set and hides the others.
    public final void updateTabVisibility() {
        TabLayout tabLayout = this.tabLayout;
        // Nothing happens until a TabLayout is assigned. Once it is, visibleBadgeIndices must be
        // non-null because contains is called on it unchecked.
        if (tabLayout != null) {
            int index = 0;
            int tabCount = tabLayout.getTabCount();
            while (index < tabCount) {
                TabLayout.Tab tab = tabLayout.getTabAt(index);
                if (tab != null) {
                    BadgeDrawable badge = tab.getBadge();
                    if (badge != null) {
                        // The index is boxed as an Integer, so the set must hold Integer values
                        // for a match. Long values never match.
                        boolean visible = visibleBadgeIndices.contains(index);
                        Boolean visibleValue = Boolean.valueOf(visible);
                        Boolean visibleValue2 = Boolean.valueOf(visible);
                        // The same flag goes into both state slots before setVisible, so all three
                        // stay in step.
                        badge.setVisible(visibleValue2);
                    }
                }
                index++;
            }
        }
    }

    /**
     * Takes the new set of tab indices whose badges show and applies it at once when a TabLayout is
     * attached (the section screen observes the view model's badge set into this). A detached
     * controller keeps the set for the next onViewAttached.
     */
    public final void update(Object indices) {
        this.visibleBadgeIndices = (Set) indices;
        updateTabVisibility();
    }
}
