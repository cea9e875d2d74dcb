/*
 * Stateless Action with one shared instance. The general push handler returns it for every
 * incoming message.
 */
package notification3;

import app.notification.Action;

public final class DefaultMessageParser implements Action {
    public static final DefaultMessageParser instance = new DefaultMessageParser();
}
