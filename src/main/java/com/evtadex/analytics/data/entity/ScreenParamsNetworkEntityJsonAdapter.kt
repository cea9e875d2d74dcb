/*
 * Converts ScreenParamsNetworkEntity to and from a flat JSON object whose ten keys are the
 * snake_case names from its @Json annotations. fromJson reads keys in any order into nullable
 * locals. It throws on a JSON null as soon as the value is read, and on any absent key once the
 * object is closed. toJson writes every key back in declaration order, and one string adapter and
 * one long adapter are shared across all fields.
 */
package com.evtadex.analytics.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ScreenParamsNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScreenParamsNetworkEntity>() {
    /**
     * Indices 0 to 9 returned by selectName follow this list, so reordering it without reordering
     * the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "full_url", "referrer", "guest_id", "user_type", "user_id", "user_agent", "cd1", "cd2", "cd3")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createdAt")
    /**
     * Shared by guest_id and user_id, the only two Long properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "guestId")

    override fun toString(): String = "GeneratedJsonAdapter(ScreenParamsNetworkEntity)"

    override fun fromJson(reader: JsonReader): ScreenParamsNetworkEntity {
        var createdAt: String? = null
        var fullUrl: String? = null
        var referrer: String? = null
        var guestId: Long? = null
        var userType: String? = null
        var userId: Long? = null
        var userAgent: String? = null
        var cd1: String? = null
        var cd2: String? = null
        var cd3: String? = null
        reader.beginObject()
        // Loops until the object ends; a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null fails here with unexpectedNull, which names both
                // the property and the key, for example createdAt and created_at.
                0 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                1 -> fullUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullUrl", "full_url", reader)
                2 -> referrer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referrer", "referrer", reader)
                3 -> guestId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestId", "guest_id", reader)
                4 -> userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType", "user_type", reader)
                5 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                6 -> userAgent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAgent", "user_agent", reader)
                7 -> cd1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cd1", "cd1", reader)
                8 -> cd2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cd2", "cd2", reader)
                9 -> cd3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cd3", "cd3", reader)
                -1 -> {
                    // Unknown keys, such as an extra cd4, are skipped with their whole value,
                    // nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws missingProperty. Checks run in
        // argument order, so if both created_at and cd3 are absent, the error names createdAt.
        return ScreenParamsNetworkEntity(
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            fullUrl = fullUrl ?: throw Util.missingProperty("fullUrl", "full_url", reader),
            referrer = referrer ?: throw Util.missingProperty("referrer", "referrer", reader),
            guestId = guestId ?: throw Util.missingProperty("guestId", "guest_id", reader),
            userType = userType ?: throw Util.missingProperty("userType", "user_type", reader),
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
            userAgent = userAgent ?: throw Util.missingProperty("userAgent", "user_agent", reader),
            cd1 = cd1 ?: throw Util.missingProperty("cd1", "cd1", reader),
            cd2 = cd2 ?: throw Util.missingProperty("cd2", "cd2", reader),
            cd3 = cd3 ?: throw Util.missingProperty("cd3", "cd3", reader),
        )
    }

    /**
     * A null entity is rejected here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ScreenParamsNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as the options list; no value can
        // be null because all properties are non-null.
        writer.beginObject()
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("full_url")
        stringAdapter.toJson(writer, value_.fullUrl)
        writer.name("referrer")
        stringAdapter.toJson(writer, value_.referrer)
        writer.name("guest_id")
        longAdapter.toJson(writer, value_.guestId)
        writer.name("user_type")
        stringAdapter.toJson(writer, value_.userType)
        writer.name("user_id")
        longAdapter.toJson(writer, value_.userId)
        writer.name("user_agent")
        stringAdapter.toJson(writer, value_.userAgent)
        writer.name("cd1")
        stringAdapter.toJson(writer, value_.cd1)
        writer.name("cd2")
        stringAdapter.toJson(writer, value_.cd2)
        writer.name("cd3")
        stringAdapter.toJson(writer, value_.cd3)
        writer.endObject()
    }
}
