package app.holder3;

import android.content.SharedPreferences;

import app.cache.OlympiadBoosterInteractor;
import app.cache.OlympiadTimerController;

import app.sync2.LockedBlockRunner;

import booster.BoosterSource;

import coroutines.AppCoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import promotion.items.PromotionStorageHolder;

import repository.OlympiadRepository;

import session.SessionMemory;
import session.SessionRepository;

import tokens.TokenStorage;

/**
 * Written for the project (no file of the first commit defines it): one R8-merged class over kinds that the DI
 * components build. Kinds 3, 22 and 23 keep four providers in first..fourth; kind 23 is also the factory of the
 * olympiad booster interactor. Kinds 8 (promotions) and 16 (payment) hold one feature's api runner, its data
 * source or storage, and the app scope; T is the feature's api interface.
 */
public final class DataSourceFactory<T> implements ek.b_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Kinds 8 and 16: callers name the api runner runner, blockRunner or apiProvider, and the payment data source
    // paymentDataSource or dataSource; each pair is one object.
    public final LockedBlockRunner<T> runner;
    public final LockedBlockRunner<T> blockRunner;
    public final LockedBlockRunner<T> apiProvider;
    public final Object paymentDataSource;
    public final Object dataSource;
    public final PromotionStorageHolder storageHolder;
    public final AppCoroutineScope scope;

    /**
     * Kind 8: where the promotion loads run (withContext, PromotionBannerSection): network and cache work stays
     * off the main thread, as in ParentRepository.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** The turbo mode feature's store (StoreHolder.store): its state as last loaded or switched, null until then. */
    private volatile turbostate.TurboModeFeatureState featureState;

    public DataSourceFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.runner = null;
        this.blockRunner = null;
        this.apiProvider = null;
        this.paymentDataSource = null;
        this.dataSource = null;
        this.storageHolder = null;
        this.scope = null;
    }

    /**
     * Kind 8: (runner, PromotionStorageHolder, scope); kind 16: (runner, payment data source, scope); kind 26: (runner,
     * turbo mode sources, scope), the turbo mode store of TurboModeBaseComponentImpl.
     */
    public DataSourceFactory(LockedBlockRunner<T> runner, Object source, AppCoroutineScope scope, int kind) {
        this.kind = kind;
        this.first = runner;
        this.second = source;
        this.third = scope;
        this.fourth = null;
        this.runner = runner;
        this.blockRunner = runner;
        this.apiProvider = runner;
        this.paymentDataSource = kind == 16 ? source : null;
        this.dataSource = this.paymentDataSource;
        this.storageHolder = kind == 8 ? (PromotionStorageHolder) source : null;
        this.scope = scope;
    }

    /**
     * Kinds 8 and 16: the dispatcher of the feature's scope (the app scope runs on Dispatchers.Default); the payment
     * actions (PrefetchAction, LoadAndMergeAction, FetchTimestampAction) switch to it with withContext. Only the
     * dispatcher is taken, not the scope's job, so the caller's cancellation still reaches the work.
     */
    public final CoroutineDispatcher getDispatcher() {
        return (CoroutineDispatcher) this.scope.getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
    }

    public final turbostate.TurboModeFeatureState getFeatureState() {
        return this.featureState;
    }

    public final void setFeatureState(turbostate.TurboModeFeatureState featureState) {
        this.featureState = featureState;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    /**
     * Every call asks the providers again and returns a new instance. Kind 23: repository, booster source, timer
     * controller and dispatcher, as the olympiad factories take them.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Kind 1 (NetworkSessionComponentImpl): the session storage from the remote store, the token storage and
                // the session and settings preferences.
                return new SessionRepository((SessionMemory) valueOf(this.first), (TokenStorage) valueOf(this.second), (SharedPreferences) valueOf(this.third), (SharedPreferences) valueOf(this.fourth));
            case 22:
                // Kind 22 (authentication component): the e-mail log-in use case from the session api, the common
                // session api, the account validation repository and the IO dispatcher.
                return new app.login.SessionDependencies((config.SessionComponents) valueOf(this.first), (app.cookies.MuidCookieManager) valueOf(this.second), (app.dependencies.Dependencies) valueOf(this.third), (CoroutineDispatcher) valueOf(this.fourth));
            case 25:
                // Kind 25 (authentication component): the log-in use case, from the same four providers as kind 22.
                return new app.login.SessionErrorMapper((config.SessionComponents) valueOf(this.first), (app.cookies.MuidCookieManager) valueOf(this.second), (app.dependencies.Dependencies) valueOf(this.third), (CoroutineDispatcher) valueOf(this.fourth));
            case 23:
                return new OlympiadBoosterInteractor((OlympiadRepository) valueOf(this.first), (BoosterSource) valueOf(this.second), (OlympiadTimerController) valueOf(this.third), (CoroutineDispatcher) valueOf(this.fourth));
            case 31:
                // Kind 31 (PurchaseManagementComponentImpl): the purchase repository's dependencies, from the session's
                // purchase storage, the subscriptions api runner and the IO dispatcher.
                return new purchase.PurchaseRepositoryDeps((purchase.PurchaseStorage) valueOf(this.first), (LockedBlockRunner) valueOf(this.second), (CoroutineDispatcher) valueOf(this.third));
            default:
                throw new IllegalStateException("DataSourceFactory kind " + this.kind + " provides nothing");
        }
    }
}
