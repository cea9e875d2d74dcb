package app.chat.base;

import chat.ChatPollerHolder;

import com.evtadex.chat.base.di.ChatBaseComponent;

/**
 * Supplies the chat feature API of the chat base component. The component exposes only that one
 * dependency, so every kind yields it.
 */
public final class ChatBaseProvider implements ek.c_2 {
    public final int kind;
    public final ChatBaseComponent component;

    public ChatBaseProvider(int kind, ChatBaseComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        ChatPollerHolder chatApi = this.component.chatApi();
        O3.a_2.f(chatApi);
        return chatApi;
    }
}
