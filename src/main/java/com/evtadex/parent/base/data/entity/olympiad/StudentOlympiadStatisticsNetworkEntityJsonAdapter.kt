/*
 * Turns a JSON object holding a student's olympiad statistics into a
 * StudentOlympiadStatisticsNetworkEntity and back, using Moshi. fromJson reads keys in any order
 * into local nullable holders, matching each key against options by index. It builds the entity
 * only after the closing brace, so required fields are checked once the whole object has been
 * seen. toJson writes the nine keys in a fixed order and hands each value to one of the four
 * adapters taken from the Moshi instance at construction. Both directions share those adapters,
 * and the class keeps no other state between calls.
 */
package com.evtadex.parent.base.data.entity.olympiad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated JSON adapter for [StudentOlympiadStatisticsNetworkEntity].
 *
 * @property options Mapping from property names to JSON object keys.
 * @property stringAdapter Adapter for the `String` type.
 * @property intNullableAdapter Adapter for the `Int?` type.
 * @property studentOlympiadStatusNetworkEntityAdapter Adapter for [StudentOlympiadStatusNetworkEntity].
 * @property studentOlympiadAwardNetworkEntityNullableAdapter Adapter for [StudentOlympiadAwardNetworkEntity]?.
 */
class StudentOlympiadStatisticsNetworkEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<StudentOlympiadStatisticsNetworkEntity>() {
    /**
     * Order matters here: selectName returns the position in this list, so the when branches 0 to
     * 8 in fromJson must keep the same order; for example "status" is index 7 and "award" is index
     * 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "status_description",
        "description", "max_score", "current_score", "image_url", "status", "award")

    /**
     * One String adapter is reused for id, name, status_description, description and image_url,
     * even though its lookup names only "id".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "id")

    /**
     * Requested as Int::class.javaObjectType, the boxed Integer, so a JSON null for max_score or
     * current_score comes back as null instead of failing the way a primitive int read would.
     */
    private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        kotlin.collections.emptySet(), "maxScore")

    /**
     * Non-null enum adapter; a JSON null status is turned into an error by the unexpectedNull
     * check in fromJson.
     */
    private val studentOlympiadStatusNetworkEntityAdapter:
            JsonAdapter<StudentOlympiadStatusNetworkEntity> =
                moshi.adapter(StudentOlympiadStatusNetworkEntity::class.java,
            kotlin.collections.emptySet(), "status")

    /**
     * Nullable award adapter, so the award key may be absent or null and the entity is still
     * built.
     */
    private val studentOlympiadAwardNetworkEntityNullableAdapter:
            JsonAdapter<StudentOlympiadAwardNetworkEntity?> =
                moshi.adapter(StudentOlympiadAwardNetworkEntity::class.java,
            kotlin.collections.emptySet(), "award")

    /**
     * The 60 is only the starting capacity of the StringBuilder; the text still grows if it is
     * longer.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("StudentOlympiadStatisticsNetworkEntity")
        append(')') }

    /**
     * Each key overwrites its holder, so with a duplicate key the last value wins. For the
     * required fields, a key present with null throws through unexpectedNull, and a key that never
     * appears throws through missingProperty after endObject. max_score, current_score and award
     * accept both cases and stay null. Example: {"id":"7","status":"main_tour"} fails with
     * missingProperty for name, which is the first required holder checked that is still null.
     */
    override fun fromJson(reader: JsonReader): StudentOlympiadStatisticsNetworkEntity {
        // All holders start null, which is how a key that never appeared is told apart after the
        // loop.
        var id: String? = null
        var name: String? = null
        var statusDescription: String? = null
        var description: String? = null
        var maxScore: Int? = null
        var currentScore: Int? = null
        var imageUrl: String? = null
        var status: StudentOlympiadStatusNetworkEntity? = null
        var award: StudentOlympiadAwardNetworkEntity? = null
        // beginObject fails if the next token is not an object, for example a JSON array.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key when it matches an entry in options; otherwise it
            // returns -1 and leaves the key unread.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                    reader)
                2 -> statusDescription = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("statusDescription", "status_description", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("description", "description", reader)
                // There is no null check here, so both a JSON null and an absent key leave
                // maxScore null.
                4 -> maxScore = intNullableAdapter.fromJson(reader)
                5 -> currentScore = intNullableAdapter.fromJson(reader)
                6 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
                    "image_url", reader)
                7 -> status = studentOlympiadStatusNetworkEntityAdapter.fromJson(reader) ?: throw
                        unexpectedNull("status", "status", reader)
                8 -> award = studentOlympiadAwardNetworkEntityNullableAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed first because selectName left the unmatched key unread;
                    // skipValue then drops the whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is left positioned after this object
        // for the caller.
        reader.endObject()
        // Required fields are checked in constructor argument order, so when several are absent
        // the error names id first, then name, and so on.
        return StudentOlympiadStatisticsNetworkEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            statusDescription = statusDescription ?: throw
                    missingProperty("statusDescription", "status_description", reader),
            description = description ?: throw missingProperty("description", "description",
                reader),
            maxScore = maxScore,
            currentScore = currentScore,
            imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            award = award
        )
    }

    /**
     * Writes all nine keys in a fixed order, whatever order they were read in, and passes the
     * optional fields to the nullable adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: StudentOlympiadStatisticsNetworkEntity?) {
        if (value_ == null) {
            // A null entity is refused; callers that need to write null must use the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("status_description")
        stringAdapter.toJson(writer, value_.statusDescription)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("max_score")
        intNullableAdapter.toJson(writer, value_.maxScore)
        writer.name("current_score")
        intNullableAdapter.toJson(writer, value_.currentScore)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("status")
        studentOlympiadStatusNetworkEntityAdapter.toJson(writer, value_.status)
        writer.name("award")
        studentOlympiadAwardNetworkEntityNullableAdapter.toJson(writer, value_.award)
        writer.endObject()
    }
}
