/*
 * Keeps the chat-room list as a MutableStateFlow taken from a property delegate built on session
 * memory, along with the API runner and IO dispatcher. The static block builds one reflective
 * reference to the chatRoomsCache property per class. The constructor passes that reference to the
 * delegate's getValue to get the flow. The session memory is used only to build the delegate and
 * is not stored.
 */
package chat2;

import kotlin.reflect.KProperty;

import app.sync2.LockedBlockRunner;

import app.util2.AppUtilsKt;


import cache.LazyCacheProvider;

import session.SessionMemory;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import repository.ChatRepository;

import vk.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import vk.Reflection;

public final class ChatRoomsRepository implements ChatRepository {
    public static final KProperty[] delegatedProperties;
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;
    public final LazyCacheProvider chatRoomsCacheDelegate;
    public final MutableStateFlow chatRoomsCache;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ChatRoomsRepository.class, "chatRoomsCache", "getChatRoomsCache()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        delegatedProperties = new KProperty[]{Reflection.factory.f(property)};
    }

    public ChatRoomsRepository(SessionMemory sessionMemory, CoroutineDispatcher ioDispatcher, LockedBlockRunner api) {
        Intrinsics.checkNotNullParameter(sessionMemory, "sessionMemory");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.api = api;
        this.ioDispatcher = ioDispatcher;
        // The delegate starts from an empty list. It has to exist before the next line reads
        // chatRoomsCache through it.
        this.chatRoomsCacheDelegate = AppUtilsKt.createCollectionWrapper(sessionMemory, kotlin.collections.CollectionsKt.emptyList());
        // getValue returns Object, so the result is cast. A value of any other type fails here
        // with ClassCastException.
        this.chatRoomsCache = (MutableStateFlow) chatRoomsCacheDelegate.getValue(this, delegatedProperties[0]);
    }
}
