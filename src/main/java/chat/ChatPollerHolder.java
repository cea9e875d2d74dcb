/*
 * Pairs a chat poller with a chat rooms repository; only chatPoller goes through Intrinsics.f, and
 * store is kept without that check.
 */
package chat;

import chat2.ChatRoomsRepository;

import polling.ChatPoller;

import vk.Intrinsics;

public final class ChatPollerHolder {
    public final ChatPoller chatPoller;
    public final ChatRoomsRepository store;

    public ChatPollerHolder(ChatPoller chatPoller, ChatRoomsRepository store) {
        Intrinsics.f(chatPoller, "chatPoller");
        this.chatPoller = chatPoller;
        this.store = store;
    }
}
