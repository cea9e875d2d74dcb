/*
 * Binds a layout whose root is a ConstraintLayout holding a Lottie animation view, a
 * MaterialCardView and two text views. bind checks all four in that order and throws a
 * NullPointerException naming the first missing ID. The binding keeps only the root and the text
 * view found last.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class LottieCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    public LottieCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; adding happens here on
        // request, and then parent must not be null.
        View root = inflater.inflate(2131558577, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieCardBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = 2131361981;
            LottieAnimationView lottieView = ViewFinder.findRequiredView(rootView, 2131361981);
            if (lottieView == null) {
                break missingId;
            }

            id = 2131362024;
            MaterialCardView materialCardView = ViewFinder.findRequiredView(rootView, 2131362024);
            if (materialCardView == null) {
                break missingId;
            }

            id = 2131362138;
            TextView titleView = ViewFinder.findRequiredView(rootView, 2131362138);
            if (titleView == null) {
                break missingId;
            }

            id = 2131363079;
            TextView textView = ViewFinder.findRequiredView(rootView, 2131363079);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; here the card is a
            // child, unlike the card bindings whose root is the card itself.
            return new LottieCardBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
