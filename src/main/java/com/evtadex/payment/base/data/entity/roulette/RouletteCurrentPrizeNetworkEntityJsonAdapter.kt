/*
 * Converts RouletteCurrentPrizeNetworkEntity to and from a JSON object with three required keys.
 * The constructor fetches the String and RouletteCurrentPrize adapters from the given Moshi once,
 * and fromJson and toJson reuse them. fromJson takes keys in any order into nullable locals and
 * builds the entity after endObject, so an explicit null and an absent key fail with different
 * errors. toJson writes title, description and prize in that fixed order.
 */
package com.evtadex.payment.base.data.entity.roulette

import roulette.RouletteCurrentPrize
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RouletteCurrentPrizeNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<RouletteCurrentPrizeNetworkEntity>() {
    /**
     * Each key's position here is the number its when branch in fromJson matches, so reordering or
     * inserting a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "prize",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val roulettePrizeNetworkEntityAdapter: JsonAdapter<RouletteCurrentPrize> = moshi.adapter(
        RouletteCurrentPrize::class.java,
        emptySet(),
        "prize",
    )

    override fun fromJson(reader: JsonReader): RouletteCurrentPrizeNetworkEntity {
        var title: String? = null
        var description: String? = null
        var prize: RouletteCurrentPrize? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so {"title":"A","title":"B"} yields
                // title B. An explicit null throws at once, naming both the property and the JSON
                // key.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader,
                )

                1 ->
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader,
                    )

                2 ->
                    prize = roulettePrizeNetworkEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prize",
                        "prize",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()

                    // selectName leaves an unmatched name unread, so skipName and this skipValue
                    // consume the whole pair, for example "extra":[1,2], and the loop moves on.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen are still null here, so {"title":"A","prize":{}} fails on description
        // through missingProperty.
        return RouletteCurrentPrizeNetworkEntity(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader,
            ),
            prize = prize ?: throw Util.missingProperty("prize", "prize", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RouletteCurrentPrizeNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("prize")
        roulettePrizeNetworkEntityAdapter.toJson(writer, value.prize)
        writer.endObject()
    }

    /**
     * 55 is exactly the length of the result: 21 + 33 + 1 characters.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("RouletteCurrentPrizeNetworkEntity")
        append(')')
    }
}
