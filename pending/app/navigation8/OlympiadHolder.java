package app.navigation8;

import app.navigation2.ComponentHolder;

/**
 * Holds a single ComponentHolder, fixed at construction.
 */
public final class OlympiadHolder {
    public final ComponentHolder source;

    public OlympiadHolder(ComponentHolder componentHolder) {
        this.source = componentHolder;
    }
}
