/*
 * Holds one static DefaultFactory, created once with the argument 26.
 */
package app.parts;

import app.common.core.DefaultFactory;

public abstract class PartsConstants {
    public static final DefaultFactory defaultConfig = new DefaultFactory(26);
}
