/*
 * Converts the JSON object with keys title, subtitle and bundle to and from
 * UpsellBundleNetworkEntity, where the bundle key carries the details property. Reading collects
 * each key into a local, skips unknown keys and builds the entity only after the object closes.
 * Writing emits the three keys in a fixed order. The string adapter and the bundle adapter are
 * fetched from Moshi once, at construction, and reused for every call.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpsellBundleNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpsellBundleNetworkEntity>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list, and the when branches
     * in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "bundle")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val upsellBundleDetailsNetworkEntityAdapter:
        JsonAdapter<UpsellBundleDetailsNetworkEntity> =
        moshi.adapter(
            UpsellBundleDetailsNetworkEntity::class.java,
            emptySet(), "details"
        )

    override fun fromJson(reader: JsonReader): UpsellBundleNetworkEntity {
        var title: String? = null
        var subtitle: String? = null
        var details: UpsellBundleDetailsNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> subtitle = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)

                // Both names are passed so that errors report the Kotlin property details together
                // with the JSON key bundle.
                2 -> details = this.upsellBundleDetailsNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("details", "bundle", reader)

                -1 -> {
                    // Keys outside options are consumed whole, nested objects included, so the
                    // reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value. A key never seen throws only here, after the
        // whole object has been consumed.
        return UpsellBundleNetworkEntity(
            title = (title ?: throw Util.missingProperty("title", "title", reader)),
            subtitle = (subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)),
            details = (details ?: throw Util.missingProperty("details", "bundle", reader)),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpsellBundleNetworkEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.name("bundle")
        this.upsellBundleDetailsNetworkEntityAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpsellBundleNetworkEntity)"
}
