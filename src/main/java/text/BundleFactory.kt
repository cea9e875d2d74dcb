package text

import android.os.Bundle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Type
import java.util.Collections

/**
 * Written for the project (no file of the first commit defined it; callers imported it from many
 * packages and all point here now). Small helpers that the generated-style code calls:
 * - the tail of a data class toString: append the last field, the closing text, build the string;
 * - deep link arguments: a one-entry map from a destination id to its Bundle;
 * - the parallel label/subtype lists of a polymorphic Moshi adapter, extended by one entry;
 * - plain string joins and the "set must be empty" failure.
 */
object BundleFactory {

    // The tail of a toString: builder + last field + closing text ("..." or ")").

    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun append(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendField(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun build(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun buildString(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun k(builder: StringBuilder, value: Any?, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Int, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendIntAndBuild(builder: StringBuilder, value: Int, suffix: String): String = appendValue(builder, value, suffix)

    @JvmStatic
    fun appendIntAndClose(builder: StringBuilder, value: Int, suffix: String): String = appendValue(builder, value, suffix)

    // Deep link arguments: destination id -> its arguments.

    @JvmStatic
    fun createMap(key: Int, value: Bundle): Map<Int, Bundle> = Collections.singletonMap(key, value)

    @JvmStatic
    fun argsOf(key: Int, value: Bundle): Map<Int, Bundle> = createMap(key, value)

    @JvmStatic
    fun argsMap(key: Int, value: Bundle): Map<Int, Bundle> = createMap(key, value)

    @JvmStatic
    fun createArgs(key: Int, value: Bundle): Map<Int, Bundle> = createMap(key, value)

    @JvmStatic
    fun mapOf(key: Int, value: Bundle): Map<Int, Bundle> = createMap(key, value)

    @JvmStatic
    fun mapOfEntry(key: Int, value: Bundle): Map<Int, Bundle> = createMap(key, value)

    @JvmStatic
    fun singletonMap(key: Int, value: Bundle): Map<Int, Bundle> = createMap(key, value)

    // Polymorphic adapter lists: a copy of the list with one more entry at the end (the caller
    // has already checked that the label is new; labels and subtypes stay parallel).

    @JvmStatic
    fun withLabel(label: String, labels: List<String>): ArrayList<String> = ArrayList(labels).apply { add(label) }

    @JvmStatic
    fun appendLabel(label: String, labels: List<String>): ArrayList<String> = withLabel(label, labels)

    @JvmStatic
    fun copyWithLabel(label: String, labels: List<String>): ArrayList<String> = withLabel(label, labels)

    @JvmStatic
    fun withSubtype(subtype: Type, subtypes: List<Type>): ArrayList<Type> = ArrayList(subtypes).apply { add(subtype) }

    @JvmStatic
    fun withType(subtype: Type, subtypes: List<Type>): ArrayList<Type> = withSubtype(subtype, subtypes)

    @JvmStatic
    fun appendSubtype(subtype: Type, subtypes: List<Type>): ArrayList<Type> = withSubtype(subtype, subtypes)

    @JvmStatic
    fun appendType(subtype: Type, subtypes: List<Type>): ArrayList<Type> = withSubtype(subtype, subtypes)

    @JvmStatic
    fun copyWithType(subtype: Type, subtypes: List<Type>): ArrayList<Type> = withSubtype(subtype, subtypes)

    // Strings.

    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    @JvmStatic
    fun join(prefix: String?, middle: String?, suffix: String?): String = prefix + middle + suffix

    /** [prefix] + zero-padded index + optional suffix, e.g. "event0000000007_". */
    @JvmStatic
    fun buildFileName(prefix: String?, index: String?, suffix: String?): String = join(prefix, index, suffix)

    // A generated adapter writes a value, then the name of the next field.
    @JvmStatic
    fun <T> toJsonThenName(value: T?, adapter: JsonAdapter<T>, writer: JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }

    // A listener set that must stay empty: the failure for the element found in it.

    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): IllegalStateException =
        IllegalStateException("Unexpected element: " + iterator.next())

    @JvmStatic
    fun fromIterator(iterator: Iterator<*>): IllegalStateException = unexpectedElement(iterator)
}
