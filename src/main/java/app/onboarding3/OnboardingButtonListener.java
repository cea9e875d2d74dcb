/*
 * A click listener for two buttons of the parent-section onboarding screen, chosen by the action
 * index. Index 0 closes the onboarding through the fragment; any other index logs an
 * "onboarding_button" event and then calls the view model's onButtonClicked, which goes back.
 */
package app.onboarding3;

import kotlin.reflect.KProperty;

import android.view.View;

import com.evtadex.parent.presentation.onboarding.ParentSectionOnboardingFragment;

import viewmodel3.BaseViewModel;

import app.analytics4.AppModules;

import app.analytics.events.EventTrackingLambda;

import vk.Intrinsics;

public final class OnboardingButtonListener implements View.OnClickListener {
    public final int action;
    public final ParentSectionOnboardingFragment fragment;

    public OnboardingButtonListener(ParentSectionOnboardingFragment parentSectionOnboardingFragment, int i) {
        this.action = i;
        this.fragment = parentSectionOnboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        ParentSectionOnboardingFragment parentSectionOnboardingFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // This branch never reads viewModel, so it works even while that field is still
                // null.
                parentSectionOnboardingFragment.closeOnboarding();
                return;
            }
            default: {
                OnboardingViewModel viewModel = parentSectionOnboardingFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // The event is sent before the view model is told, so it is logged even though the
                // screen is left right after.
                AppModules.analytics.trackEvent("onboarding_button", new EventTrackingLambda(13));
                viewModel.onButtonClicked();
                return;
            }
        }
    }
}
