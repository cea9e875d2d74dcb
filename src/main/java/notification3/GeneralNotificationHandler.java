/*
 * Push handler for the general channel. It gives every message the fixed channel id general and
 * one channel config, and assigns id 0 to each notification. Each message links to one fixed
 * destination with empty arguments, and every message parses to the shared DefaultMessageParser
 * action whatever its content. Messages are dropped while the restored navigation state shows the
 * user on one particular destination.
 */
package notification3;

import text.BundleFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import push.notification.PushMessageHandler;

import android.app.Application;
import android.os.Bundle;

import app.notification.Action;
import app.notification.ChannelConfig;
import app.notification.NotificationData;
import app.screen.state.ScreenState;

import com.google.firebase.messaging.RemoteMessage;
import com.evtadex.navigation.deeplink.DeepLink;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralNotificationHandler extends PushMessageHandler {
    public final String channelId;
    public final ScreenState screenState;
    public final ChannelConfig channel;

    public GeneralNotificationHandler(Application context, ScreenState displayNotificationController, CoroutineDispatcher ioDispatcher) {
        super(context, displayNotificationController, ioDispatcher);
        Intrinsics.checkNotNullParameter(displayNotificationController, "displayNotificationController");
        this.screenState = displayNotificationController;
        channelId = "general";
        channel = new ChannelConfig("GENERAL", 2132017399, 2132017398, 3);
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public ChannelConfig getChannelSpec() {
        return channel;
    }

    @Override
    public DeepLink buildDeepLink(NotificationData message) {
        Bundle args = Bundle.EMPTY;
        // The arguments bundle is empty and both deep-link flags are true, so every general
        // notification opens the same place and carries no message data.
        return new DeepLink(2131362841, BundleFactory.argsMap(2131363133, args), true, true);
    }

    @Override
    public int getNotificationId(NotificationData message) {
        // Every message gets id 0, so general notifications cannot be told apart by their id.
        return 0;
    }

    @Override
    public boolean isHandled(NotificationData message) {
        ScreenState screenState = this.screenState;
        // When the screen state has not been restored, the current destination is not consulted
        // and the message is always handled. A null destination also counts as handled.
        if (screenState.restored) {
            // Suppressed while the current destination is this screen
            NavDestination currentState = screenState.viewModel;
            return currentState == null || currentState.getId() != 2131362460;
        }
        return true;
    }

    @Override
    public Action parseMessage(RemoteMessage message) {
        return DefaultMessageParser.instance;
    }
}
