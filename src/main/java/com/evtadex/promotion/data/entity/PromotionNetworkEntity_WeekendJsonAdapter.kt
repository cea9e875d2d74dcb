/*
 * Converts between JSON objects and PromotionNetworkEntity.Weekend, mapping keys such as time_left
 * and dynamic_banner_title onto secondsLeft and title. fromJson matches each key against options
 * and stores it in a local, then builds the object after endObject. toJson writes the six keys
 * back in a fixed order. All six properties are required and non-null, so a null or absent key
 * makes reading fail.
 */
package com.evtadex.promotion.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class PromotionNetworkEntity_WeekendJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromotionNetworkEntity.Weekend>() {
    /**
     * The position in this list is the index that selectName returns and that the when branches
     * test; for example, "background_image_url" yields 4 and sets backgroundImageUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time_left",
        "dynamic_banner_title", "dynamic_banner_subtitle", "background_color",
        "background_image_url", "foreground_image_url")

    /**
     * Reads time_left with the primitive long type, so a value of 3600 becomes secondsLeft = 3600.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "secondsLeft")

    /**
     * One instance serves all five string properties, because none carries qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): PromotionNetworkEntity.Weekend {
        // Nullable locals record whether each key was seen; if a key repeats, the last value wins.
        var secondsLeft: Long? = null
        var title: String? = null
        var subtitle: String? = null
        var backgroundColorHex: String? = null
        var backgroundImageUrl: String? = null
        var foregroundImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order. A result of -1 means the name is not in options, and
            // both the name and its value are skipped so reading continues at the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for time_left throws immediately, naming secondsLeft and time_left;
                // the string branches below apply the same rule.
                0 -> secondsLeft = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "secondsLeft", "time_left", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "dynamic_banner_title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("subtitle", "dynamic_banner_subtitle", reader)
                3 -> backgroundColorHex = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("backgroundColorHex", "background_color", reader)
                4 -> backgroundImageUrl = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("backgroundImageUrl", "background_image_url",
                            reader)
                5 -> foregroundImageUrl = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("foregroundImageUrl", "foreground_image_url",
                            reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws here, after the whole object has been consumed, naming
        // the first missing property in this argument order.
        return PromotionNetworkEntity.Weekend(
            secondsLeft = secondsLeft ?: throw Util.missingProperty("secondsLeft", "time_left",
                reader),
            title = title ?: throw Util.missingProperty("title", "dynamic_banner_title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle",
                "dynamic_banner_subtitle", reader),
            backgroundColorHex = backgroundColorHex ?:
            		throw Util.missingProperty("backgroundColorHex", "background_color", reader),
            backgroundImageUrl = backgroundImageUrl ?: throw Util.missingProperty(
                "backgroundImageUrl", "background_image_url", reader),
            foregroundImageUrl = foregroundImageUrl ?: throw Util.missingProperty(
                "foregroundImageUrl", "foreground_image_url", reader)
        )
    }

    /**
     * A null value throws here instead of producing JSON null; wrap the adapter with nullSafe() to
     * allow it.
     */
    override fun toJson(writer: JsonWriter, value_: PromotionNetworkEntity.Weekend?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time_left")
        longAdapter.toJson(writer, value_.secondsLeft)
        writer.name("dynamic_banner_title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("dynamic_banner_subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("background_color")
        stringAdapter.toJson(writer, value_.backgroundColorHex)
        writer.name("background_image_url")
        stringAdapter.toJson(writer, value_.backgroundImageUrl)
        writer.name("foreground_image_url")
        stringAdapter.toJson(writer, value_.foregroundImageUrl)
        writer.endObject()
    }

    /**
     * The capacity of 52 is exactly the output length: 21 for the prefix, 30 for the type name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PromotionNetworkEntity.Weekend").append(')') }
}
