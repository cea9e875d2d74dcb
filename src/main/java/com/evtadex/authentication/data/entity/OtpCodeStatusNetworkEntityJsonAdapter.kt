/*
 * Reads and writes OtpCodeStatusNetworkEntity as a JSON object with one required cooldown key.
 * fromJson ignores other keys and rejects a null cooldown with unexpectedNull and an absent one
 * with missingProperty. toJson writes the single key back.
 */
package com.evtadex.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class OtpCodeStatusNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpCodeStatusNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cooldown")

    /**
     * Int::class.java is the primitive int class, so the adapter Moshi returns reads JSON numbers
     * as int values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "cooldownSec")

    public override fun fromJson(reader: JsonReader): OtpCodeStatusNetworkEntity {
        var cooldownSec: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Each error names both the property, cooldownSec, and the JSON key, cooldown,
                    // so messages point at either side.
                    cooldownSec = intAdapter.fromJson(reader) ?: throw unexpectedNull("cooldownSec",
                        "cooldown", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"cooldown":30,"x":1} yields cooldownSec 30 with the x pair skipped, while {}
        // fails here as missing.
        return OtpCodeStatusNetworkEntity(
                cooldownSec = cooldownSec ?: throw missingProperty("cooldownSec", "cooldown",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OtpCodeStatusNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cooldown")
        intAdapter.toJson(writer, value_.cooldownSec)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(48) {
                        append("GeneratedJsonAdapter(").append("OtpCodeStatusNetworkEntity").append(
                    ')')
                    }
}
