/*
 * Kotlin class SwitchingProvider is one object that serves many roles: loader and fetcher
 * factories, a dependency provider, a progress forwarder, a task-result handler, a
 * preference-backed property delegate, and analytics referrer helpers. Its behaviour is chosen by
 * providerId and by the untyped dependency it holds. Each method casts dependency to the one type
 * it needs. A method therefore works only on an instance built with the matching kind and
 * dependency, and any other pairing throws ClassCastException. Constructors and the companion
 * factories fix the kind and dependency together, and neither changes inside the class afterwards.
 */
package app.di8

import analytics.AnalyticsService
import analytics.CoreFlags
import app.common.core.DefaultFactory
import analytics.SessionDelegate
import android.app.Application
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import async.AsyncResult
import async.ResultHandler
import async.ResultImpl
import async.ResultSource
import app.banners.DiamondBalancePresenter
import app.diamond.network.DiamondApi
import classfinder.ClassFinder
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.common.api.ApiException
import com.evtadex.download.di.DownloadComponent
import com.evtadex.homework.base.di.HomeworkBaseComponent
import com.evtadex.notification.student.di.NotificationComponent
import com.evtadex.profile.startup.info.di.StartupInfoComponent
import app.di.math.ComponentProvider
import composition.CompositionParser
import composition.CompositionResult
import stores.Repository
import app.di.factory.MixedDelegate
import app.startup.ProviderDispatcher
import text.BundleFactory
import storage.TaskExecutor
import issue.form.FormFieldHolder
import app.homework.HomeworkFeatureHolder
import app.homework.HomeworkPagingSourceHolder
import hosts.ExecutorHost
import inject.ProgressReporter
import inject.Provider2
import com.evtadex.hero.path.base.di.CalraZoBaseComponent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import loaders.AssetFetchLoader
import loaders.DefaultLoader
import loaders.FetcherFactory
import loaders.Loader
import loaders.LoaderRegistry
import loaders.ResourceHelper
import loaders.SourceProviderFactory
import loaders.ValueProvider
import logging.Logger
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import options.OptionUpdater
import com.google.android.gms.tasks.Tasks
import progress.ProgressTarget
import promo.PromoArgs
import app.messaging.MessagingUtils
import repository.TaskRepository
import runnables.TaskRunnable
import services.ServiceHolder
import app.holder3.MultiTypeHolder
import app.looping.ReflectionHelper
import views.ViewController
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.reflect.KProperty

class SwitchingProvider(val providerId: Int, var dependency: Any?) : ClassFinder, Provider2, ProgressReporter, SourceProviderFactory, FetcherFactory, ValueProvider, ResultHandler {

    /**
     * Kind only, with no dependency; every method that casts dependency fails on such an instance.
     */
    constructor(providerId: Int) : this(providerId, null)

    /**
     * Kind 1 holds the TaskRepository that isMelviDexSolved and markMelviDexSolved cast dependency
     * to.
     */
    constructor(repository: TaskRepository) : this(1, repository)

    /**
     * Kind 0 keeps source as the dependency, which matches the SettingsPreferencesFactory cast in
     * parseComposition.
     */
    constructor(source: SettingsPreferencesFactory, decoder: DefaultFactory) : this(0, source)

    /**
     * Kind 15 keeps the ComponentProvider, which get() uses to reach the Application for the
     * user_preferences SharedPreferences.
     */
    constructor(module: TaskExecutor, applicationProvider: ComponentProvider) : this(15, applicationProvider)

    // From API 30 the view is wrapped in a ViewController, older versions use the legacy helper.
    constructor(view: View) : this(
        21,
        if (Build.VERSION.SDK_INT >= 30) {
            ViewController(23, view).also { it.view = view }
        } else {
            SettingsPreferencesFactory(23, view)
        }
    )

