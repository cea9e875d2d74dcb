/*
 * Holds one EntryFlowUseCase in a final field set by the constructor.
 */
package app.cardplayer;

import usecase.EntryFlowUseCase;

public final class FactoryHolder {
    public final EntryFlowUseCase factory;

    public FactoryHolder(EntryFlowUseCase entryFlowUseCase) {
        this.factory = entryFlowUseCase;
    }
}
