package ui.tabs;

import E3.g_2;
import E3.i;

import com.google.android.material.tabs.TabLayout;

import d3.a_2;
import d3.b_2;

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
                g_2 tab = tabLayout.g(index);
                if (tab != null) {
                    a_2 badge = i.a(tab.g);
                    if (badge != null) {
                        // The index is boxed as an Integer, so the set must hold Integer values
                        // for a match. Long values never match.
                        boolean visible = visibleBadgeIndices.contains(index);
                        Boolean visibleValue = Boolean.valueOf(visible);
                        b_2 badgeState = badge.w;
                        badgeState.a.L = visibleValue;
                        Boolean visibleValue2 = Boolean.valueOf(visible);
                        badgeState.b.L = visibleValue2;
                        // The same flag goes into both state slots before setVisible, so all three
                        // stay in step.
                        badge.setVisible(visibleValue2, false);
                    }
                }
                index++;
            }
        }
    }
}
