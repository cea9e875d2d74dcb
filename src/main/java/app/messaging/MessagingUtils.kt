/*
 * Reports Firebase Cloud Messaging deliveries to Google Analytics and, when enabled, to BigQuery
 * through the datatransport library, and also holds helpers for approximating captured Kotlin
 * types, reading JVM property signatures from Kotlin metadata, and small Android view, theme,
 * clipboard and date-range tasks. All of them sit as @JvmStatic functions in the companion of an
 * abstract ViewContract base. For a received message, exportDeliveryMetrics calls hasAnalyticsFlag
 * and logScionEvent, then isExportToBigQueryEnabled, before it builds and schedules a client
 * event; both paths need the default FirebaseApp. approximateCapturedTypes recurses through
 * flexible bounds and type arguments and passes rebuilt argument lists to replaceTypeArguments,
 * while attachBadge relies on setBadgeBounds and getPropertySignatureDefault relies on
 * getPropertySignature.
 */
package app.messaging

import app.view2.ViewContract

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt

import kotlin.reflect.KProperty

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable


import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import app.util4.AppHelpers
import app.looping.ReflectionHelper
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

import com.google.android.datatransport.TransportFactory

import app.util3.u0_2

import vk.w_2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import com.google.android.material.badge.BadgeDrawable
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.ProductData
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.Tasks
import android.widget.FrameLayout
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.Closeable
import java.time.LocalDate
import java.util.concurrent.ExecutionException

/**
 * Every open member except the two ViewContract callbacks has a default body that throws
 * AbstractMethodError, so a subclass that leaves one of them unoverridden fails only when that
 * member is called, not when the subclass is built.
 */
abstract class MessagingUtils : ViewContract {

    open fun findViewById(id: Int): View = throw AbstractMethodError()

    open fun wrapTransformation(method: TransformationMethod?): TransformationMethod? = throw AbstractMethodError()

    open fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter> = throw AbstractMethodError()

    open fun isEnabledState(): Boolean = throw AbstractMethodError()

    open fun setExpanded(expanded: Boolean): Unit = throw AbstractMethodError()

    /**
     * The attach and detach callbacks do nothing here, so subclasses need not override them.
     */
    override fun onViewAttached() {}

    override fun onViewDetached() {}

    open fun setActivated(activated: Boolean): Unit = throw AbstractMethodError()

    open fun getTitle(): String = throw AbstractMethodError()

    open fun hasContent(): Boolean = throw AbstractMethodError()