    companion object {
        /** Scoped provider of a component graph: holds the instance it is given (Yg.b_2 = InstanceFactory). */
        @JvmStatic
        fun <T : Any> scoped(instance: T): Yg.b_2<T> = Yg.b_2.a(instance)

        // Returns normally for an empty list; otherwise it throws the exception built from an
        // iterator already positioned before the first element.
        @JvmStatic
        fun requireEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw BundleFactory.unexpectedElement(iterator)
            }
        }

        // Wraps the platform CollectionItemInfo as kind 25. Heading is fixed to false, and
        // selected is passed last to obtain although it comes first here.
        @JvmStatic
        fun obtainCollectionItemInfo(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int): SwitchingProvider {
            return SwitchingProvider(25, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected))
        }
    }

    /**
     * Kinds 11 and 12 build asset or resource loaders from the held AssetManager or Resources.
     * Kind 11 passes this as the fetcher factory. Every other kind gets a DefaultLoader that wraps
     * this instance.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return when (providerId) {
            11 -> {
                val assets = dependency as AssetManager
                AssetFetchLoader(assets, 0, this)
            }

            12 -> {
                val helper = ResourceHelper.DEFAULT
                val resources = dependency as Resources
                AssetFetchLoader(resources, helper)
            }

            else -> {
                DefaultLoader(this)
            }
        }
    }

    /**
     * Both progress callbacks forward unchanged to the ProgressTarget held as the dependency.
     */
    override fun onProgress(progress: Int) {
        (dependency as ProgressTarget).onProgress(progress)
    }

    override fun onComplete() {
        (dependency as ProgressTarget).onComplete()
    }

    /**
     * Turns a ClassId into the binary name the ClassLoader expects by replacing dots with dollar
     * signs in the relative name. For example, package a.b with Outer.Inner gives a.b.Outer$Inner,
     * and a root package gives just Outer$Inner. Returns null when the class is not found or
     * readKotlinClass yields nothing. Otherwise the result is wrapped as kind 17.
     */
    fun findKotlinClass(classId: ClassId, jvmMetadataVersion: MetadataVersion): ProviderDispatcher? {
        val a = classId.relativeClassName.asString().replace('.', '$')
        val fileName = classId.packageFqName
        val className = if (!fileName.isRoot) "$fileName.$a" else a
        val containerId = ReflectionHelper.findClass(dependency as ClassLoader, className)
        if (containerId != null) {
            val htmlElement = ReflectionHelper.readKotlinClass(containerId)
            if (htmlElement != null) {
                return ProviderDispatcher(17, htmlElement)
            }
        }
        return null
    }

    @Throws(IOException::class)
    fun parseComposition(cacheDir: Context?, cacheKey: String, byteArrayOutputStream: InputStream, mimeType: String?, fileName: String?): CompositionResult {
        val fileSystem = mimeType ?: "application/json"
        val cacheResult: RetryLimiter
        val word: CompositionResult
        // "application/x-zip" does not contain "application/zip", so the next branch tests the
        // x-zip types separately while also using the same ZIP mode.
        if (fileSystem.contains("application/zip")) {
            Logger.trace()
            cacheResult = RetryLimiter.ZIP
            if (fileName != null) {
                val baseFeatureToggles = dependency as SettingsPreferencesFactory
                val resources: File = baseFeatureToggles.writeTempCacheFile(cacheKey, byteArrayOutputStream, cacheResult)
                word = CompositionParser.fromZipStream(cacheDir, ZipInputStream(FileInputStream(resources)), cacheKey)
            } else {
                word = CompositionParser.fromZipStream(cacheDir, ZipInputStream(byteArrayOutputStream), null)
            }
        } else if (fileSystem.contains("application/x-zip") || fileSystem.contains("application/x-zip-compressed") || cacheKey.split("\\?".toRegex())[0].endsWith(".lottie")) {
            Logger.trace()
            cacheResult = RetryLimiter.ZIP
            if (fileName != null) {
                val a2 = dependency as SettingsPreferencesFactory
                val backingFile: File = a2.writeTempCacheFile(cacheKey, byteArrayOutputStream, cacheResult)
                word = CompositionParser.fromZipStream(cacheDir, ZipInputStream(FileInputStream(backingFile)), cacheKey)
            } else {
                word = CompositionParser.fromZipStream(cacheDir, ZipInputStream(byteArrayOutputStream), null)
            }
        } else if (fileSystem.contains("application/gzip") || fileSystem.contains("application/x-gzip") || cacheKey.split("\\?".toRegex())[0].endsWith(".tgs")) {
            Logger.trace()
            cacheResult = RetryLimiter.GZIP
            if (fileName != null) {
                val documentFactory = dependency as SettingsPreferencesFactory
                val resources: File = documentFactory.writeTempCacheFile(cacheKey, byteArrayOutputStream, cacheResult)
                word = CompositionParser.fromJsonInputStream(GZIPInputStream(FileInputStream(resources)), cacheKey)
            } else {
                word = CompositionParser.fromJsonInputStream(GZIPInputStream(byteArrayOutputStream), null)
            }
        } else {
            Logger.trace()
            cacheResult = RetryLimiter.JSON
            if (fileName != null) {
                val mem = dependency as SettingsPreferencesFactory
                val a: File = mem.writeTempCacheFile(cacheKey, byteArrayOutputStream, cacheResult)
                word = CompositionParser.fromJsonInputStream(FileInputStream(a.absolutePath), cacheKey)
            } else {
                word = CompositionParser.fromJsonInputStream(byteArrayOutputStream, null)
            }
        }
        // The temp file is promoted only when parsing produced a value, by renaming it to the same
        // path with ".temp" removed. A failed parse leaves the temp file as it is. A failed rename
        // only logs a warning and still returns the parsed result.
        if (fileName != null && word.value != null) {
            val listener = SettingsPreferencesFactory.cacheFileName(cacheKey, cacheResult, true)
            val session: File = (dependency as SettingsPreferencesFactory).cacheDir()
            val superUser = File(session, listener)
            val sv = superUser.absolutePath.replace(".temp", "")
            val authCallback = File(sv)
            val key: Boolean = superUser.renameTo(authCallback)
            authCallback.toString()
            Logger.trace()
            if (!key) {
                Logger.warning("Unable to rename cache file " + superUser.absolutePath + " to " + authCallback.absolutePath + ".")
            }
        }
        return word
    }

    /**
     * Builds a Glide stream fetcher that opens the uri through the held ContentResolver.
     */
    override fun buildUriFetcher(uri: Uri): DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamLocalUriFetcher(dependency as ContentResolver, uri)
    }

    // createSource (SourceLoader): another version's ExecutorHolder/SourceProvider source (sources.SourceProvider exists nowhere), created by no file

    override fun get(): Any? {
        // Dispatches on kind. Any kind not listed falls to the else branch, which expects a
        // ProviderDispatcher and throws for any other dependency type.
        return when (providerId) {
            7 -> {
                val formFieldHolder = (dependency as MixedDelegate).get() as FormFieldHolder
                // The diamond dependencies hold the locked runner of the diamond API client; each call asks it for
                // the client (made once, on first use) and goes to the client.
                val runner = formFieldHolder.formField.source
                DiamondBalancePresenter(object : DiamondApi {
                    override suspend fun fetchStore() = (runner.runLocked() as DiamondApi).fetchStore()
                    override suspend fun takeFreePackage() = (runner.runLocked() as DiamondApi).takeFreePackage()
                    override suspend fun fetchBalance() = (runner.runLocked() as DiamondApi).fetchBalance()
                })
            }

            // The hero path api of the main screen's hero path banner (MixedDelegate 11).
            2 -> (dependency as CalraZoBaseComponent).getFeatureComponent()

            // The payment base component's payment api (PaymentComponentImpl's paymentProvider: the cart's view model factory).
            5 -> (dependency as com.evtadex.payment.base.di.PaymentBaseComponent).paymentApi

            // The roulette screen's view model (DaggerRouletteComponent) on the payment base component's payment feature.
            3 -> app.flow.RouletteViewModel(app.payment.PaymentFeature((dependency as com.evtadex.payment.base.di.PaymentBaseComponent).paymentApi.stateHolder))

            // Kind 10 returns the download component's feature factory.
            10 -> (dependency as DownloadComponent).getFeatureFactory()

            14 -> {
                // The bare cast only checks the dependency's type. A new Repository is created on
                // every call, so instances are not shared.
                dependency as OptionUpdater
                Repository()
            }

            // Each call asks the ComponentProvider for the Application and obtains the
            // "user_preferences" SharedPreferences from it.
            15 -> TaskExecutor.provideSharedPreferences("user_preferences", (dependency as ComponentProvider).get() as Application)

            // Kind 17 returns the notification component's data source.
            17 -> (dependency as NotificationComponent).notificationDataSource

            19 -> {
                // As with kind 14, the cast only checks the type, and a newly built instance is
                // returned on each call.
                dependency as PromoArgs
                val builder = com.squareup.moshi.D_2(0)
                builder.build()
            }

            // The marathon feature api of the onboarding reward (SwitchingFunction 15).
            18 -> (dependency as com.evtadex.marathon.base.di.MarathonBaseComponent).getDependencies()

            // Kinds 26 and 27 read straight from the homework base and startup info components.
            26 -> (dependency as HomeworkBaseComponent).getHomeworkDependencies()

            27 -> (dependency as StartupInfoComponent).startupInfo()

            else -> {
                // The dispatcher's result must be a HomeworkFeatureHolder, and it is wrapped in a
                // new paging source holder on each call.
                val featureHolder = (dependency as ProviderDispatcher).get() as HomeworkFeatureHolder
                HomeworkPagingSourceHolder(featureHolder)
            }
        }
    }

    /**
     * Only failed results that were not canceled are examined, and the cast requires them to be
     * ResultImpl. ApiException codes 43001, 43002, 43003 and 17 are retried. Codes 43000 and 15
     * are replaced by failed tasks carrying fixed messages. Successes, cancellations, other
     * exceptions and other codes are returned unchanged.
     */
    override fun handle(task: AsyncResult): Any {
        var result = task
        if (!result.isSuccessful() && !(result as ResultImpl).canceled) {
            val error = result.exception
            if (error is ApiException) {
                val statusCode = error.statusCode
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        return Tasks.forException<Any>(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                    }
                    if (statusCode == 15) {
                        return Tasks.forException<Any>(Exception("The operation to get app set ID timed out. Please try again later."))
                    }
                } else {
                    // Retry through the fallback executor and hand back its pending result.
                    val holder = dependency as MultiTypeHolder
                    val host = holder.primary as ExecutorHost
                    val source = ResultSource()
                    // The pending task handed back below belongs to this source, which the
                    // runnable receives.
                    val runnable = TaskRunnable(host, 8, source)
                    (host.executor as ExecutorService).execute(runnable)
                    result = source.task
                }
            }
        }
        return result
    }

    /**
     * Does not use the dependency: the caller's AssetManager and path go straight to Glide's asset
     * fetcher.
     */
    override fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamAssetPathFetcher(manager, path)
    }

    /**
     * Property delegate (kind 20): the property name is the preference key and the stored value is
     * a JSON array of the ids, so "[\"a\",\"b\"]" yields setOf("a", "b"). A missing key yields
     * null, and malformed JSON throws from decodeFromString.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Set<String>? {
        val preferenceKey: String = property.name
        val value: String? = (dependency as SharedPreferences).getString(preferenceKey, null)
        if (value != null) {
            return Json.decodeFromString<Set<String>>(value)
        }
        return null
    }

    /** Writes the set back under the property name; null removes the key. */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Set<String>?) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after a set sees the new value.
        val editor = (dependency as SharedPreferences).edit()
        if (value == null) {
            editor.remove(property.name)
        } else {
            editor.putString(property.name, Json.encodeToString(value))
        }
        editor.apply()
    }

    /**
     * Reads the flag from the TaskRepository held by kind 1.
     */
    fun isMelviDexSolved(): Boolean {
        return (dependency as TaskRepository).isMelviDexSolved
    }

    /**
     * The flag is set only after saveMelviDex returns, so a failed save leaves it unchanged.
     */
    suspend fun markMelviDexSolved(taskId: String) {
        (dependency as TaskRepository).saveMelviDex(taskId)
        (dependency as TaskRepository).isMelviDexSolved = true
    }

    /**
     * Requires an initialized tracker and a call on its worker thread, and does nothing while the
     * service is deactivated. A non-empty bundle becomes a relative URI whose path is the source,
     * or "auto" when source is empty. For example, an empty source with utm=x gives "auto?utm=x".
     * An empty bundle stores nothing and leaves any earlier referrer and timestamp in place.
     */
    fun saveReferrer(source: String, bundle: Bundle) {
        val service = dependency as AnalyticsService
        val tracker = service.tracker
        AnalyticsService.verifyInitialized(tracker)
        tracker.checkOnWorkerThread()
        if (!service.isDeactivated()) {
            val referrer: String?
            if (bundle.isEmpty) {
                referrer = null
            } else {
                val path = if (source.isEmpty()) "auto" else source
                val builder = Uri.Builder()
                builder.path(path)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                referrer = builder.build().toString()
            }
            // The referrer and its timestamp are written together, so hasReferrer and
            // isReferrerExpired judge age from the moment it was saved. The time is taken from
            // System.currentTimeMillis rather than from the service clock.
            if (!TextUtils.isEmpty(referrer)) {
                val prefs = service.prefs
                AnalyticsService.verifyPresent(prefs)
                prefs.referrer.set(referrer)
                AnalyticsService.verifyPresent(prefs)
                service.clock.javaClass
                val currentTimeMillis = System.currentTimeMillis()
                prefs.referrerTimestamp.set(currentTimeMillis)
            }
        }
    }

    /**
     * Looks up the AnalyticsService for the held Service and fails fast if its logger is not
     * initialized.
     */
    fun getLogger(): SessionDelegate {
        val logger = AnalyticsService.getInstance(dependency as Service, null, null).logger
        AnalyticsService.verifyInitialized(logger)
        return logger
    }

    /**
     * A referrer counts as present only when its stored timestamp is above zero.
     */
    fun hasReferrer(): Boolean {
        val prefs = (dependency as AnalyticsService).prefs
        AnalyticsService.verifyPresent(prefs)
        return prefs.referrerTimestamp.get() > 0L
    }

    /**
     * Returns false when there is no referrer. Otherwise it compares the age in milliseconds with
     * the configured referrerTtl. For example, a timestamp of 1000, a current time of 5000 and a
     * TTL of 3000 give an age of 4000, which is above 3000 and so expired. An age equal to the TTL
     * does not count as expired.
     */
    fun isReferrerExpired(): Boolean {
        if (hasReferrer()) {
            val service = dependency as AnalyticsService
            service.clock.javaClass
            val currentTimeMillis = System.currentTimeMillis()
            val prefs = service.prefs
            AnalyticsService.verifyPresent(prefs)
            val elapsed = currentTimeMillis - prefs.referrerTimestamp.get()
            val flag = CoreFlags.referrerTtl
            if (elapsed > service.config.getLong(null, flag)) {
                return true
            }
        }
        return false
    }
}
