/*
 * Holds one shared ValueProvider constant, built with the argument 19.
 */
package app.caldalia;

import app.common.core.ValueProvider;

public abstract class CaldaLiaDefaults {

    public static final ValueProvider DEFAULT_CONFIG = new ValueProvider(19);
}
