/*
 * Holds static helpers for several app layers, and an abstract chart component whose subclasses
 * draw at a point. The helpers cover a Moshi setup for polymorphic chat messages, RectF geometry,
 * byte XOR and concatenation, network-to-domain mappers, channel creation, a WorkManager content
 * URI limit check, navigation view model lookup, store opening and a DataStore delegate. The KType
 * helpers depend on one another. isFunctionType works through functionFlavor, and
 * contextReceiverCount reads an annotation. receiverType, contextReceiverTypes and
 * valueParameterTypes slice type arguments laid out as context receivers, receiver, parameters,
 * return. createFunctionType builds them in that same order. No helper keeps state between calls.
 */
package app.payment.mapping

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStore
import androidx.work.impl.WorkDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import com.patrykandpatrick.vico.core.common.component.LineComponent as ShapeStyle
import com.squareup.moshi.Moshi
import com.evtadex.chat.base.data.entity.ChatMessageNetworkEntity
import com.evtadex.navigation.shared.ParcelableArgs
import com.evtadex.network.adapter.LocalDateAdapter
import com.evtadex.parent.base.data.entity.olympiad.StudentOlympiadAwardTypeNetworkEntity
import com.evtadex.payment.base.data.entity.product.GroupedListNetworkEntity
import com.evtadex.payment.base.data.entity.product.subscription.GroupedSubscriptionNetworkEntity
import app.work.WorkContinuationImpl
import app.work.runtime.RuntimeConfig
import androidx.appcompat.content.res.AppCompatResources
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.fragment.app.Fragment
import androidx.work.WorkRequest
import com.patrykandpatrick.vico.core.common.DrawingContext
import helpers.startActivityOrToast
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.time.LocalDate
import java.time.Month
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.allSupertypes
import kotlin.reflect.full.createType
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.valueParameters
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import olympiad2.StudentOlympiadAwardType
import app.products.GroupedList
import polymorphic.PolymorphicFactory
import com.patrykandpatrick.vico.core.common.shape.Shape
import app.subscriptions.GroupedSubscription
import app.subscriptions.Subscription
import okhttp3.TlsVersion
import com.patrykandpatrick.vico.core.common.component.Component as Element
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavViewModelStoreProvider

abstract class AppUtils : Element {

    /**
     * Subclasses supply the drawing at the point (x, y) of the given DrawingContext.
     */
    abstract fun drawAt(context: DrawingContext, x: Float, y: Float)

