package com.evtadex.help.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evtadex.help.data.entity.form.IssueReportUserNetworkEntity

@Suppress("Detekt", "DEPRECATION")
internal class IssueReportFormNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssueReportFormNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("themes", "user"))
    /**
     * The parameterized type keeps the element class, so each array item is parsed as an
     * IssueReportThemeNetworkEntity rather than as a raw map.
     */
    private val listOfIssueReportThemeNetworkEntityAdapter: JsonAdapter<List<IssueReportThemeNetworkEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, IssueReportThemeNetworkEntity::class.java
            ), emptySet(), "themes"
        )
    private val issueReportUserNetworkEntityAdapter: JsonAdapter<IssueReportUserNetworkEntity> =
        moshi.adapter(
            IssueReportUserNetworkEntity::class.java, emptySet(), "user"
        )

    /**
     * Both keys are required and non-null, and unknown keys are skipped. A failure inside any
     * nested theme or the user object aborts the whole form.
     */
    override fun fromJson(reader: JsonReader): IssueReportFormNetworkEntity {
        var themes: List<IssueReportThemeNetworkEntity>? =
            null
        var user: IssueReportUserNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    themes =
                        listOfIssueReportThemeNetworkEntityAdapter.fromJson(
                            reader
                        )
                            ?: throw Util.unexpectedNull(
                                "themes", "themes", reader
                            )
                }
                1 -> {
                    user =
                        issueReportUserNetworkEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("user", "user", reader)
                }
            }
        }
        reader.endObject()
        return IssueReportFormNetworkEntity(
            themes =
            themes ?: throw Util.missingProperty("themes", "themes", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    /**
     * Null is rejected here. Writing a nullable form needs a nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: IssueReportFormNetworkEntity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("themes")
        listOfIssueReportThemeNetworkEntityAdapter.toJson(writer, value.themes)
        writer.name("user")
        issueReportUserNetworkEntityAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    /**
     * 50 is the exact length of "GeneratedJsonAdapter(IssueReportFormNetworkEntity)": 20 + 1 + 28
     * + 1.
     */
    override fun toString(): String =
        buildString(capacity = 50) {
            append("GeneratedJsonAdapter")
            append('(')
            append("IssueReportFormNetworkEntity")
            append(')')
        }
}
