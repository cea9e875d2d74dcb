/*
 * Converts a prize JSON object to a CartPrizeNetworkEntity and back; the object has two required
 * string keys, title and image_url. fromJson rejects a null value as soon as it reads one, but
 * reports absent keys only after the object closes. toJson writes both keys in that same order.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.internal.Util as JsonErrors
import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CartPrizeNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CartPrizeNetworkEntity>() {

    private val options = JsonReader.Options.of("title", "image_url")

    /**
     * One String adapter is shared by title and image_url.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "title"
    )

    override fun toString(): String {
        return e_2.l(44, "GeneratedJsonAdapter(CartPrizeNetworkEntity)")
    }

    /**
     * Example: {"title":"Mug","size":3} skips size through the -1 branch, sets title, and then
     * fails after endObject because image_url never appeared. The failure names both imageUrl and
     * image_url.
     */
    override fun fromJson(reader: JsonReader): CartPrizeNetworkEntity {
        reader.beginObject()
        var title: String? = null
        var imageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonErrors.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw JsonErrors.unexpectedNull("imageUrl", "image_url", reader)
                    }
                }
            }
        }
        reader.endObject()
        return CartPrizeNetworkEntity(
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            imageUrl = imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "image_url", reader)
        )
    }

    /**
     * Writing a null prize throws, so nullable prize values need this adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CartPrizeNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
