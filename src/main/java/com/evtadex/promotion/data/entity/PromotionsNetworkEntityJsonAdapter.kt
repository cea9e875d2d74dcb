/*
 * Converts between JSON objects and PromotionsNetworkEntity, whose only property, promotion, is
 * stored under the key seller. fromJson skips every other key. Unlike the other adapters, it needs
 * no presence check, because promotion is nullable.
 */
package com.evtadex.promotion.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import promotion.Promotion

@Suppress("unused", "DEPRECATION")
class PromotionsNetworkEntityJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<PromotionsNetworkEntity>() {
	private val options: JsonReader.Options = JsonReader.Options.of("seller")

	/**
	 * Reads and writes a Promotion, and its value is passed through without a null check.
	 */
	private val nullablePromotionNetworkEntityAdapter: JsonAdapter<Promotion?> =
		moshi.adapter(Promotion::class.java, emptySet(), "promotion")

	override fun fromJson(reader: JsonReader): PromotionsNetworkEntity {
		var promotion: Promotion? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				// If seller never appears, promotion stays null and no missing-property error is
				// raised.
				0 -> promotion = nullablePromotionNetworkEntityAdapter.fromJson(reader)
			}
		}
		reader.endObject()
		return PromotionsNetworkEntity(
			promotion = promotion,
		)
	}

	override fun toJson(writer: JsonWriter, value_: PromotionsNetworkEntity?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("seller")
		nullablePromotionNetworkEntityAdapter.toJson(writer, value_.promotion)
		writer.endObject()
	}

	/**
	 * The capacity of 45 equals the length of the text: 21 for the prefix, 23 for the type name
	 * and 1 for the parenthesis.
	 */
	override fun toString(): String = buildString(45) {
		append("GeneratedJsonAdapter(").append("PromotionsNetworkEntity").append(')') }
}
