package com.evtadex.featuretoggle.remote.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("Detekt", "DEPRECATION")
internal class FeatureToggleNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureToggleNetworkEntity>() {
    /**
     * selectName returns the index in this list, so 0 is feature and 1 is enabled. Keep the when
     * branches below in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("feature", "enabled"))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "feature"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType, emptySet(), "isEnabled"
        )

    /**
     * Unknown keys are skipped with their values. A null value throws at once, while a missing key
     * throws only after the whole object is read. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): FeatureToggleNetworkEntity {
        var feature: String? = null
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    feature =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "feature", "feature", reader
                            )
                }
                1 -> {
                    isEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isEnabled", "enabled", reader
                            )
                }
            }
        }
        reader.endObject()
        return FeatureToggleNetworkEntity(
            feature =
            feature ?: throw Util.missingProperty("feature", "feature", reader),
            isEnabled =
            isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader)
        )
    }

    /**
     * Null is rejected here rather than written as JSON null. Wrap with nullSafe() where a null
     * entity must be written.
     */
    override fun toJson(writer: JsonWriter, value: FeatureToggleNetworkEntity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("feature")
        stringAdapter.toJson(writer, value.feature)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    /**
     * 48 is the exact length of "GeneratedJsonAdapter(FeatureToggleNetworkEntity)": 20 + 1 + 26 +
     * 1.
     */
    override fun toString(): String =
        buildString(capacity = 48) {
            append("GeneratedJsonAdapter")
            append('(')
            append("FeatureToggleNetworkEntity")
            append(')')
        }
}
