/*
 * Fills chat fragments' factory fields with what get() returns on three public provider fields,
 * each result cast to the factory type of the fragment field. Nothing here assigns those provider
 * fields, so they must be set before an inject call, or that call throws NullPointerException.
 */
package app.chat.di2;

import mediator.ChatEventMediatorFactory;
import chatroom.ChatRoomViewModelFactory;
import rooms.RoomsViewModelFactory;

import com.evtadex.chat.di.ChatComponent;
import com.evtadex.chat.presentation.all.RoomsFragment;
import com.evtadex.chat.presentation.room.ChatRoomFragment;


public final class ChatComponentImpl implements ChatComponent {
    public Yg.b_2 roomsViewModel;

    public Yg.b_2 chatRoomNavigatorProvider;

    public Yg.b_2 chatRoomPresenterProvider;

    @Override
    public void injectChatRoom(ChatRoomFragment fragment) {
        fragment.chatRoomViewModelFactory = (ChatRoomViewModelFactory) this.chatRoomNavigatorProvider.get();
        fragment.chatEventMediatorFactory = (ChatEventMediatorFactory) this.chatRoomPresenterProvider.get();
    }

    @Override
    public void injectRooms(RoomsFragment fragment) {
        fragment.viewModelFactory = (RoomsViewModelFactory) this.roomsViewModel.get();
    }
}
