package app.notification;

/**
 * What a push message handler makes of an incoming message (PushMessageHandler.parseMessage): each
 * feature's payload (homework id, web promo url, or a shared no-data instance) implements it, and
 * the handler casts it back to its own payload type when it builds the notification.
 */
public interface Action {
}
