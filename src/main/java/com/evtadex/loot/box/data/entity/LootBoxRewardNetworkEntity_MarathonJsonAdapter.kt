/*
 * Moshi adapter for the Marathon reward, whose only field is the required integer eggs_count. On
 * reading, other keys are skipped, and a null or absent eggs_count throws. On writing, it emits
 * {"eggs_count": n} and rejects a null value.
 */
package com.evtadex.loot.box.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class LootBoxRewardNetworkEntity_MarathonJsonAdapter(moshi: Moshi) :
    JsonAdapter<LootBoxRewardNetworkEntity.Marathon>() {

    private val options: JsonReader.Options = JsonReader.Options.of("eggs_count")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "eggsCount")

    override fun fromJson(reader: JsonReader): LootBoxRewardNetworkEntity.Marathon {
        reader.beginObject()
        // Null until eggs_count is read. If the key is repeated, the last value counts.
        var eggsCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eggsCount = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "eggsCount",
                        "eggs_count",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // An object such as {} or {"other":1} ends here with missingProperty naming eggsCount and
        // eggs_count.
        return LootBoxRewardNetworkEntity.Marathon(
            eggsCount ?: throw JsonErrors.missingProperty("eggsCount", "eggs_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LootBoxRewardNetworkEntity.Marathon?) {
        // Write a nullable Marathon through nullSafe() instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eggs_count")
        intAdapter.toJson(writer, value.eggsCount)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(LootBoxRewardNetworkEntity.Marathon)") }
}
