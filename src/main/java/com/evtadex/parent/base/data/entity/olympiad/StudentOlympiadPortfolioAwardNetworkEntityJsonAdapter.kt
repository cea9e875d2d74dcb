/*
 * Converts a portfolio award JSON object to and from StudentOlympiadPortfolioAwardNetworkEntity.
 * Three adapters are fetched from Moshi once, in the constructor: a shared String adapter for
 * title, description and download_url, the award type enum adapter, and a LocalDate adapter for
 * awarded_at. fromJson fills five nullable locals from matching keys and skips unknown ones. After
 * endObject it builds the entity, failing on the first field that stayed null. toJson emits the
 * five keys in the options order.
 */
package com.evtadex.parent.base.data.entity.olympiad

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDate

internal class StudentOlympiadPortfolioAwardNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StudentOlympiadPortfolioAwardNetworkEntity>() {
    /**
     * Positions 0 to 4 here drive the when branches in fromJson; reordering this list without them
     * would route values into the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "description",
            "type",
            "download_url",
            "awarded_at",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    private val studentOlympiadAwardTypeNetworkEntityAdapter: JsonAdapter<StudentOlympiadAwardTypeNetworkEntity?> =
        moshi.adapter(
            StudentOlympiadAwardTypeNetworkEntity::class.java,
            emptySet(),
            "type",
        )

    /**
     * Moshi has no built-in java.time support, so this lookup fails at construction unless the
     * Moshi instance was given a LocalDate adapter; the accepted date format is whatever that
     * adapter reads.
     */
    private val localDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(
            LocalDate::class.java,
            emptySet(),
            "awardedAt",
        )

    override fun fromJson(reader: JsonReader): StudentOlympiadPortfolioAwardNetworkEntity {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var type: StudentOlympiadAwardTypeNetworkEntity? = null
        var diplomaUrl: String? = null
        var awardedAt: LocalDate? = null
        while (reader.hasNext()) {
            // For the key "awarded_at" selectName returns 4; for any unlisted key it returns -1
            // and leaves the name unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("title", "title", reader)
                }

                1 -> {
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "description",
                                "description",
                                reader,
                            )
                }

                2 -> {
                    type =
                        studentOlympiadAwardTypeNetworkEntityAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("type", "type", reader)
                }

                3 -> {
                    // The JSON key download_url feeds the property diplomaUrl, so errors cite both
                    // names.
                    diplomaUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("diplomaUrl", "download_url", reader)
                }

                4 -> {
                    // A JSON null date is rejected here; parsing of a non-null date is up to
                    // localDateAdapter.
                    awardedAt =
                        localDateAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("awardedAt", "awarded_at", reader)
                }
            }
        }
        reader.endObject()
        // Checks run top to bottom, so an object missing both title and awarded_at reports title.
        return StudentOlympiadPortfolioAwardNetworkEntity(
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            description = description ?: throw JsonErrors.missingProperty("description", "description", reader),
            type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
            diplomaUrl = diplomaUrl ?: throw JsonErrors.missingProperty("diplomaUrl", "download_url", reader),
            awardedAt = awardedAt ?: throw JsonErrors.missingProperty("awardedAt", "awarded_at", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StudentOlympiadPortfolioAwardNetworkEntity?,
    ) {
        // Writing requires a value; nullable use goes through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("type")
        studentOlympiadAwardTypeNetworkEntityAdapter.toJson(writer, value_.type)
        writer.name("download_url")
        stringAdapter.toJson(writer, value_.diplomaUrl)
        writer.name("awarded_at")
        localDateAdapter.toJson(writer, value_.awardedAt)
        writer.endObject()
    }

    /**
     * Capacity 64 equals 21 for the prefix, 42 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(")
            append("StudentOlympiadPortfolioAwardNetworkEntity")
            append(')')
        }
}
