/*
 * Converts IssueReportFormNetworkEntity to and from JSON with Moshi's streaming reader and writer.
 * The constructor builds a key table and two delegate adapters, one for the user object and one
 * for the list of nullable fields. fromJson and toJson pass each key's value through the matching
 * delegate. Reading accepts the keys in any order, skips unknown keys, and throws when either key
 * is missing or holds null. Writing always emits user before fields.
 */
package com.evtadex.help.data.entity.form

import androidx.datastore.preferences.protobuf.e_2
import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.evtadex.help.data.entity.form.field.IssueReportFieldNetworkEntity

internal class IssueReportFormNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssueReportFormNetworkEntity>() {

    /**
     * The index order matters: selectName returns 0 for "user" and 1 for "fields", which matches
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "fields")

    private val issueReportUserNetworkEntityAdapter: JsonAdapter<IssueReportUserNetworkEntity> =
        moshi.adapter(IssueReportUserNetworkEntity::class.java, emptySet(), "user")

    private val listOfNullableIssueReportFieldNetworkEntityAdapter: JsonAdapter<List<IssueReportFieldNetworkEntity?>> =
        moshi.adapter(
            d_2.z(
                List::class.java,
                IssueReportFieldNetworkEntity::class.java
            ),
            emptySet(),
            "fields"
        )

    @Suppress("VariableNaming")
    override fun fromJson(reader: JsonReader): IssueReportFormNetworkEntity {
        reader.beginObject()
        // Both locals start as null, so after the loop a null means the key never appeared. If a
        // key repeats, its later value overwrites the earlier one.
        var _user: IssueReportUserNetworkEntity? = null
        var _fields: List<IssueReportFieldNetworkEntity?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _user = issueReportUserNetworkEntityAdapter.fromJson(reader)
                    ?: throw S5.d_2.l("user", "user", reader)
                1 -> _fields = listOfNullableIssueReportFieldNetworkEntityAdapter.fromJson(reader)
                    ?: throw S5.d_2.l("fields", "fields", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after endObject, so an object such as {"user":{...}}
        // passes the loop and then fails on fields.
        val user = _user ?: throw S5.d_2.f("user", "user", reader)
        val fields = _fields ?: throw S5.d_2.f("fields", "fields", reader)
        return IssueReportFormNetworkEntity(
            user = user,
            fields = fields
        )
    }

    override fun toJson(writer: JsonWriter, value: IssueReportFormNetworkEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user")
        issueReportUserNetworkEntityAdapter.toJson(writer, value.user)
        writer.name("fields")
        listOfNullableIssueReportFieldNetworkEntityAdapter.toJson(writer, value.fields)
        writer.endObject()
    }

    override fun toString(): String = e_2.l(50, "GeneratedJsonAdapter(IssueReportFormNetworkEntity)")
}
