/*
 * Shared click listener for the booster screen, with the action chosen by classId. Value 0
 * navigates back. Any other value records an "activation_button" analytics event and then launches
 * a fetch in the view model's scope for the booster key taken from the fragment's navigation
 * arguments.
 */
package app.booster2;

import android.view.View;

import app.analytics.ActionLambda;
import app.analytics.events.EventTrackingLambda;
import app.analytics4.AppModules;
import app.fetch.FetchCoroutine;

import com.evtadex.booster.presentation.BoosterFragment;

import viewmodel3.BaseViewModel;

import vk.j;

public final class BoosterClickListener implements View.OnClickListener {
    public final int classId;
    public final BoosterFragment fragment;

    public BoosterClickListener(BoosterFragment boosterFragment, int i) {
        this.classId = i;
        this.fragment = boosterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoosterFragment boosterFragment = this.fragment;
        switch (this.classId) {
            case 0:
                boosterFragment.navigateBack();
                return;
            default:
                BaseViewModel baseViewModel = boosterFragment.viewModel;
                // The view model must be set before this handler runs; if it is null, execution
                // stops here and no fetch starts.
                if (baseViewModel == null) {
                    j.m("viewModel");
                    throw null;
                }
                // Reading argsLazy resolves the fragment's navigation arguments, which fails if
                // "args" was not supplied.
                String boosterKey = ((BoosterFragmentArgs) boosterFragment.argsLazy.getValue()).args.getKey();
                // The event is recorded before the launch, so it is logged even if the fetch
                // fails.
                AppModules.tracker.trackEvent("activation_button", new EventTrackingLambda(0));
                baseViewModel.launchInScope(new FetchCoroutine(baseViewModel, boosterKey, null, 5), new ActionLambda(12, baseViewModel));
                return;
        }
    }
}