    companion object {

        @JvmStatic
        fun createMoshi(): Moshi {
            // LocalDateAdapter is registered first, so it is available to the message adapter that
            // is added after it.
            val builder = Moshi.Builder()
            builder.add(LocalDateAdapter())
            // The labels and subtypes lists are kept index-aligned: "text" pairs with Text,
            // "stickers" with Stickers, "teacherSticker" with TeacherSticker. File and Poll are
            // then appended by withSubtype.
            val textLabels = ArrayList<String>(emptyList())
            textLabels.add("text")
            val textSubtypes = ArrayList<Type>(emptyList())
            textSubtypes.add(ChatMessageNetworkEntity.Text::class.java)
            // Each append is preceded by a duplicate check. With the fixed labels used here, the
            // check does not throw.
            if (textLabels.contains("stickers")) {
                throw IllegalArgumentException("Labels must be unique.")
            }
            // Each stage copies the previous list before appending, so the earlier lists stay
            // unchanged and both lists grow in step.
            val stickerLabels = ArrayList(textLabels).apply { add("stickers") }
            val stickerSubtypes = ArrayList(textSubtypes).apply { add(ChatMessageNetworkEntity.Stickers::class.java) }
            if (stickerLabels.contains("teacherSticker")) {
                throw IllegalArgumentException("Labels must be unique.")
            }
            val teacherStickerLabels = ArrayList(stickerLabels).apply { add("teacherSticker") }
            val teacherStickerSubtypes =
                ArrayList(stickerSubtypes).apply { add(ChatMessageNetworkEntity.TeacherSticker::class.java) }
            // "type" is the JSON key whose value picks the subtype. The two trailing nulls are the
            // slots that the second construction fills with Unknown and with this factory's
            // fallbackAdapter.
            val factory = PolymorphicFactory(
                ChatMessageNetworkEntity::class.java,
                "type",
                teacherStickerLabels,
                teacherStickerSubtypes,
                null,
                null,
            )
                .withSubtype(ChatMessageNetworkEntity.File::class.java, "file")
                .withSubtype(ChatMessageNetworkEntity.Poll::class.java, "poll")
            // Same factory, with Unknown as the fallback subtype.
            builder.add(
                PolymorphicFactory(
                    factory.baseType,
                    factory.labelKey,
                    factory.labels,
                    factory.subtypes,
                    ChatMessageNetworkEntity.Unknown::class.java,
                    factory.fallbackAdapter,
                )
            )
            // Only the second factory is registered; the first serves only as the source of its
            // fields.
            return builder.build()
        }

        // Grows the rectangle around its center so it encloses itself rotated by the given angle.
        @JvmStatic
        fun RectF.rotateBounds(degrees: Float) {
            // A multiple of 180 degrees, including negative ones such as -180, leaves the bounds
            // unchanged.
            if (degrees % 180.0f != 0.0f) {
                // For a general angle, the new size is the axis-aligned box of the rotated
                // rectangle. For example, a 100×50 rectangle at 30° (sin 0.5, cos 0.866) becomes
                // about 111.6 wide and 93.3 high, still centred on the same point.
                if (degrees % 90.0f != 0.0f) {
                    val radians = Math.toRadians(degrees.toDouble())
                    val sin = Math.sin(radians)
                    val cos = Math.cos(radians)
                    val newWidth = Math.abs(height() * sin) + Math.abs(width() * cos)
                    val newHeight = Math.abs(height() * cos) + Math.abs(width() * sin)
                    val halfWidth = newWidth / 2
                    val halfHeight = newHeight / 2
                    // All four arguments are computed from the old bounds before set runs, so
                    // centerX and centerY stay consistent across them.
                    setBounds(
                        centerX() - halfWidth,
                        centerY() - halfHeight,
                        centerX() + halfWidth,
                        centerY() + halfHeight,
                    )
                    return
                }
                // Odd multiples of 90 degrees swap width and height around the centre. A square is
                // left unchanged.
                if (width() != height()) {
                    setBounds(
                        centerX() - height() / 2,
                        centerY() - width() / 2,
                        height() / 2 + centerX(),
                        width() / 2 + centerY(),
                    )
                    return
                }
            }
        }

        // Any Number is converted to Float, so the Double results of rotateBounds can be passed
        // directly.
        @JvmStatic
        fun RectF.setBounds(left: Number, top: Number, right: Number, bottom: Number) {
            set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        }

        // Murmur3 bit mixing of a hash code.
        @JvmStatic
        fun smear(hashCode: Int): Int =
            (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()

        // The args are stored under the key "args"; the receiving side must read that same key.
        @JvmStatic
        fun ParcelableArgs.toBundle(): Bundle = bundleOf("args" to this)

        // Copies the group name and discount flag, then maps each item field by field into a new
        // ArrayList in the original order. An empty items list gives an empty list.
        @JvmStatic
        fun toGroupedSubscription(entity: GroupedSubscriptionNetworkEntity): GroupedSubscription =
            GroupedSubscription(
                entity.groupName,
                entity.isDiscount,
                entity.items.mapTo(ArrayList()) { subscription ->
                    Subscription(
                        subscription.id,
                        subscription.title,
                        subscription.internalName,
                        subscription.price,
                        subscription.basePrice,
                        subscription.pricePerMonth,
                        subscription.imageUrl,
                    )
                },
            )

        // UNKNOWN maps to null, so callers must handle a missing award type. The when has no else
        // branch, so a new entity case needs a branch here.
        @JvmStatic
        fun toAwardType(entity: StudentOlympiadAwardTypeNetworkEntity): StudentOlympiadAwardType? = when (entity) {
            StudentOlympiadAwardTypeNetworkEntity.CHARTER -> StudentOlympiadAwardType.CHARTER
            StudentOlympiadAwardTypeNetworkEntity.CERTIFICATE -> StudentOlympiadAwardType.CERTIFICATE
            StudentOlympiadAwardTypeNetworkEntity.DIPLOMA -> StudentOlympiadAwardType.DIPLOMA
            StudentOlympiadAwardTypeNetworkEntity.UNKNOWN -> null
        }

        // The mapper runs once per item, in order, and its results fill a new ArrayList passed to
        // GroupedList with the group name.
        @JvmStatic
        fun <T, R> toGroupedList(entity: GroupedListNetworkEntity<T>, mapper: (T) -> R): GroupedList =
            GroupedList(entity.groupName, entity.items.mapTo(ArrayList()) { mapper(it) })

        // Shifts all four edges by the same amount, so width and height are unchanged.
        @JvmStatic
        fun RectF.offsetBy(dx: Float, dy: Float) {
            left += dx
            top += dy
            right += dx
            bottom += dy
        }

        // Reads x and y and writes output through their relative positions, so each buffer's
        // position advances by length. Invalid input throws before any buffer is touched.
        @JvmStatic
        fun xorInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
            // A negative length, or fewer than length bytes remaining in any of the three buffers,
            // is rejected.
            if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
                )
            }
            for (i in 0 until length) {
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        // Returns a new array of length bytes, where element i is x[xOffset + i] XOR y[yOffset +
        // i].
        @JvmStatic
        fun xorRange(xOffset: Int, yOffset: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
            // The bounds are compared as size - length, not as offset + length. For example, with
            // a size of 10, an offset of 6 and a length of 4: 10 - 4 = 6 is not below 6, so bytes
            // 6 to 9 are read.
            if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
                )
            }
            val result = ByteArray(length)
            for (i in 0 until length) {
                result[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
            }
            return result
        }

