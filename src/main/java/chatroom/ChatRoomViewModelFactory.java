package chatroom;

import app.chat3.ChatRoomDependencies;
import app.chat3.ChatRoomFragment2;
import app.cookies.MuidCookieManager;

import com.evtadex.navigation.chat.ChatRoomArgs;

import notification.NotificationFeatureApi;

/**
 * Builds the chat room view model (app.chat3.ChatRoomFragment2) for one room from the session's cookie manager and the
 * notifications the held providers supply.
 */
public final class ChatRoomViewModelFactory {
    public final ChatRoomDependencies dependencies;

    public ChatRoomViewModelFactory(ChatRoomDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final ChatRoomFragment2 provide(ChatRoomArgs args) {
        MuidCookieManager cookieManager = (MuidCookieManager) this.dependencies.sessionProvider.get();
        NotificationFeatureApi notifications = (NotificationFeatureApi) this.dependencies.notificationProvider.get();
        return new ChatRoomFragment2(cookieManager, notifications, args);
    }
}
