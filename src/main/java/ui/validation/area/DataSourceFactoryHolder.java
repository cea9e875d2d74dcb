/*
 * Wraps one DataSourceFactory, set at construction and never changed afterwards.
 */
package ui.validation.area;

import app.holder3.DataSourceFactory;

public final class DataSourceFactoryHolder {
    public final DataSourceFactory dataSourceFactory;

    public DataSourceFactoryHolder(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
