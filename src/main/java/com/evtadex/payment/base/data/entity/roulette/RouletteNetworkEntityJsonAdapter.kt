/*
 * Reads and writes RouletteNetworkEntity as a JSON object with five required keys, including the
 * nested prizes list and current_prize object. The constructor fetches one adapter per value type
 * from Moshi, and timeLeft and prizeNextRoll share the string adapter. fromJson accepts keys in
 * any order, skips unknown ones and builds the entity after the closing brace. toJson emits
 * rolled, time_left, prize_next_roll, prizes and current_prize in that order.
 */
package com.evtadex.payment.base.data.entity.roulette

import text.BundleFactory
import roulette.RouletteSectorEntity
import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RouletteNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RouletteNetworkEntity>() {
    /**
     * Positions 0 to 4 are fromJson's branch numbers. Error calls name the Kotlin property
     * alongside the key, e.g. isRolled for rolled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rolled",
        "time_left",
        "prize_next_roll",
        "prizes",
        "current_prize",
    )

    /**
     * javaPrimitiveType is non-null for Boolean, so this !! cannot throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isRolled",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "timeLeft",
    )

    /**
     * How elements inside the array are decoded, nulls included, is left to the adapter Moshi
     * supplies for this type. fromJson only rejects a null for the whole list.
     */
    private val listOfRouletteSectorNetworkEntityAdapter: JsonAdapter<List<RouletteSectorEntity>> =
        moshi.adapter(
            d_2.z(
                List::class.java,
                RouletteSectorEntity::class.java,
            ),
            emptySet(),
            "sectors",
        )

    private val rouletteCurrentPrizeNetworkEntityAdapter:
        JsonAdapter<RouletteCurrentPrizeNetworkEntity> = moshi.adapter(
        RouletteCurrentPrizeNetworkEntity::class.java,
        emptySet(),
        "currentPrize",
    )

    override fun fromJson(reader: JsonReader): RouletteNetworkEntity {
        var isRolled: Boolean? = null
        var timeLeft: String? = null
        var prizeNextRoll: String? = null
        var sectors: List<RouletteSectorEntity>? = null
        var currentPrize: RouletteCurrentPrizeNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isRolled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isRolled",
                    "rolled",
                    reader,
                )

                1 -> timeLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeLeft",
                    "time_left",
                    reader,
                )

                2 -> prizeNextRoll = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "prizeNextRoll",
                    "prize_next_roll",
                    reader,
                )

                3 -> sectors = listOfRouletteSectorNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sectors",
                        "prizes",
                        reader,
                    )

                // The nested object is decoded in full on the same reader before the loop
                // continues, so errors inside it carry a nested path.
                4 ->
                    currentPrize = rouletteCurrentPrizeNetworkEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentPrize",
                            "current_prize",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()

                    // Unrecognised keys are discarded whole, including nested objects and arrays,
                    // so extra fields do not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in the order written, so if both rolled and prizes are absent,
        // the error names isRolled.
        return RouletteNetworkEntity(
            isRolled = isRolled ?: throw Util.missingProperty("isRolled", "rolled", reader),
            timeLeft = timeLeft ?: throw Util.missingProperty("timeLeft", "time_left", reader),
            prizeNextRoll = prizeNextRoll ?: throw Util.missingProperty(
                "prizeNextRoll",
                "prize_next_roll",
                reader,
            ),
            sectors = sectors ?: throw Util.missingProperty("sectors", "prizes", reader),
            currentPrize = currentPrize ?: throw Util.missingProperty(
                "currentPrize",
                "current_prize",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: RouletteNetworkEntity?) {
        if (value == null) {
            // Only a non-null entity can be written. To write an optional value, use the
            // nullSafe() wrapper the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rolled")
        // No separate writer.name call writes time_left. The key is passed into this call with the
        // rolled value, and the next line writes the timeLeft value.
        BundleFactory.toJsonThenName(value.isRolled, booleanAdapter, writer, "time_left")
        stringAdapter.toJson(writer, value.timeLeft)
        writer.name("prize_next_roll")
        stringAdapter.toJson(writer, value.prizeNextRoll)
        writer.name("prizes")
        listOfRouletteSectorNetworkEntityAdapter.toJson(writer, value.sectors)
        writer.name("current_prize")
        rouletteCurrentPrizeNetworkEntityAdapter.toJson(writer, value.currentPrize)
        writer.endObject()
    }

    /**
     * 43 = 21 characters of GeneratedJsonAdapter( + 21 of RouletteNetworkEntity + 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("RouletteNetworkEntity")
        append(')')
    }
}
