/*
 * Binds the roulette screen layout to typed view fields. inflate expands the layout resource,
 * optionally adds it to a parent, then calls bind. bind fetches each child by id through y5.a_2.l
 * in a fixed order and stops at the first null result, throwing NullPointerException with that
 * id's resource name. Two fetched text views are required but not kept, and b returns the root
 * MotionLayout.
 */
package roulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.design.view.TextField;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.button.LoadingButton;
import com.evtadex.roulette.presentation.view.RouletteView;

public final class RouletteScreenBinding implements V0.a_2 {
    public final ImageView avatarImage;
    public final TextView balanceText;
    public final TextField nameField;
    public final RouletteView rouletteView;
    /**
     * Same object that was passed to bind, cast to MotionLayout; b returns it.
     */
    public final MotionLayout root;
    public final LoadingButton submitButton;
    public final LottieAnimationView lottieLoading;
    public final LottieAnimationView lottieSuccess;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TintedToolbar toolbar;

    /**
     * Arguments come in bind's fetch order, which differs from field declaration order, so a new
     * field must be placed at the matching position here and in bind.
     */
    public RouletteScreenBinding(MotionLayout motionLayout, LoadingButton btnSubmit, LottieAnimationView lottieLoading, LottieAnimationView lottieSuccess, ImageView ivAvatar, TextField tfName, TextView tvTitle, TextView tvSubtitle, TextView tvBalance, TintedToolbar toolbar, RouletteView rouletteView) {
        this.root = motionLayout;
        this.submitButton = btnSubmit;
        this.lottieLoading = lottieLoading;
        this.lottieSuccess = lottieSuccess;
        this.avatarImage = ivAvatar;
        this.nameField = tfName;
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
        this.balanceText = tvBalance;
        this.toolbar = toolbar;
        this.rouletteView = rouletteView;
    }

    public static RouletteScreenBinding bind(View rootView) {
        // id holds the view id that was looked up last, so a failed lookup reports it
        int id = 2131361851;
        // Twelve fetches are nested. A later id is never requested once an earlier one comes back
        // null, and the constructor runs only when all twelve succeed.
        LoadingButton loadingButton = (LoadingButton) y5.a_2.l(rootView, 2131361851);
        if (loadingButton != null) {
            id = 2131362094;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) y5.a_2.l(rootView, 2131362094);
            if (lottieAnimationView != null) {
                id = 2131362711;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) y5.a_2.l(rootView, 2131362711);
                if (lottieAnimationView2 != null) {
                    id = 2131362712;
                    ImageView imageView = (ImageView) y5.a_2.l(rootView, 2131362712);
                    if (imageView != null) {
                        id = 2131362749;
                        TextField textField = (TextField) y5.a_2.l(rootView, 2131362749);
                        if (textField != null) {
                            id = 2131362821;
                            TextView textView = (TextView) y5.a_2.l(rootView, 2131362821);
                            if (textView != null) {
                                id = 2131362826;
                                TextView textView2 = (TextView) y5.a_2.l(rootView, 2131362826);
                                if (textView2 != null) {
                                    id = 2131363069;
                                    TextView textView3 = (TextView) y5.a_2.l(rootView, 2131363069);
                                    if (textView3 != null) {
                                        id = 2131363200;
                                        TintedToolbar tintedToolbar = (TintedToolbar) y5.a_2.l(rootView, 2131363200);
                                        if (tintedToolbar != null) {
                                            id = 2131363304;
                                            RouletteView rouletteView = (RouletteView) y5.a_2.l(rootView, 2131363304);
                                            if (rouletteView != null) {
                                                id = 2131363305;
                                                // These two ids are only checked for presence. Their
                                                // views are discarded, so removing either from the
                                                // layout still fails the bind.
                                                if (((TextView) y5.a_2.l(rootView, 2131363305)) != null) {
                                                    id = 2131363306;
                                                    if (((TextView) y5.a_2.l(rootView, 2131363306)) != null) {
                                                        // The cast needs rootView to be a MotionLayout; any
                                                        // other root type throws ClassCastException here,
                                                        // after all the lookups have passed.
                                                        return new RouletteScreenBinding((MotionLayout) rootView, loadingButton, lottieAnimationView, lottieAnimationView2, imageView, textField, textView, textView2, textView3, tintedToolbar, rouletteView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null result. id still holds the one that failed, so a missing
        // toolbar, for example, puts the toolbar id's resource name in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RouletteScreenBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @Override
    public View b() {
        return this.root;
    }

    public static RouletteScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, even when a parent is given, and lets
        // addView below attach only on request. attachToParent true therefore needs a non-null
        // parent, since addView is called on it.
        View viewInflate = inflater.inflate(2131558543, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
