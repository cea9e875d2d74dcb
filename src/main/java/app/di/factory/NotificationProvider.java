/*
 * Returns the notification component's messaging feature API from get(). Each call fetches it anew
 * and passes it to O3.a_2.f before returning the same reference.
 */
package app.di.factory;

import com.evtadex.notification.di.NotificationBaseComponent;

import notification.NotificationFeatureApi;

public final class NotificationProvider implements ek.c_2 {
    public final int kind;
    public final NotificationBaseComponent component;

    public NotificationProvider(NotificationBaseComponent notificationBaseComponent, int i) {
        this.kind = i;
        this.component = notificationBaseComponent;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 2 and any other value run identical code. Separate instances differ only in
        // their stored kind, never in what they return.
        switch (this.kind) {
            case 0:
                NotificationFeatureApi component = this.component.getMessagingComponent();
                O3.a_2.f(component);
                return component;
            case 1:
                NotificationFeatureApi component2 = this.component.getMessagingComponent();
                O3.a_2.f(component2);
                return component2;
            case 2:
                NotificationFeatureApi component3 = this.component.getMessagingComponent();
                O3.a_2.f(component3);
                return component3;
            default:
                NotificationFeatureApi component4 = this.component.getMessagingComponent();
                O3.a_2.f(component4);
                return component4;
        }
    }
}
