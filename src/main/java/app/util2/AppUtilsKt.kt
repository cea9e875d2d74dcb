/*
 * Top-level helpers that are compiled into one multifile JVM facade and grouped only by being
 * utilities: enum-to-model mapping, Kotlin reflection descriptor building, emoji font and network
 * request setup, hex and capacity arithmetic, feature checks, resource-based text formatting, and
 * view and layout helpers. Almost every function takes all of its input as arguments and hands it
 * straight to platform or library APIs. No call order between them is required. The only internal
 * links are toStatusSnapshot using toLessonStatus, arePluginsEnabled using isPluginEnabled, and
 * findNearestPackageFragment calling itself.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util2

import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import Al.K_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.KotlinType as y_2

import kotlin.reflect.KTypeProjection

import statistics.PeriodSize

import Fk.D_2
import Fk.r0_2
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError as u0_2

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as u_2

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl as T_2

import androidx.core.view.ViewCompat

import androidx.emoji2.text.DefaultEmojiCompatConfig

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.net.NetworkRequest
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View

import app.work.runtime.C_2
import app.work.runtime.w_2

import com.evtadex.app.R
import com.evtadex.core.utils.resource.StringWrap

import statistics.PeriodSize as DateUnit

import features.BooleanFeatureValue as StaticPredicate
import feature.model.SimpleFeature as Feature
import config.FeatureConfig as FeatureToggles

import androidx.emoji2.text.FontRequestEmojiCompatConfig as p_2
import androidx.emoji2.text.EmojiCompat.Config as q_2

import java.util.Collections

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

import qj.Card as LessonRecord
import app.pager.model.LootBoxStatus as LessonAvailability
import app.pager.model.LootBoxUiEntity as LessonAvailabilityItem
import app.pager.model.CardUiEntity as LessonSnapshot
import loot.LootBox as LessonStateDto
import garsaza.api.CardStatus as LessonStatus

import app.resources.ResourceProvider as ResourceReader

import stringwrap.resolveString

import tl.o_2

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/**
 * Top-level mutable state, shared process-wide by every caller through the facade class, with no
 * locking.
 */
var storedText: String = ""

var storedIndex: Int = 0

var storedCount: Int = 0

/**
 * Maps by the ordinal of state, so it depends on that enum's declaration order: 0 is AVAILABLE, 1
 * is UNAVAILABLE and 2 is OPENED. Any later constant throws NoWhenBranchMatchedException.
 */
fun LessonStateDto.toAvailability(lessonId: Long): LessonAvailabilityItem =
    when (state.ordinal) {
        0 -> LessonAvailabilityItem(lessonId, LessonAvailability.AVAILABLE)
        1 -> LessonAvailabilityItem(lessonId, LessonAvailability.UNAVAILABLE)
        2 -> LessonAvailabilityItem(lessonId, LessonAvailability.OPENED)
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * DateUnit is an import alias of PeriodSize itself, so each constant maps to the same constant.
 */
fun PeriodSize.toDateUnit(): DateUnit =
    when (this) {
        PeriodSize.WEEK -> DateUnit.WEEK
        PeriodSize.MONTH -> DateUnit.MONTH
        PeriodSize.YEAR -> DateUnit.YEAR
    }

// Suspends until the channel is closed, then always runs the block.
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // The caller's Job must be this producer scope itself, so this must be called directly in the
    // producer block and not from a child coroutine. Otherwise it throws IllegalStateException.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Resumes when the channel closes. Cancelling the scope ends the suspension with a
        // CancellationException instead, which is why block sits in finally. invokeOnClose accepts
        // only one handler per channel.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Throws IllegalArgumentException carrying both counts when C_2.p(callable) differs from
 * args.size. The message evaluates C_2.p again only on failure.
 */
fun checkArgumentCount(callable: Any, args: Array<*>) {
    require(C_2.p(callable) == args.size) {
        "Callable expects ${C_2.p(callable)} arguments, but ${args.size} were provided."
    }
}

/**
 * An empty argument returns the receiver unchanged, even when it is null. A null receiver returns
 * the argument itself, not a copy. A LinkedHashSet receiver is mutated in place. Any other
 * receiver, a plain HashSet included, is copied into a new set, which drops duplicates: [1, 2, 2]
 * merged with [2, 3] gives {1, 2, 3}.
 */
fun <T> Collection<T>?.mergeCollections(collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) {
        return this
    }

    return if (this == null) {
        collection
    } else if (this is LinkedHashSet) {
        this.addAll(collection)
        this
    } else {
        toMutableSet().also {
            it.addAll(collection)
        }
    }
}

