package app.navigation7;

import W3.DataSource;

/**
 * Wraps a single data source reference that cannot be reassigned once set.
 */
public final class DataSourceHolder {
    public final DataSource dataSource;

    public DataSourceHolder(final DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
