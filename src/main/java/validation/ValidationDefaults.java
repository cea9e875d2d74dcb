/*
 * Holds one shared ConfigProvider, built with 9 when the class loads.
 */
package validation;

import app.config.ConfigProvider;

public abstract class ValidationDefaults {
	public static final ConfigProvider DEFAULT_CONFIG = new ConfigProvider(9);
}
