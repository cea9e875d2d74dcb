package app.parent.statistics;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a single stateFlow reference that is set in the constructor and never reassigned.
 */
public final class ScreenHolder {
    public final StateFlow stateFlow;

    public ScreenHolder(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
