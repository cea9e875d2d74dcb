/*
 * Stateless Action implementation, shared through the static INSTANCE field.
 */
package noop;

import app.notification.Action;

public final class NoopListener implements Action {
    public static final NoopListener INSTANCE = new NoopListener();
}
