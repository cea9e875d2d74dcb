/*
 * Reads and writes a CalraTorNetworkEntity as a JSON object with the keys student_count,
 * class_name, modal, banner and paywall. fromJson stores each known key in a local variable and
 * skips unknown keys. It builds the entity only after the closing brace, and fails if any of the
 * three flags is absent or null. toJson writes all five keys in a fixed order. The delegate
 * adapters are fetched once in the constructor and keep no per-call state, so repeated calls can
 * share one instance.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalraTorNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalraTorNetworkEntity>() {
    /**
     * Key order matters: selectName returns the position of the matched name in this list, and the
     * when branches 0 to 4 in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("student_count", "class_name",
            "modal", "banner", "paywall")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "studentsCount")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "className")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isModalEnabled")

    override fun fromJson(reader: JsonReader): CalraTorNetworkEntity {
        var studentsCount: Int? = null
        var className: String? = null
        var isModalEnabled: Boolean? = null
        var isBannerEnabled: Boolean? = null
        var isPaywallEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> studentsCount = nullableIntAdapter.fromJson(reader)
                1 -> className = nullableStringAdapter.fromJson(reader)
                // A flag key that is present with a JSON null fails here at once through
                // unexpectedNull; a flag key that never appears is caught later by
                // missingProperty.
                2 -> isModalEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isModalEnabled",
                                "modal", reader)
                3 -> isBannerEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBannerEnabled",
                                "banner", reader)
                4 -> isPaywallEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPaywallEnabled",
                                "paywall", reader)
                -1 -> {
                    // After selectName returns -1 the name has not been consumed, so it is skipped
                    // before its value; this lets unknown keys pass without stopping the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The flags are checked in argument order, so an object that lacks both banner and paywall
        // reports banner. A repeated key keeps its last value. An absent student_count or
        // class_name gives null, just as an explicit null does.
        return CalraTorNetworkEntity(studentsCount, className, isModalEnabled ?:
                throw Util.missingProperty("isModalEnabled", "modal", reader), isBannerEnabled
                ?: throw Util.missingProperty("isBannerEnabled", "banner", reader),
                isPaywallEnabled ?: throw Util.missingProperty("isPaywallEnabled", "paywall", reader))
    }

    override fun toJson(writer: JsonWriter, value: CalraTorNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("student_count")
        nullableIntAdapter.toJson(writer, value.studentsCount)
        writer.name("class_name")
        nullableStringAdapter.toJson(writer, value.className)
        writer.name("modal")
        booleanAdapter.toJson(writer, value.isModalEnabled)
        writer.name("banner")
        booleanAdapter.toJson(writer, value.isBannerEnabled)
        writer.name("paywall")
        booleanAdapter.toJson(writer, value.isPaywallEnabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CalraTorNetworkEntity"})"
}
