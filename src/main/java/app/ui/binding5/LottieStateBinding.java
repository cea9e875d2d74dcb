/*
 * Binds a ConstraintLayout-rooted layout with an action button, a Lottie animation, an image and a
 * message text. inflate creates the tree, optionally attaches it and hands it to bind. bind checks
 * the four children in order and keeps the button, animation and text alongside the root.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ui.render.ViewFinder;

public final class LottieStateBinding implements V0.a_2
{
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final LottieAnimationView animationView;
    public final TextView messageText;

    public LottieStateBinding(
        ConstraintLayout rootView,
        Button actionButton,
        LottieAnimationView animationView,
        TextView messageText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.messageText = messageText;
    }

    /**
     * Convenience form with no parent and no attaching.
     */
    public static LottieStateBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LottieStateBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z
    ) {
        View inflate = layoutInflater.inflate(2131558548, viewGroup, false);

        if (z)
        {
            // Reached only when z is true, so viewGroup must then be non-null.
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    public static LottieStateBinding bind(View view)
    {
        // i mirrors each lookup: if actionButton and animationView are found but the image is not,
        // the thrown message names the image's ID.
        int i = 2131361862;
        Button actionButton = ViewFinder.findChildView(view, 2131361862);

        if (actionButton != null) {
            i = 2131361897;
            LottieAnimationView animationView = ViewFinder.findChildView(view, 2131361897);

            if (animationView != null) {
                i = 2131361930;
                ImageView autoScrollImage = ViewFinder.findChildView(view, 2131361930);

                if (autoScrollImage != null) {
                    i = 2131363079;
                    TextView messageText = ViewFinder.findChildView(view, 2131363079);

                    if (messageText != null) {
                        // The cast requires the root to be a ConstraintLayout; any other root type
                        // throws ClassCastException.
                        return new LottieStateBinding(
                            (ConstraintLayout) view,
                            actionButton, animationView, messageText
                        );
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root ConstraintLayout given to the constructor.
     */
    @Override
    public final View b()
    {
        return this.rootView;
    }
}
