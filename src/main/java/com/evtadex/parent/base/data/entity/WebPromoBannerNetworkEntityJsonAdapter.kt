/*
 * Converts the promo banner JSON object to and from WebPromoBannerNetworkEntity with Moshi's
 * streaming reader and writer. fromJson matches each key against the options table and reads its
 * value through the one shared String adapter. It holds each value in a local until the object
 * closes, then builds the entity and fails if any of the seven fields never arrived. toJson writes
 * the same seven keys in a fixed order. The options list and the when branches in fromJson share
 * positions, so a key added or moved in one must be matched in the other.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebPromoBannerNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebPromoBannerNetworkEntity>() {
    /**
     * Index order here is the contract with fromJson: selectName returns 0 for title up to 6 for
     * background_image_url, and each when branch assumes that position.
     */
    private val options =
        JsonReader.Options.of(
            "title",
            "description",
            "button_text",
            "redirect_url",
            "image_url",
            "background_color",
            "background_image_url",
        )
    /**
     * One String adapter serves all seven fields because none carries a qualifier annotation; a
     * null result from it is caught by the elvis checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    override fun toString() = "GeneratedJsonAdapter(${"WebPromoBannerNetworkEntity"})"

    /**
     * Each local starts as null, meaning the key has not been seen yet; a key that appears twice
     * simply overwrites, so {"title":"A","title":"B"} yields title B.
     */
    override fun fromJson(reader: JsonReader): WebPromoBannerNetworkEntity {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var buttonText: String? = null
        var actionWebUrl: String? = null
        var imageUrl: String? = null
        var backgroundColorHex: String? = null
        var backgroundImageUrl: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options without consuming it, which is why
            // that branch calls skipName before skipValue; an extra key such as "id" is ignored
            // rather than failing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once, separately from the missing-key
                    // failure raised after the loop.
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "title",
                                "title",
                                reader,
                            )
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
                    // Error messages carry both names, Kotlin property first and JSON key second,
                    // so buttonText and button_text both point at the payload key.
                    buttonText =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "buttonText",
                                "button_text",
                                reader,
                            )
                }
                3 -> {
                    actionWebUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "actionWebUrl",
                                "redirect_url",
                                reader,
                            )
                }
                4 -> {
                    imageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "imageUrl",
                                "image_url",
                                reader,
                            )
                }
                5 -> {
                    backgroundColorHex =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "backgroundColorHex",
                                "background_color",
                                reader,
                            )
                }
                6 -> {
                    backgroundImageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "backgroundImageUrl",
                                "background_image_url",
                                reader,
                            )
                }
            }
        }
        // endObject must follow the loop so the reader sits past the closing brace before
        // construction; only then are missing keys checked, in constructor order, so the first
        // absent one is the one reported.
        reader.endObject()
        return WebPromoBannerNetworkEntity(
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            description = description ?: throw JsonErrors.missingProperty("description", "description", reader),
            buttonText = buttonText ?: throw JsonErrors.missingProperty("buttonText", "button_text", reader),
            actionWebUrl = actionWebUrl ?: throw JsonErrors.missingProperty("actionWebUrl", "redirect_url", reader),
            imageUrl = imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "image_url", reader),
            backgroundColorHex = backgroundColorHex ?: throw JsonErrors.missingProperty("backgroundColorHex", "background_color", reader),
            backgroundImageUrl = backgroundImageUrl ?: throw JsonErrors.missingProperty("backgroundImageUrl", "background_image_url", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WebPromoBannerNetworkEntity?,
    ) {
        // Unlike fromJson this method does not accept null; callers needing nullable output wrap
        // the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each name immediately before its value as
        // JsonWriter requires.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("button_text")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.name("redirect_url")
        stringAdapter.toJson(writer, value_.actionWebUrl)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("background_color")
        stringAdapter.toJson(writer, value_.backgroundColorHex)
        writer.name("background_image_url")
        stringAdapter.toJson(writer, value_.backgroundImageUrl)
        writer.endObject()
    }
}
