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
            case 1:
                // 0 is ViewPager2.SCROLL_STATE_IDLE, so f() runs only when scrolling settles.
                if (i == 0) {
                    this.pager.f();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // pager.PageChangeCallbackBase
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = this.pager;
                // Requires at least one child. The task is posted, so it runs after this callback
                // returns.
                viewGroup.getChildAt(0).post(new PageViewTask(i, 1, viewGroup));
                return;
            case 1:
                ViewPager2 viewPager22 = this.pager;
                // Does work only on a real change, so reselecting the same page does nothing.
                if (viewPager22.v != i) {
                    viewPager22.v = i;
                    viewPager22.L.x();
                    return;
                }
                return;
            default:
                ViewPager2 viewPager23 = this.pager;
                // If focus is still inside the pager after clearing, it is moved to B with
                // direction 2, which is View.FOCUS_FORWARD.
                viewPager23.clearFocus();
                if (viewPager23.hasFocus()) {
                    viewPager23.getChildAt(0).requestFocus(2);
                    return;
                }
                return;
        }
    }
}
