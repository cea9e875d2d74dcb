package com.evtadex.help.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("Detekt", "DEPRECATION")
internal class IssueReportProblemNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssueReportProblemNetworkEntity>() {
    /**
     * selectName returns 0 for id and 1 for name. The when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "name"))
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType, emptySet(), "id"
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "name"
        )

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A null value throws at
     * once, and a missing key throws after endObject.
     */
    override fun fromJson(reader: JsonReader): IssueReportProblemNetworkEntity {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
            }
        }
        reader.endObject()
        return IssueReportProblemNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null entity throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: IssueReportProblemNetworkEntity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 53 is the exact length of "GeneratedJsonAdapter(IssueReportProblemNetworkEntity)": 20 + 1 +
     * 31 + 1.
     */
    override fun toString(): String =
        buildString(capacity = 53) {
            append("GeneratedJsonAdapter")
            append('(')
            append("IssueReportProblemNetworkEntity")
            append(')')
        }
}
