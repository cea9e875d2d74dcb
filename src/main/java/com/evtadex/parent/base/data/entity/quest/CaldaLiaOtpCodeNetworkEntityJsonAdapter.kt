/*
 * Reads and writes a JSON object whose only key of interest is code, producing or consuming a
 * CaldaLiaOtpCodeNetworkEntity. fromJson scans every key, keeps the code string and discards
 * everything else, then builds the entity. toJson writes just that one key.
 */
package com.evtadex.parent.base.data.entity.quest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated JSON adapter for [CaldaLiaOtpCodeNetworkEntity].
 *
 * @property options Mapping from property names to JSON object keys.
 * @property stringAdapter Adapter for the `String` type.
 */
class CaldaLiaOtpCodeNetworkEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<CaldaLiaOtpCodeNetworkEntity>() {
    /**
     * With a single entry, selectName returns 0 for code and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "code")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CaldaLiaOtpCodeNetworkEntity").append(')') }

    /**
     * If code appears twice the last value is kept. A null code throws through unexpectedNull, and
     * an object without code, such as {}, throws through missingProperty.
     */
    override fun fromJson(reader: JsonReader): CaldaLiaOtpCodeNetworkEntity {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value also skips nested arrays or objects under unknown keys.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CaldaLiaOtpCodeNetworkEntity(
            code = code ?: throw missingProperty("code", "code", reader)
        )
    }

    /**
     * The output holds only the code key, whatever other keys the input had.
     */
    override fun toJson(writer: JsonWriter, value_: CaldaLiaOtpCodeNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
