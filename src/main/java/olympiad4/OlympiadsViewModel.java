/*
 * View model for the olympiads list: it starts in a Loading view state, derives state from
 * stateLiveData through PromoCodeListener(6), and at construction hands a QuestReward bound to
 * itself to x_2.u. onFetchOlympiadsRequired builds a fetch from the current olympiadsState, a
 * SuspendDispatchLambda block and two ViewModelCallback instances, kind 0 to store a new Result
 * and kind 1 to show an error snackbar.
 */
package olympiad4;

import Pl.x_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.cache.OlympiadTimerController;
import app.cache.OlympiadTimerWorker;

import app.issue.report.PromoCodeListener;

import app.nextcard.SuspendDispatchLambda;

import app.resources.ResourceProvider;

import app.state5.Loading;
import app.state5.Result;

import viewmodel3.BaseViewModel;
import viewmodel3.ErrorForwarder;
import viewmodel3.RequestCoroutine;

import vk.j;

public final class OlympiadsViewModel extends BaseViewModel {
    public final OlympiadTimerWorker getOlympiads;
    public final OlympiadTimerController olympiadTimerController;
    public final ResourceProvider resourceReader;
    public final P_2 state;
    public final static int STABILITY = 0;

    public OlympiadsViewModel(OlympiadTimerWorker getOlympiads, OlympiadTimerController olympiadTimerController, ResourceProvider resourceReader) {
        super(new OlympiadsViewState(Loading.INSTANCE));
        this.getOlympiads = getOlympiads;
        this.olympiadTimerController = olympiadTimerController;
        this.resourceReader = resourceReader;
        P_2 switchMap = e0.l(this.stateLiveData, new PromoCodeListener(6));
        this.state = e0.f(switchMap);
        QuestReward questReward = new QuestReward(this, null);
        x_2.u(e0.k(this), null, null, questReward, 3);
    }

    public final void onFetchOlympiadsRequired() {
        // The state is read before anything is built, so ErrorForwarder and RequestCoroutine both
        // get the Result the fetch started from.
        OlympiadsViewState currentViewState = (OlympiadsViewState) getState2();
        SuspendDispatchLambda block = new SuspendDispatchLambda(20, this, null);
        ViewModelCallback onSuccess = new ViewModelCallback(this, 0);
        // onSuccess is handed to both ErrorForwarder and RequestCoroutine; onError only to
        // ErrorForwarder.
        ViewModelCallback onError = new ViewModelCallback(this, 1);
        Result result = currentViewState.olympiadsState;
        j.f(result, "currentState");
        ErrorForwarder errorForwarder = new ErrorForwarder(result, onError, onSuccess);
        RequestCoroutine request = new RequestCoroutine(result, onSuccess, block, null);
        x_2.u(e0.k(this), errorForwarder, null, request, 2);
    }
}
