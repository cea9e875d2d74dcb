/*
 * Provider that returns the messaging NotificationFeatureApi of a NotificationBaseComponent and
 * checks it with Preconditions.checkNotNull on every get. The kind value is stored at construction
 * and switched on in get.
 */
package notification.di;

import inject.Provider2;

import notification.NotificationFeatureApi;

import app.util.Preconditions;

import com.evtadex.notification.di.NotificationBaseComponent;

public final class NotificationProviderFactory implements Provider2 {
    public final int kind;
    public final NotificationBaseComponent baseComponent;

    public NotificationProviderFactory(NotificationBaseComponent baseComponent, int kind) {
        this.kind = kind;
        this.baseComponent = baseComponent;
    }

    @Override
    public final Object get() {
        // Kind 0 and every other kind take the same path, so any int yields the messaging
        // component.
        switch (this.kind) {
            case 0: {
                NotificationFeatureApi featureApi = baseComponent.getMessagingComponent();
                Preconditions.checkNotNull(featureApi);
                return featureApi;
            }
            default: {
                NotificationFeatureApi featureApi = baseComponent.getMessagingComponent();
                Preconditions.checkNotNull(featureApi);
                return featureApi;
            }
        }
    }
}
