/*
 * A stateless Action singleton that the next-card push parser returns on every call.
 */
package notification.push;

import app.notification.Action;

public final class DefaultPushPayload implements Action {
    public static final DefaultPushPayload instance = new DefaultPushPayload();
}
