/*
 * Converts UpsellBundleNetworkEntity to and from JSON with Moshi, mapping the JSON key "bundle"
 * onto the details property. fromJson walks the object once and matches each key by index against
 * options. It hands values to the string or details adapter, skips unknown keys, and after the
 * object closes checks that all three properties arrived. toJson writes title, subtitle and bundle
 * in that fixed order.
 */
package com.evtadex.payment.base.data.entity.upsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsellBundleNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpsellBundleNetworkEntity>() {

    /**
     * The order here sets the indices selectName returns in fromJson: 0 is title, 1 is subtitle
     * and 2 is bundle.
     */
    private val options = JsonReader.Options.of("title", "subtitle", "bundle")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val upsellBundleDetailsNetworkEntityAdapter: JsonAdapter<UpsellBundleDetailsNetworkEntity> =
        moshi.adapter(UpsellBundleDetailsNetworkEntity::class.java, emptySet(), "details")

    override fun toString(): String {
        // 47 is the exact length of the appended text, so the builder never grows.
        return StringBuilder(47)
            .append("GeneratedJsonAdapter(UpsellBundleNetworkEntity)")
            .toString()
    }

    override fun fromJson(jsonReader: JsonReader): UpsellBundleNetworkEntity {
        var title: String? = null
        var subtitle: String? = null
        var details: UpsellBundleDetailsNetworkEntity? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // -1 means the key is not in options. A known key holding JSON null throws at once,
            // naming both the Kotlin property and the JSON key.
            when (jsonReader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(jsonReader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader)
                    }
                }

                1 -> {
                    subtitle = stringAdapter.fromJson(jsonReader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", jsonReader)
                    }
                }

                2 -> {
                    details = upsellBundleDetailsNetworkEntityAdapter.fromJson(jsonReader)
                    if (details == null) {
                        throw Util.unexpectedNull("details", "bundle", jsonReader)
                    }
                }

                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()

        // Missing keys are only detected here, after the whole object is read; a repeated key
        // keeps its last value.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader)
        }
        if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", jsonReader)
        }
        if (details == null) {
            throw Util.missingProperty("details", "bundle", jsonReader)
        }

        return UpsellBundleNetworkEntity(title, subtitle, details)
    }

    override fun toJson(jsonWriter: JsonWriter, entity: UpsellBundleNetworkEntity?) {
        // Nullable values have to go through nullSafe(), which handles null before this method is
        // reached.
        if (entity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        jsonWriter.beginObject()

        jsonWriter.name("title")
        stringAdapter.toJson(jsonWriter, entity.title)

        jsonWriter.name("subtitle")
        stringAdapter.toJson(jsonWriter, entity.subtitle)

        jsonWriter.name("bundle")
        upsellBundleDetailsNetworkEntityAdapter.toJson(jsonWriter, entity.details)

        jsonWriter.endObject()
    }
}
