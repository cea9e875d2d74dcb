/*
 * Reads and writes ParentInformationNetworkEntity with Moshi by streaming through one JSON object.
 * Each key is matched against a fixed options table, and its value goes to a per-field adapter
 * built once from the Moshi instance in the constructor. The two required fields, items and
 * promotion, throw on an explicit null while reading and on absence after the object ends; the
 * three nullable fields accept both. Writing emits all five keys in a fixed order.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evtadex.parent.base.data.entity.quest.CaldaLiaNetworkEntity

class ParentInformationNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParentInformationNetworkEntity>() {
    /**
     * Order matters: selectName returns the position in this list, so items is 0 and
     * web_promo_banner is 4, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "items", "promotion", "family_quest", "current_week_progress",
            "web_promo_banner",
        )

    private val listOfStudentDayStatisticsNetworkEntityAdapter:
        JsonAdapter<List<StudentDayStatisticsNetworkEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                StudentDayStatisticsNetworkEntity::class.java,
            ),
            emptySet(),
            "studentStatistics",
        )

    private val parentPromotionNetworkEntityAdapter: JsonAdapter<ParentPromotionNetworkEntity> =
        moshi.adapter(
            ParentPromotionNetworkEntity::class.java,
            emptySet(), "promotion",
        )

    private val nullableCaldaLiaNetworkEntityAdapter: JsonAdapter<CaldaLiaNetworkEntity?> =
        moshi.adapter(
            CaldaLiaNetworkEntity::class.java,
            emptySet(), "caldaLia",
        )

    private val nullableStudentDayStatisticsMarkerNetworkEntityAdapter:
        JsonAdapter<StudentDayStatisticsMarkerNetworkEntity?> =
        moshi.adapter(
            StudentDayStatisticsMarkerNetworkEntity::class.java,
            emptySet(),
            "marker",
        )

    private val nullableWebPromoBannerNetworkEntityAdapter:
        JsonAdapter<WebPromoBannerNetworkEntity?> =
        moshi.adapter(
            WebPromoBannerNetworkEntity::class.java,
            emptySet(),
            "webPromoBanner",
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ParentInformationNetworkEntity)"
    }

    override fun fromJson(reader: JsonReader): ParentInformationNetworkEntity {
        // Each local stays null until its key is read; for the two required fields, null after the
        // loop means the key was absent.
        var studentStatistics: List<StudentDayStatisticsNetworkEntity>? = null
        var promotion: ParentPromotionNetworkEntity? = null
        var caldaLia: CaldaLiaNetworkEntity? = null
        var marker: StudentDayStatisticsMarkerNetworkEntity? = null
        var webPromoBanner: WebPromoBannerNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the object it is read again, and the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    val value = listOfStudentDayStatisticsNetworkEntityAdapter.fromJson(reader)
                    if (value != null) {
                        studentStatistics = value
                    } else {
                        // An explicit null for items fails at once; an empty array is non-null and
                        // is accepted.
                        throw Util.unexpectedNull("studentStatistics", "items", reader)
                    }
                }
                1 -> {
                    val value = parentPromotionNetworkEntityAdapter.fromJson(reader)
                    if (value != null) {
                        promotion = value
                    } else {
                        throw Util.unexpectedNull("promotion", "promotion", reader)
                    }
                }
                2 -> {
                    // There is no null check, so a JSON null or a missing key both leave caldaLia
                    // null.
                    val value = nullableCaldaLiaNetworkEntityAdapter.fromJson(reader)
                    caldaLia = value
                }
                3 -> {
                    val value = nullableStudentDayStatisticsMarkerNetworkEntityAdapter.fromJson(reader)
                    marker = value
                }
                4 -> {
                    val value = nullableWebPromoBannerNetworkEntityAdapter.fromJson(reader)
                    webPromoBanner = value
                }
                -1 -> {
                    // Unknown keys give -1, and both the name and its whole value are skipped, so
                    // {"items":[],"promotion":{...},"extra":1} still parses with extra ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing required keys are reported here rather than in the loop, because absence is only
        // known once the object has ended.
        return ParentInformationNetworkEntity(
            studentStatistics = studentStatistics ?: throw Util.missingProperty("studentStatistics", "items", reader),
            promotion = promotion ?: throw Util.missingProperty("promotion", "promotion", reader),
            caldaLia = caldaLia,
            marker = marker,
            webPromoBanner = webPromoBanner,
        )
    }

    override fun toJson(writer: JsonWriter, value: ParentInformationNetworkEntity?) {
        // Rejects a null top-level value instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including the three nullable ones; how a null value is written is
        // left to the matching field adapter.
        writer.name("items")
        listOfStudentDayStatisticsNetworkEntityAdapter.toJson(writer, value.studentStatistics)
        writer.name("promotion")
        parentPromotionNetworkEntityAdapter.toJson(writer, value.promotion)
        writer.name("family_quest")
        nullableCaldaLiaNetworkEntityAdapter.toJson(writer, value.caldaLia)
        writer.name("current_week_progress")
        nullableStudentDayStatisticsMarkerNetworkEntityAdapter.toJson(writer, value.marker)
        writer.name("web_promo_banner")
        nullableWebPromoBannerNetworkEntityAdapter.toJson(writer, value.webPromoBanner)
        writer.endObject()
    }
}
