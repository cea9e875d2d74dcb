/*
 * Exposes one JavaScript-callable method that parses a JSON chat event with Moshi and maps its
 * type string to a ChatTarget. For a recognised type, it launches an OpenChatTargetAction
 * coroutine on the injected dispatcher to do the navigation. Parse failures and unknown types end
 * quietly, with nothing launched.
 */
package app.chat.webview;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import android.webkit.JavascriptInterface;

import app.chat.message.ChatTarget;
import app.chatroom.error.ChatRoomErrorViewModel;

import logging.Logger;

import com.squareup.moshi.Moshi;
import com.evtadex.chat.data.entity.ChatEventNetworkEntity;

/**
 * Receives chat events posted by the WebView's JavaScript and opens the requested screen.
 */
public final class ChatJsBridge {

    public final Moshi moshi;
    public final CoroutineDispatcher dispatcher;
    public final ChatRoomErrorViewModel navigator;

    public ChatJsBridge(Moshi moshi, CoroutineDispatcher dispatcher, ChatRoomErrorViewModel navigator) {
        this.moshi = moshi;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
    }

    @JavascriptInterface
    public final boolean receiveMessage(String data) {
        // The raw payload is logged before parsing, so malformed events still leave a trace.
        timber.log.Timber.Forest.d("WebView: onChatEvent " + data);
        ChatTarget target = null;
        try {
            ChatEventNetworkEntity adapter = moshi.adapter(ChatEventNetworkEntity.class).fromJson(data);
            if (adapter != null) {
                // Only these two type strings produce a target; any other type leaves target null.
                switch (adapter.getType()) {
                    case "chat.next_card": target = ChatTarget.OPEN_NEXT_CARD; break;
                    case "chat.homework_list": target = ChatTarget.OPEN_HOMEWORKS; break;
                }
            }
        } catch (Exception e) { timber.log.Timber.Forest.e(e); }

        if (target != null) {
            // WebView calls JavascriptInterface methods off the main thread, so navigation runs in
            // a coroutine instead of here.
            BuildersKt.launch(BuildersKt.scopeOf(dispatcher), null, null, new OpenChatTargetAction(this, target, null), 3);
        }
        return true;
    }
}
