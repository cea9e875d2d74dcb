package chatroom;

import app.chatroom.error.ChatRoomErrorViewModel;
import app.cookies.MuidCookieManager;

import com.evtadex.navigation.chat.ChatRoomArgs;

import notification.NotificationFeatureApi;

/**
 * The chat room screen's view model: the room page, its loading and error states and the
 * notification clean-up all live in ChatRoomErrorViewModel.
 */
public final class ChatRoomViewModel extends ChatRoomErrorViewModel {

    public ChatRoomViewModel(MuidCookieManager muidCookieStore, NotificationFeatureApi notificationFeatureApi, ChatRoomArgs args) {
        super(muidCookieStore, notificationFeatureApi, args);
    }
}
