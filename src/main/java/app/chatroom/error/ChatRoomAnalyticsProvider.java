/*
 * Supplies values from a chat room fragment, chosen by index and read fresh on each call. Index 0
 * gives an analytics parameter map. Indices 1 and 2 give the content and loading views of the
 * fragment's binding, and any other index gives its result view.
 */
package app.chatroom.error;

import analytics.AnalyticsParam;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import function.NullaryFunction;

import kotlin.reflect.KProperty;

public final class ChatRoomAnalyticsProvider implements NullaryFunction {
    public final int index;
    public final ChatRoomFragment2 fragment;

    public ChatRoomAnalyticsProvider(ChatRoomFragment2 fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ChatRoomFragment2 chatRoomFragment2 = this.fragment;
        switch (this.index) {
            case 0:
                long roomId = chatRoomFragment2.getRoomArgs().getRoomId();
                // A single CD_1 entry; for room id 42 the value is room_id: 42.
                return MapsKt.mapOf(new Pair(AnalyticsParam.CD_1, "room_id: " + roomId));
            case 1:
                return chatRoomFragment2.getBinding().contentView;
            case 2:
                return chatRoomFragment2.getBinding().loadingView;
            default:
                return chatRoomFragment2.getBinding().resultView;
        }
    }
}
