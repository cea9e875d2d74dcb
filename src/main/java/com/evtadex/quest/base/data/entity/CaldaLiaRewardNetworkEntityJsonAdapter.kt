/*
 * Converts a CaldaLiaRewardNetworkEntity to and from a JSON object with the keys count, image_url
 * and status, using Moshi. Each value goes through a per-type adapter fetched once from the Moshi
 * instance at construction. fromJson accepts the keys in any order and builds the entity only
 * after the object closes and all three have been seen. toJson writes the same three keys in a
 * fixed order.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class CaldaLiaRewardNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaldaLiaRewardNetworkEntity>() {
    /**
     * The key order here fixes the indices that selectName returns, so the when branches below
     * must follow the same order. Reordering one without the other would store values in the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "image_url", "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "imageUrl")

    private val rewardStatusNetworkEntityAdapter: JsonAdapter<RewardStatusNetworkEntity> =
        moshi.adapter(RewardStatusNetworkEntity::class.java, emptySet(), "status")

    @Suppress("null_cast")
    override fun fromJson(reader: JsonReader): CaldaLiaRewardNetworkEntity {
        reader.beginObject()
        var count: Int? = null
        var imageUrl: String? = null
        var status: RewardStatusNetworkEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails right here through unexpectedNull,
                // which names both the Kotlin property and the JSON key. A repeated key simply
                // overwrites the earlier value.
                0 -> count = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("count", "count",
                        reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("imageUrl",
                        "image_url", reader)
                2 -> status = rewardStatusNetworkEntityAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected now, after the whole object has been read. If both count
        // and status are missing, the error reports count, because the arguments are checked left
        // to right.
        return CaldaLiaRewardNetworkEntity(count ?: throw JsonErrors.missingProperty("count", "count",
                reader), imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "image_url", reader), status
                ?: throw JsonErrors.missingProperty("status", "status", reader))
    }

    @Suppress("null_cast")
    override fun toJson(writer: JsonWriter, value_: CaldaLiaRewardNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("status")
        rewardStatusNetworkEntityAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("CaldaLiaRewardNetworkEntity").append(')')
        }
}
