package app.presentation.base;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.snap.PagerHeightAnimator;

import kotlin.jvm.functions.Function0;

/**
 * Written for the project (no file of the first commit defines it): the R8-merged initializer of lazy values,
 * chosen by kind; owner is the object whose value it makes. Kind 20 is PagerHeightAnimator's animator: a
 * ValueAnimator whose values become the pager's height. The other kinds are not written yet and throw: 0 (the
 * ScreenSheetFragment presenter, never read), 2 (OlympiadPlayerViewModel's card-url Regex), 13/15/17 (the
 * onboarding screens' MediaPlayer: which raw sound each plays is not known), 22 (the homework PagingSource).
 */
public final class DeferredProvider implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public DeferredProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20: {
                PagerHeightAnimator adjuster = (PagerHeightAnimator) this.owner;
                ValueAnimator animator = new ValueAnimator();
                // Each animated value is written to the pager's height, while the pager is still there.
                animator.addUpdateListener(animation -> {
                    ViewPager2 pager = adjuster.pagerRef != null ? adjuster.pagerRef.get() : null;
                    if (pager != null) {
                        ViewGroup.LayoutParams params = pager.getLayoutParams();
                        params.height = (Integer) animation.getAnimatedValue();
                        pager.setLayoutParams(params);
                    }
                });
                return animator;
            }
            default:
                throw new IllegalStateException("DeferredProvider kind " + this.kind + " has no body");
        }
    }
}
