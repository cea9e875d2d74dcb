/*
 * Holds one shared IndexedLambda instance, built once with the argument 28.
 */
package ui.marathon;

import app.common.core.IndexedLambda;

public abstract class MarathonRewardDefaults {
    public static final IndexedLambda defaults = new IndexedLambda(28);
}
