/*
 * ViewPager2 page callback that reacts only to page selection. Kind 0 posts a PageViewTask for the
 * selected index to the pager's first child, so the task runs on a later main-thread pass instead
 * of inside the selection callback. Any other kind clears focus and, if the pager still holds
 * focus, asks its first child to take it.
 */
package app.ui.bind;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import ui.pages.PageViewTask;

import pager.PageChangeCallbackBase;

public final class PagerCallback extends PageChangeCallbackBase {
    public final ViewPager2 pager;
    public final int kind;

    public PagerCallback(ViewPager2 viewPager2, int i) {
        this.kind = i;
        this.pager = viewPager2;
    }

    @Override // pager.PageChangeCallbackBase
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            // Kind 1 (ViewPager2's own current-item updater) removed: no file creates it, the library runs its own.
            default:
                return;
        }
    }

    @Override // pager.PageChangeCallbackBase
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = this.pager;
                viewGroup.getChildAt(0).post(new PageViewTask(i, 1, viewGroup));
                return;
            // Kind 1 removed (see onPageScrollStateChanged).
            default:
                ViewPager2 viewPager23 = this.pager;
                viewPager23.clearFocus();
                // Clearing focus can hand focus back to a view inside the pager, so hasFocus is
                // checked again; 2 is View.FOCUS_FORWARD, the direction hint passed to
                // requestFocus.
                if (viewPager23.hasFocus()) {
                    viewPager23.getChildAt(0).requestFocus(2);
                    return;
                }
                return;
        }
    }
}
