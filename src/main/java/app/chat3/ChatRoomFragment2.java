/*
 * Subclasses ChatRoomErrorViewModel with no behaviour of its own, handing the cookie manager,
 * notification API and chat room arguments straight to its constructor.
 */
package app.chat3;

import com.evtadex.navigation.chat.ChatRoomArgs;

import app.chatroom.error.ChatRoomErrorViewModel;
import app.cookies.MuidCookieManager;
import notification.NotificationFeatureApi;

public final class ChatRoomFragment2 extends ChatRoomErrorViewModel {
    public ChatRoomFragment2(MuidCookieManager muidCookieManager, NotificationFeatureApi notificationFeatureApi, ChatRoomArgs chatRoomArgs) {
        super(muidCookieManager, notificationFeatureApi, chatRoomArgs);
    }
}