/**
 * Pairs types and old parameters by position, and zip stops at the shorter list. Each copy takes
 * its type from list and its other properties from the old parameter. Its vararg element type is
 * recomputed from the new type via the new owner's module built-ins only when the old parameter
 * was vararg.
 */
fun copyValueParameters(
    list: List<y_2>,
    oldValueParameters: Collection<T_2>,
    newOwner: u_2,
): List<T_2> =
    list
        .zip(oldValueParameters)
        .map { (type, oldParameter) ->
            T_2(
                newOwner,
                null,
                oldParameter.index,
                oldParameter.annotations,
                oldParameter.name,
                type,
                oldParameter.declaresDefaultValue(),
                oldParameter.isCrossinline,
                oldParameter.isNoinline,
                if (oldParameter.varargElementType != null) DescriptorUtilsKt.getModule(newOwner).builtIns.getArrayElementType(type) else null,
                oldParameter.source,
            )
        }

/**
 * Looks up content providers for the emoji font action and takes the first one whose application
 * has FLAG_SYSTEM. It reads that package's signing signatures and builds a FontRequest for the
 * emoji font query. It returns null when no such provider exists or its package is not found.
 */
fun findEmojiFontProvider(context: Context): q_2? {
    // The API 28 helper and the API 19 helper read signing signatures differently, so the choice
    // follows the running SDK level.
    val hash = if (Build.VERSION.SDK_INT >= 28) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
    } else DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19()
    val pm = context.packageManager
    D1.h_2.h(pm, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val resolveInfos = pm.queryIntentContentProviders(intent, 0)
    var resolveInfo: ResolveInfo? = null
    for (ri in resolveInfos) {
        // Only a provider from a system application is accepted.
        if (ri!!.providerInfo != null && ri.providerInfo.applicationInfo != null && (ri.providerInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            resolveInfo = ri
            break
        }
    }
    val providerRequest: androidx.core.provider.FontRequest? =
        if (resolveInfo == null || resolveInfo.providerInfo == null) {
            null
        } else {
            try {
                val authority = resolveInfo.providerInfo.authority
                val packageName = resolveInfo.providerInfo.packageName
                val signatures: Array<Signature?> =
                    hash.getSigningSignatures(pm, packageName)

                val signatureList: MutableList<ByteArray> = ArrayList<ByteArray>()
                for (signature in signatures) {
                    // Every signature entry must be non-null, or the !! throws
                    // NullPointerException.
                    signatureList.add(signature!!.toByteArray())
                }
                // All signatures go in as one certificate set inside a single-element outer list.
                androidx.core.provider.FontRequest(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    Collections.singletonList<List<ByteArray>>(signatureList)
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is logged with Log.wtf and turned into null rather than
                // propagated.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        }
    return if (providerRequest != null) {
        p_2(context, providerRequest)
    } else null
}

/**
 * Any value other than 0 or 1 falls back to rounded corners.
 */
fun createCornerTreatment(cornerFamily: Int): com.google.android.material.shape.CornerTreatment =
    when (cornerFamily) {
        0 -> com.google.android.material.shape.RoundedCornerTreatment()
        1 -> com.google.android.material.shape.CutCornerTreatment()
        else -> com.google.android.material.shape.RoundedCornerTreatment()
    }

/**
 * A capability the builder rejects with IllegalArgumentException is skipped, and the build carries
 * on without it. Transports have no such guard, so a rejected transport throws out of this
 * function.
 */
fun buildNetworkRequest(
    capabilities: IntArray,
    transports: IntArray,
): m1.d_2 {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = w_2.d()
            val message = "Ignoring adding capability '$capability'"
            // The warning is written only when logger.a is at most Log.WARN.
            if (logger.a <= Log.WARN) {
                Log.w(m1.d_2.b, message, e)
            }
        }
    }
    for (transport in transports) {
        builder.addTransportType(transport)
    }
    return m1.d_2(builder.build())
}

/**
 * Throws KotlinReflectionInternalError when D_2.b finds no descriptor for the class. Throws
 * IllegalArgumentException when the argument count differs from the class's type parameter count.
 */
fun kotlin.reflect.KClass<*>.createSimpleType(
    arguments: List<KTypeProjection>,
    isMarkedNullable: Boolean,
    annotations: List<*>,
): kotlin.reflect.KType {
    val descriptor = D_2.b(this)
        ?: throw u0_2("Cannot create type for an unsupported classifier: $this (${(this as Any).javaClass})")

    val typeConstructor = descriptor.typeConstructor
    val parameters = typeConstructor.parameters
    if (parameters.size != arguments.size) {
        throw IllegalArgumentException(
            "Class declares ${parameters.size} type parameters, but ${arguments.size} were provided."
        )
    }
    // Both branches use the empty attributes.
    val attributes = if (annotations.isEmpty()) K_2.u else K_2.u
    val typeParameters = typeConstructor.parameters
    // Each projection keeps its variance. A non-star projection must carry a type, or the !!
    // throws.
    val projections = arguments.mapIndexed { index, projection ->
        val type = r0_2.a(projection.type)
        when (projection.variance) {
            kotlin.reflect.KVariance.INVARIANT -> TypeProjectionImpl(Variance.INVARIANT, type!!)
            kotlin.reflect.KVariance.IN -> TypeProjectionImpl(Variance.IN_VARIANCE, type!!)
            kotlin.reflect.KVariance.OUT -> TypeProjectionImpl(Variance.OUT_VARIANCE, type!!)
            // A star projection stands for the matching type parameter.
            null -> StarProjectionImpl(typeParameters[index])
        }
    }
    return r0_2.create(kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleType(attributes, typeConstructor, projections, isMarkedNullable))
}

/**
 * Reads two characters per byte, high digit first, and Character.digit accepts either case: "0aFF"
 * gives 0x0a and 0xff (stored as -1). Odd length or a non-hex character throws
 * IllegalArgumentException, and an empty string gives an empty array.
 */
fun hexToBytes(input: String): ByteArray {
    require(input.length % 2 == 0) { "Expected a string of even length" }
    val bytes = ByteArray(input.length / 2)
    for (i in bytes.indices) {
        val high = Character.digit(input[i * 2], 16)
        val low = Character.digit(input[i * 2 + 1], 16)
        require(high != -1 && low != -1) { "input is not hexadecimal" }
        bytes[i] = (high * 0x10 + low).toByte()
    }
    return bytes
}

fun bytesToHex(input: ByteArray): String =
    StringBuilder(input.size * 2).apply {
        val lookup = "0123456789abcdef"
        for (i in input) {
            // Masking with 0xff turns negative bytes into 128..255, so -1 becomes 255 and prints
            // "ff". Output is always lowercase, two characters per byte.
            val value = i.toInt() and 0xff
            append(lookup[value / 0x10])
            append(lookup[value % 0x10])
        }
    }.toString()

/**
 * Each of a and c only ever rises to the given bound and is never lowered. The defaults are the
 * current values, so a call with no arguments changes nothing.
 */
fun w5.i.clampBounds(
    newLeft: Float = this.a,
    newRight: Float = this.c,
) {
    a = if (a < newLeft) newLeft else a
    c = if (c < newRight) newRight else c
}

fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
    // A negative minCapacity means the required size already overflowed Int.
    if (minCapacity < 0) {
        throw AssertionError("cannot store more than MAX_VALUE elements")
    }
    // Grow by about half; if that is still too small, round up to a power of two.
    var newCapacity = oldCapacity + (oldCapacity shr 1) +
            1
    if (newCapacity < minCapacity) {
        // For example, old 10 and min 12 give 10 + 5 + 1 = 16, which is kept. Old 10 and min 40
        // give 16, which is too small, so highestOneBit(39) = 32 shifted left gives 64.
        newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
    }
    // The growth sum or the shift can wrap negative for huge sizes, and that case is clamped to
    // Int.MAX_VALUE.
    if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE
    }
    return newCapacity
}

