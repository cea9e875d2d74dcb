package app.chat3;

/**
 * Holds the chat room's providers (the session's cookie manager, the notifications) so they can
 * be passed on as one object.
 */
public final class ChatRoomDependencies {
    public final ek.c_2 sessionProvider;
    public final ek.c_2 notificationProvider;

    public ChatRoomDependencies(ek.c_2 sessionProvider, ek.c_2 notificationProvider) {
        this.sessionProvider = sessionProvider;
        this.notificationProvider = notificationProvider;
    }
}
