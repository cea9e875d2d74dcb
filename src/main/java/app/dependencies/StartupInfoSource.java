package app.dependencies;

/**
 * Holds the startup-info store for ProfileMapper. Written for its callers (no file of the tree defined it):
 * the mapper reads holder and casts it to the specialoffer startup-info repository on every call.
 */
public final class StartupInfoSource {

    public final Object holder;

    public StartupInfoSource(Object holder) {
        this.holder = holder;
    }
}
