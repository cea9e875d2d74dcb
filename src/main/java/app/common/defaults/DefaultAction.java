/*
 * Stateless Action with one shared INSTANCE and an empty public constructor.
 */
package app.common.defaults;

import app.notification.Action;

public final class DefaultAction implements Action {
    public static final DefaultAction INSTANCE = new DefaultAction();

    public DefaultAction() {
    }
}
