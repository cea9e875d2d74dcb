package app.ui.bind;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import dispose.ViewDisposer;

import effects.EffectsController;
import effects.TransitionHolder;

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
                androidx.fragment.app.e_2 stateManager = (androidx.fragment.app.e_2) this.target;
                // The parent of c.Z must be a ViewGroup, or the cast throws.
                stateManager.k();
                EffectsController.forContainer((ViewGroup) stateManager.c.Z.getParent(), ((TransitionHolder) this.extra).manager).completeAll();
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
                ((ViewDisposer) this.extra).dispose();
                return;
            default:
                return;
        }
    }

    /**
     * For kind 0, extra must be a PageChangeCallbackBase; for kind 1, a ViewDisposer. Otherwise
     * the detach handler throws ClassCastException.
     */
    public AttachStateListener(ViewPager2 viewPager2, Object obj, int i) {
        this.kind = i;
        this.target = viewPager2;
        this.extra = obj;
    }

    public AttachStateListener(TransitionHolder transitionHolder, androidx.fragment.app.e_2 stateManager) {
        this.kind = 2;
        this.extra = transitionHolder;
        this.target = stateManager;
    }
}
