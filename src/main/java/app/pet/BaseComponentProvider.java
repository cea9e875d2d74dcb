/*
 * Hands out the messaging component of a notification base component through a provider whose kind
 * does not change the outcome: all four branches make the same call, check the result and return
 * it. Nothing is cached, so every get() asks the component again.
 */
package app.pet;

import checks.NullChecks;

import com.evtadex.notification.di.NotificationBaseComponent;

import inject.Provider2;

import notification.NotificationFeatureApi;

public final class BaseComponentProvider implements Provider2 {
    public final int kind;
    public final NotificationBaseComponent component;

    public BaseComponentProvider(NotificationBaseComponent notificationBaseComponent, int i) {
        this.kind = i;
        this.component = notificationBaseComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                NotificationFeatureApi resultWalletComponent = this.component.getMessagingComponent();
                // The value goes through NullChecks.checkNotNull before it is returned, so a
                // caller receives it only after that check.
                NullChecks.checkNotNull(resultWalletComponent);
                return resultWalletComponent;
            case 1:
                NotificationFeatureApi resultWalletComponent2 = this.component.getMessagingComponent();
                NullChecks.checkNotNull(resultWalletComponent2);
                return resultWalletComponent2;
            case 2:
                NotificationFeatureApi resultWalletComponent3 = this.component.getMessagingComponent();
                NullChecks.checkNotNull(resultWalletComponent3);
                return resultWalletComponent3;
            default:
                NotificationFeatureApi resultWalletComponent4 = this.component.getMessagingComponent();
                NullChecks.checkNotNull(resultWalletComponent4);
                return resultWalletComponent4;
        }
    }
}
