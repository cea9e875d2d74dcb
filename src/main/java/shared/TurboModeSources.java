package shared;

/**
 * Written for the project (no file of the first commit defined it): turbo mode's sources: the stored shown flag
 * (storage) and the turbo mode last loaded from the server, which the turbo mode loader and the turbo screen's switch
 * keep here (null until loaded).
 */
public final class TurboModeSources {
    public final turbomodestorage.TurboModeStorage storage;
    private volatile turbomode.TurboModeEntity turboMode;

    public TurboModeSources(turbomodestorage.TurboModeStorage storage) {
        this.storage = storage;
    }

    public final turbomode.TurboModeEntity currentTurboMode() {
        return this.turboMode;
    }

    public final void setCurrentTurboMode(turbomode.TurboModeEntity turboMode) {
        this.turboMode = turboMode;
    }
}
