package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's page change callback (ViewPager2.OnPageChangeCallback) under the name its subclasses extend; each
 * overrides only the events it needs, the others do nothing.
 */
public abstract class PageChangeCallbackBase extends ViewPager2.OnPageChangeCallback {
}
