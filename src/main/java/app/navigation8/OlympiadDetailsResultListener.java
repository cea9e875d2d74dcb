/*
 * Handles fragment results returned to the olympiad details screen, with the variant choosing
 * which request key it reacts to. One variant answers the start-round confirmation: it logs a
 * cancel or start analytics event and, on start, launches the selected tour. The other takes the
 * answer to the membership popup, records it as the view model's pending action, and opens the
 * selected tour when the answer is yes. Results under any other key are ignored.
 */
package app.navigation8;

import analytics.AnalyticsParam;

import android.os.Bundle;

import app.analytics4.AppModules;

import com.evtadex.olympiad.presentation.details.OlympiadDetailsFragment;
import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import actions.PendingAction;

import ui.olympiad.OlympiadCurrentTourUiEntity;

import ui.render.ViewFinder;

import viewmodel3.BaseViewModel;

public final class OlympiadDetailsResultListener implements Function2 {
    public final int variant;
    public final OlympiadDetailsFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "result");
                // The negative check compares the button key directly, while the positive one goes
                // through ViewFinder.isPositiveButton; a result matching neither does nothing.
                if (str.equals("start_confirmation")) {
                    if (Intrinsics.areEqual(bundle.getString("dialog_button_key"), "dialog_negative_button_id")) {
                        // The view model is only checked for initialization here; the cancel path
                        // does not otherwise use it.
                        if (fragment.viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AppModules.DEFAULT.logEvent("start_olympiad_round_message", MapsKt.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, "olympiad_main_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, "action: cancel")}));
                    }
                    if (ViewFinder.isPositiveButton(bundle)) {
                        BaseViewModel baseViewModel = fragment.viewModel;
                        if (baseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AppModules.DEFAULT.logEvent("start_olympiad_round_message", MapsKt.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, "olympiad_main_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click"), new Pair(AnalyticsParam.CD_1, "action: start")}));
                        OlympiadTourArgs args = null;
                        // The current state is cast to OlympiadDetailsViewState to reach the
                        // current tour; startSelectedTour takes no arguments and works from the
                        // view model itself.
                        OlympiadCurrentTourUiEntity currentTour = ((OlympiadDetailsViewState) baseViewModel.getState()).currentTour;
                        if (currentTour != null) {
                            args = currentTour.tourArgs;
                        }
                        // Starting needs a current tour with args in the view model state. Without
                        // one, the tap throws IllegalStateException instead of opening the tour.
                        if (args == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ((OlympiadDetailsViewModel) baseViewModel).startSelectedTour();
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "result");
                if (str.equals("road_safety_membership_popup_key")) {
                    // A missing flag reads as false, which counts as a no answer.
                    boolean z = bundle.getBoolean("is_user_response_road_safety_membership_key");
                    OlympiadDetailsViewModel olympiadDetailsViewModel = fragment.viewModel;
                    if (olympiadDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The answer is recorded as the pending action before any tour is opened: yes
                    // stores ANSWER_RECEIVED and opens the selected tour, no stores ANSWER_NEEDED
                    // and stops.
                    olympiadDetailsViewModel.pendingAction = z ? PendingAction.ANSWER_RECEIVED : PendingAction.ANSWER_NEEDED;
                    if (z) {
                        olympiadDetailsViewModel.openSelectedTour();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Any variant other than 0 handles the membership popup key.
     */
    public OlympiadDetailsResultListener(OlympiadDetailsFragment olympiadDetailsFragment, int i) {
        this.variant = i;
        this.fragment = olympiadDetailsFragment;
    }

}
