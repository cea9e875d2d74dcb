/*
 * Animates a ViewPager2's height toward the measured height of its current content. Page selection
 * and layout changes of a watched view each post a task to a view's queue. updateHeight measures a
 * view at its current width with unbounded height; when the result differs from the last target,
 * it restarts one shared ValueAnimator running from the pager's current height to the new one. The
 * pager and view are held through weak references, so nothing runs before they are set or after
 * they are collected. release clears the remembered target, stops the animation and unregisters
 * both callbacks.
 */
package app.ui.snap;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;
import app.presentation.base.DeferredProvider;
import app.task.TaskWrapper;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import hk.m_2;

import ui.pages.PageViewTask;

import java.lang.ref.WeakReference;

public final class PagerHeightAnimator extends OnPageChangeCallback implements View.OnLayoutChangeListener {
    /**
     * getAnimator casts this holder's value to ValueAnimator, so the provider must produce one.
     */
    public final m_2 animator = new m_2(new DeferredProvider(20, this));
    /**
     * Null before the first animation and after release, so the next updateHeight always animates.
     */
    public Integer lastMeasuredHeight;
    public WeakReference<View> viewRef;
    public WeakReference<ViewPager2> pagerRef;

    public final ValueAnimator getAnimator() {
        Object value = this.animator.getValue();
        vk.j.e(value, "getValue(...)");
        return (ValueAnimator) value;
    }

    public final void updateHeight(View view) {
        WeakReference<ViewPager2> weakReference = this.pagerRef;
        if (weakReference != null) {
            View pager = weakReference.get();
            if (pager != null) {
                int height = pager.getHeight();
                // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED, so the view keeps its
                // width and reports its natural content height.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                Integer num = this.lastMeasuredHeight;
                int measuredHeight = view.getMeasuredHeight();
                // Comparing against the last target rather than the pager's height avoids restarts
                // while an animation toward the same height is running. Example: pager at 400 and
                // content at 600 animate 400→600 and store 600. Cancelling first stops any run in
                // progress before the values change.
                if (num == null || num.intValue() != measuredHeight) {
                    getAnimator().cancel();
                    getAnimator().setIntValues(height, view.getMeasuredHeight());
                    getAnimator().start();
                    this.lastMeasuredHeight = Integer.valueOf(view.getMeasuredHeight());
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int i) {
        WeakReference<ViewPager2> weakReference = this.pagerRef;
        if (weakReference != null) {
            ViewGroup pager = weakReference.get();
            if (pager != null) {
                View childAt = pager.getChildAt(0);
                if (childAt != null) {
                    // Deferred by posting on the pager's first child; nothing happens when that
                    // child is absent.
                    childAt.post(new PageViewTask(i, 3, this));
                }
            }
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view != null) {
            view.post(new TaskWrapper(this, 10, view));
        }
    }

    public final void release() {
        View view;
        this.lastMeasuredHeight = null;
        getAnimator().cancel();
        WeakReference<View> weakReference = this.viewRef;
        if (!(weakReference == null || (view = weakReference.get()) == null)) {
            view.removeOnLayoutChangeListener(this);
        }
        WeakReference<ViewPager2> weakReference2 = this.pagerRef;
        if (weakReference2 != null) {
            ViewPager2 viewPager2 = weakReference2.get();
            if (viewPager2 != null) {
                viewPager2.unregisterOnPageChangeCallback(this);
            }
        }
    }
}
