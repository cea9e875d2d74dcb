/*
 * Reacts to ViewPager2 page changes: each selected position is passed to a callback, and an action
 * runs when a drag ends on the same page it started from.
 */
package app.pager2;

import pager.PageChangeCallbackBase;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerChangeListener extends PageChangeCallbackBase {
    public final ViewPager2 viewPager;
    public final Function0 scrollSettledAction;
    public final Function1 pageSelectedCallback;

    /**
     * Null until the first drag begins; it is never cleared afterwards.
     */
    public Integer savedPosition;

    public PagerChangeListener(ViewPager2 viewPager, Function0 scrollSettledAction, Function1 pageSelectedCallback) {
        this.viewPager = viewPager;
        this.scrollSettledAction = scrollSettledAction;
        this.pageSelectedCallback = pageSelectedCallback;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        ViewPager2 viewPager = this.viewPager;
        // State 1 is SCROLL_STATE_DRAGGING and state 0 is SCROLL_STATE_IDLE in ViewPager2.
        if (state == 1) {
            savedPosition = viewPager.getCurrentItem();
        }
        if (state == 0) {
            Integer saved = savedPosition;
            int currentItem = viewPager.getCurrentItem();
            // If a drag starts on page 3 and the pager settles back on page 3, the action runs;
            // settling on page 4 does not. An idle state with no new drag is compared against the
            // last saved position.
            if (saved != null && saved.intValue() == currentItem) {
                scrollSettledAction.invoke();
            }
        }
    }

    @Override
    public void onPageSelected(int i) {
        // The position is boxed because Function1 takes an Object argument.
        Integer integer = i;
        pageSelectedCallback.invoke(integer);
    }
}
