/*
 * Reads and writes IssueReportUserNetworkEntity with Moshi's streaming API, and one nullable
 * string adapter serves both name and email. Reading never fails on a missing or null key: the
 * field simply stays null. Unknown keys are skipped, and when a key repeats, the last value wins.
 */
package com.evtadex.help.data.entity.form

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class IssueReportUserNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssueReportUserNetworkEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "email")

    /**
     * This adapter is looked up with the "name" label, but it also reads and writes email.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    @Suppress("VariableNaming")
    override fun fromJson(reader: JsonReader): IssueReportUserNetworkEntity {
        reader.beginObject()
        var _name: String? = null
        var _email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _name = nullableStringAdapter.fromJson(reader)
                1 -> _email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        return IssueReportUserNetworkEntity(
            name = _name,
            email = _email
        )
    }

    override fun toJson(writer: JsonWriter, value: IssueReportUserNetworkEntity?) {
        // A null entity is rejected outright, and only its two fields go through the nullable
        // string adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in a fixed order, name first and then email.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = e_2.l(50, "GeneratedJsonAdapter(IssueReportUserNetworkEntity)")
}
