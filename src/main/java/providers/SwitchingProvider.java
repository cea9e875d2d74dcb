package providers;

import options.OptionUpdater;

import session.SessionMemory;

/**
 * Written for the project (no file of the first commit defines it): the R8-merged provider that
 * storage.StorageComponentImpl builds as SwitchingProvider(23, optionUpdater) for its diskCache, read back by
 * getRemoteStore() as the session's in-memory store. Kind 23 gives a new SessionMemory (the component wraps the
 * provider once, so the store lives as long as the storage component).
 */
public final class SwitchingProvider implements javax.inject.Provider<Object> {
    public final int kind;
    public final OptionUpdater optionUpdater;

    public SwitchingProvider(int kind, OptionUpdater optionUpdater) {
        this.kind = kind;
        this.optionUpdater = optionUpdater;
    }

    @Override
    public Object get() {
        if (this.kind == 23) {
            return new SessionMemory();
        }
        throw new IllegalStateException("SwitchingProvider kind " + this.kind + " provides nothing");
    }
}
