/*
 * Supplies the notification feature API, fetching it from the held NotificationBaseComponent on
 * each get call and passing it to O3.a_2.f before returning it.
 */
package di.homework;

import androidx.annotation.NonNull;

import com.evtadex.notification.di.NotificationBaseComponent;

import ek.c_2;

import notification.NotificationFeatureApi;

public final class NotificationComponentProvider implements c_2 {
  public final int switchId;

  public final NotificationBaseComponent notificationComponent;

  @NonNull
  @Override
  public final Object get() {
    // Case 0 and the default branch run the same steps, so every switchId, unknown ones included,
    // yields the same messaging component.
    switch (this.switchId) {
      case 0: {
        NotificationFeatureApi featureApi = this.notificationComponent.getMessagingComponent();
        O3.a_2.f(featureApi);
        return featureApi;
      }
      default: {
        NotificationFeatureApi featureApi = this.notificationComponent.getMessagingComponent();
        O3.a_2.f(featureApi);
        return featureApi;
      }
    }
  }

  public NotificationComponentProvider(final NotificationBaseComponent notificationComponent,
      final int switchId) {
    this.switchId = switchId;
    this.notificationComponent = notificationComponent;
  }
}
