package mediator;

import app.chat.webview.ChatJsBridge;
import app.chatroom.error.ChatRoomErrorViewModel;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the JavaScript bridge of a chat room's WebView: the event parser comes from the network
 * provider, the dispatcher that runs the navigation from the core provider.
 */
public final class ChatEventMediatorFactory {
    public final ek.c_2 networkProvider;
    public final ek.c_2 coreProvider;

    public ChatEventMediatorFactory(ek.c_2 networkProvider, ek.c_2 coreProvider) {
        this.networkProvider = networkProvider;
        this.coreProvider = coreProvider;
    }

    public final ChatJsBridge provide(ChatRoomErrorViewModel viewModel) {
        return new ChatJsBridge((Moshi) this.networkProvider.get(), (CoroutineDispatcher) this.coreProvider.get(), viewModel);
    }
}
