/*
 * Converts HomeworkCardNetworkEntity.Advanced to and from JSON, mapping the keys name, preview,
 * player_url, vertical_content and status onto its five properties. fromJson gathers values into
 * local nullable variables and records in a bit mask whether vertical_content was seen. After the
 * object closes, it either calls the constructor directly or, when that key was absent, calls a
 * constructor found by reflection that applies the property's default. That constructor is looked
 * up once and cached in constructorRef, and status is read through the adapter Moshi supplies for
 * HomeworkCardStatusNetworkEntity.
 */
package com.evtadex.homework.base.data.entity

import S5.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class HomeworkCardNetworkEntity_AdvancedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeworkCardNetworkEntity.Advanced>() {
    /**
     * This is filled on the first read that lacks vertical_content. It is volatile so other
     * threads see the stored constructor, and two first reads at the same moment may both look it
     * up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<HomeworkCardNetworkEntity.Advanced>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("name", "preview", "player_url",
        "vertical_content", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "previewImageUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isPortraitOrientation")

    private val homeworkCardStatusNetworkEntityAdapter:
            JsonAdapter<HomeworkCardStatusNetworkEntity> =
            moshi.adapter(HomeworkCardStatusNetworkEntity::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): HomeworkCardNetworkEntity.Advanced {
        var name: String? = null
        var previewImageUrl: String? = null
        var advancedPlayerUrl: String? = null
        // It starts as a non-null placeholder so it can be passed to the reflected constructor,
        // which ignores it while bit 3 of the mask is set.
        var isPortraitOrientation: Boolean? = false
        var status: HomeworkCardStatusNetworkEntity? = null
        // All bits set means every defaultable parameter counts as missing. Bit 3 (value 8) stands
        // for the fourth constructor parameter, isPortraitOrientation, matching option index 3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw d_2.l("name",
                        "name", reader)
                1 -> previewImageUrl = nullableStringAdapter.fromJson(reader)
                2 -> advancedPlayerUrl = stringAdapter.fromJson(reader) ?:
                      throw d_2.l("advancedPlayerUrl", "player_url", reader)
                3 -> {
                    isPortraitOrientation = booleanAdapter.fromJson(reader) ?:
                            throw d_2.l("isPortraitOrientation", "vertical_content", reader)
                    // The value was present, so its default is not needed
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> status = homeworkCardStatusNetworkEntityAdapter.fromJson(reader) ?:
                        throw d_2.l("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, with vertical_content present the mask becomes -1 and 0xfffffff7, which is
        // -9 and matches this constant. Without that key the mask stays -1 and the reflective path
        // below runs.
        if (mask == 0xfffffff7.toInt()) {
            // Every parameter with a default value was read: call the constructor directly
            return HomeworkCardNetworkEntity.Advanced(
                    name = name ?: throw d_2.f("name", "name", reader),
                    previewImageUrl = previewImageUrl,
                    advancedPlayerUrl = advancedPlayerUrl ?:
                            throw d_2.f("advancedPlayerUrl", "player_url", reader),
                    isPortraitOrientation = isPortraitOrientation as Boolean,
                    status = status ?: throw d_2.f("status", "status", reader)
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<HomeworkCardNetworkEntity.Advanced> = this.constructorRef
                ?: HomeworkCardNetworkEntity.Advanced::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, HomeworkCardStatusNetworkEntity::class.java,
                        Int::class.javaPrimitiveType, d_2.c
                ).also { this.constructorRef = it }
        // The arguments follow the parameter types looked up above: the five properties, then the
        // mask, then null for the trailing d_2.c parameter. Required values still throw when
        // missing, before the constructor is reached.
        return localConstructor.newInstance(
                name ?: throw d_2.f("name", "name", reader),
                previewImageUrl,
                advancedPlayerUrl ?: throw d_2.f("advancedPlayerUrl", "player_url", reader),
                isPortraitOrientation,
                status ?: throw d_2.f("status", "status", reader),
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeworkCardNetworkEntity.Advanced?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("preview")
        // A null previewImageUrl is handed to the nullable adapter rather than skipped, so the
        // preview name is always written.
        nullableStringAdapter.toJson(writer, value_.previewImageUrl)
        writer.name("player_url")
        stringAdapter.toJson(writer, value_.advancedPlayerUrl)
        writer.name("vertical_content")
        booleanAdapter.toJson(writer, value_.isPortraitOrientation)
        writer.name("status")
        homeworkCardStatusNetworkEntityAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeworkCardNetworkEntity.Advanced)"
}
