/*
 * Holds one shared ConfigProvider, built with the value 25 once at class load.
 */
package app.core.defaults;

import app.common.core.ConfigProvider;

public abstract class Defaults {
    public static final ConfigProvider defaultLimit = new ConfigProvider(25);
}
