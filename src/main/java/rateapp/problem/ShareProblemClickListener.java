/*
 * Handles clicks on the share-your-problem screen's buttons, with the behaviour picked by an index
 * fixed at construction. Index 0 logs an exit event and 1 a later event, and both then navigate
 * with the same action ID. Any other index logs a share event, marks the app as rated in
 * RateAppStorage and navigates with ToReportIssueAction. Every path reads the fragment's view
 * model at click time and logs through AppModules.DEFAULT with the same screen and event-type
 * parameters.
 */
package rateapp.problem;

import logging.AnalyticsLogger;

import viewmodel3.BaseViewModel;

import android.view.View;

import app.analytics4.AppModules;
import analytics.AnalyticsParam;
import kotlin.Pair;
import collections.Maps;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;
import rateappstorage.RateAppStorage;
import sources.StateSource;

import com.evtadex.rate.app.presentation.problem.ShareProblemFragment;

public final class ShareProblemClickListener implements View.OnClickListener {

    /**
     * 0 and 1 have their own cases; any other value, negative ones included, takes the share path.
     */
    public final int buttonIndex;
    public final ShareProblemFragment fragment;

    public ShareProblemClickListener(ShareProblemFragment shareProblemFragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = shareProblemFragment;
    }

    @Override
    public final void onClick(View view) {
        ShareProblemFragment fragment = this.fragment;
        // Default is listed first yet runs only for indices other than 0 and 1; the empty case 0
        // leaves the switch and reaches the exit code below it.
        switch (this.buttonIndex) {
            default: {
                // Typed as ShareProblemAction rather than BaseViewModel because this path needs
                // its rateAppFeatureApi field.
                ShareProblemAction shareProblemAction = fragment.viewModel;
                if (shareProblemAction == null) {
                    // Throws if the fragment's view model property was never set; throw null is
                    // unreachable and only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AnalyticsLogger logger = AppModules.DEFAULT;
                Pair[] pairs = new Pair[]{new Pair(AnalyticsParam.FULL_URL, "share_your_problem_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")};
                logger.logEvent("share", Maps.mapOfPairs(pairs));
                // The feature API is notified before navigating away: the rate prompt counts as
                // answered (its storage, the kind-24 source inside the kind-22 feature api).
                ((RateAppStorage) ((StateSource) shareProblemAction.rateAppFeatureApi.storage).storage).setRated();
                shareProblemAction.navigate(new ToReportIssueAction());
                return;
            }
            case 1: {
                BaseViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AnalyticsLogger logger = AppModules.DEFAULT;
                Pair[] pairs = new Pair[]{new Pair(AnalyticsParam.FULL_URL, "share_your_problem_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")};
                logger.logEvent("later", Maps.mapOfPairs(pairs));
                // Same action ID as the exit path, so Later and Exit leave the screen alike and
                // differ only in the logged event name.
                viewModel.navigate(new ActionOnlyNavDirections(2131362694));
                return;
            }
            case 0: 
        }
        // Reached only for index 0.
        BaseViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        AnalyticsLogger logger = AppModules.DEFAULT;
        Pair[] pairs = new Pair[]{new Pair(AnalyticsParam.FULL_URL, "share_your_problem_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click")};
        logger.logEvent("exit", Maps.mapOfPairs(pairs));
        viewModel.navigate(new ActionOnlyNavDirections(2131362694));
    }
}
