package storage2;

import app.holder3.DataSourceFactory;

/**
 * Holds one DataSourceFactory, which is fixed after construction.
 */
public final class StoreHolder {
    public final DataSourceFactory store;

    /** The turbo mode repository that the turbo mode block and the entry flow read; set by the component that builds this holder. */
    public turbomode.TurboModeRepository repository;

    public StoreHolder(DataSourceFactory store) {
        this.store = store;
    }
}
