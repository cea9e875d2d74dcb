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
}
