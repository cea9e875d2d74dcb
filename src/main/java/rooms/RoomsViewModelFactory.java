package rooms;

import app.chatnav.RoomsViewModel;

import chat.ChatPollerHolder;

/**
 * Builds the chat rooms view model from the chat feature API the provider supplies.
 */
public final class RoomsViewModelFactory {
    public final ek.c_2 chatApiProvider;

    public RoomsViewModelFactory(ek.c_2 chatApiProvider) {
        this.chatApiProvider = chatApiProvider;
    }

    public final RoomsViewModel create() {
        return new RoomsViewModel((ChatPollerHolder) this.chatApiProvider.get());
    }
}
