/*
 * Delivers window insets to two callbacks and tracks whether an insets animation is running.
 * onApplyInsets caches the latest insets and forwards them to onApplied unless the animating flag
 * is set. detach sets that flag, and mergeItems passes every progress update to onInsetsChanged.
 * attach clears the flag, replays the cached insets once to onApplied and then drops them, so
 * onApplied sees only settled insets while onInsetsChanged sees each step in between.
 */
package app.ui.bind;

import android.view.View;

import app.looping.AnchorBase;

import app.view2.InsetsCompat;
import app.view2.InsetsAnimation;
import app.view2.InsetsListener;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InsetsAnimationCallback extends AnchorBase implements InsetsListener {
    /**
     * Set by detach and cleared by attach; while it is true, onApplyInsets still caches insets but
     * holds back onApplied.
     */
    public boolean animating;
    public final UnaryFunction onApplied;
    public final UnaryFunction onInsetsChanged;
    /**
     * The latest insets seen by onApplyInsets; attach replays and clears them, and the field is
     * null when nothing is pending.
     */
    public InsetsCompat insets;

    public InsetsAnimationCallback(UnaryFunction unaryFunction, UnaryFunction unaryFunction2) {
        super(5);
        this.onApplied = unaryFunction;
        this.onInsetsChanged = unaryFunction2;
    }

    @Override // app.view2.InsetsListener
    public final InsetsCompat onApplyInsets(View view, InsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.insets = windowInsetsCompat;
        if (!this.animating) {
            this.onApplied.invoke(windowInsetsCompat);
        }
        return windowInsetsCompat;
    }

    @Override // app.looping.AnchorBase
    public final void attach(InsetsAnimation windowInsetsAnimationCompat) {
        // Acts only after detach has run; a second attach finds the flag cleared and does nothing,
        // so the cached insets are replayed at most once.
        if (this.animating) {
            this.animating = false;
            InsetsCompat windowInsetsCompat = this.insets;
            if (windowInsetsCompat != null) {
                this.onApplied.invoke(windowInsetsCompat);
            }
            this.insets = null;
        }
    }

    @Override // app.looping.AnchorBase
    public final void detach(InsetsAnimation windowInsetsAnimationCompat) {
        this.animating = true;
    }

    @Override // app.looping.AnchorBase
    public final InsetsCompat mergeItems(InsetsCompat windowInsetsCompat, List list) {
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        Intrinsics.checkNotNullParameter(list, "runningAnimations");
        this.onInsetsChanged.invoke(windowInsetsCompat);
        return windowInsetsCompat;
    }
}
