package com.evtadex.homework.base.data.entity

import S5.d_2
import award.Award
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDate

class HomeworkNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeworkNetworkEntity>() {
    /**
     * The order fixes the indices that selectName returns, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subject", "type",
        "start_date", "end_date", "cards_count", "completed_cards_count", "status", "award",
        "parent_control_remaining_time", "banner", "cards")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val subjectAdapter: JsonAdapter<HomeworkSubjectNetworkEntity> =
        moshi.adapter(HomeworkSubjectNetworkEntity::class.java, emptySet(), "subject")

    private val typeAdapter: JsonAdapter<HomeworkTypeNetworkEntity> =
        moshi.adapter(HomeworkTypeNetworkEntity::class.java, emptySet(), "type")

    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "startDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cardsCount")

    private val statusAdapter: JsonAdapter<HomeworkStatusNetworkEntity> =
        moshi.adapter(HomeworkStatusNetworkEntity::class.java, emptySet(), "status")

    private val nullableAwardAdapter: JsonAdapter<Award?> = moshi.adapter(Award::class.java, emptySet(), "award")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "parentReminderRemainingTimeSec")

    private val nullableBannerAdapter: JsonAdapter<HomeworkBannerNetworkEntity?> =
        moshi.adapter(HomeworkBannerNetworkEntity::class.java, emptySet(), "banner")

    private val nullableCardListAdapter: JsonAdapter<List<HomeworkCardNetworkEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HomeworkCardNetworkEntity::class.java),
            emptySet(), "cards")

    /**
     * Award, reminder time, banner and cards may be missing or null; every other key is required.
     */
    override fun fromJson(reader: JsonReader): HomeworkNetworkEntity {
        var id: String? = null
        var name: String? = null
        var subject: HomeworkSubjectNetworkEntity? = null
        var type: HomeworkTypeNetworkEntity? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var cardsCount: Int? = null
        var completedCardsCount: Int? = null
        var status: HomeworkStatusNetworkEntity? = null
        var award: Award? = null
        var parentReminderRemainingTimeSec: Long? = null
        var banner: HomeworkBannerNetworkEntity? = null
        var cards: List<HomeworkCardNetworkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw d_2.l("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw d_2.l("name", "name", reader)
                2 -> subject = subjectAdapter.fromJson(reader) ?: throw d_2.l("subject", "subject", reader)
                3 -> type = typeAdapter.fromJson(reader) ?: throw d_2.l("type", "type", reader)
                4 -> startDate = localDateAdapter.fromJson(reader) ?: throw d_2.l("startDate", "start_date", reader)
                5 -> endDate = localDateAdapter.fromJson(reader) ?: throw d_2.l("endDate", "end_date", reader)
                6 -> cardsCount = intAdapter.fromJson(reader) ?: throw d_2.l("cardsCount", "cards_count", reader)
                7 -> completedCardsCount = intAdapter.fromJson(reader)
                    ?: throw d_2.l("completedCardsCount", "completed_cards_count", reader)
                8 -> status = statusAdapter.fromJson(reader) ?: throw d_2.l("status", "status", reader)
                9 -> award = nullableAwardAdapter.fromJson(reader)
                10 -> parentReminderRemainingTimeSec = nullableLongAdapter.fromJson(reader)
                11 -> banner = nullableBannerAdapter.fromJson(reader)
                12 -> cards = nullableCardListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeworkNetworkEntity(
            id = id ?: throw d_2.f("id", "id", reader),
            name = name ?: throw d_2.f("name", "name", reader),
            subject = subject ?: throw d_2.f("subject", "subject", reader),
            type = type ?: throw d_2.f("type", "type", reader),
            startDate = startDate ?: throw d_2.f("startDate", "start_date", reader),
            endDate = endDate ?: throw d_2.f("endDate", "end_date", reader),
            cardsCount = cardsCount ?: throw d_2.f("cardsCount", "cards_count", reader),
            completedCardsCount = completedCardsCount
                ?: throw d_2.f("completedCardsCount", "completed_cards_count", reader),
            status = status ?: throw d_2.f("status", "status", reader),
            award = award,
            parentReminderRemainingTimeSec = parentReminderRemainingTimeSec,
            banner = banner,
            cards = cards
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeworkNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("subject")
        subjectAdapter.toJson(writer, value_.subject)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("start_date")
        localDateAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        localDateAdapter.toJson(writer, value_.endDate)
        writer.name("cards_count")
        intAdapter.toJson(writer, value_.cardsCount)
        writer.name("completed_cards_count")
        intAdapter.toJson(writer, value_.completedCardsCount)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("award")
        nullableAwardAdapter.toJson(writer, value_.award)
        writer.name("parent_control_remaining_time")
        nullableLongAdapter.toJson(writer, value_.parentReminderRemainingTimeSec)
        writer.name("banner")
        nullableBannerAdapter.toJson(writer, value_.banner)
        writer.name("cards")
        nullableCardListAdapter.toJson(writer, value_.cards)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeworkNetworkEntity)"
}
