/*
 * Backs the olympiad details screen: it holds an OlympiadDetailsViewState, exposes parts of it as
 * LiveData, and turns user actions into loads, a start confirmation and navigation to the tour's
 * tasks. The constructor starts SubjectRefreshSuspendLambda at once, and details are reloaded
 * through subscribeToOlympiadDetails, whose results go to onOlympiadDetailsStateChanged.
 * OlympiadEventCollector writes selectedTour when a tour finishes, and loadCurrentTour reads it to
 * choose between fetching that tour and resubscribing to the details. openSelectedTour and
 * onNavigateToTasksRequired both need a non-null currentTour in the state and throw
 * IllegalStateException without one.
 */
package app.navigation8;

import actions.PendingAction;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.bottomsheet.RemoteFetchSuspendLambda;
import app.cache.OlympiadBoosterInteractor;
import app.cache.OlympiadTimerController;
import selectors.PropertySelector;
import app.knowledge.KnowledgeArticleLambda;
import app.navigation7.ActionRouter;
import app.network2.ApiConfig;
import app.nextcard.SuspendDispatchLambda;
import app.presentation.dialog.StartConfirmationDialogs;
import app.resources.ResourceProvider;
import app.state5.Idle;

import com.evtadex.olympiad.domain.entity.OlympiadTourType;
import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs;

import kotlin.jvm.internal.Intrinsics;

import jobs.BuildersKt;
import kotlinx.coroutines.Job;

import olympiad3.EventChannel;

import tours.OlympiadTourStarter;

import ui.olympiad.OlympiadCurrentTourUiEntity;

import viewmodel3.BaseViewModel;
import viewmodel3.EventQueue;

public final class OlympiadDetailsViewModel extends BaseViewModel {
    /**
     * Cancelled in onNavigateToTasksRequired before navigating; when it is null nothing is
     * cancelled.
     */
    public Job pendingJob;
    public PendingAction pendingAction;
    public final OlympiadBoosterInteractor getOlympiadDetails;
    public final ApiConfig repository;
    public final ResourceProvider resourceReader;
    /**
     * Null until OlympiadEventCollector sees a FinishOlympiad event; while null, loadCurrentTour
     * falls back to subscribeToOlympiadDetails.
     */
    public OlympiadTourType selectedTour;
    public final OlympiadTimerController olympiadTimerController;
    public final EventChannel olympiadGlobalEventsFlow;
    public static final int $stable = 0;

    public final OlympiadDetailsFragmentArgs args;
    public final P_2 detailsLiveData;
    public final P_2 tourLiveData;
    public final P_2 isLoadingLiveData;
    public final P_2 isNotLoadingLiveData;
    public final EventQueue eventChannel;

    public OlympiadDetailsViewModel(OlympiadBoosterInteractor getOlympiadDetails, ApiConfig repository, OlympiadTimerController olympiadTimerController, EventChannel olympiadGlobalEventsFlow, ResourceProvider resourceReader, OlympiadDetailsFragmentArgs olympiadDetailsFragmentArgs) {
        // Starts with no details, no current tour and Idle loading; the tour actions below throw
        // while currentTour is still null.
        super(new OlympiadDetailsViewState(null, null, Idle.INSTANCE));
        Intrinsics.checkNotNullParameter(getOlympiadDetails, "getOlympiadDetails");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(olympiadTimerController, "olympiadTimerController");
        Intrinsics.checkNotNullParameter(olympiadGlobalEventsFlow, "olympiadGlobalEventsFlow");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        Intrinsics.checkNotNullParameter(olympiadDetailsFragmentArgs, "args");
        this.getOlympiadDetails = getOlympiadDetails;
        this.repository = repository;
        this.olympiadTimerController = olympiadTimerController;
        this.olympiadGlobalEventsFlow = olympiadGlobalEventsFlow;
        this.resourceReader = resourceReader;
        this.args = olympiadDetailsFragmentArgs;
        // Each derived LiveData maps stateLiveData through e0.l with a selector and wraps the
        // result in e0.f; the two loading flags use PropertyExtractor kinds 0 and 1, which read
        // loadingState and always give opposite values for the same state.
        this.detailsLiveData = e0.f(e0.l(this.stateLiveData, new PropertySelector(28)));
        this.tourLiveData = e0.f(e0.l(this.stateLiveData, new PropertySelector(29)));
        this.isLoadingLiveData = e0.f(e0.l(this.stateLiveData, new PropertyExtractor(0)));
        this.isNotLoadingLiveData = e0.f(e0.l(this.stateLiveData, new PropertyExtractor(1)));
        this.eventChannel = new EventQueue();
        // Launched last, after every field is assigned, because the lambda receives this
        // view-model.
        BuildersKt.u(e0.k(this), null, null, new SubjectRefreshSuspendLambda(this, null), 3);
    }

    public final void subscribeToOlympiadDetails() {
        // The ActionRouter names onOlympiadDetailsStateChanged with an LceState parameter, so each
        // state the lambda produces is delivered to that method on this view-model.
        launchInScope(new SuspendDispatchLambda(21, this, null), new ActionRouter(1, this, OlympiadDetailsViewModel.class, "onOlympiadDetailsStateChanged", "onOlympiadDetailsStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 26));
    }

    public final void loadCurrentTour() {
        OlympiadTourType olympiadTourType = this.selectedTour;
        // A finished tour was recorded, so that tour is fetched for this olympiad id and the
        // result handed to KnowledgeArticleLambda; with no recorded tour the details are reloaded
        // instead.
        if (olympiadTourType != null) {
            String str = this.args.olympiadId;
            launchInScope(new RemoteFetchSuspendLambda(this, str, olympiadTourType, null, 1), new KnowledgeArticleLambda(21, this));
        } else {
            subscribeToOlympiadDetails();
        }
    }

    /**
     * Opens the current tour's task list (the body of chatnav.ActionHandler case 6): stops the timer job and passes
     * only the tour's args on. Requires a current tour in the state, like openSelectedTour.
     */
    public final void onNavigateToTasksRequired() {
        OlympiadCurrentTourUiEntity currentTour = ((OlympiadDetailsViewState) getState()).currentTour;
        if (currentTour == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Cancelling first keeps the job from running on for a screen the user is leaving.
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Called before navigate, with the same current tour whose args the tasks screen receives.
        OlympiadTourStarter.startTour(currentTour);
        navigate(new ToOlympiadTasks(currentTour.tourArgs));
    }

    /** The start confirmation's answer (the fragment's "start_confirmation" result): the tour opens on its tasks. */
    public final void startSelectedTour() {
        onNavigateToTasksRequired();
    }

    public final void openSelectedTour() {
        OlympiadDetailsViewState state = (OlympiadDetailsViewState) getState();
        OlympiadCurrentTourUiEntity currentTour = state.currentTour;
        if (currentTour == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The cast assumes the current tour carries OlympiadTourArgs.Main; any other args subtype
        // throws ClassCastException here.
        OlympiadTourArgs.Main tourArgs = (OlympiadTourArgs.Main) currentTour.tourArgs;
        // Duration and card count come from the tour's args and go into the confirmation.
        StartConfirmationDialogs.showStartConfirmation(this, this.resourceReader, tourArgs.getDuration(), tourArgs.getCardCount());
    }
}
