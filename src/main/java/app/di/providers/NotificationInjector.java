/*
 * Supplies the notification feature API from the provider, either by writing it into a messaging
 * service or by returning it, with a separate get() for each call.
 */
package app.di.providers;

import notification.NotificationFeatureApi;

import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.notification.service.MessagingService;

public final class NotificationInjector implements NotificationBaseComponent {
    /**
     * Must be set before either method runs: a null provider throws NullPointerException, and a
     * provider yielding another type fails the cast.
     */
    public ek.c_2 provider;

    @Override
    public final void injectMessagingService(MessagingService messagingService) {
        messagingService.notificationFeatureApi = (NotificationFeatureApi) this.provider.get();
    }

    @Override
    public final NotificationFeatureApi getMessagingComponent() {
        return (NotificationFeatureApi) this.provider.get();
    }
}
