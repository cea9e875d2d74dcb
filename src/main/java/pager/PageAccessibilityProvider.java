package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for ViewPager2's page-aware accessibility provider (private there) as the "previous page" command merged
 * into app.startup.ProviderDispatcher reads it: the pager it serves.
 */
public class PageAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PageAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
