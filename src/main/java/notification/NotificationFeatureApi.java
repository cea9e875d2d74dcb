/*
 * Provides the app's notification operations. It cancels shown notifications through the display
 * manager's NotificationManager and runs token work on the application scope. The stored FCM token
 * is read from the preferences store behind subscribeNotificationManager. Both
 * prefetchIfTokenPresent and clearCache cancel the job held in activeJob before starting their own
 * work, so a running prefetch is cancelled whenever a new prefetch or a cache clear begins.
 */
package notification;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import Pl.x_2;

import android.service.notification.StatusBarNotification;

import app.notifications.NotificationRegistry;
import app.push.NotificationDisplayManager;
import app.push.RepositoryHolder;

import notification.fcm.ProfileStorageUseCase;

import prefs.PreferencesStore;

import vk.j;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationFeatureApi {
    /**
     * The prefetch job that prefetchIfTokenPresent started last. It stays set after it is
     * cancelled, and clearCache never stores its own job here.
     */
    public Job activeJob;
    public final CoroutineScope applicationScope;
    public final NotificationDisplayManager displayNotificationManager;
    public final NotificationRegistry notificationHandlerFactory;
    public final ProfileStorageUseCase notificationRepository;
    public final RepositoryHolder subscribeNotificationManager;

    public NotificationFeatureApi(ProfileStorageUseCase profileStorageUseCase, RepositoryHolder repositoryHolder, NotificationDisplayManager notificationDisplayManager, NotificationRegistry notificationRegistry, CoroutineScope coroutineScope) {
        j.f(profileStorageUseCase, "notificationRepository");
        j.f(repositoryHolder, "subscribeNotificationManager");
        j.f(notificationDisplayManager, "displayNotificationManager");
        j.f(notificationRegistry, "notificationHandlerFactory");
        j.f(coroutineScope, "applicationScope");
        this.notificationRepository = profileStorageUseCase;
        this.subscribeNotificationManager = repositoryHolder;
        this.displayNotificationManager = notificationDisplayManager;
        this.notificationHandlerFactory = notificationRegistry;
        this.applicationScope = coroutineScope;
    }

    /**
     * Cancels by id alone, so this call does not match a notification that was posted with a tag.
     */
    public final void cancelNotification(int i) {
        this.displayNotificationManager.getNotificationManager().cancel(i);
    }

    public final void cancelNotificationsByTag(String str) {
        j.f(str, "tag");
        NotificationDisplayManager notificationDisplayManager = this.displayNotificationManager;
        notificationDisplayManager.getClass();
        StatusBarNotification[] activeNotifications = notificationDisplayManager.getNotificationManager().getActiveNotifications();
        j.e(activeNotifications, "getActiveNotifications(...)");
        // Matches are collected first and cancelled afterwards. Each is cancelled by the given tag
        // together with its own id, because a tagged notification is found only by both.
        ArrayList arrayList = new ArrayList();
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            if (j.a(statusBarNotification.getTag(), str)) {
                arrayList.add(statusBarNotification);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            notificationDisplayManager.getNotificationManager().cancel(str, ((StatusBarNotification) it.next()).getId());
        }
    }

    public final Boolean getHasToken() {
        PreferencesStore preferencesStore = (PreferencesStore) this.subscribeNotificationManager.repository.storage;
        // True exactly when a token is stored. An absent token gives false, never null, even
        // though the return type is boxed.
        return preferencesStore.fcmTokenDelegate.getValue(preferencesStore, PreferencesStore.delegatedProperties[0]) != null;
    }

    public final void prefetchIfTokenPresent() {
        Job activeJob2 = this.activeJob;
        if (activeJob2 != null) {
            activeJob2.cancel(null);
        }
        PreferencesStore preferencesStore = (PreferencesStore) this.subscribeNotificationManager.repository.storage;
        // With no stored token nothing new starts, and the old job stays cancelled but still
        // referenced.
        if (((String) preferencesStore.fcmTokenDelegate.getValue(preferencesStore, PreferencesStore.delegatedProperties[0])) != null) {
            this.activeJob = x_2.u(this.applicationScope, null, null, (scope, continuation) -> PrefetchSuspendKt.prefetch(this, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /**
     * Called after the device owner changed in the profile: the token is synced again (when one is
     * stored), so the subscription carries the new owner.
     */
    public final void update() {
        prefetchIfTokenPresent();
    }

    public final void clearCache() {
        Job activeJob2 = this.activeJob;
        if (activeJob2 != null) {
            activeJob2.cancel(null);
        }
        PreferencesStore preferencesStore = (PreferencesStore) this.subscribeNotificationManager.repository.storage;
        // The token is read before launching, so the clear works with the token stored at this
        // moment. It may be null when none is stored.
        String token = (String) preferencesStore.fcmTokenDelegate.getValue(preferencesStore, PreferencesStore.delegatedProperties[0]);
        // This job is not kept in activeJob, so a later prefetchIfTokenPresent does not cancel the
        // clear.
        x_2.u(this.applicationScope, null, null, (scope, continuation) -> CacheClearSuspendKt.clearCache(this, token, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
