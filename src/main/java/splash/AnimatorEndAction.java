/*
 * When invoked with an Animator, reads the Lottie view's current progress from the binding and
 * reports it to the splash view model's onDragProgress.
 */
package splash;

import kotlin.reflect.KProperty;

import app.subject.binding.ResultItemBinding;

import android.animation.Animator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vk.Intrinsics;

public final class AnimatorEndAction implements function.UnaryFunction {
    public final int variant;
    public final SplashFragment2 fragment;
    public final ResultItemBinding binding;

    public AnimatorEndAction(SplashFragment2 splashFragment2, ResultItemBinding resultItemBinding, int variant) {
        this.variant = variant;
        this.fragment = splashFragment2;
        this.binding = resultItemBinding;
    }

    /**
     * The progress is read from lottieView at call time; the Animator argument is only passed to
     * Intrinsics.f.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashFragment2 splashFragment2 = this.fragment;
        ResultItemBinding resultItemBinding = this.binding;
        Animator animator = (Animator) obj;
        // Both branches run the same code, so the value of variant does not change what is
        // reported.
        switch (this.variant) {
            case 0:
                Intrinsics.f(animator, "it");
                splashFragment2.getViewModel().onDragProgress(resultItemBinding.lottieView.getProgress());
                return unit;
            default:
                Intrinsics.f(animator, "it");
                splashFragment2.getViewModel().onDragProgress(resultItemBinding.lottieView.getProgress());
                return unit;
        }
    }
}
