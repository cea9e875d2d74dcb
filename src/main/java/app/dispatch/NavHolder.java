package app.dispatch;

import app.holder3.DataSourceFactory;

/**
 * Holds the olympiad tasks screen's dependencies (timer interactor factory, timer controller, event channel and
 * core provider, in that order of slots) given at construction; the final field is never reassigned.
 */
public final class NavHolder {
    public final DataSourceFactory dependencies;

    public NavHolder(final DataSourceFactory navController) {
        super();
        this.dependencies = navController;
    }
}
