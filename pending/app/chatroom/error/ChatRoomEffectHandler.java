/*
 * Routes chat room effects to the fragment, with the branch picked by the index given at
 * construction. Index 0 drains a queue of UiEvents into the fragment's navigation handler. Any
 * other index maps a ChatRoomIntent onto the fragment's screen StateHolder, read through
 * screenStateDelegate with the second entry of PROPERTY_DELEGATES.
 */
package app.chatroom.error;

import kotlin.Unit;

import delegate.PropertyDelegate;

import function.UnaryFunction;

import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.KProperty;

import content.state.StateHolder;

import app.util.MiscUtils;

import viewmodel3.UiEvent;

public final class ChatRoomEffectHandler implements UnaryFunction {
    public final int index;

    public final ChatRoomFragment2 fragment;
    public ChatRoomEffectHandler(ChatRoomFragment2 fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object effect) {
        Unit unit = Unit.INSTANCE;
        ChatRoomFragment2 chatRoomFragment2 = this.fragment;
        switch (this.index) {
            case 0:
                Queue queue = (Queue) effect;
                // A null queue is skipped. Each event is removed before it is handled, so the loop
                // also drains events added while handling and the queue is empty on return.
                while (queue != null && !queue.isEmpty()) {
                    chatRoomFragment2.handleNavigationEvent((UiEvent) queue.remove());
                }
                break;
            default:
                ChatRoomIntent chatRoomIntent = (ChatRoomIntent) effect;
                KProperty[] delegatedProperties = ChatRoomFragment2.PROPERTY_DELEGATES;
                PropertyDelegate delegate = chatRoomFragment2.screenStateDelegate;
                // Back shows the content view. ChatRoomCloseIntent extends ChatRoomRetryIntent, so
                // it takes the retry branch below and shows loading.
                if (chatRoomIntent instanceof ChatRoomBackIntent) {
                    ((StateHolder) delegate.getValue(chatRoomFragment2, ChatRoomFragment2.PROPERTY_DELEGATES[1])).showContent();
                } else if (chatRoomIntent instanceof ChatRoomRetryIntent) {
                    ((StateHolder) delegate.getValue(chatRoomFragment2, ChatRoomFragment2.PROPERTY_DELEGATES[1])).showLoading();
                } else {
                    // Any ChatRoomIntent subtype other than back, retry or error event ends here
                    // with NoWhenBranchMatchedException.
                    if (!(chatRoomIntent instanceof ChatRoomErrorEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The event's ResultState is drawn into the binding's resultView through
                    // applyViewState, using the same StateHolder as the other branches.
                    MiscUtils.applyViewState((StateHolder) delegate.getValue(chatRoomFragment2, ChatRoomFragment2.PROPERTY_DELEGATES[1]), chatRoomFragment2.getBinding().resultView, ((ChatRoomErrorEvent) chatRoomIntent).errorState);
                }
                break;
        }
        return unit;
    }
}
