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

    /** The provider of the olympiad details screen's view-model factory (QuintupleFactory kind 14, olympiad component). */
    public app.wiring.QuintupleFactory factory;

    public OlympiadHolder(app.wiring.QuintupleFactory factory) {
        this.source = null;
        this.factory = factory;
    }
}
