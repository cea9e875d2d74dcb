/*
 * Animator listener that forwards end and repeat events to optional callbacks. The shown
 * constructor sets kind 0: onAnimationEnd passes the animator to first and onAnimationRepeat
 * passes it to second, each skipped when null, while start and cancel only null-check the
 * animator. Any other kind ignores every event.
 */
package app.ui.bind;

import android.animation.Animator;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    /**
     * Held as Object and cast to UnaryFunction only in the kind 0 branches; null means there is no
     * end callback.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    private final void onAnimatorIgnored(Animator animator) {
    }

    private final void onAnimatorSkipped(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // Cancel does not call first itself; after a cancel the framework also sends
                // onAnimationEnd, and that is where the end callback runs.
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                UnaryFunction unaryFunction = (UnaryFunction) this.first;
                if (unaryFunction != null) {
                    unaryFunction.invoke(animator);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                UnaryFunction unaryFunction = (UnaryFunction) this.second;
                if (unaryFunction != null) {
                    unaryFunction.invoke(animator);
                    return;
                }
                return;
            default:
                // Kind 1 (androidx's circular progress drawable ring cycle) removed: no file creates it, the library runs its own.
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                // Kind 1 removed (see onAnimationRepeat).
                return;
        }
    }

    /**
     * Both callbacks are typed UnaryFunction here, so the casts in the kind 0 branches cannot
     * fail; either may be null.
     */
    public AnimatorCallbacks(UnaryFunction unaryFunction, UnaryFunction unaryFunction2) {
        this.kind = 0;
        this.first = unaryFunction;
        this.second = unaryFunction2;
    }

    // The kind 1 constructor (the progress drawable and its ring) removed with its cases.
}