/**
 * Stops at the first disabled feature, and an empty argument list gives true.
 */
fun arePluginsEnabled(vararg list: Feature): Boolean = list.all {
    isPluginEnabled(it)
}

fun isPluginEnabled(feature: Feature): Boolean {
    val predicate = FeatureToggles.configuration.getValue(feature)
    // Only a StaticPredicate is accepted. Any other predicate throws IllegalArgumentException
    // naming its actual class.
    require(predicate is StaticPredicate) { "You must set predicate explicitly when using ${predicate.javaClass.canonicalName}." }
    return predicate.enabled
}

fun getResourceNameOrId(
    context: Context,
    resourceId: Int,
): String {
    // Small values are returned as they are, without a resource lookup.
    if (resourceId > 16777215) {
        try {
            return context.resources.getResourceName(resourceId)
        } catch (ignored: Resources.NotFoundException) {
        }
    }
    return Integer.toString(resourceId)
}

/**
 * Walks the direct supertypes, skips Any, and takes the first one that is a class or enum class,
 * so interfaces are never followed. It returns that supertype's static scope if it is a
 * LazyJavaStaticClassScope, otherwise it recurses up from that supertype. It returns null when no
 * such supertype exists.
 */
fun ClassDescriptor.findNearestPackageFragment(): LazyJavaStaticClassScope? {
    var firstClassOrObject: ClassDescriptor? = null
    for (type in defaultType.constructor.supertypes) {
        if (KotlinBuiltIns.isAnyOrNullableAny(type)) {
            continue
        }
        val supertypeClassifier = type.constructor.declarationDescriptor
        if (DescriptorUtils.isClass(supertypeClassifier) ||
            DescriptorUtils.isEnumClass(supertypeClassifier)
        ) {
            firstClassOrObject = supertypeClassifier as ClassDescriptor
            break
        }
    }

    return when {
        firstClassOrObject == null -> null

        else ->
            firstClassOrObject.staticScope as? LazyJavaStaticClassScope
                ?: firstClassOrObject.findNearestPackageFragment()
    }
}

