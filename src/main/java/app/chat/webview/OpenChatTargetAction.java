/*
 * Coroutine body launched by ChatJsBridge that carries the bridge and the chosen ChatTarget. When
 * resumed, it turns the target into a navigation call on the bridge's navigator. invoke and create
 * each build a fresh instance holding the given continuation, so every launch runs its own copy.
 */
package app.chat.webview;

import kotlinx.coroutines.CoroutineScope;


import android.os.Bundle;

import app.chat3.ChatRoomFragment2;
import app.chat3.ToNextCardDirections;
import app.chat.message.ChatTarget;
import app.util.MiscUtils;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.subject.NextCardArgs;

import coroutines.LambdaImpl;

import function.BinaryFunction;

import kotlin.Pair;
import kotlin.Unit;

import collections.Maps;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

public final class OpenChatTargetAction extends LambdaImpl implements BinaryFunction {
    public final ChatJsBridge bridge;
    public final ChatTarget target;

    public OpenChatTargetAction(ChatJsBridge b, ChatTarget t, Continuation c) { super(2, c); bridge = b; target = t; }
    @Override
    public final Object invoke(Object s, Object c) { return ((OpenChatTargetAction) create((CoroutineScope) s, (Continuation) c)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Continuation create(Object s, Continuation c) { return new OpenChatTargetAction(bridge, target, c); }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwIfFailure(result);
        // The bridge's navigator is the room's view model (ChatRoomFragment2).
        ChatRoomFragment2 navigator = (ChatRoomFragment2) bridge.navigator;
        // This branches on the enum ordinal, so reordering ChatTarget's constants changes which
        // screen each target opens; an ordinal above 1 throws.
        switch (target.ordinal()) {
            case 0: // NEXT CARD
                // The next-card screen opens with no argument value.
                navigator.navigate(new ToNextCardDirections(new NextCardArgs(null)));
                break;
            case 1: // HOMEWORK
                // The deep link carries a back stack of two fixed destination ids, each with empty
                // arguments, and both boolean flags are set.
                Map backstack = Maps.mapOf(new Pair[]{
                        new Pair(2131363133, Bundle.EMPTY),
                        new Pair(2131363127, Bundle.EMPTY)
                });
                navigator.openDeepLink(new DeepLink(2131362841, backstack, true, true));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
