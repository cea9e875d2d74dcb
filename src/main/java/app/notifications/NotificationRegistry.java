/*
 * Stores the handler set given to the constructor, after passing it and its parameter name to j.f.
 */
package app.notifications;

import java.util.Set;

import vk.j;

public final class NotificationRegistry
{
    public final Set handlers;

    public NotificationRegistry(Set notificationHandlers)
    {
        j.f(notificationHandlers, "notificationHandlers");
        this.handlers = notificationHandlers;
    }

}
