package com.evtadex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.onboarding.R;

/**
 * View binding of badge_award, the layout that the onboarding reward screen inflates (the onboarding reward: avatar, reward text, share icon and two buttons).
 */
public final class FragmentOnboardingRewardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView avatarImage;
    public final TextView onboardingReward;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView shareIcon;

    public FragmentOnboardingRewardBinding(ConstraintLayout rootView, ImageView avatarImage, TextView onboardingReward, Button primaryButton, Button secondaryButton, ImageView shareIcon) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.onboardingReward = onboardingReward;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.shareIcon = shareIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.badge_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingRewardBinding bind(View view) {
        int id = R.id.avatar_image;
        ImageView avatarImage = ViewBindings.findChildViewById(view, id);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.onboarding_reward;
        TextView onboardingReward = ViewBindings.findChildViewById(view, id);
        if (onboardingReward == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.primary_button;
        Button primaryButton = ViewBindings.findChildViewById(view, id);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.secondary_button;
        Button secondaryButton = ViewBindings.findChildViewById(view, id);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.share_icon;
        ImageView shareIcon = ViewBindings.findChildViewById(view, id);
        if (shareIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentOnboardingRewardBinding((ConstraintLayout) view, avatarImage, onboardingReward, primaryButton, secondaryButton, shareIcon);
    }
}
