package com.evtadex.notification.di;

import android.app.Application;

import app.di.providers.NotificationInjector;
import app.network3.ApiClientProvider;
import app.push.NotificationDisplayManager;
import app.push.RepositoryHolder;
import app.sync2.LockedBlockRunner;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.student.di.NotificationComponent;
import com.evtadex.profile.storage.common.di.ProfileStorageCommonComponent;
import com.evtadex.storage.di.StorageComponent;

import components.ComponentRegistry;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;

import notification.NotificationApi;
import notification.NotificationFeatureApi;
import notification.fcm.ProfileStorageUseCase;

import prefs.PreferencesStore;

import storage.StorageComponentFactory;

/**
 * Written for the project in place of the generated Dagger class that StudentApp names (this build runs no
 * annotation processing): its factory builds the tree's hand-written NotificationBaseComponent (NotificationInjector),
 * whose provider makes the notification feature API once, on first use: the push-token use case (the user's session
 * prefs: the default prefs hold the remote flags, which each flags fetch rewrites), the notification API client of the session, the profile storage, the IO dispatcher), the notification manager
 * of the application, the handler registry of the student's notification component and the application scope.
 */
public final class DaggerNotificationBaseComponent {
    private DaggerNotificationBaseComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public NotificationBaseComponent create(final NotificationComponent notificationComponent) {
            NotificationInjector component = new NotificationInjector();
            component.provider = ek.a_2.a(() -> {
                CoreComponent core = ComponentRegistry.require(JvmClassMappingKt.getKotlinClass(CoreComponent.class));
                Application application = core.getApplication();
                StorageComponent storage = StorageComponentFactory.INSTANCE.create();
                ApiClientProvider clients = ComponentRegistry.require(JvmClassMappingKt.getKotlinClass(NetworkSessionCommonComponent.class)).getSessionStorage();
                LockedBlockRunner api = new LockedBlockRunner(continuation -> clients.createClient(JvmClassMappingKt.getKotlinClass(NotificationApi.class), null, (kotlin.coroutines.Continuation) continuation));
                ProfileStorageUseCase useCase = new ProfileStorageUseCase(
                        new PreferencesStore(storage.getSessionPreferences()), api,
                        ComponentRegistry.require(JvmClassMappingKt.getKotlinClass(ProfileStorageCommonComponent.class)).profileStorage(),
                        Dispatchers.getIO());
                return new NotificationFeatureApi(useCase, new RepositoryHolder(useCase), new NotificationDisplayManager(application),
                        notificationComponent.getNotificationFeatureApi(), core.getSessionStore());
            });
            return component;
        }
    }
}
