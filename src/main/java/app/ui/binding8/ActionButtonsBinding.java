/*
 * View binding for a layout with a ConstraintLayout root that holds a Lottie loading animation, a
 * skip button, a cancel image button and two text views. inflate builds the view tree and hands it
 * to bind. bind looks up each child in turn and throws with the resource name of the first child
 * that is missing.
 */
package app.ui.binding8;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import ui.render.ViewFinder;

public final class ActionButtonsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView loadingAnimation;
    public final Button skipButton;
    public final ImageButton cancelButton;
    public final TextView titleText;
    public final TextView tvBody;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActionButtonsBinding bind(View rootView) {
        // i always holds the id of the view being looked up, so a null lookup drops to the throw
        // with i naming that view. For example, a layout lacking skip_button reports skip_button,
        // not loading_animation.
        int i = R.id.loading_animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(rootView, R.id.loading_animation);
        if (lottieAnimationView != null) {
            i = R.id.skip_button;
            Button button = (Button) ViewFinder.findChildView(rootView, R.id.skip_button);
            if (button != null) {
                i = R.id.cancelButton;
                ImageButton imageButton = (ImageButton) ViewFinder.findChildView(rootView, R.id.cancelButton);
                if (imageButton != null) {
                    i = R.id.title_text;
                    TextView textView = (TextView) ViewFinder.findChildView(rootView, R.id.title_text);
                    if (textView != null) {
                        i = R.id.tv_body;
                        TextView textView2 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_body);
                        if (textView2 != null) {
                            // The cast requires the bound root view to be a ConstraintLayout
                            // itself.
                            return new ActionButtonsBinding((ConstraintLayout) rootView, lottieAnimationView, button, imageButton, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActionButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so the parent only supplies layout params, and then
        // attaches manually when z is true. A true z therefore needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_gamification_stage_download_small, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ActionButtonsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater ignores the root's layout_* attributes and leaves the
        // view detached.
        return inflate(layoutInflater, null, false);
    }

    public ActionButtonsBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, Button button, ImageButton imageButton, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.loadingAnimation = lottieAnimationView;
        this.skipButton = button;
        this.cancelButton = imageButton;
        this.titleText = textView;
        this.tvBody = textView2;
    }
}
