package app.holder;

import source.DataSource;

/**
 * Wraps one DataSource; the reference is fixed at construction.
 */
public final class DataHolder {
    public final DataSource source;
    public DataHolder(DataSource source) {
        this.source = source;
    }
}
