/*
 * Holds one shared ConfigProvider, built with 8 when the class loads.
 */
package viewmodel;

import app.config.ConfigProvider;

public abstract class ViewModelHolder {
    public static final ConfigProvider sharedStore = new ConfigProvider(8);
}
