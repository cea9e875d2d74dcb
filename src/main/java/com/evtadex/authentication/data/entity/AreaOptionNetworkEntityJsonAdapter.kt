/*
 * Converts AreaOptionNetworkEntity to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object's keys once, matches each against the options table, and hands its
 * value to a String or Boolean adapter taken from the Moshi instance at construction. Keys it does
 * not know are skipped. Once the object closes, it builds the entity and fails if id or name never
 * appeared. toJson writes all four keys in a fixed order.
 */
package com.evtadex.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class AreaOptionNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AreaOptionNetworkEntity>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches 0 to 3
     * depend on this order, and reordering must change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
                                                                    "name",
                                                                    "code",
                                                                    "single_city_region")

    /**
     * Shared by id and name; it may return null for a JSON null, which its callers turn into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null is read as null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSingleCity")

    public override fun fromJson(reader: JsonReader): AreaOptionNetworkEntity {
        // Each local stays null until its key is seen; for id and name, null after the loop means
        // the key was absent.
        var id: String? = null
        var name: String? = null
        var code: String? = null
        var isSingleCity: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index in options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null id is rejected here, separately from an absent id, which
                    // is caught after the loop.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                }
                2 -> {
                    // An absent key and an explicit null both leave code null, so the entity
                    // cannot tell them apart.
                    code = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    isSingleCity = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the reader would not be positioned at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"X","extra":1} gets through the loop but fails here with
        // missingProperty for id; had id been present, code and isSingleCity would both be null.
        return AreaOptionNetworkEntity(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                code = code,
                isSingleCity = isSingleCity
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AreaOptionNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, and code and isSingleCity go through their
        // nullable adapters even when null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("single_city_region")
        nullableBooleanAdapter.toJson(writer, value_.isSingleCity)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(45) {
                        append("GeneratedJsonAdapter(").append("AreaOptionNetworkEntity").append(')')
                    }
}
