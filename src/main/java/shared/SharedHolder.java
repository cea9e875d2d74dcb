/*
 * A stateless singleton implementation of Action, reached through INSTANCE.
 */
package shared;

import app.notification.Action;

public final class SharedHolder implements Action {
    public static final SharedHolder INSTANCE = new SharedHolder();
}
