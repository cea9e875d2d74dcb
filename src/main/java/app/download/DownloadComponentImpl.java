/*
 * Implements DownloadComponent on top of a core component, a network session component and a
 * notification component. getFeatureFactory builds a fresh result on each call from the core
 * component's application, session store and logger factory. It chooses the downloader by Android
 * API level and wraps it in a FeatureFactory.
 */
package app.download;

import android.app.Application;
import android.os.Build;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.download.di.DownloadComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.notification.di.NotificationBaseComponent;

import app.auth.FeatureFactory;
import coroutines.AppCoroutineScope;
import app.util.Preconditions;
import downloads.WorkDownloader;
import logging.LoggerFactory;

public final class DownloadComponentImpl implements DownloadComponent {
    public final CoreComponent core;
    public final NetworkSessionCommonComponent networkSession;
    public final NotificationBaseComponent notification;

    public DownloadComponentImpl(CoreComponent coreComponent,
                                 NetworkSessionCommonComponent networkSessionCommonComponent,
                                 NotificationBaseComponent notificationBaseComponent) {
        this.core = coreComponent;
        this.networkSession = networkSessionCommonComponent;
        this.notification = notificationBaseComponent;
    }

    @Override
    public FeatureFactory getFeatureFactory() {
        CoreComponent coreComponent = this.core;
        Application application = coreComponent.getApplication();
        // The application goes through Preconditions before it is passed into a WorkDownloader.
        Preconditions.checkNotNullFromComponent(application);
        AppCoroutineScope sessionStore = coreComponent.getSessionStore();
        LoggerFactory loggerFactory = coreComponent.getLoggerFactory();
        // API 29 and above use WorkDownloader.
        Object downloader = Build.VERSION.SDK_INT >= 29 ? new WorkDownloader(application, sessionStore, loggerFactory) : new FeatureFactory(8, sessionStore);
        // Below API 29 the downloader is itself a FeatureFactory built from the session store
        // alone, so the outer FeatureFactory then wraps another FeatureFactory.
        return new FeatureFactory(4, downloader);
    }
}
