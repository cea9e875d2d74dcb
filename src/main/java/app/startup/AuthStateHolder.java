package app.startup;

import flow.MutableValueFlow;
import flow.StateFlows;

import navigation.flow.AuthStatus;

public final class AuthStateHolder {
    public final MutableValueFlow authState = StateFlows.mutableOf(AuthStatus.UNAUTHORIZED);
    /**
     * Alias of authState, not a copy: both names expose the same flow.
     */
    public final MutableValueFlow authStateFlow = authState;
    /**
     * The section of the app the entry flow has reached (UNAUTHORIZED until told otherwise), kept here beside the
     * auth state: the entry-flow component hands this one holder to every EntryFlowFeatureApi it builds.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow appSectionState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(com.evtadex.entry.flow.domain.entity.AppSectionState.UNAUTHORIZED);
}
