/*
 * Converts EventParamsNetworkEntity to and from a JSON object with Moshi, using three shared
 * delegate adapters: one for Long fields, one for String fields and one for the nested device id.
 * fromJson walks the object key by key and maps each key through the options table to a branch. It
 * stores each decoded value in a nullable local and builds the entity only after endObject,
 * throwing if any of the twelve keys was absent. toJson writes all twelve keys in the same order
 * as the options table.
 */
package com.evtadex.analytics.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EventParamsNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventParamsNetworkEntity>() {
    /**
     * The position of each name here is its branch number in fromJson's when. Reordering this list
     * without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at",
        "full_url",
        "guest_id",
        "device_id",
        "user_type",
        "user_id",
        "event_source",
        "event_type",
        "event_info",
        "cd1",
        "cd2",
        "cd3"
    )

    /**
     * This adapter is looked up for the primitive long type and serves createdAt, guestId and
     * userId alike; the last argument is only the name given at lookup.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "createdAt")

    /**
     * One String adapter handles all eight string fields, not just fullUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fullUrl")

    /**
     * The nested device_id object is decoded by its own adapter from the same Moshi, so that
     * adapter's rules apply inside this value.
     */
    private val deviceIdNetworkEntityAdapter: JsonAdapter<DeviceIdNetworkEntity> =
        moshi.adapter(DeviceIdNetworkEntity::class.java, emptySet(), "deviceId")

    override fun toString(): String = "GeneratedJsonAdapter(EventParamsNetworkEntity)"

    override fun fromJson(reader: JsonReader): EventParamsNetworkEntity {

        // Null in each local means the key has not been seen yet; a repeated key overwrites the
        // earlier value, so the last occurrence wins.
        var createdAt: Long? = null
        var fullUrl: String? = null
        var guestId: Long? = null
        var deviceId: DeviceIdNetworkEntity? = null
        var userType: String? = null
        var userId: Long? = null
        var eventSource: String? = null
        var eventType: String? = null
        var eventInfo: String? = null
        var cd1: String? = null
        var cd2: String? = null
        var cd3: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value decodes to null fails at once with unexpectedNull, which names
                // both the Kotlin property and the JSON key.
                0 -> {
                    createdAt = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                }
                1 -> {
                    fullUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fullUrl", "full_url", reader)
                }
                2 -> {
                    guestId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("guestId", "guest_id", reader)
                }
                3 -> {
                    deviceId = deviceIdNetworkEntityAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                }
                4 -> {
                    userType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userType", "user_type", reader)
                }
                5 -> {
                    userId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "user_id", reader)
                }
                6 -> {
                    eventSource = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventSource", "event_source", reader)
                }
                7 -> {
                    eventType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventType", "event_type", reader)
                }
                8 -> {
                    eventInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventInfo", "event_info", reader)
                }
                9 -> {
                    cd1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cd1", "cd1", reader)
                }
                10 -> {
                    cd2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cd2", "cd2", reader)
                }
                11 -> {
                    cd3 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cd3", "cd3", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, including nested arrays or
                    // objects, so extra keys in the input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the entity is built, so the reader is left
        // positioned after this object.
        reader.endObject()
        // For example, an object with every key except cd3 reaches here with cd3 still null and
        // throws missingProperty for cd3, so a partly filled entity is never returned.
        return EventParamsNetworkEntity(
            createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            fullUrl ?: throw Util.missingProperty("fullUrl", "full_url", reader),
            guestId ?: throw Util.missingProperty("guestId", "guest_id", reader),
            deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            userType ?: throw Util.missingProperty("userType", "user_type", reader),
            userId ?: throw Util.missingProperty("userId", "user_id", reader),
            eventSource ?: throw Util.missingProperty("eventSource", "event_source", reader),
            eventType ?: throw Util.missingProperty("eventType", "event_type", reader),
            eventInfo ?: throw Util.missingProperty("eventInfo", "event_info", reader),
            cd1 ?: throw Util.missingProperty("cd1", "cd1", reader),
            cd2 ?: throw Util.missingProperty("cd2", "cd2", reader),
            cd3 ?: throw Util.missingProperty("cd3", "cd3", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EventParamsNetworkEntity?) {
        // Null is rejected here; callers that need null must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All twelve keys are always written, so the output holds every key fromJson requires and
        // can be read back without a missingProperty error.
        writer.name("created_at")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("full_url")
        stringAdapter.toJson(writer, value.fullUrl)
        writer.name("guest_id")
        longAdapter.toJson(writer, value.guestId)
        writer.name("device_id")
        deviceIdNetworkEntityAdapter.toJson(writer, value.deviceId)
        writer.name("user_type")
        stringAdapter.toJson(writer, value.userType)
        writer.name("user_id")
        longAdapter.toJson(writer, value.userId)
        writer.name("event_source")
        stringAdapter.toJson(writer, value.eventSource)
        writer.name("event_type")
        stringAdapter.toJson(writer, value.eventType)
        writer.name("event_info")
        stringAdapter.toJson(writer, value.eventInfo)
        writer.name("cd1")
        stringAdapter.toJson(writer, value.cd1)
        writer.name("cd2")
        stringAdapter.toJson(writer, value.cd2)
        writer.name("cd3")
        stringAdapter.toJson(writer, value.cd3)
        writer.endObject()
    }
}