        // Requires equal sizes; two empty arrays give an empty result.
        @JvmStatic
        fun xor(x: ByteArray, y: ByteArray): ByteArray {
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorRange(0, 0, x.size, x, y)
        }

        // Fills the "%s" placeholders of the message with the arguments; leftovers are appended in brackets.
        @JvmStatic
        fun lenientFormat(vararg args: Any?): String {
            // Each argument's text overwrites its own slot in the argument array. Null becomes
            // "null". If toString throws, a warning is logged and the text becomes "<class@hash
            // threw ExceptionClass>".
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for " + objectToString,
                                e,
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                values[i] = text
            }
            // The capacity is an estimate: 16 characters per argument plus the 29 characters of
            // the template.
            val builder = StringBuilder(values.size * 16 + 29)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < values.size) {
                // The template text "expected a non-null reference" contains no "%s", so indexOf
                // returns -1 on the first pass and the loop stops with argIndex still 0.
                val placeholderStart = "expected a non-null reference".indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append("expected a non-null reference", templateStart, placeholderStart)
                builder.append(values[argIndex])
                argIndex++
                templateStart = placeholderStart + 2
            }
            // Appends the rest of the template, from templateStart to its length of 29.
            builder.append("expected a non-null reference", templateStart, 29)
            // Arguments not consumed by placeholders are listed in brackets. For example, the
            // arguments "a" and null give "expected a non-null reference [a, null]". No arguments
            // give the bare template.
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Capacity -2 means the default buffer size, -1 a conflated channel.
        @JvmStatic
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        ): Channel<E> {
            // -2 is Channel.BUFFERED. With SUSPEND it stays the default buffered channel; with any
            // other policy it becomes a one-slot buffer using that policy.
            if (capacity != -2) {
                // -1 is conflated and only accepts SUSPEND; it is built as a one-slot DROP_OLDEST
                // channel.
                if (capacity != -1) {
                    // 0 is a rendezvous channel under SUSPEND. A dropping policy needs one buffer
                    // slot to drop from, so it gets capacity 1.
                    if (capacity != 0) {
                        // Int.MAX_VALUE is unlimited and never overflows, so the policy is not
                        // passed. Any other capacity keeps the given policy.
                        if (capacity != Int.MAX_VALUE) {
                            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                                return Channel(capacity)
                            }
                            return Channel(capacity, onBufferOverflow)
                        }
                        return Channel(Int.MAX_VALUE)
                    }
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        return Channel(0)
                    }
                    return Channel(1, onBufferOverflow)
                }
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                return Channel(1, BufferOverflow.DROP_OLDEST)
            }
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return Channel(Channel.BUFFERED)
            }
            return Channel(1, onBufferOverflow)
        }

        // September 1st of the school year the date belongs to.
        @JvmStatic
        fun schoolYearStart(date: LocalDate): LocalDate {
            // September 1 itself starts a new school year. A date in August of year Y maps to
            // September 1 of Y - 1, while September 1 of Y maps to itself.
            val septemberFirst = LocalDate.of(date.year, Month.SEPTEMBER, 1)
            if (!date.isBefore(septemberFirst)) {
                return septemberFirst
            }
            return septemberFirst.minusYears(1L)
        }

        @JvmStatic
        fun buildAttributeMap(block: (MutableMap<Any?, Any?>) -> Unit): LinkedHashMap<*, *> {
            // The block receives this map itself and fills it. A LinkedHashMap keeps its entries
            // in the order the block inserted them, and the same map is returned.
            val builder = LinkedHashMap<Any?, Any?>()
            block(builder)
            return builder
        }

        // Only the thickness (1 dp), the rectangular shape and a zero stroke thickness are passed
        // to copy.
        @JvmStatic
        fun withDefaultFill(style: ShapeStyle): ShapeStyle =
            style.copy(thicknessDp = 1.0f, shape = Shape.Rectangle, strokeThicknessDp = 0.0f)

        @JvmStatic
        fun checkContentUriWorkerLimit(
            workDatabase: WorkDatabase,
            configuration: RuntimeConfig,
            continuation: WorkContinuationImpl,
        ) {
            // Only the given continuation is pushed, so the loop counts only its requests that
            // carry content URI triggers.
            val continuations = mutableListOf(continuation)
            var enqueuedCount = 0
            var newCount = 0
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                newCount += current.requests.count { request ->
                    (request as WorkRequest).workSpec.constraints.contentUriTriggers.isNotEmpty()
                }
            }
            // When no new request has triggers, the method returns without querying the database.
            if (newCount != 0) {
                val query = RoomSQLiteQuery.acquire(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0,
                )
                val database: WorkDatabase = workDatabase
                // Room refuses this blocking query inside a suspending transaction, so the caller
                // must not be in one.
                database.assertNotSuspendingTransaction()
                val cursor = database.query(query)
                // The finally block closes the cursor and returns the query to Room's pool, even
                // if reading the count throws.
                try {
                    // An empty cursor leaves enqueuedCount at 0.
                    if (cursor.moveToFirst()) {
                        enqueuedCount = cursor.getInt(0)
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                // RuntimeConfig keeps WorkManager's content URI trigger workers limit (8) in maxRetries.
                val limit = configuration.maxRetries
                // The already enqueued and the new trigger workers together must not exceed the
                // limit. With a limit of 8, 6 enqueued plus 3 new gives 9 and throws, while 5 plus
                // 3 passes.
                if (enqueuedCount + newCount > limit) {
                    throw IllegalArgumentException(
                        StringBuilder("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ")
                            .append(limit).append(";\nalready enqueued count: ").append(enqueuedCount)
                            .append(";\ncurrent enqueue operation count: ").append(newCount)
                            .append(
                                ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                            )
                            .toString()
                    )
                }
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg chunks: ByteArray): ByteArray {
            // The first pass sums the sizes and the second copies each chunk in order. No chunks
            // give an empty array.
            var length = 0
            for (chunk in chunks) {
                // Checking before adding keeps the sum within Int. For example, a length of
                // Int.MAX_VALUE - 10 plus a chunk of 11 is rejected instead of wrapping negative.
                if (length > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += chunk.size
            }
            val result = ByteArray(length)
            var offset = 0
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, result, offset, chunk.size)
                offset += chunk.size
            }
            return result
        }

        @JvmStatic
        fun KType.contextReceiverCount(): Int {
            // A type without the annotation has no context receivers.
            val annotation = annotations.filterIsInstance<ContextFunctionTypeParams>().firstOrNull() ?: return 0
            // The annotation's count argument is the number of context receivers.
            return annotation.count
        }

        @JvmStatic
        fun <T : Any> createAnnotationInstance(
            annotationClass: Class<T>,
            values: Map<String, Any>,
            methods: List<Method>,
        ): T {
            // Kotlin reflection calls the annotation's constructor, which builds the instance (its
            // equals, hashCode and toString follow java.lang.annotation.Annotation). Members of
            // methods that values leaves out take their declared defaults.
            val constructor = annotationClass.kotlin.constructors.single()
            // A parameter is passed only if a given method has its name and values has an entry
            // for it. Keys in values with no matching method are ignored. A required parameter
            // with no value makes callBy throw, and single() throws unless the class has exactly
            // one constructor.
            val arguments = constructor.parameters
                .filter { parameter -> methods.any { it.name == parameter.name } && parameter.name in values }
                .associateWith { values.getValue(it.name!!) }
            return constructor.callBy(arguments)
        }

        @JvmStatic
        fun createFunctionType(
            annotations: List<Annotation>,
            receiverType: KType?,
            contextReceiverTypes: List<KType>,
            parameterTypes: ArrayList<KType>,
            returnType: KType,
            suspendFunction: Boolean,
        ): KType {
            var typeAnnotations = annotations
            // The capacity covers every argument plus the return type.
            val arguments = ArrayList<KTypeProjection>(
                contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
            )
            // Arguments go in the order context receivers, receiver, parameters, return, which is
            // the layout the KType readers in this object slice.
            arguments.addAll(contextReceiverTypes.map { KTypeProjection.invariant(it) })
            receiverType?.let { arguments.add(KTypeProjection.invariant(it)) }
            parameterTypes.forEachIndexed { _, parameterType ->
                arguments.add(KTypeProjection.invariant(parameterType))
            }
            arguments.add(KTypeProjection.invariant(returnType))
            // The arity excludes the return type. For example, one context receiver, a String
            // receiver and one Int parameter give [A, String, Int, R] and Function3.
            val parameterCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
            val classDescriptor = if (suspendFunction) {
                // Reflection has no class for suspend function types: at run time a suspend
                // function takes a trailing Continuation of its result and returns Any?.
                arguments[arguments.size - 1] =
                    KTypeProjection.invariant(Continuation::class.createType(listOf(KTypeProjection.invariant(returnType))))
                // In the suspend case the last argument becomes Continuation<R> and Any? is
                // appended. The example above becomes [A, String, Int, Continuation<R>, Any?] with
                // Function4.
                arguments.add(KTypeProjection.invariant(typeOf<Any?>()))
                Class.forName("kotlin.jvm.functions.Function" + (parameterCount + 1)).kotlin
            } else {
                Class.forName("kotlin.jvm.functions.Function" + parameterCount).kotlin
            }
            // A receiver marks the type as an extension function type. The annotation is added
            // only if it is not already present.
            if (receiverType != null) {
                if (typeAnnotations.none { it is ExtensionFunctionType }) {
                    typeAnnotations = typeAnnotations + ExtensionFunctionType()
                }
            }
            // The context receiver count is recorded in an annotation, which contextReceiverCount
            // reads back.
            if (contextReceiverTypes.isNotEmpty()) {
                val contextReceiverCount = contextReceiverTypes.size
                if (typeAnnotations.none { it is ContextFunctionTypeParams }) {
                    typeAnnotations = typeAnnotations + ContextFunctionTypeParams(contextReceiverCount)
                }
            }
            // The created type is never nullable.
            return classDescriptor.createType(arguments, false, typeAnnotations)
        }

        @JvmStatic
        fun escapeBytes(input: com.google.crypto.tink.shaded.protobuf.ByteString): String {
            // The capacity assumes one character per byte; escapes grow the builder.
            val builder = StringBuilder(input.size())
            for (index in 0 until input.size()) {
                val b = input.byteAt(index)
                // 34, 39 and 92 are the double quote, apostrophe and backslash; 7 to 13 are the
                // control characters with letter escapes.
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Bytes are signed, so only 32 to 126 are printable ASCII. Negative bytes
                        // always take the octal branch.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Octal escape of the byte.
                            builder.append('\\')
                            // The masks take the low 8 bits as three octal digits, and 48 is '0'.
                            // Byte 0 gives "\000", -1 gives "\377" and -128 gives "\200".
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun KType.extractParameterName(): String? {
            // Only the first ParameterName annotation is read.
            val annotation = annotations.filterIsInstance<ParameterName>().firstOrNull()
            if (annotation != null) {
                // Yields null unless the name is a valid identifier: not empty, not special
                // (<...>), and without '.', '/' or '\'.
                var name: String? = annotation.name
                if (name != null) {
                    if (name.isEmpty() || name.startsWith('<') || name.any { it == '.' || it == '/' || it == '\\' }) {
                        name = null
                    }
                    if (name != null) {
                        return name
                    }
                }
            }
            return null
        }

        // Maps the Java protocol names to OkHttp's TlsVersion; any other name throws.
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        @JvmStatic
        fun KType.contextReceiverTypes(): List<KType> {
            isFunctionType()
            val count = contextReceiverCount()
            // When there are no context receivers, an empty list is returned without reading the
            // arguments.
            if (count == 0) {
                return emptyList()
            }
            // The first count type arguments are the context receivers.
            // A star projection stands for Any?.
            return arguments.subList(0, count).map { it.type ?: typeOf<Any?>() }
        }

        @JvmStatic
        fun KClass<*>.nonExtensionProperties(): ArrayList<Any?> {
            val members = this.members
            val result = ArrayList<Any?>()
            for (member in members) {
                val callable: KCallable<*> = member
                // Members taking an extension receiver, and any member that is not a one-receiver
                // property, are skipped.
                if (callable.parameters.any { it.kind == KParameter.Kind.EXTENSION_RECEIVER } || callable !is KProperty1<*, *>) {
                    continue
                }
                result.add(member)
            }
            return result
        }

        // AppCompatResources also loads vector drawables on older API levels; the result is
        // nullable.
        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

        @JvmStatic
        // The kind of a built-in function class: "Function", "SuspendFunction", "KFunction" or
        // "KSuspendFunction", each followed by its arity in the class name.
        fun functionFlavor(classifier: KClassifier): String? {
            if (classifier is KClass<*>) {
                val fqName = classifier.qualifiedName
                // Local and anonymous classes yield null, as do classes that are no function class.
                if (fqName != null) {
                    // A name without a dot gives an empty package.
                    val packageFqName = fqName.substringBeforeLast('.', "")
                    val className = fqName.substringAfterLast('.')
                    // Trailing digits are the arity. For example, a name like "kotlin.Function2"
                    // gives the flavor "Function".
                    val flavor = className.trimEnd { it.isDigit() }
                    val flavors = setOf(
                        "kotlin" to "Function",
                        "kotlin.coroutines" to "SuspendFunction",
                        "kotlin.reflect" to "KFunction",
                        "kotlin.reflect" to "KSuspendFunction",
                    )
                    // At least one digit must have been trimmed, so "kotlin.Function" without an
                    // arity gives null. The package must also match the flavor.
                    if (flavor.length < className.length && (packageFqName to flavor) in flavors) {
                        return flavor
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getStoreViewModel(store: ViewModelStore): NavViewModelStoreProvider {
            // The navigation's view model that keeps a ViewModelStore per back stack entry. Its
            // class is internal to navigation, so it is named here; its factory only calls the
            // no-argument constructor, and it is kept under its class's default key, so the
            // instance navigation made for this store is the one returned.
            @Suppress("UNCHECKED_CAST")
            val modelClass = Class.forName("androidx.navigation.NavControllerViewModel") as Class<ViewModel>
            // Class.forName throws if the class is absent, and the cast throws if the model does
            // not implement NavViewModelStoreProvider.
            return ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[modelClass] as NavViewModelStoreProvider
        }

        @JvmStatic
        fun KType.receiverType(): KType? {
            isFunctionType()
            // Only extension function types have a receiver. It sits right after the context
            // receivers, at index count, matching the order createFunctionType uses.
            if (annotations.any { it is ExtensionFunctionType }) {
                val count = contextReceiverCount()
                return arguments[count].type ?: typeOf<Any?>()
            }
            return null
        }

        // In left-to-right layouts the start edge is left; otherwise it is right.
        @JvmStatic
        fun RectF.startEdge(isLtr: Boolean): Float {
            if (isLtr) {
                return left
            }
            return right
        }

        @JvmStatic
        fun KType.valueParameterTypes(): List<KTypeProjection> {
            isFunctionType()
            val typeArguments = arguments
            val count = contextReceiverCount()
            // The slice skips the context receivers and any receiver, and drops the last argument,
            // the return type. For example, [A, String, Int, R] with one context receiver and a
            // receiver gives [Int]. Function0 gives an empty list.
            return typeArguments.subList(
                (if (isFunctionType() && annotations.any { it is ExtensionFunctionType }) 1 else 0) + count,
                typeArguments.size - 1,
            )
        }

        @JvmStatic
        fun isSpecialBuiltinMember(callableMemberDescriptor: KCallable<*>): Boolean {
            // The built-in properties that the JVM reads through getters of another name
            // (size(), length(), ordinal(), name(), keySet(), values(), entrySet()).
            val fqNames = setOf(
                "kotlin.Enum.name", "kotlin.Enum.ordinal", "kotlin.collections.Collection.size",
                "kotlin.collections.Map.size", "kotlin.CharSequence.length", "kotlin.collections.Map.keys",
                "kotlin.collections.Map.values", "kotlin.collections.Map.entries",
            )
            // The owner is the classifier of the instance parameter. A callable without one has a
            // null owner.
            val owner = callableMemberDescriptor.parameters
                .firstOrNull { it.kind == KParameter.Kind.INSTANCE }?.type?.classifier as? KClass<*>
            // A name that matches no entry's last segment is not special, whatever its owner.
            if (fqNames.any { it.substringAfterLast('.') == callableMemberDescriptor.name }) {
                // A member declared on a listed owner with no value parameters is special. With a
                // null owner the string starts with "null." and never matches.
                if (!fqNames.contains(owner?.qualifiedName + "." + callableMemberDescriptor.name) ||
                    callableMemberDescriptor.valueParameters.isNotEmpty()
                ) {
                    // Otherwise the member counts as special only if its owner is in a kotlin.
                    // package and a supertype of that owner is listed with this name.
                    if (owner?.qualifiedName?.startsWith("kotlin.") != true) {
                        return false
                    }
                    val overriddenDescriptors = owner.allSupertypes.mapNotNull { it.classifier as? KClass<*> }
                    return overriddenDescriptors.any { fqNames.contains(it.qualifiedName + "." + callableMemberDescriptor.name) }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun KType.isFunctionType(): Boolean {
            val classifier = classifier
            if (classifier != null) {
                val flavor = functionFlavor(classifier)
                // Only the Function and SuspendFunction flavors count as function types; KFunction
                // and KSuspendFunction do not.
                if (flavor == "Function" || flavor == "SuspendFunction") {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun KType.isSuspendFunctionType(): Boolean {
            val classifier = classifier
            return (if (classifier != null) functionFlavor(classifier) else null) == "SuspendFunction"
        }

        // Opens the store app, falling back to the store web page.
        @JvmStatic
        fun openPlayStore(screen: Fragment) {
            // The same ACTION_VIEW intent is reused; only its data changes for the fallback.
            val intent = Intent("android.intent.action.VIEW")
            try {
                intent.data = Uri.parse("market://details?id=com.example.app")
                // startActivity throws if no app handles the market URI or the fragment is not
                // attached, which sends control to the web fallback.
                screen.startActivity(intent)
            } catch (e: Exception) {
                Timber.d("Can't open Google Play with: $intent with problem $e")
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&launch=true")
                val context = screen.context
                // A fragment without a context gets no fallback launch.
                if (context != null) {
                    context.startActivityOrToast(intent, 2132017439)
                }
            }
        }

        @JvmStatic
        fun <T> dataStore(name: String, serializer: Serializer<T>): ReadOnlyProperty<Context, DataStore<T>> {
            // Each call makes its own IO scope. SupervisorJob keeps one failed child from
            // cancelling the others.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            // No corruption handler and no migrations are given. DataStore allows only one active
            // instance per file, so each name should be delegated once.
            return androidx.datastore.dataStore(name, serializer, null, { emptyList() }, scope)
        }
    }
}
