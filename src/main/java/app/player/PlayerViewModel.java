/*
 * Drives the player screen through its states and sends it load requests. The screen starts in
 * LoadingState. loadCard sets that state again and queues a LoadCardEvent carrying a Bearer token
 * and a cookie from the session manager. onPlayerReady then moves LoadingState to PlayerState. An
 * HTTP error leads either to an auth retry or to an error state from ErrorStateMapper. Each
 * transition goes through updateState with a reducer object, and subclasses supply the card URL.
 */
package app.player;

import viewmodel3.BaseViewModel;
import kotlin.coroutines.Continuation;
import checks.NullChecks;
import coroutinecore.BuildersKt;
import logging.ErrorLogger;
import navigation.NavigationAction;
import player.events.PlayerEventListener;
import app.cookies.MuidCookieManager;
import text.BundleFactory;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

public abstract class PlayerViewModel extends BaseViewModel implements PlayerEventListener {
    public static final int DEFAULT_VALUE = 0;
    public final MuidCookieManager sessionFeatureApi;
    /**
     * Built from the base stateLiveData with PropertyAccessor variant 0, which returns each state
     * unchanged.
     */
    public final P_2<PlayerScreenState> state;

    public abstract String getCardUrl();

    public void retryLoad() {
        loadCard();
    }

    public PlayerViewModel(MuidCookieManager commonSessionFeatureApi) {
        super(LoadingState.INSTANCE);
        NullChecks.checkParameter(commonSessionFeatureApi, "commonSessionFeatureApi");
        this.sessionFeatureApi = commonSessionFeatureApi;
        this.state = e0.f(e0.l(this.stateLiveData, new PropertyAccessor(0)));
    }

    public void refreshContent() {
        // Reloads only from LoadingState or PlayerState. AuthRefreshingState is not a
        // LoadingState, so refreshing during an auth retry or from an error or promotion state
        // does nothing.
        if (getCurrentState() instanceof LoadingState ? true : getCurrentState() instanceof PlayerState) {
            loadCard();
        }
    }

    public final void loadCard() {
        MuidCookieManager muidCookieManager = this.sessionFeatureApi;
        String authHeader = BundleFactory.concat("Bearer ", muidCookieManager.getMuid());
        // The loading state is set before the event is queued, so the screen is already loading
        // when it handles the request.
        updateState(new ScreenStateReducer(0));
        this.events.enqueue(new LoadCardEvent(getCardUrl(), authHeader, MuidCookieManager.buildMuidCookie(muidCookieManager)));
    }

    public void onPlayerReady() {
        // Only the LoadingState singleton moves to PlayerState. A ready signal during an auth
        // retry or an error leaves the state as it is.
        if (getCurrentState() instanceof LoadingState) {
            updateState(new ScreenStateReducer(1));
        }
    }

    public void handleHttpError(int statusCode) {
        // An HTTP 401 (Unauthorized) sets AuthRefreshingState and starts a coroutine on the view
        // model's scope that runs retryAfterAuth. The return keeps it from also falling into the
        // error mapping.
        if (statusCode == 401) {
            updateState(new ScreenStateReducer(2));
            BuildersKt.launch(e0.k(this), null, null, (scope, continuation) -> RetryLambdaKt.retryAfterAuth(this, (Continuation) continuation), 3);
            return;
        }
        // Any other status, for example 500 or 404, shows the common error with the
        // onErrorCommonButtonClicked action.
        updateState(new ErrorStateMapper(this, 1));
    }

    /**
     * Always returns null here. Subclasses can override it.
     */
    public Boolean resolveFlag(String flagName) {
        return null;
    }

    @Override // player.events.PlayerEventListener
    public void onEvent(NavigationAction navigationAction) {
        // Navigation actions that this class does not handle are only logged.
        ErrorLogger.INSTANCE.log("Unhandled player event: " + navigationAction);
    }
}
