/*
 * Converts between a JSON object with cooldown and email keys and a
 * CaldaLiaOtpStatusNetworkEntity. The JSON key cooldown maps to the Kotlin property cooldownSec,
 * which is why the error helpers receive two different names. fromJson collects both values before
 * it constructs the entity, and toJson writes them back under the JSON names.
 */
package com.evtadex.parent.base.data.entity.quest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated JSON adapter for [CaldaLiaOtpStatusNetworkEntity].
 *
 * @property intAdapter Adapter for the `Int` type.
 */
class CaldaLiaOtpStatusNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaldaLiaOtpStatusNetworkEntity>() {
    /**
     * Index 0 is cooldown and index 1 is email, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cooldown", "email")

    /**
     * Non-null Int adapter, so a JSON null cooldown never reaches the entity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        kotlin.collections.emptySet(), "cooldownSec")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "email")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CaldaLiaOtpStatusNetworkEntity").append(')') }

    /**
     * Example: {"cooldown":30,"email":"x"} yields cooldownSec 30. {"email":"x"} throws
     * missingProperty naming cooldownSec and the key cooldown. A value such as 30.5 is rejected by
     * the int read.
     */
    override fun fromJson(reader: JsonReader): CaldaLiaOtpStatusNetworkEntity {
        var cooldownSec: Int? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cooldownSec = intAdapter.fromJson(reader) ?: throw unexpectedNull("cooldownSec",
                    "cooldown", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor needs a non-null Int, so the missingProperty check is what narrows the
        // Int? holder to an Int.
        return CaldaLiaOtpStatusNetworkEntity(
            cooldownSec = cooldownSec ?: throw missingProperty("cooldownSec", "cooldown", reader),
            email = email ?: throw missingProperty("email", "email", reader)
        )
    }

    /**
     * Writes cooldown before email, using the JSON key cooldown rather than the property name.
     */
    override fun toJson(writer: JsonWriter, value_: CaldaLiaOtpStatusNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cooldown")
        intAdapter.toJson(writer, value_.cooldownSec)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
