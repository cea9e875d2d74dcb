package dependencies;

import app.cache.OlympiadTimerController;
import app.resources.ResourceProvider;

import config.SessionComponents;

import kotlinx.coroutines.CoroutineDispatcher;

import ticker.Ticker;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over two providers,
 * first and second, the kind picking what it builds; every get() returns a new instance. Kind 3 (booster
 * component) the olympiad timer controller from the ticker and the IO dispatcher; kind 6 (authentication component,
 * ComponentProvider case 14) the account management screen's view model from the session api and the resources.
 */
public final class DependencyProvider implements ek.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DependencyProvider(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new OlympiadTimerController((Ticker) valueOf(this.first), (CoroutineDispatcher) valueOf(this.second));
            case 6:
                return new app.bellaza.BellaZaViewModel((SessionComponents) valueOf(this.first), (ResourceProvider) valueOf(this.second));
            default:
                throw new IllegalStateException("DependencyProvider kind " + this.kind + " provides nothing");
        }
    }
}
