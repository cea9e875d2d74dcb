/*
 * Splash view model that fills in three hooks. handleDelay runs a StartupSequenceTask for the
 * entry flow use case on that use case's dispatcher. onConfigReady records a force_logout event
 * and starts DeepLinkFallbackCoroutine, and onSplashStarted starts ResolveDeepLinkCoroutine. The
 * provider dispatcher and flag go to SplashViewModel, and the other three APIs are kept in fields.
 */
package app.session.viewmodel;

import app.cookies.MuidCookieManager;

import app.flow.ScreenStateReducer;

import splash.SplashViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import Pl.x_2;

import androidx.lifecycle.e0;

import usecase.EntryFlowUseCase;

import app.analytics4.AppModules;

import app.startup.ProviderDispatcher;

import app.startup2.StartupSequenceTask;

import notification.NotificationFeatureApi;

import entryflow.EntryFlowFeatureApi;

import vk.j;

public final class SessionController extends SplashViewModel {
    public final MuidCookieManager commonSessionFeatureApi;
    public final EntryFlowFeatureApi entryFlowFeatureApi;
    public static final int INITIAL_STATE = 0;
    public final NotificationFeatureApi notificationFeatureApi;

    public SessionController(ProviderDispatcher providerDispatcher, MuidCookieManager muidCookieManager, NotificationFeatureApi notificationFeatureApi, EntryFlowFeatureApi entryFlowFeatureApi, boolean flag) {
        super(providerDispatcher, flag);
        j.f(providerDispatcher, "remoteConfigFeatureApi");
        j.f(muidCookieManager, "commonSessionFeatureApi");
        j.f(notificationFeatureApi, "notificationFeatureApi");
        j.f(entryFlowFeatureApi, "entryFlowFeatureApi");
        this.commonSessionFeatureApi = muidCookieManager;
        this.notificationFeatureApi = notificationFeatureApi;
        this.entryFlowFeatureApi = entryFlowFeatureApi;
    }

    @Override
    public final Object handleDelay(kotlin.coroutines.Continuation splashResetContinuation) {
        EntryFlowUseCase entryFlowUseCase = this.entryFlowFeatureApi.entryFlowUseCase;
        // The lambda builds a new StartupSequenceTask on each run and passes the scope and
        // continuation straight through.
        Object result = x_2.D((CoroutineDispatcher) entryFlowUseCase.dispatcher, (scope, continuation) -> new StartupSequenceTask(entryFlowUseCase).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), splashResetContinuation);
        // If the call suspended, the suspension marker is returned so the caller suspends too.
        // Otherwise the call's value is dropped and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onConfigReady() {
        // The event is sent first, so it happens whether or not the coroutine launched next ever
        // completes.
        AppModules.DEFAULT.trackEvent("force_logout", new ScreenStateReducer(10));
        x_2.u(e0.k(this), null, null, (scope, continuation) -> new DeepLinkFallbackCoroutine(this).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void onSplashStarted() {
        x_2.u(e0.k(this), null, null, (scope, continuation) -> new ResolveDeepLinkCoroutine(this).resolve((kotlin.coroutines.Continuation) continuation), 3);
    }
}