/**
 * Returns the last value a progression from start by step reaches without passing endInclusive.
 * With 1, 10, step 4: (10 mod 4 - 1 mod 4) mod 4 = 1, so the result is 9. With 10, 1, step -4: (2
 * - 1) mod 4 + 1 = 2. An empty progression returns endInclusive itself, and a zero step throws.
 */
fun coerceToStepEnd(
    start: Int,
    endInclusive: Int,
    step: Int,
): Int {
    if (step > 0) {
        return if (start >= endInclusive) {
            endInclusive
        } else {
            endInclusive - (endInclusive.mod(step) - start.mod(step)).mod(step)
        }
    }
    if (step < 0) {
        return if (start <= endInclusive) {
            endInclusive
        } else {
            (start.mod(-step) - endInclusive.mod(-step)).mod(-step) + endInclusive
        }
    }
    throw IllegalArgumentException("Step is zero.")
}

/**
 * maxOf throws NoSuchElementException if lineCount is 0.
 */
fun StaticLayout.getMaxLineWidth(): Float =
    (0 until lineCount).maxOf { line -> getLineWidth(line) }

// True for every byte that is not a UTF-8 continuation byte.
fun Byte.isNotUtf8ContinuationByte() = this > -65

/**
 * Keeps order and drops nulls and the tl.n_2.b instance, which is compared by identity.
 */
fun ArrayList<o_2?>.filterNotEmpty(): java.util.ArrayList<o_2> {
    val list = java.util.ArrayList<o_2>()
    forEach { item ->
        if (item != null && item !== tl.n_2.b) {
            list.add(item)
        }
    }
    return list
}

/**
 * Whole minutes and the remaining seconds each add a plural string only when positive, and the
 * suffix string is always appended, all joined by spaces. 125 gives the minute part for 2, the
 * second part for 5, then the suffix. 0, or any negative input, gives the suffix alone.
 */
fun formatDuration(
    timeSeconds: Int,
    resourceReader: ResourceReader,
): String {
    val min = timeSeconds / 60
    val minutesStr = min.takeIf { it > 0 }?.let {
        resourceReader.getQuantityString(R.plurals.call_error_hours, it, it)
    }
    val seconds = timeSeconds % 60
    val secondsStr =
        seconds.takeIf { it > 0 }?.let {
            resourceReader.getQuantityString(R.plurals.call_error_minutes, it, it)
        }
    val suffixStr = resourceReader.getString(R.string.call_ended_successfully)
    return listOfNotNull(
        minutesStr,
        secondsStr,
        suffixStr,
    ).joinToString(" ")
}

