/*
 * Holds one shared ValueProvider constant, built with the value 20.
 */
package app.olympiad.di;

import app.common.core.ValueProvider;

public abstract class OlympiadDefaults {

    public static final ValueProvider CACHE_CONFIG = new ValueProvider(20);
}
