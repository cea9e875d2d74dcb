/*
 * Splash-stage view model that, on construction, sets the entry flow to unauthorized and writes
 * false into the MelviDexSessionStore solved preference. Each of its three overridden hooks logs
 * an analytics event, starts work, or does both. handleDelay logs firebase_config and, when a muid
 * exists, passes a StartupSequenceTask for the entry flow use case to Pl.x_2.D with that use
 * case's dispatcher. onSplashStarted hands a SessionCheckJob to the view model scope, and
 * onConfigReady logs force_logout and then hands over a ForceLogoutJob. SessionCheckJob reads
 * commonSessionFeatureApi and sessionFeatureApi back from this object, so those fields must be set
 * before it runs.
 */
package home.viewmodel;

import app.analytics.ActionLambda;
import app.analytics4.AppModules;
import app.cookies.MuidCookieManager;
import app.di8.SwitchingProvider;
import app.events2.ScreenEventAction;
import app.flow.ScreenStateReducer;
import app.melvidex.MelviDexSessionStore;
import app.dependency.DependencyHolder;
import app.startup.ProviderDispatcher;
import app.startup2.StartupSequenceTask;

import config.SessionComponents;

import notification.NotificationFeatureApi;

import entryflow.EntryFlowFeatureApi;

import navigation.flow.AuthStatus;

import splash.SplashViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import usecase.EntryFlowUseCase;

public final class HomeViewModel extends SplashViewModel {
    public static final int VERSION = 0;
    public final MuidCookieManager commonSessionFeatureApi;
    public final EntryFlowFeatureApi entryFlowFeatureApi;
    public final NotificationFeatureApi notificationFeatureApi;
    public final SessionComponents sessionFeatureApi;

    public HomeViewModel(ProviderDispatcher remoteConfigFeatureApi, MuidCookieManager commonSessionFeatureApi, SwitchingProvider melviDexFeatureApi, SessionComponents sessionFeatureApi, NotificationFeatureApi notificationFeatureApi, EntryFlowFeatureApi entryFlowFeatureApi,
                         boolean isRtl) {
        super(remoteConfigFeatureApi, isRtl);
        // These null checks run after the superclass constructor, so they guard only the
        // assignments and calls below.
        Intrinsics.checkNotNullParameter(remoteConfigFeatureApi, "remoteConfigFeatureApi");
        Intrinsics.checkNotNullParameter(commonSessionFeatureApi, "commonSessionFeatureApi");
        Intrinsics.checkNotNullParameter(melviDexFeatureApi, "melviDexFeatureApi");
        Intrinsics.checkNotNullParameter(sessionFeatureApi, "sessionFeatureApi");
        Intrinsics.checkNotNullParameter(notificationFeatureApi, "notificationFeatureApi");
        Intrinsics.checkNotNullParameter(entryFlowFeatureApi, "entryFlowFeatureApi");
        this.commonSessionFeatureApi = commonSessionFeatureApi;
        this.sessionFeatureApi = sessionFeatureApi;
        this.notificationFeatureApi = notificationFeatureApi;
        this.entryFlowFeatureApi = entryFlowFeatureApi;
        // Every new HomeViewModel starts the entry flow from UNAUTHORIZED.
        entryFlowFeatureApi.setAuthStatus(AuthStatus.UNAUTHORIZED);
        // The cast requires the dependency to be a MelviDexSessionStore; any other type throws
        // ClassCastException.
        MelviDexSessionStore melviDexSessionStore = (MelviDexSessionStore) melviDexFeatureApi.getDependency();
        // getClass() on the cast result throws NullPointerException if the dependency is null.
        melviDexSessionStore.getClass();
        // The property metadata at index 0 is passed along with the store to write false into
        // melviDexSolvedPref.
        melviDexSessionStore.melviDexSolvedPref.setValue(MelviDexSessionStore.$$delegatedProperties[0], melviDexSessionStore, Boolean.FALSE);
    }

    @Override
    public final Object handleDelay(kotlin.coroutines.Continuation splashResetContinuation) {
        ScreenEventAction screenEventAction = new ScreenEventAction(18);
        // The "firebase_config" event is logged on every call, before the muid check.
        AppModules.DEFAULT.trackEvent("firebase_config", new ActionLambda(7, screenEventAction));
        if (this.commonSessionFeatureApi.hasMuid()) {
            EntryFlowUseCase entryFlowUseCase = this.entryFlowFeatureApi.entryFlowUseCase;
            Object result = Pl.x_2.D((kotlinx.coroutines.CoroutineDispatcher) entryFlowUseCase.dispatcher, (scope, continuation) -> new StartupSequenceTask(entryFlowUseCase).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), splashResetContinuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A COROUTINE_SUSPENDED result is returned unchanged so that the caller suspends; any
            // other result falls through to Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onSplashStarted() {
        // The job gets this view model so that it can read the session APIs and navigate from it.
        Pl.x_2.u(ViewModelKt.getViewModelScope(this), null, null, new SessionCheckJob(this, null), 3);
    }

    @Override
    public final void onConfigReady() {
        // The "force_logout" event is logged before ForceLogoutJob is launched.
        AppModules.DEFAULT.trackEvent("force_logout", new ScreenStateReducer(10));
        Pl.x_2.u(ViewModelKt.getViewModelScope(this), null, null, new ForceLogoutJob(this, null), 3);
    }
}
