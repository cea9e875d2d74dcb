package app.ui.bind;

import android.animation.Animator;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import spinner.SpinnerDrawable;
import spinner.SpinnerRing;

/**
 * Kind 0 forwards end and repeat to optional callbacks. Kind 1 drives a spinner ring through its
 * cycles. In kind 1 the fields are swapped: second holds the drawable and first holds the ring.
 */
public final class AnimatorCallbacks implements Animator.AnimatorListener {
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
                // Each repeat finishes a cycle. Full progress is applied, the current trim and
                // rotation become the start of the next cycle, and the colour advances with
                // wrap-around (index 3 of 4 colours goes to 0).
                SpinnerDrawable spinnerDrawable = (SpinnerDrawable) this.second;
                SpinnerRing spinnerRing = (SpinnerRing) this.first;
                spinnerDrawable.applyProgress(1.0f, spinnerRing, true);
                spinnerRing.startingStartTrim = spinnerRing.startTrim;
                spinnerRing.startingEndTrim = spinnerRing.endTrim;
                spinnerRing.startingRotation = spinnerRing.rotation;
                spinnerRing.setColorIndex((spinnerRing.colorIndex + 1) % spinnerRing.colors.length);
                // When finishing is set, the animator restarts once at 1332 ms and the arrow is
                // hidden instead of counting another rotation.
                if (spinnerDrawable.finishing) {
                    spinnerDrawable.finishing = false;
                    animator.cancel();
                    animator.setDuration(1332L);
                    animator.start();
                    if (spinnerRing.showArrow) {
                        spinnerRing.showArrow = false;
                    }
                } else {
                    spinnerDrawable.rotationCount += 1.0f;
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            // The rotation count starts again from zero every time the animator starts.
            default:
                ((SpinnerDrawable) this.second).rotationCount = 0.0f;
                return;
        }
    }

    /**
     * Either callback may be null; a null callback is skipped.
     */
    public AnimatorCallbacks(UnaryFunction unaryFunction, UnaryFunction unaryFunction2) {
        this.kind = 0;
        this.first = unaryFunction;
        this.second = unaryFunction2;
    }

    public AnimatorCallbacks(SpinnerDrawable spinnerDrawable, SpinnerRing spinnerRing) {
        this.kind = 1;
        this.second = spinnerDrawable;
        this.first = spinnerRing;
    }
}
