/*
 * Holds one static ConfigProvider, created once when the class loads.
 */
package app.help.di;

import app.common.core.ConfigProvider;

public abstract class HelpDefaults {
    public static final ConfigProvider factory = new ConfigProvider(18);
}
