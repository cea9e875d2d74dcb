/*
 * Represents the no-update case through one shared instance, since the class holds no fields.
 */
package app.update;

import app.args.delegates.CalraZoAction;

public final class NoUpdate extends CalraZoAction {
    public static final NoUpdate INSTANCE = new NoUpdate();
}
