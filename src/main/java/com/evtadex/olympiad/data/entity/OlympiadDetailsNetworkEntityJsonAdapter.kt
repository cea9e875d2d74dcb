/*
 * Converts OlympiadDetailsNetworkEntity to and from a JSON object with Moshi. fromJson reads keys
 * in any order and uses each key's index in a name table to pick either the shared String adapter
 * or one of four nested-object adapters. Values stay in nullable locals until the object ends. At
 * that point the seven string fields are required, while tour, banner, result and partner_type may
 * stay null. toJson writes all eleven keys in the data class's declaration order, using the same
 * adapters.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

class OlympiadDetailsNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OlympiadDetailsNetworkEntity>() {
    /**
     * Position in this table is the branch number in fromJson. For example, "color" is 5 and lands
     * in colorHex, and "partner_type" is 10. Inserting a key shifts every later index, so the when
     * must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "hash_id", "large_image_url",
            "name", "description", "color", "tour", "rules_url", "banner", "result", "partner_type")

    /**
     * Shared by all seven string fields. Each read below checks for null itself rather than
     * relying on this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * A JSON null for "tour" yields null here without error, and the same holds for the banner,
     * result and partner type adapters below.
     */
    private val nullableOlympiadTourNetworkEntityAdapter: JsonAdapter<OlympiadTourNetworkEntity?> =
            moshi.adapter(OlympiadTourNetworkEntity::class.java, emptySet(), "tour")

    private val nullableOlympiadBannerNetworkEntityAdapter: JsonAdapter<OlympiadBannerNetworkEntity?> =
            moshi.adapter(OlympiadBannerNetworkEntity::class.java, emptySet(), "banner")

    private val nullableOlympiadResultNetworkEntityAdapter: JsonAdapter<OlympiadResultNetworkEntity?> =
            moshi.adapter(OlympiadResultNetworkEntity::class.java, emptySet(), "result")

    private val nullableOlympiadPartnerTypeNetworkEntityAdapter: JsonAdapter<OlympiadPartnerTypeNetworkEntity?> =
            moshi.adapter(OlympiadPartnerTypeNetworkEntity::class.java, emptySet(), "partnerType")

    public override fun fromJson(reader: JsonReader): OlympiadDetailsNetworkEntity {
        var id: String? = null
        var hashId: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var description: String? = null
        var colorHex: String? = null
        var tour: OlympiadTourNetworkEntity? = null
        var rulesUrl: String? = null
        var banner: OlympiadBannerNetworkEntity? = null
        var result: OlympiadResultNetworkEntity? = null
        var partnerType: OlympiadPartnerTypeNetworkEntity? = null
        reader.beginObject()
        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required strings fail immediately on an explicit null. The error names both the
                // Kotlin property and the JSON key, for example "hashId" and "hash_id" in the next
                // branch.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id",
                        reader)
                1 -> hashId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("hashId",
                        "hash_id", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("imageUrl",
                        "large_image_url", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name",
                        reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("description",
                        "description", reader)
                5 -> colorHex = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("colorHex",
                        "color", reader)
                // No null check here: an explicit null or an absent key both leave tour as null,
                // and the entity accepts that.
                6 -> tour = nullableOlympiadTourNetworkEntityAdapter.fromJson(reader)
                7 -> rulesUrl = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("rulesUrl",
                        "rules_url", reader)
                8 -> banner = nullableOlympiadBannerNetworkEntityAdapter.fromJson(reader)
                9 -> result = nullableOlympiadResultNetworkEntityAdapter.fromJson(reader)
                10 -> partnerType = nullableOlympiadPartnerTypeNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-property checks run only here, after endObject, in field order. So if both id
        // and name are absent, the error names id. Nullable fields are passed through unchecked.
        return OlympiadDetailsNetworkEntity(
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            hashId = hashId ?: throw JsonUtil.missingProperty("hashId", "hash_id", reader),
            imageUrl = imageUrl ?: throw JsonUtil.missingProperty("imageUrl", "large_image_url", reader),
            name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
            description = description ?: throw JsonUtil.missingProperty("description", "description",
                reader),
            colorHex = colorHex ?: throw JsonUtil.missingProperty("colorHex", "color", reader),
            tour = tour,
            rulesUrl = rulesUrl ?: throw JsonUtil.missingProperty("rulesUrl", "rules_url", reader),
            banner = banner,
            result = result,
            partnerType = partnerType
        )
    }

    /**
     * Rejects null rather than writing a JSON null, so a nullable caller needs the nullSafe
     * wrapper.
     */
    public override fun toJson(writer: JsonWriter, value_: OlympiadDetailsNetworkEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in a fixed order regardless of input order, and the four nested values are
        // handed to their adapters even when null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("hash_id")
        stringAdapter.toJson(writer, value_.hashId)
        writer.name("large_image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("color")
        stringAdapter.toJson(writer, value_.colorHex)
        writer.name("tour")
        nullableOlympiadTourNetworkEntityAdapter.toJson(writer, value_.tour)
        writer.name("rules_url")
        stringAdapter.toJson(writer, value_.rulesUrl)
        writer.name("banner")
        nullableOlympiadBannerNetworkEntityAdapter.toJson(writer, value_.banner)
        writer.name("result")
        nullableOlympiadResultNetworkEntityAdapter.toJson(writer, value_.result)
        writer.name("partner_type")
        nullableOlympiadPartnerTypeNetworkEntityAdapter.toJson(writer, value_.partnerType)
        writer.endObject()
    }

    /**
     * 50 is the exact result length: 21 prefix characters, 28 for the class name and one closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("OlympiadDetailsNetworkEntity").append(')')
    }
}
