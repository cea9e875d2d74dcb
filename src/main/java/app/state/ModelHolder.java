/*
 * Holds one DataSourceFactory in a final field set by the constructor.
 */
package app.state;

import app.holder3.DataSourceFactory;

public final class ModelHolder {
    public final DataSourceFactory model;

    public ModelHolder(DataSourceFactory dataSourceFactory) {
        this.model = dataSourceFactory;
    }
}
