/*
 * Finishes view animations in one of three ways, chosen by the mode given with the view. Mode 0
 * makes the view visible. Mode 1 casts the view to a SwipeRefreshLayout and either starts T and
 * the refresh callback or calls l(). Any other mode casts the view to b_2 and starts a new 150 ms
 * animation on its circle view. Start and repeat events do nothing beyond the mode-0 argument
 * check.
 */
package animation;

import Q0.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import android.view.View;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vk.j;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    /**
     * Fixed at construction. Only 0 and 1 have branches of their own, so every other value,
     * negatives included, takes the default path and needs a view of the b_2 type.
     */
    public final int mode;
    public final View view;

    public SwipeRefreshAnimationListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    private final void onRefreshStart(Animation animation) {
    }

    private final void onRefreshStop(Animation animation) {
    }

    private final void onResetStart(Animation animation) {
    }

    private final void onRestore(Animation animation) {
    }

    private final void onDismiss(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                j.f(animation, "animation");
                this.view.setVisibility(0);
                break;
            case 1:
                androidx.swiperefreshlayout.widget.b_2 layout = (SwipeRefreshLayout) this.view;
                // When u is set, T gets alpha 255 (fully opaque) and is started, and F records the
                // circle view M's current top. onRefresh fires only if c0 is also set and a
                // listener b exists. When u is clear, only l() runs.
                if (layout.u) {
                    layout.T.setAlpha(255);
                    layout.T.start();
                    if (layout.c0) {
                        OnRefreshListener listener = layout.b;
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    layout.F = layout.M.getTop();
                    break;
                } else {
                    layout.l();
                    break;
                }
            default:
                androidx.swiperefreshlayout.widget.b_2 refreshLayout = (androidx.swiperefreshlayout.widget.b_2) this.view;
                // Does nothing while K is set. Otherwise V_3 is replaced by a fresh e_2 with a 150
                // ms duration.
                if (!refreshLayout.K) {
                    refreshLayout.V_3 = new e_2(refreshLayout, 1);
                    refreshLayout.V_3.setDuration(150L);
                    androidx.swiperefreshlayout.widget.CircleImageView circleView = refreshLayout.M;
                    // Clearing a and the circle view's running animation before startAnimation
                    // keeps the earlier animation from continuing alongside V_3.
                    circleView.a = null;
                    circleView.clearAnimation();
                    refreshLayout.M.startAnimation(refreshLayout.V_3);
                }
                break;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
            case 0:
            default:
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                j.f(animation, "animation");
            default:
        }
    }
}
