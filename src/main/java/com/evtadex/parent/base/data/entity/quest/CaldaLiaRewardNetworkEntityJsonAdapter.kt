/*
 * Maps JSON objects with count and image_url keys to CaldaLiaRewardNetworkEntity and back.
 * CaldaLiaNetworkEntityJsonAdapter asks Moshi for a CaldaLiaRewardNetworkEntity adapter to parse
 * its nested reward. Both fields are collected before the entity is built, and both are written
 * back on output.
 */
package com.evtadex.parent.base.data.entity.quest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated JSON adapter for [CaldaLiaRewardNetworkEntity].
 *
 * @property intAdapter Adapter for the `Int` type.
 */
class CaldaLiaRewardNetworkEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<CaldaLiaRewardNetworkEntity>() {
    /**
     * Index 0 is count and index 1 is image_url, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "image_url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        kotlin.collections.emptySet(), "count")

    /**
     * The lookup uses the Kotlin property name imageUrl, while the JSON key stays image_url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "imageUrl")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CaldaLiaRewardNetworkEntity").append(')') }

    /**
     * Both fields are required. Example: {"count":3,"image_url":"u","extra":1} gives count 3 and
     * imageUrl "u", with extra skipped. A count of null instead throws through unexpectedNull
     * naming count.
     */
    override fun fromJson(reader: JsonReader): CaldaLiaRewardNetworkEntity {
        var count: Int? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count",
                    reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
                    "image_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the unknown value even if it is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty receives both imageUrl and image_url, so the error shows the property
        // and the JSON key.
        return CaldaLiaRewardNetworkEntity(
            count = count ?: throw missingProperty("count", "count", reader),
            imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader)
        )
    }

    /**
     * Writes count and then image_url; reading a reward and writing it back keeps both values but
     * drops any keys that were skipped.
     */
    override fun toJson(writer: JsonWriter, value_: CaldaLiaRewardNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
