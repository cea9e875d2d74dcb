/*
 * Hides a view once its animation finishes, then runs a callback so callers can chain work after a
 * hide. On end, the view is set to GONE (8) before onHidden is invoked, so the callback always
 * sees the view already hidden. Start and repeat only check their argument.
 */
package animation;

import function.NullaryFunction;

import android.view.View;
import android.view.animation.Animation;

import vk.j;

public final class ViewHidingAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final NullaryFunction onHidden;

    public ViewHidingAnimationListener(View view, NullaryFunction lazyValueProvider) {
        this.view = view;
        this.onHidden = lazyValueProvider;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        j.f(animation, "animation");
        this.view.setVisibility(8);
        this.onHidden.invoke();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        j.f(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        j.f(animation, "animation");
    }
}
