package app.chat.di2;

import app.chat.webview.ChatStoreHolder;
import app.chat3.ChatRoomDependencies;
import app.chatnav.RoomsViewModel;

import com.evtadex.chat.di.ChatComponent;
import com.evtadex.chat.presentation.all.RoomsFragment;
import com.evtadex.chat.presentation.room.ChatRoomFragment;

import app.inject.InstanceHolder;

/**
 * Fills fragment fields from the held instances. The casts throw during injection if a holder
 * stores another type.
 */
public final class ChatComponentImpl implements ChatComponent {
    public RoomsViewModel roomsViewModel;

    public InstanceHolder chatRoomNavigatorProvider;

    public InstanceHolder chatRoomPresenterProvider;

    @Override
    public void injectChatRoom(ChatRoomFragment fragment) {
        fragment.chatRoomViewModelFactory = (ChatRoomDependencies) this.chatRoomNavigatorProvider.value;
        fragment.chatEventMediatorFactory = (ChatStoreHolder) this.chatRoomPresenterProvider.value;
    }

    @Override
    public void injectRooms(RoomsFragment fragment) {
        // The rooms fragment receives the view model itself as its factory.
        fragment.viewModelFactory = this.roomsViewModel;
    }
}
