/*
 * Maps a PromoCodeNetworkEntity to and from a JSON object with the keys "name", "kind" and
 * "discount_amount". One String adapter serves both name and kind, which are required and
 * non-null. discount_amount goes through a boxed Int adapter and is optional. fromJson skips keys
 * it does not recognise and builds the entity after the object closes.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoCodeNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromoCodeNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "kind", "discount_amount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Int::class.javaObjectType asks for java.lang.Integer, so the adapter can return null instead
     * of needing a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "discountAmount")

    override fun fromJson(reader: JsonReader): PromoCodeNetworkEntity? {
        var name: String? = null
        var kind: String? = null
        var discountAmount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> kind =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kind", "kind", reader)
                // There is no null check here, so {"discount_amount":null} and a missing key both
                // leave discountAmount null.
                2 -> discountAmount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromoCodeNetworkEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            discountAmount = discountAmount,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PromoCodeNetworkEntity?,
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("discount_amount")
        // The name is written even when the discount is null; whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.discountAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoCodeNetworkEntity)"
}
