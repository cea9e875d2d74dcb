package storage2;

import app.holder3.DataSourceFactory;

/**
 * Holds one DataSourceFactory, which is fixed after construction.
 */
public final class StoreHolder {
    public final DataSourceFactory store;

    public StoreHolder(DataSourceFactory store) {
        this.store = store;
    }
}
