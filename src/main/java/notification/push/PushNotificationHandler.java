package notification.push;

import text.BundleFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import push.notification.PushMessageHandler;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.subject.NextCardArgs;

import app.payment.mapping.AppUtils;

import app.notification.Action;
import app.notification.ChannelConfig;
import app.notification.NotificationData;

import app.promo.WebPromoPayload;

import app.screen.state.ScreenState;

import kotlin.Pair;

import collections.Maps;

import utils.RemoteMessageUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two kinds of push with one PushMessageHandler subclass, switching on classId. The
 * constructor fixes the route string and the ChannelConfig once. The overrides then turn a
 * RemoteMessage into an Action and build the extras bundle, the deep link and the notification id
 * for each notification. Next-card pushes return a shared payload. Web-redirect pushes carry a URL
 * from the message data through to the bundle.
 */
public final class PushNotificationHandler extends PushMessageHandler {
    // 0 = next card push, 1 = web redirect push
    public final int classId;
    /**
     * Set to "next_card" or "web_redirect" in the constructor; both branches of getChannelId
     * return it.
     */
    public final String route;
    /**
     * Built once per handler, and getChannelSpec returns this same instance on every call.
     */
    public final ChannelConfig channel;

    @Override
    public final String getChannelId() {
        switch (this.classId) {
            case 0:
                return this.route;
            default:
                return this.route;
        }
    }

    public PushNotificationHandler(Application application, ScreenState screenState, CoroutineDispatcher coroutineProvider, int i) {
        super(application, screenState, coroutineProvider);
        ChannelConfig channelConfig;
        this.classId = i;
        // "next_card" is the starting value, and only id 1 overwrites it.
        String str = "next_card";
        switch (i) {
            case 1:
                // A null screenState throws here, after super has already received it.
                Intrinsics.checkNotNullParameter(screenState, "displayNotificationController");
                // Web redirects use the PAYMENTS channel and next-card pushes the TASK channel;
                // the remaining arguments are passed as given.
                channelConfig = new ChannelConfig("PAYMENTS", 2132017409, 2132017408, 3);
                str = "web_redirect";
                break;
            default:
                Intrinsics.checkNotNullParameter(screenState, "displayNotificationController");
                channelConfig = new ChannelConfig("TASK", 2132017411, 2132017410, 3);
                break;
        }
        this.route = str;
        this.channel = channelConfig;
    }

    @Override
    public final ChannelConfig getChannelSpec() {
        switch (this.classId) {
            case 0:
            default:
                return this.channel;
        }
    }

    @Override
    public Bundle createBundle(NotificationData notificationData) {
        switch (this.classId) {
            case 1:
                // Web pushes build their own extras: the unique key, the push type and the URL.
                // The payload must be the WebPromoPayload made by parseMessage, or the cast throws
                // ClassCastException.
                Bundle bundle = new Bundle();
                bundle.putString("uchi_unique_key", notificationData.uniqueKey);
                bundle.putString("uchi_push_type_key", notificationData.type);
                bundle.putString("web_url_key", ((WebPromoPayload) notificationData.payload).webUrl);
                return bundle;
            default:
                return super.createBundle(notificationData);
        }
    }

    @Override
    public final Action parseMessage(RemoteMessage remoteMessage) {
        switch (this.classId) {
            case 0:
                return DefaultPushPayload.instance;
            default:
                // The URL is read from the message data under "web_url" and later written to the
                // bundle under "web_url_key".
                return new WebPromoPayload(RemoteMessageUtils.getDataValue(remoteMessage, "web_url"));
        }
    }

    @Override
    public final boolean isHandled(NotificationData notificationData) {
        switch (this.classId) {
            case 0:
                // Both kinds report the notification as handled, whatever its data.
                return true;
            default:
                return true;
        }
    }

    @Override
    public final DeepLink buildDeepLink(NotificationData notificationData) {
        switch (this.classId) {
            case 0:
                // Both links use the same destination and a first entry with an empty bundle. The
                // next-card link adds a second entry that holds NextCardArgs(null) turned into a
                // Bundle.
                return new DeepLink(2131362841, Maps.mapOf(new Pair(Integer.valueOf(2131363133), Bundle.EMPTY), new Pair(Integer.valueOf(2131363142), AppUtils.toBundle(new NextCardArgs(null)))), true, true);
            default:
                return new DeepLink(2131362841, BundleFactory.mapOf(2131363133, Bundle.EMPTY), true, true);
        }
    }

    @Override
    public final int getNotificationId(NotificationData notificationData) {
        switch (this.classId) {
            case 0:
                // Next-card notifications get the fixed id -2, web redirects 0.
                return -2;
            default:
                return 0;
        }
    }
}
