/*
 * Action implementation with no members of its own; INSTANCE is a shared instance.
 */
package app.defaults;

import app.notification.Action;

public final class DefaultProvider implements Action {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
