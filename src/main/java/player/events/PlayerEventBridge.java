/*
 * Receives player event messages from JavaScript in a WebView and decodes each JSON string with
 * Moshi into a PlayerEventNetworkEntity. It maps that entity to a NavigationAction and hands the
 * action to the PlayerViewModel through a ReceiveMessageCoroutine launched on the given
 * dispatcher. The JavaScript call returns without waiting for the view model.
 */
package player.events;

import kotlinx.coroutines.CoroutineDispatcher;
import Pl.BuildersKt;

import android.webkit.JavascriptInterface;

import com.squareup.moshi.Moshi;
import com.evtadex.player.data.entity.PlayerEventNetworkEntity;

import navigation.NavigationAction;

import app.player.PlayerViewModel;

import vk.Intrinsics;

import logging.ErrorLogger;

import app.mapper.AppUtils;

public final class PlayerEventBridge {
    public final PlayerViewModel callback;
    public final CoroutineDispatcher dispatcher;
    public final Moshi moshi;

    public PlayerEventBridge(Moshi moshi, CoroutineDispatcher dispatcher, PlayerViewModel callback) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.moshi = moshi;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    /**
     * Every message is logged raw. A parse or mapping exception is logged and swallowed, and a
     * null parse result, such as a JSON null, also yields no action, so nothing is dispatched in
     * either case. The return value is true whatever the outcome.
     */
    @JavascriptInterface
    public final boolean receiveMessage(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ErrorLogger.INSTANCE.log("WebView: onPlayerEvent ".concat(data));
        NavigationAction navigationAction = null;
        try {
            PlayerEventNetworkEntity playerEventNetworkEntity = (PlayerEventNetworkEntity) this.moshi.adapter(PlayerEventNetworkEntity.class).fromJson(data);
            if (playerEventNetworkEntity != null) {
                navigationAction = AppUtils.toNavigationAction(playerEventNetworkEntity);
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.logException(e);
        }
        if (navigationAction != null) {
            // A fresh scope is built from the dispatcher for each message, so each delivery runs
            // in its own coroutine.
            BuildersKt.launch(BuildersKt.createScope(this.dispatcher), null, null, new ReceiveMessageCoroutine(this, navigationAction, null), 3);
        }
        return true;
    }
}
