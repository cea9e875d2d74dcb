/*
 * Stateless singleton Action that FeatureNotificationHandler's variant 0 returns from
 * parseMessage.
 */
package notification2;

import app.notification.Action;

public final class DefaultNotificationPayload implements Action {

    public static final DefaultNotificationPayload instance = new DefaultNotificationPayload();
}
