/*
 * Reads and writes the generic ParamsNetworkEntity as a JSON object with version, subject and
 * payload keys, choosing the payload adapter from the one type argument given at construction.
 * fromJson collects keys in any order and tracks in a bit mask whether version appeared. It then
 * builds the entity directly, or, if version was absent, through a reflective default-arguments
 * constructor cached in constructorRef.
 */
package com.evtadex.analytics.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
class ParamsNetworkEntityJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<ParamsNetworkEntity<T>>() {
    /**
     * Filled on first use; threads racing here each look it up, and whichever result is stored
     * last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ParamsNetworkEntity<T>>? = null

    init {
        // Runs before the property initializers below, so types[0] is read only after the size
        // check passes.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Positions here are the indices selectName returns and the when branches expect; unlisted
     * names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "subject", "payload")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subject")
    private val payloadAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "payload")

    override fun toString(): String = "GeneratedJsonAdapter(ParamsNetworkEntity)"

    override fun fromJson(reader: JsonReader): ParamsNetworkEntity<T> {
        var version: Int? = 0
        var subject: String? = null
        var payload: T? = null
        reader.beginObject()
        // A set bit means a parameter still needs its default; only bit 0, for version, is ever
        // cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    version = intAdapter.fromJson(reader)
                    if (version == null) throw Util.unexpectedNull("version", "version", reader)
                    // -1 and 0xfffffffe gives -2, which means bit 0 is cleared and version was
                    // supplied.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject", "subject", reader)
                2 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        if (mask == 0xfffffffe.toInt()) {
            // version!! cannot fail, because version starts at 0 and a null read has already
            // thrown.
            return ParamsNetworkEntity(version!!, subject ?: throw Util.missingProperty("subject", "subject", reader), payload ?: throw Util.missingProperty("payload", "payload", reader)
            )
        }
        // Otherwise use the synthetic constructor so the default value for version applies
        val localConstructor: Constructor<ParamsNetworkEntity<T>> = this.constructorRef
            ?: (ParamsNetworkEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Any::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ) as Constructor<ParamsNetworkEntity<T>>).also { this.constructorRef = it }
        // Bit 0 is still set, so the constructor uses its default for version and ignores the 0
        // passed; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            version,
            subject ?: throw Util.missingProperty("subject", "subject", reader),
            payload ?: throw Util.missingProperty("payload", "payload", reader),
            mask,
            null,
        )
    }

    /**
     * Keys are written in fixed order with no mask involved, so version is always emitted.
     */
    override fun toJson(writer: JsonWriter, value_: ParamsNetworkEntity<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("subject")
        stringAdapter.toJson(writer, value_.subject)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
