package turbomode;

/**
 * Written for the project (no file of the first commit defined it): the turbo mode feature's repository over its
 * sources; getTurboMode is the turbo mode last loaded (null until loaded).
 */
public final class TurboModeRepository {
    public final shared.TurboModeSources sources;

    public TurboModeRepository(shared.TurboModeSources sources) {
        this.sources = sources;
    }

    public final TurboModeEntity getTurboMode() {
        return this.sources.currentTurboMode();
    }
}
