package app.parent.statistics;

import app.holder3.q_2;

/**
 * Wraps a single stateFlow reference that is set in the constructor and never reassigned.
 */
public final class ScreenHolder {
    public final q_2 stateFlow;

    public ScreenHolder(q_2 stateFlow) {
        this.stateFlow = stateFlow;
    }
}
