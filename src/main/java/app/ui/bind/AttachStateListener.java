package app.ui.bind;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import pager.PageChangeCallbackBase;

/**
 * Kind 0 unregisters a page callback when the view detaches. Kind 1 disposes once on detach. Kind
 * 2 acts only on attach.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object extra;
    public final int kind;
    public final Object target;

    private final void onViewIgnored(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                return;
            default:
                // Kind 2 (androidx.fragment's own attach listener of a fragment view) removed: no file creates it, the library runs its own.
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                ((ViewPager2) this.target).unregisterOnPageChangeCallback((PageChangeCallbackBase) this.extra);
                return;
            case 1:
                // Removes itself before disposing, so a later reattach and detach cannot dispose a
                // second time.
                Intrinsics.checkNotNullParameter(view, "view");
                ((ViewPager2) this.target).removeOnAttachStateChangeListener(this);
                ((TabLayoutMediator) this.extra).detach();
                return;
            default:
                return;
        }
    }

    /**
     * For kind 0, extra must be a PageChangeCallbackBase; for kind 1, a TabLayoutMediator. Otherwise
     * the detach handler throws ClassCastException.
     */
    public AttachStateListener(ViewPager2 viewPager2, Object obj, int i) {
        this.kind = i;
        this.target = viewPager2;
        this.extra = obj;
    }

    // The kind 2 constructor (androidx.fragment's state manager and effects) removed with its case.
}