/**
 * A number of minutes as the statistics show it: whole hours and the remaining minutes, each with
 * its plural (90 gives "1 h 30 min"); a zero part is left out, and 0 gives "0 min".
 */
fun formatMinutes(
    minutes: Int,
    resourceReader: ResourceReader,
): String {
    val hours = minutes / 60
    val rest = minutes % 60
    val hoursStr = hours.takeIf { it > 0 }?.let {
        resourceReader.getQuantityString(R.plurals.statistics_time_hours, it, it)
    }
    // Because of hours == 0, the minute part is kept for zero or negative input, so -30 gives the
    // plural for -30.
    val minutesStr = rest.takeIf { it > 0 || hours == 0 }?.let {
        resourceReader.getQuantityString(R.plurals.statistics_time_minutes, it, it)
    }
    return listOfNotNull(hoursStr, minutesStr).joinToString(" ")
}

/**
 * The body goes out as EXTRA_TEXT of a text/plain ACTION_SEND, and the title labels the chooser.
 * Launching is left to C_2.I along with a string resource ID. requireContext throws
 * IllegalStateException when the fragment is not attached.
 */
fun androidx.fragment.app.Fragment.shareText(
    title: StringWrap,
    text: StringWrap,
) {
    val titleStr = resolveString(title).toString()
    val bodyStr = resolveString(text).toString()
    val sendIntent =
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, bodyStr)
            type = "text/plain"
        }
    val shareIntent = Intent.createChooser(sendIntent, titleStr)
    C_2.I(requireContext(), shareIntent, R.string.cannot_share_save_image)
}

/**
 * Adds up the elevation of every View ancestor, stopping at the first parent that is not a View,
 * and excludes the view's own elevation. Nothing is updated when the elevation overlay is off.
 */
fun updateParentOffset(view: View, g: com.google.android.material.shape.MaterialShapeDrawable) {
    if (g.isElevationOverlayEnabled) {
        var offset = 0f
        var parent = view.parent
        while (parent is View) {
            offset += ViewCompat.getElevation(parent)
            parent = parent.parent
        }
        g.parentAbsoluteElevation = offset
    }
}

fun Li.b_2.createCollectionWrapper(
    collection: Collection<Any?>,
): cache.LazyCacheProvider {
    val wrapper =
        cache.StateAction(collection)
    // The same collection is passed both inside the StateAction wrapper and directly.
    return cache.LazyCacheProvider(
        this,
        wrapper,
        collection,
    )
}

fun buildStaticLayout(
    source: CharSequence,
    paint: TextPaint,
    width: Int,
    maxLines: Int = Int.MAX_VALUE,
    lineSpacingExtra: Float = 0f,
    ellipsize: TextUtils.TruncateAt? = null,
    align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
): StaticLayout {
    val length = source.length

    // Lays out the whole source with padding included and a line spacing multiplier of 1 plus the
    // given extra. Ellipsizing uses the full layout width, and StaticLayout.Builder needs API 23.
    return StaticLayout.Builder.obtain(source, 0, length, paint, width)
        .setAlignment(align)
        .setLineSpacing(lineSpacingExtra, 1f)
        .setIncludePad(true)
        .setEllipsize(ellipsize)
        .setEllipsizedWidth(width)
        .setMaxLines(maxLines)
        .build()!!
}

/**
 * Arguments are positional, so their order must match the LessonSnapshot constructor.
 */
fun LessonRecord.toStatusSnapshot() = LessonSnapshot(
    name, imageUrl, status.toLessonStatus(), id, subjectId, topicId, lessonId
)

/**
 * Maps by ordinal: 2 is COMPLETED and any ordinal past 2 throws NoWhenBranchMatchedException.
 */
private fun Enum<*>.toLessonStatus(): LessonStatus =
    when (ordinal) {
        0 -> LessonStatus.AVAILABLE
        1 -> LessonStatus.UNAVAILABLE
        2 -> LessonStatus.COMPLETED
        else -> throw NoWhenBranchMatchedException()
    }
