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
 * View binding of fragment_onboarding_marathon_prize (the onboarding page about the marathon prize and its action button).
 */
public final class FragmentOnboardingMarathonPrizeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button actionButton;

    public FragmentOnboardingMarathonPrizeBinding(LinearLayout rootView, Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingMarathonPrizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingMarathonPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_marathon_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingMarathonPrizeBinding bind(View view) {
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentOnboardingMarathonPrizeBinding((LinearLayout) view, actionButton);
    }
}