    companion object {

        // Appends a space, the upper-cased first character and a period, then returns the same
        // builder; for example "kotlin" appends " K.". A null or empty string leaves the builder
        // untouched and returns null, which is the only sign to the caller that nothing was
        // appended.
        @JvmStatic
        fun appendFirstCharInitial(s: String?, builder: StringBuilder): StringBuilder? {
            if (s != null) {
                val character: Char? = if (s.isEmpty()) null else s[0]
                if (character != null) {
                    builder.append(" ${Character.toUpperCase(character)}.")
                    return builder
                }
            }
            return null
        }

        // Records the delivery of one message. The Analytics "_nr" event comes first and does not
        // depend on the BigQuery setting. The BigQuery export is skipped for a null intent, for a
        // direct-boot receive intent, when export is disabled, or when no TransportFactory is
        // registered.
        @JvmStatic
        fun exportDeliveryMetrics(intent: Intent?) {
            if (hasAnalyticsFlag(intent)) {
                logScionEvent("_nr", intent?.extras)
            }
            // This check runs after the Analytics call, and hasAnalyticsFlag already rejects the
            // same intents, so neither path reports a null or direct-boot intent.
            if (intent == null || intent.action == "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT") {
                return
            }
            if (isExportToBigQueryEnabled()) {
                val transportFactory = FirebaseMessaging.getTransportFactory()
                if (transportFactory == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query",
                    )
                    return
                }
                var clientEvent: MessagingClientEvent? = null
                if (intent != null) {
                    // Missing extras are read as an empty bundle, so each lookup below gets null
                    // or its default instead of failing.
                    val extras: Bundle = intent.extras ?: Bundle.EMPTY
                    // The TTL is taken from an Int extra as it is, or from a numeric String; for
                    // example "3600" gives 3600, while "abc" logs a warning and gives 0, as does
                    // any other type or a missing key.
                    val ttl: Int =
                        when (val obj: Any? = extras["google.ttl"]) {
                            is Int -> {
                                obj
                            }
                            is String -> {
                                try {
                                    Integer.parseInt(obj)
                                } catch (_: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "Invalid TTL: $obj")
                                    0
                                }
                            }
                            else -> {
                                0
                            }
                        }
                    // The instance id comes from the google.to extra. When that is null or empty,
                    // the call blocks on the Firebase Installations id task, and a failure or
                    // interrupt during that wait is rethrown as RuntimeException, so it leaves
                    // this method instead of being logged.
                    var string: String? = extras.getString("google.to")
                    if (TextUtils.isEmpty(string)) {
                        string =
                            try {
                                val firebaseApp = FirebaseApp.getInstance()
                                Tasks.await((firebaseApp.get(FirebaseInstallationsApi::class.java) as FirebaseInstallationsApi).id) as String?
                            } catch (e: ExecutionException) {
                                throw RuntimeException(e)
                            } catch (e: InterruptedException) {
                                throw RuntimeException(e)
                            }
                    }
                    val firebaseApp = FirebaseApp.getInstance()
                    val packageName = firebaseApp.applicationContext.packageName
                    // NotificationParams.isNotification picks the reported type: notification
                    // payloads become DISPLAY_NOTIFICATION and everything else becomes
                    // DATA_MESSAGE.
                    val event_type =
                        if (NotificationParams.isNotification(extras)) {
                            MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION
                        } else {
                            MessagingClientEvent.MessageType.DATA_MESSAGE
                        }
                    var deliveredPriority: String? = extras.getString("google.delivered_priority")
                    // Priority is first mapped to an internal code. A missing delivered priority
                    // with google.priority_reduced equal to "1" gives 2. Otherwise the delivered
                    // priority, or google.priority when that is absent, maps "high" to 1, "normal"
                    // to 2, and anything else, including null, to 0.
                    val priority =
                        if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                            2
                        } else {
                            if (deliveredPriority == null) {
                                deliveredPriority = extras.getString("google.priority")
                            }
                            when (deliveredPriority) {
                                "high" -> 1
                                "normal" -> 2
                                else -> 0
                            }
                        }
                    // The internal code becomes the value sent in the event: 2 gives 5, 1 gives 10
                    // and 0 stays 0. A "normal" message is therefore reported as 5 and a "high"
                    // one as 10.
                    val sdkPlatformMessagePriority =
                        if (priority == 2) {
                            5
                        } else if (priority == 1) {
                            10
                        } else {
                            0
                        }
                    // The message id falls back from google.message_id to message_id and then to
                    // the empty string, so the builder never receives null here.
                    val messageId: String =
                        extras.getString("google.message_id") ?: extras.getString("message_id") ?: ""
                    val fromTopic: String? = extras.getString("from")
                    // Only senders of the form "/topics/..." count as topics. For example
                    // "/topics/news" is kept whole, while any other from value, or none at all,
                    // becomes the empty string.
                    val topic: String =
                        if (fromTopic != null && fromTopic.startsWith("/topics/")) {
                            fromTopic
                        } else {
                            ""
                        }
                    // A missing collapse key, analytics label or campaign label is sent as an
                    // empty string, not left unset.
                    val collapseKey: String = extras.getString("collapse_key") ?: ""
                    val analyticsLabel: String = extras.getString("google.c.a.m_l") ?: ""
                    val campaignId: String = extras.getString("google.c.a.c_l") ?: ""
                    // Sender id from the message, then from the app options, then from the app id.
                    val projectNumber: Long =
                        run {
                            // A sender id that fails to parse is logged, and the lookup moves on
                            // to the app options instead of failing.
                            if (extras.containsKey("google.c.sender.id")) {
                                try {
                                    return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing project number", e)
                                }
                            }
                            val firebaseInstance = FirebaseApp.getInstance()
                            val options = firebaseInstance.options
                            val senderId = options.gcmSenderId
                            if (senderId != null) {
                                try {
                                    return@run java.lang.Long.parseLong(senderId)
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing sender ID", e)
                                }
                            }
                            val applicationId = options.applicationId
                            // An app id that does not start with "1:" is parsed as a whole number.
                            // Otherwise the second colon-separated part is used, so
                            // "1:1234:android:abc" splits into four parts and gives 1234, while
                            // "1:" or a non-numeric part gives 0.
                            if (!applicationId.startsWith("1:")) {
                                try {
                                    java.lang.Long.parseLong(applicationId)
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e)
                                    0L
                                }
                            } else {
                                val parts = applicationId.split(":")
                                if (parts.size >= 2) {
                                    val suffix = parts[1]
                                    if (suffix.isEmpty()) {
                                        0L
                                    } else {
                                        try {
                                            java.lang.Long.parseLong(suffix)
                                        } catch (e: NumberFormatException) {
                                            Log.w("FirebaseMessaging", "error parsing app ID", e)
                                            0L
                                        }
                                    }
                                } else {
                                    0L
                                }
                            }
                        }
                    // A negative parsed number is reported as 0, so the event never carries a
                    // negative project number.
                    val positiveProjectNumber = if (projectNumber > 0L) projectNumber else 0L
                    clientEvent =
                        MessagingClientEvent.newBuilder()
                            .setProjectNumber(positiveProjectNumber)
                            .setMessageId(messageId)
                            .setInstanceId(string)
                            .setMessageType(event_type)
                            .setSdkPlatform(MessagingClientEvent.SDKPlatform.ANDROID)
                            .setPackageName(packageName)
                            .setCollapseKey(collapseKey)
                            .setPriority(sdkPlatformMessagePriority)
                            .setTtl(ttl)
                            .setTopic(topic)
                            .setEvent(MessagingClientEvent.Event.MESSAGE_DELIVERED)
                            .setAnalyticsLabel(analyticsLabel)
                            .setComposerLabel(campaignId)
                            .build()
                }
                if (clientEvent != null) {
                    try {
                        // The product id comes from the google.product_id extra when it is present
                        // and otherwise from a fixed default; it is wrapped into the ProductData
                        // attached to the scheduled event.
                        val productId: Int = intent.getIntExtra("google.product_id", 111_881_503)
                        val productData = ProductData.withProductId(productId)
                        val encoding = Encoding.of("proto")
                        // Events are encoded as "proto": the transformer serialises each
                        // MessagingClientEventExtension to bytes, and the transport is looked up
                        // under the FCM_CLIENT_EVENT_LOGGING name.
                        val transformer = Transformer<MessagingClientEventExtension, ByteArray> { it.toByteArray() }
                        val transport =
                            transportFactory.getTransport("FCM_CLIENT_EVENT_LOGGING", MessagingClientEventExtension::class.java, encoding, transformer)
                        val protoMessage = MessagingClientEventExtension.newBuilder().setMessagingClientEvent(clientEvent).build()
                        // Scheduling does not wait for a result: the callback ignores the outcome,
                        // and a RuntimeException from building or scheduling is logged as a
                        // warning instead of reaching the caller.
                        transport.schedule(Event.ofData(protoMessage, productData), TransportScheduleCallback { })
                    } catch (e: RuntimeException) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        // Logs an FCM event to Google Analytics under the "fcm" origin and turns message extras
        // into Analytics parameters. It returns early, without throwing, when the default
        // FirebaseApp is not initialized, and it only warns when no AnalyticsConnector is
        // available. Null extras are read as an empty bundle.
        @JvmStatic
        fun logScionEvent(event: String, extras: Bundle?) {
            try {
                FirebaseApp.getInstance()
            } catch (_: IllegalStateException) {
                Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA.",
                )
                return
            }
            val extrasBundle = extras ?: Bundle()
            val bundle = Bundle()
            val messageId = extrasBundle.getString("google.c.a.c_id")
            // The campaign id and name are copied whenever they are present, even when empty,
            // whereas label and message_channel below are skipped for empty strings as well as for
            // null.
            if (messageId != null) {
                bundle.putString("_nmid", messageId)
            }
            val campaignLabel = extrasBundle.getString("google.c.a.c_l")
            if (campaignLabel != null) {
                bundle.putString("_nmn", campaignLabel)
            }
            val analyticsLabel = extrasBundle.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(analyticsLabel)) {
                bundle.putString("label", analyticsLabel)
            }
            val analyticsliverable = extrasBundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(analyticsliverable)) {
                bundle.putString("message_channel", analyticsliverable)
            }
            val from = extrasBundle.getString("from")
            val topic = if (from != null && from.startsWith("/topics/")) from else null
            if (topic != null) {
                bundle.putString("_nt", topic)
            }
            // Timestamp and use-device-time values arrive as strings and are stored as Int
            // parameters. A value such as "12x" is logged and its parameter left out, and the rest
            // of the event is still sent.
            val timestamp = extrasBundle.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    bundle.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing timestamp in GCM event",
                        e,
                    )
                }
            }
            val udtStr =
                if (extrasBundle.containsKey("google.c.a.udt")) {
                    extrasBundle.getString("google.c.a.udt")
                } else {
                    null
                }
            if (udtStr != null) {
                try {
                    bundle.putInt("_ndt", Integer.parseInt(udtStr))
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        e,
                    )
                }
            }
            val analyticsMessageType = if (NotificationParams.isNotification(extrasBundle)) "display" else "data"
            // The message type parameter is added only for the "_nr" and "_nf" events; other
            // events carry no "_nmc" entry.
            if ("_nr" == event || "_nf" == event) {
                bundle.putString("_nmc", analyticsMessageType)
            }
            // Level 3 is Log.DEBUG, so the full payload is written only when debug logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d(
                    "FirebaseMessaging",
                    "Logging to scion event=$event scionPayload=$bundle",
                )
            }
            val analyticsConnector = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
            if (analyticsConnector != null) {
                analyticsConnector.logEvent("fcm", event, bundle)
            } else {
                Log.w(
                    "FirebaseMessaging",
                    "Unable to log event: analytics library is missing",
                )
            }
        }

        // Decides whether delivery metrics go to BigQuery. A stored preference wins over the
        // manifest, and the manifest flag is read next. Every other case gives false, including an
        // uninitialized FirebaseApp, a missing PackageManager or an unknown package.
        @JvmStatic
        fun isExportToBigQueryEnabled(): Boolean {
            try {
                FirebaseApp.getInstance()
            } catch (_: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query",
                )
                return false
            }
            val firebaseApp = FirebaseApp.getInstance()
            val context = firebaseApp.applicationContext
            val prefs =
                context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            // The key is checked with contains so that a stored false is honoured instead of
            // falling through to the manifest value.
            if (prefs.contains("export_to_big_query")) {
                return prefs.getBoolean("export_to_big_query", false)
            }
            try {
                val pm: PackageManager = context.packageManager ?: return false
                // GET_META_DATA is needed for metaData to be filled in; when the key is absent the
                // result is false.
                val info = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (info != null && info.metaData != null &&
                    info.metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")
                ) {
                    return info.metaData.getBoolean(
                        "delivery_metrics_exported_to_big_query_enabled",
                        false,
                    )
                }
                return false
            } catch (_: PackageManager.NameNotFoundException) {
                return false
            }
        }

        // Only the exact string "1" under google.c.a.e turns on Analytics logging. "true", a
        // missing key, missing extras, a null intent or a direct-boot intent all give false.
        @JvmStatic
        fun hasAnalyticsFlag(intent: Intent?): Boolean {
            if (intent == null || intent.action == "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT") {
                return false
            }
            val extras: Bundle = intent.extras ?: return false
            return "1" == extras.getString("google.c.a.e")
        }

        // Rebuilds the type with one projection per entry of arguments, in order. Each
        // projection's variance is chosen from the entry's two bounds and the declared variance of
        // the parameter. For example, with an out-declared parameter, a lower bound of Nothing and
        // an upper bound of String, the second branch gives an invariant String projection, so
        // List<out T> becomes List<String>; with an invariant parameter the same bounds give out
        // String.
        @JvmStatic
        fun replaceTypeArguments(type: KotlinType, arguments: ArrayList<Fl.d_2>): KotlinType {
            type.arguments.size
            arguments.size
            val projections =
                arguments.map { typeArgument ->
                    val checker = KotlinTypeChecker.DEFAULT
                    val inProjection = typeArgument.b
                    val outProjection = typeArgument.c
                    checker.isSubtypeOf(inProjection, outProjection)
                    val typeParameter = typeArgument.a
                    // Equal bounds, or an in-declared parameter, give an invariant projection of
                    // the lower bound.
                    if (inProjection == outProjection || typeParameter.variance == Variance.IN_VARIANCE) {
                        TypeProjectionImpl(inProjection)
                    } else if (KotlinBuiltIns.isNothing(inProjection) && typeParameter.variance != Variance.IN_VARIANCE) {
                        // Using INVARIANT when the parameter already declares out keeps the
                        // projection from repeating the declared variance; the two branches below
                        // follow the same pattern.
                        TypeProjectionImpl(
                            if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                            outProjection,
                        )
                    } else if (KotlinBuiltIns.isAnyOrNullableAny(outProjection) && outProjection.isMarkedNullable) {
                        TypeProjectionImpl(
                            if (Variance.IN_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE,
                            inProjection,
                        )
                    } else {
                        // Any other pair falls back to an out projection of the upper bound.
                        TypeProjectionImpl(
                            if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                            outProjection,
                        )
                    }
                }
            // The same projection list is passed for both argument positions of replace, and the
            // type's own annotations are kept.
            return TypeSubstitutionKt.replace(type, projections, type.annotations, projections)
        }

        // Resolves a theme attribute to a color int and follows references along the way. When the
        // attribute ends at a color resource, getColor reads it from the resources.
        @JvmStatic
        fun resolveThemeColor(context: Context, attr: Int): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            val resourceId = value.resourceId
            // A literal color has no resource id; its value is the color itself.
            return if (resourceId == 0) value.data else context.getColor(resourceId)
        }

        // Returns the resource id the attribute points to after references are followed. An
        // attribute that holds a literal value has no resource id and gives 0.
        @JvmStatic
        fun resolveThemeResourceId(context: Context, attr: Int): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            return value.resourceId
        }

        // Uses the anchor's drawing rect as the badge bounds; this rect is in the anchor's own
        // coordinates and includes its scroll offset. The badge then computes its position against
        // the anchor with no custom parent frame.
        @JvmStatic
        fun setBadgeBounds(badge: BadgeDrawable, anchor: View) {
            val rect = Rect()
            anchor.getDrawingRect(rect)
            badge.setBounds(rect)
            badge.updateBadgeCoordinates(anchor, null as FrameLayout?)
        }

        // setTint replaces any tint list set on the drawable before.
        @JvmStatic
        fun setDrawableTint(color: Int, drawable: Drawable) {
            drawable.setTint(color)
        }

        @JvmStatic
        fun Pair<LocalDate, LocalDate>.shiftByMonths(months: Long): Pair<LocalDate, LocalDate> =
            DateShifts.plusMonths(first, months) to DateShifts.plusMonths(second, months)

        // Weeks are turned into days before the shift, so 2 weeks moves both ends 14 days forward
        // and -1 moves them 7 days back. Day arithmetic on LocalDate is exact, so the range keeps
        // its length in days.
        @JvmStatic
        fun Pair<LocalDate, LocalDate>.shiftByWeeks(weeks: Long): Pair<LocalDate, LocalDate> {
            val days = weeks * 7
            val start = first.plusDays(days)
            val end = second.plusDays(days)
            return start to end
        }

        // plusYears is applied to each end separately, so an end on a leap day lands on the last
        // valid day of February in a non-leap year, and a range that ends there can shrink by one
        // day.
        @JvmStatic
        fun Pair<LocalDate, LocalDate>.shiftByYears(years: Long): Pair<LocalDate, LocalDate> {
            val start = first.plusYears(years)
            val end = second.plusYears(years)
            return start to end
        }

        // Returns without effect when encoder is a kotlinx.serialization JsonEncoder. For any
        // other encoder it passes the encoder's class and the builder holding the fixed text to
        // A.c_2.l, and throws IllegalStateException with the result as its message.
        @JvmStatic
        fun checkJsonEncoder(encoder: u0_2) {
            if ((encoder as? kotlinx.serialization.json.JsonEncoder) == null) {
                val builder =
                    StringBuilder(
                        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
                    )
                val message = A.c_2.l(w_2.a, encoder.javaClass, builder)
                throw IllegalStateException(message)
            }
        }

        // Returns the lower and upper bounds of the type with captured types approximated.
        @JvmStatic
        fun approximateCapturedTypes(type: KotlinType): Fl.a_2<KotlinType> {
            // The lower and upper bounds of a flexible type are approximated separately and then
            // recombined. The first result is a flexible type made from the lower end of the lower
            // bound's first result and the upper end of the upper bound's first result; the second
            // result is built the same way from the second results. Each keeps the enhancement of
            // the original type.
            if (FlexibleTypesKt.isFlexible(type)) {
                val lowerBounds = approximateCapturedTypes(FlexibleTypesKt.lowerIfFlexible(type))
                val upperBounds = approximateCapturedTypes(FlexibleTypesKt.upperIfFlexible(type))
                val lower =
                    TypeWithEnhancementKt.inheritEnhancement(
                        KotlinTypeFactory.flexibleType(FlexibleTypesKt.lowerIfFlexible(lowerBounds.a), FlexibleTypesKt.upperIfFlexible(upperBounds.a)), type)
                val upper =
                    TypeWithEnhancementKt.inheritEnhancement(
                        KotlinTypeFactory.flexibleType(FlexibleTypesKt.lowerIfFlexible(lowerBounds.b), FlexibleTypesKt.upperIfFlexible(upperBounds.b)), type)
                return Fl.a_2(lower, upper)
            }
            val constructor = type.constructor
            // A captured type becomes a pair around its projection type, made nullable when the
            // captured type is marked nullable. An in projection (ordinal 1) is bounded above by
            // Any?, an out projection (ordinal 2) is bounded below by Nothing made nullable to
            // match, and any other kind, such as an invariant projection, throws AssertionError.
            if (type.constructor is CapturedTypeConstructor) {
                val typeProjection = (constructor as CapturedTypeConstructor).projection
                val projectionType = typeProjection.type
                val nullableType = TypeUtils.makeNullableIfNeeded(projectionType, type.isMarkedNullable)
                when (typeProjection.projectionKind.ordinal) {
                    1 -> {
                        val upperType: KotlinType = TypeUtilsKt.getBuiltIns(type).nullableAnyType
                        return Fl.a_2(nullableType, upperType)
                    }
                    2 -> {
                        val lowerType = TypeUtils.makeNullableIfNeeded(TypeUtilsKt.getBuiltIns(type).nothingType, type.isMarkedNullable)
                        return Fl.a_2(lowerType, nullableType)
                    }
                    else -> {
                        throw AssertionError(
                            "Only nontrivial projections should have been captured, not: $typeProjection",
                        )
                    }
                }
            }
            if (!type.arguments.isEmpty() && type.arguments.size == constructor.parameters.size) {
                val lowerArguments = ArrayList<Fl.d_2>()
                val upperArguments = ArrayList<Fl.d_2>()
                val parameters = constructor.parameters
                for ((typeProjection, typeParameter) in type.arguments.zip(parameters)) {
                    val variance = typeParameter.variance
                    // For a star projection the variance is forced to OUT_VARIANCE, and the argument
                    // goes into both lists unchanged, without recursing into its bounds.
                    val ordinal =
                        (if (typeProjection.isStarProjection) Variance.OUT_VARIANCE else TypeSubstitutor.combine(variance, typeProjection.projectionKind)).ordinal
                    // For an argument that is not a star projection, combine merges the declared
                    // and use-site variance. Ordinal 0 uses the argument type as both ends, 1
                    // pairs it with Any?, and 2 pairs Nothing with it. For example, an in-declared
                    // parameter with an invariant String argument combines to in and gives String
                    // with Any?.
                    val typeArgument =
                        when (ordinal) {
                            0 -> Fl.d_2(typeParameter, typeProjection.type, typeProjection.type)
                            1 -> Fl.d_2(typeParameter, typeProjection.type, DescriptorUtilsKt.getBuiltIns(typeParameter).nullableAnyType)
                            2 -> Fl.d_2(typeParameter, DescriptorUtilsKt.getBuiltIns(typeParameter).nothingType, typeProjection.type)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    if (typeProjection.isStarProjection) {
                        lowerArguments.add(typeArgument)
                        upperArguments.add(typeArgument)
                        continue
                    }
                    // Each end is approximated recursively. The lower argument pairs the second
                    // result of the first end with the first result of the second end, and the
                    // upper argument takes the opposite pair.
                    val inBounds = approximateCapturedTypes(typeArgument.b)
                    val outBounds = approximateCapturedTypes(typeArgument.c)
                    val parameter = typeArgument.a
                    val lowerArgument = Fl.d_2(parameter, inBounds.b, outBounds.a)
                    val upperArgument = Fl.d_2(parameter, inBounds.a, outBounds.b)
                    lowerArguments.add(lowerArgument)
                    upperArguments.add(upperArgument)
                }
                // If any lower argument fails the bounds check, the lower result falls back to
                // the Nothing type instead of a rebuilt type. The upper result is always
                // rebuilt.
                val lowerInconsistent = !lowerArguments.all { KotlinTypeChecker.DEFAULT.isSubtypeOf(it.b, it.c) }
                val lowerType =
                    if (lowerInconsistent) TypeUtilsKt.getBuiltIns(type).nothingType else replaceTypeArguments(type, lowerArguments)
                val upperType = replaceTypeArguments(type, upperArguments)
                return Fl.a_2(lowerType, upperType)
            }
            // Reached for types that are neither flexible nor captured and have either no
            // arguments or an argument count that differs from the constructor's parameters; such
            // a type is used unchanged as both bounds.
            return Fl.a_2(type, type)
        }

        // Returns decoder cast to JsonDecoder, so callers can read JSON elements directly. A
        // decoder for any other format throws IllegalStateException, with the message built the
        // same way as in checkJsonEncoder.
        @JvmStatic
        fun asJsonDecoder(decoder: dm.b_2): kotlinx.serialization.json.JsonDecoder {
            val jsonDecoder = decoder as? kotlinx.serialization.json.JsonDecoder
            if (jsonDecoder == null) {
                val builder =
                    StringBuilder(
                        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
                    )
                val message = A.c_2.l(w_2.a, decoder.javaClass, builder)
                throw IllegalStateException(message)
            }
            return jsonDecoder
        }

        // Bounds are set first, so the badge has its position before it is attached. With a custom
        // parent, the badge becomes that parent's foreground and the anchor's overlay is left
        // alone; otherwise it is added to the anchor's overlay and drawn above the anchor's
        // content.
        @JvmStatic
        fun attachBadge(badge: BadgeDrawable, anchor: View) {
            setBadgeBounds(badge, anchor)
            if (badge.customBadgeParent != null) {
                badge.customBadgeParent!!.foreground = badge
                return
            }
            anchor.overlay.add(badge)
        }

        // Suspends until the ListenableFuture finishes and returns its value. A future that has
        // already finished is read at once without suspending, and an ExecutionException from that
        // read is unwrapped so that its cause is thrown.
        @JvmStatic
        suspend fun <T : Any> awaitFuture(future: ListenableFuture<T>): T {
            try {
                if (future.isDone) {
                    return x.h_2.g(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            return suspendCancellableCoroutine { continuation ->
                // The listener resumes with the value, or with the failure the future wraps.
                future.addListener({
                    try {
                        continuation.resume(x.h_2.g(future))
                    } catch (e: ExecutionException) {
                        continuation.resumeWithException(e.cause!!)
                    } catch (e: CancellationException) {
                        continuation.cancel(e)
                    }
                }, androidx.work.DirectExecutor.INSTANCE)
                // Cancelling the coroutine cancels the future with mayInterruptIfRunning set to
                // false, so a task that is already running is not interrupted.
                continuation.invokeOnCancellation { future.cancel(false) }
            }
        }

        // Closes closeable, if there is one, without losing an earlier failure. With no cause, an
        // exception from close propagates. With a cause, that exception is added to cause as
        // suppressed and swallowed, so the caller can rethrow cause with both failures visible.
        @JvmStatic
        fun closeWithException(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        // toIndex may equal size: with size 5, toIndex 5 passes and 6 throws. Only the upper limit
        // is checked here.
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        // Copies text as plain text under the given label, then gives short haptic feedback and,
        // on older versions, a toast. Nothing happens at all when the clipboard service is
        // unavailable.
        @JvmStatic
        fun copyToClipboard(context: Context, text: String, label: String?, toastMessage: String?) {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
                val sdkInt = Build.VERSION.SDK_INT
                // On API 31 and later the vibrator is reached through VibratorManager, while
                // earlier versions ask for Vibrator directly; a device without a vibrator skips
                // the feedback.
                val vibrator: Vibrator? =
                    if (sdkInt >= 31) {
                        context.getSystemService(VibratorManager::class.java)?.defaultVibrator
                    } else {
                        context.getSystemService(Vibrator::class.java)
                    }
                if (vibrator != null && vibrator.hasVibrator()) {
                    // Any ongoing vibration is stopped first. On API 26 and later the timings 100
                    // and 50 are passed to A2.c_2.l and its result is used for the vibration;
                    // older versions vibrate for a flat 50 milliseconds.
                    vibrator.cancel()
                    if (sdkInt >= 26) {
                        vibrator.vibrate(A2.c_2.l(longArrayOf(100L, 50L)))
                    } else {
                        vibrator.vibrate(50L)
                    }
                }
                // Newer Android versions show their own confirmation for clipboard copies.
                if (sdkInt < 33) {
                    // Without a toastMessage, a string resource is shown instead; the duration 0
                    // is Toast.LENGTH_SHORT.
                    val message = toastMessage ?: context.getString(2132017433)
                    Toast.makeText(context, message, 0).show()
                }
            }
        }

        /**
         * kotlin-reflect's ReflectKotlinClass.Factory.create: the class's Kotlin metadata header read from its
         * annotations, or null when it has none or an incompatible one. The call goes to the library (through
         * ReflectionHelper, since Kotlin does not see the Factory companion of the shrunk kotlin-reflect).
         */
        @JvmStatic
        fun readKotlinClass(klass: Class<*>): ReflectKotlinClass? = ReflectionHelper.readKotlinClass(klass)

        // Reads the fontFamily attribute from the textAppearance style. An unset attribute gives
        // resource id -1, which is still passed to M.k_2.a, and a null result from that call falls
        // back to Typeface.DEFAULT. The TypedArray is recycled only after the id has been read,
        // because it must not be used after recycling.
        @JvmStatic
        fun resolveFontFamily(context: Context, textAppearance: Int): Typeface {
            val attrs = intArrayOf(android.R.attr.fontFamily)
            val defaultTypeface = Typeface.DEFAULT
            val array = context.obtainStyledAttributes(textAppearance, attrs)
            val font = M.k_2.a(context, array.getResourceId(0, -1))
            val typeface = font ?: defaultTypeface
            array.recycle()
            return typeface
        }

        // Looks up the JVM signature of a property from its metadata, and returns nothing unless
        // the property carries the propertySignature extension. With useField, the field signature
        // is tried, and null is returned when there is none, without falling back to the synthetic
        // method. The synthetic method is tried only when useField is false, useSyntheticMethod is
        // true and the signature has one; its name and descriptor are read through nameResolver.
        @JvmStatic
        fun getPropertySignature(
            proto: ProtoBuf.Property,
            nameResolver: NameResolver,
            typeTable: TypeTable,
            useField: Boolean,
            useSyntheticMethod: Boolean,
            checkFieldFlag: Boolean,
        ): MemberSignature? {
            val signatureExtension = JvmProtoBuf.propertySignature
            val signature = AppHelpers.getExtensionOrNull(proto, signatureExtension) as JvmProtoBuf.JvmPropertySignature?
            if (signature != null) {
                if (useField) {
                    val fieldSignature = JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(proto, nameResolver, typeTable, checkFieldFlag)
                    if (fieldSignature != null) {
                        return AppHelpers.toJvmSignature(fieldSignature)
                    }
                } else if (useSyntheticMethod && signature.hasSyntheticMethod()) {
                    val method = signature.syntheticMethod
                    val name = nameResolver.getString(method.name)
                    val descriptor = nameResolver.getString(method.desc)
                    return AppHelpers.toJvmSignature(JvmMemberSignature.Method(name, descriptor))
                }
            }
            return null
        }

        // The mask flags which of the two boolean options keep their default value.
        @JvmStatic
        fun getPropertySignatureDefault(proto: ProtoBuf.Property, nameResolver: NameResolver, typeTable: TypeTable, mask: Int): MemberSignature? =
            getPropertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 0x10) == 0, true)

        // Has the shape of a delegate getValue: it returns the lazy's value, which runs the
        // initializer on first access, and it does not read property.
        @JvmStatic
        fun <T> invokeAndGet(lazyValue: Lazy<T>, property: KProperty<*>): T = lazyValue.value

        // matchesFilter: a Vico (chart library) filter helper merged here, called by no file
    }
}
