/*
 * Base for push notification handlers. Subclasses parse a remote message, decide whether they
 * handle its data, and supply the deep link, channel, channel id and notification id. This class
 * packs the shared extras into a bundle and gives defaults for the notification tag and the
 * callback. The constructor rejects null dependencies through Kotlin's parameter checks, which
 * throw NullPointerException.
 */
package push.notification;

import kotlinx.coroutines.CoroutineDispatcher;

import app.flow.StateReducer;
import app.notification.Action;
import app.notification.ChannelConfig;
import app.notification.NotificationData;
import app.screen.state.ScreenState;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.evtadex.navigation.deeplink.DeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PushMessageHandler {
    public final Application application;
    public final ScreenState displayNotificationController;
    public final CoroutineDispatcher ioDispatcher;

    public abstract DeepLink buildDeepLink(NotificationData notificationData);

    public abstract ChannelConfig getChannelSpec();

    public abstract String getChannelId();

    public abstract int getNotificationId(NotificationData notificationData);

    public abstract boolean isHandled(NotificationData notificationData);

    public abstract Action parseMessage(RemoteMessage remoteMessage);

    public PushMessageHandler(
            Application application, ScreenState displayNotificationController,
            CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(
                displayNotificationController, "displayNotificationController");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.application = application;
        this.displayNotificationController = displayNotificationController;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * buildDeepLink is called on every invocation, so each bundle gets a freshly built deep link.
     * The unique key and the type are copied from the data unchanged, even when null.
     */
    public Bundle createBundle(NotificationData notificationData) {
        Bundle bundle = new Bundle();
        bundle.putString("uchi_unique_key", notificationData.uniqueKey);
        bundle.putString("uchi_push_type_key", notificationData.type);
        bundle.putParcelable("deeplink_key", buildDeepLink(notificationData));
        return bundle;
    }

    /**
     * By default there is no tag; a subclass may override this to return one.
     */
    public String getNotificationTag(NotificationData data) {
        return null;
    }

    public Function1 createCallback(NotificationData data) {
        return new StateReducer(data, 13, this);
    }
}
