/*
 * Collects one of two flows for OlympiadDetailsViewModel, the kind given at construction deciding
 * how each value is read. Kind 0 takes OlympiadTourState values: a finished tour updates the state
 * and records selectedTour for later loadCurrentTour calls, and a time-over event is logged to
 * analytics and shown as a snackbar. Any other kind takes nullable strings: a value updates the
 * state through AccountsStateUpdater, while null reloads the details only when the current details
 * show a started tour. Each emit returns Unit without suspending.
 */
package app.navigation8;

import analytics.AnalyticsParam;

import app.analytics4.AppModules;
import app.accounts.AccountsStateUpdater;

import collections.Maps;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

import olympiad3.FinishOlympiad;
import olympiad3.OlympiadTourState;
import olympiad3.TimeOver;

import kotlin.Pair;
import kotlin.Unit;

import tracking2.MainScreenEventTracker;

import ui.olympiad.OlympiadDetailsUiEntity;
import ui.olympiad.StartedState;

import viewmodel3.Snackbars;

public final class OlympiadEventCollector implements FlowCollector {
    public final int kind;
    public final OlympiadDetailsViewModel viewModel;

    public OlympiadEventCollector(OlympiadDetailsViewModel olympiadDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = olympiadDetailsViewModel;
    }

    @Override
    public final Object emit(Object next, Continuation continuation) {
        Object object2 = Unit.INSTANCE;
        OlympiadDetailsViewModel olympiadDetailsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                OlympiadTourState tourState = (OlympiadTourState) next;
                if (tourState instanceof FinishOlympiad) {
                    olympiadDetailsViewModel.updateState(new MainScreenEventTracker(4));
                    // Stored after the state update so that loadCurrentTour can later fetch the
                    // tour that just finished.
                    olympiadDetailsViewModel.selectedTour = ((FinishOlympiad) tourState).tourType;
                } else {
                    if (tourState instanceof TimeOver) {
                        AppModules.DEFAULT.logEvent("round_is_over", Maps.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, "olympiad_main_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "show")}));
                        olympiadDetailsViewModel.eventChannel.enqueue(Snackbars.snackbarOf(2132017843));
                    } else {
                        // OlympiadTourState values other than these two throw instead of being
                        // ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return object2;
            default:
                String value = (String) next;
                if (value != null) {
                    olympiadDetailsViewModel.updateState(new AccountsStateUpdater(olympiadDetailsViewModel, 7, value));
                } else {
                    OlympiadDetailsUiEntity olympiadDetails = ((OlympiadDetailsViewState) olympiadDetailsViewModel.getState()).olympiadDetails;
                    // Null details or a tour in any other state leaves everything as it is.
                    if ((olympiadDetails != null ? olympiadDetails.tour : null) instanceof StartedState) {
                        olympiadDetailsViewModel.subscribeToOlympiadDetails();
                    }
                }
                return object2;
        }
    }
}
