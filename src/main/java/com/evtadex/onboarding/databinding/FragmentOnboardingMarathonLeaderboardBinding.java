package com.evtadex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.onboarding.R;

/**
 * View binding of fragment_onboarding_marathon_leaderboard (the onboarding page about the marathon leaderboard and its action button).
 */
public final class FragmentOnboardingMarathonLeaderboardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button actionButton;

    public FragmentOnboardingMarathonLeaderboardBinding(LinearLayout rootView, Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingMarathonLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingMarathonLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_marathon_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingMarathonLeaderboardBinding bind(View view) {
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentOnboardingMarathonLeaderboardBinding((LinearLayout) view, actionButton);
    }
}
