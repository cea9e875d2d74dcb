package com.evtadex.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_booster (BoosterFragment): the close button, the booster's animation, its two texts
 * and the activation button.
 */
public final class FragmentBoosterBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageButton closeButton;
    public final LottieAnimationView loadingAnimation;
    public final TextView messageText;
    public final TextView titleText;
    public final MaterialButton submitButton;

    private FragmentBoosterBinding(LinearLayout root, ImageButton closeButton, LottieAnimationView loadingAnimation,
            TextView messageText, TextView titleText, MaterialButton submitButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.loadingAnimation = loadingAnimation;
        this.messageText = messageText;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentBoosterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_booster, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBoosterBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(view, id);
            if (loadingAnimation == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(view, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }
            return new FragmentBoosterBinding((LinearLayout) view, closeButton, loadingAnimation, messageText, titleText,
                    submitButton);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
