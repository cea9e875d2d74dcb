/*
 * Sets up the process in two phases. While the Application object is being constructed, it builds
 * the dependency components through ComponentRegistry. In onCreate it fixes the locale, fills
 * shared static version and device fields, injects its own fields, then starts Firebase, remote
 * config, certificate loading and analytics. The injected fields are lateinit, so every step that
 * reads them comes after the injectStudentApp call. Some of this work is launched in coroutine
 * scopes and may still be running when onCreate returns.
 */
package com.evtadex.app

import analytics.Analytics
import analytics.AnalyticsScope
import android.app.Application
import di.AppComponentProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.my.tracker.MyTracker
import com.evtadex.app.presentation.MainActivity
import com.evtadex.core.di.CoreComponent
import com.evtadex.core.di.DaggerCoreComponent
import com.evtadex.feature.config.base.di.DaggerFeatureToggleComponent
import com.evtadex.feature.config.base.di.FeatureToggleComponent
import com.evtadex.network.session.di.common.DaggerNetworkSessionCommonComponent
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent
import com.evtadex.notification.di.DaggerNotificationBaseComponent
import com.evtadex.notification.di.NotificationBaseComponent
import com.evtadex.profile.storage.common.di.DaggerProfileStorageCommonComponent
import com.evtadex.profile.storage.common.di.ProfileStorageCommonComponent
import app.util.Preconditions
import components.ComponentRegistry
import config.ApiHostProvider
import device.DeviceInfo
import logging.ErrorLogger
import analytics.AnalyticsParam
import app.network.EventServerConfig
import app.feature.FeatureRepository
import app.remote.flags.FeatureFlagDefaults
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import locale.LocaleActivityCallbacks
import locale.LocaleComponentCallbacks
import app.di.session.NetworkSessionComponentFactory
import app.notifications.NotificationRegistry
import notification.di2.NotificationComponentFactory
import profile.storage.di.ProfileStorageComponentFactory
import app.certificate.SecurityScopeConfig
import app.certificate.SslCertificateLoader
import settings.DefaultSettings
import timber.log.Timber
import app.mapper.AppUtils
import app.work.runtime.WorkUtils

class StudentApp : Application() {

    /**
     * Set by injectStudentApp in onCreate and handed to AppUtils right after; reading it earlier
     * throws.
     */
    @Inject
    lateinit var flipperConfig: FeatureRepository

    /**
     * Despite its name, it is used only for its applicationScope and as the SslCertificateLoader
     * argument.
     */
    @Inject
    public lateinit var firebaseRemoteConfigUpdater: SecurityScopeConfig

    @Inject
    lateinit var notificationHandlerFactory: NotificationRegistry

    /**
     * Runs during construction, before onCreate, so these components exist before any lifecycle
     * callback; each lambda builds the component of the class requested from ComponentRegistry.
     */
    init {
        // initialize Timber at the very beginning
        Timber.plant(Timber.DebugTree())

        ComponentRegistry.get(CoreComponent::class) {
            DaggerCoreComponent.factory().create(this)
        }

        val networkSessionComponent = NetworkSessionComponentFactory.instance.get()
        val netSessionCommonComponent = ComponentRegistry.get(NetworkSessionCommonComponent::class) {
            DaggerNetworkSessionCommonComponent.factory().create(networkSessionComponent)
        }

        val profileStorageDependencies = ProfileStorageComponentFactory.INSTANCE.get()
        val profileStorageComponent = ComponentRegistry.get(ProfileStorageCommonComponent::class) {
            DaggerProfileStorageCommonComponent.factory().create(profileStorageDependencies)
        }

        val featureFlagsConfig = FeatureFlagDefaults.defaults
        // Needs netSessionCommonComponent from the block above, so it must stay after that block.
        val featureToggleComponent = ComponentRegistry.get(FeatureToggleComponent::class) {
            DaggerFeatureToggleComponent.factory().create(featureFlagsConfig, netSessionCommonComponent)
        }

        val notificationComponent = NotificationComponentFactory.instance.get()
        ComponentRegistry.get(NotificationBaseComponent::class) {
            DaggerNotificationBaseComponent.factory().create(notificationComponent)
        }

    }

    override fun onCreate() {
        super.onCreate()

        // The same fixed Russian locale is applied now and handed to callbacks for later
        // activities and configuration changes.
        val locale = Locale("ru")
        Preconditions.setLocale(this, locale)
        registerActivityLifecycleCallbacks(LocaleActivityCallbacks(locale))
        registerComponentCallbacks(LocaleComponentCallbacks(this, locale))

        WorkUtils.serverUrl = EventServerConfig.INSTANCE
        // The version code and version name are written to both ErrorLogger and DeviceInfo, so a
        // change must update both pairs.
        ErrorLogger.version = 11987
        ErrorLogger.build = "1.77"
        DeviceInfo.versionCode = 11987
        DeviceInfo.appVersion = "1.77"
        // Must stay before the user agent line, which interpolates appName and appVersion; with
        // these values it begins "StudentApp/1.77 (Android ".
        DeviceInfo.appName = "StudentApp"
        // The web screens (chat room, player) send this as their WebView user agent.
        DeviceInfo.userAgent = "${DeviceInfo.appName}/${DeviceInfo.appVersion} (Android ${DeviceInfo.osVersion}; ${DeviceInfo.deviceName})"
        e4.b_2.a = DefaultSettings
        com.bumptech.glide.c_2.a = MainActivity::class.java
        com.bumptech.glide.c_2.c = ApiHostProvider.INSTANCE

        // Fills the three lateinit fields; every line below that reads them depends on this call
        // coming first.
        AppComponentProvider.INSTANCE.get().injectStudentApp(this)
        AppUtils.featureRepository = flipperConfig
        getString(R.string.app_build_type)

        // Reading these throws if injection left them unset
        flipperConfig
        notificationHandlerFactory

        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Fetches time out after 60 seconds, and 86400 seconds lets fetched values be reused for
        // up to 24 hours.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(60L)
                .setMinimumFetchIntervalInSeconds(86400L)
                .build()
        )
        // Defaults come from an XML resource passed by its id and are used until fetched values
        // are activated.
        remoteConfig.setDefaultsAsync(2132213774)

        val updater = firebaseRemoteConfigUpdater
        // Launched so that onCreate does not wait for the certificates to load.
        updater.applicationScope.launch { SslCertificateLoader(updater).load() }

        MyTracker.initTracker("YOUR_MYTRACKER_SDK_KEY", this)
        // The instance id is read asynchronously, so it may still be unset when the start event
        // below is logged.
        AnalyticsScope.scope.launch {
            Analytics.trackerInstanceId = MyTracker.getInstanceId(this@StudentApp)
        }

        // Sent once per process start, since Application.onCreate runs once per process.
        Analytics.logger.logEvent(
            "application_start",
            mapOf(AnalyticsParam.EVENT_TYPE to "start", AnalyticsParam.FULL_URL to "start_screen")
        )
    }

}
