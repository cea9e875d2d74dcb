/*
 * Holds a single PairFactory reference, set once at construction.
 */
package app.parent.statistics;

import app.wiring.PairFactory;

public final class ScreenHolder {
    public final PairFactory stateFlow;

    public ScreenHolder(PairFactory stateFlow) {
        this.stateFlow = stateFlow;
    }
}
