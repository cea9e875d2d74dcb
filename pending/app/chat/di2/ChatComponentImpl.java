package app.chat.di2;

import app.chat.webview.ChatStoreHolder;
import app.chat3.ChatRoomDependencies;
import app.chatnav.RoomsViewModel;

import com.evtadex.chat.di.ChatComponent;
import com.evtadex.chat.presentation.all.RoomsFragment;
import com.evtadex.chat.presentation.room.ChatRoomFragment;


/**
 * Fills fragment fields from the held instances. The casts throw during injection if a holder
 * stores another type.
 */
public final class ChatComponentImpl implements ChatComponent {
    public RoomsViewModel roomsViewModel;

    public Yg.b_2 chatRoomNavigatorProvider;

    public Yg.b_2 chatRoomPresenterProvider;

    @Override
    public void injectChatRoom(ChatRoomFragment fragment) {
        fragment.chatRoomViewModelFactory = (ChatRoomDependencies) this.chatRoomNavigatorProvider.get();
        fragment.chatEventMediatorFactory = (ChatStoreHolder) this.chatRoomPresenterProvider.get();
    }

    @Override
    public void injectRooms(RoomsFragment fragment) {
        // The rooms fragment receives the view model itself as its factory.
        fragment.viewModelFactory = this.roomsViewModel;
    }
}
