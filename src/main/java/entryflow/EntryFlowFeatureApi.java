package entryflow;

import app.startup.AuthStateHolder;
import app.startup2.EntryFlowRepository;

import com.evtadex.entry.flow.domain.entity.AppSectionState;

import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.flow.AuthStatus;

import usecase.EntryFlowUseCase;

/**
 * Written for the project (no file of the first commit defined it): the entry-flow feature as
 * app.entryflow.EntryFlowComponentImpl builds it from its repository, use case, router and auth state holder.
 * The view models keep it: the splash sets the auth status and runs the use case, MainViewModel hands it the
 * section restored from its saved state, and clears the repository's pending link on log-out.
 */
public final class EntryFlowFeatureApi {
    /** The entry flow's stored state (app.startup.OnboardingStateStore). */
    public final EntryFlowRepository stateStore;
    public final EntryFlowUseCase entryFlowUseCase;
    /** app.startup2.DestinationRouter; kept as Object, as the router keeps its own route states, so this class does not wait for it. */
    public final Object destinationRouter;
    public final AuthStateHolder authStateHolder;
    /** The section of the app the entry flow has reached; UNAUTHORIZED until told otherwise (the auth state holder's). */
    public final MutableStateFlow appSectionState;

    public EntryFlowFeatureApi(EntryFlowRepository stateStore, EntryFlowUseCase entryFlowUseCase, Object destinationRouter, AuthStateHolder authStateHolder) {
        this.stateStore = stateStore;
        this.entryFlowUseCase = entryFlowUseCase;
        this.destinationRouter = destinationRouter;
        this.authStateHolder = authStateHolder;
        this.appSectionState = authStateHolder.appSectionState;
    }

    /**
     * The splash sets UNAUTHORIZED at each start, a log-out's included: the section leaves MAIN with it, so the next
     * log-in's MAIN is a change and starts the main screen's work again (the push token's subscription among it).
     */
    public final void setAuthStatus(AuthStatus status) {
        this.authStateHolder.authState.setValue(status);
        if (status == AuthStatus.UNAUTHORIZED) {
            this.appSectionState.setValue(AppSectionState.UNAUTHORIZED);
        }
    }

    public final void updateAppSectionState(AppSectionState section) {
        this.appSectionState.setValue(section);
    }
}
