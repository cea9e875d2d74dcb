/*
 * Converts a booster's active-state object between JSON and BoosterNetworkEntity$Active, mapping
 * snake_case keys such as remaining_time_second and bottom_sheet onto Kotlin properties. Each
 * index from the options table picks one of the delegate adapters, which are built from the shared
 * Moshi instance in the constructor. fromJson gathers values into nullable locals while walking
 * the object, then checks them all when it builds the result. toJson writes all five keys in a
 * fixed order.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BoosterNetworkEntity_ActiveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<`BoosterNetworkEntity$Active`>() {
  /**
   * selectName returns the position of a matched key in this list, and the when branches in
   * fromJson depend on that order, so adding or reordering a key means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "remaining_time_second",
      "banner", "sticker", "bottom_sheet")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "remainingTimeSecond")

  private val boosterBannerNetworkEntityAdapter: JsonAdapter<BoosterBannerNetworkEntity> =
      moshi.adapter(BoosterBannerNetworkEntity::class.java, emptySet(), "banner")

  private val boosterStickerNetworkEntityAdapter: JsonAdapter<BoosterStickerNetworkEntity> =
      moshi.adapter(BoosterStickerNetworkEntity::class.java, emptySet(), "sticker")

  private val boosterBottomSheetNetworkEntityAdapter:
      JsonAdapter<BoosterBottomSheetNetworkEntity> =
      moshi.adapter(BoosterBottomSheetNetworkEntity::class.java, emptySet(), "bottomSheet")

  /**
   * All five fields are required and non-null. A JSON null throws as soon as it is read, while an
   * absent key throws only after the whole object has been consumed; a key that appears twice
   * keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): `BoosterNetworkEntity$Active` {
    var key: String? = null
    var remainingTimeSecond: Long? = null
    var banner: BoosterBannerNetworkEntity? = null
    var sticker: BoosterStickerNetworkEntity? = null
    var bottomSheet: BoosterBottomSheetNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key =
            stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key",
            reader)
        1 -> remainingTimeSecond =
            longAdapter.fromJson(reader) ?: throw unexpectedNull("remainingTimeSecond",
            "remaining_time_second", reader)
        2 -> banner =
            boosterBannerNetworkEntityAdapter.fromJson(reader) ?: throw
            unexpectedNull("banner", "banner", reader)
        3 -> sticker =
            boosterStickerNetworkEntityAdapter.fromJson(reader) ?: throw
            unexpectedNull("sticker", "sticker", reader)
        4 -> bottomSheet =
            boosterBottomSheetNetworkEntityAdapter.fromJson(reader) ?: throw
            unexpectedNull("bottomSheet", "bottom_sheet", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with key, remaining_time_second, banner and bottom_sheet but no sticker
    // arrives here with sticker still null, so construction fails with an error naming sticker.
    return `BoosterNetworkEntity$Active`(
        key = key ?: throw missingProperty("key", "key", reader),
        remainingTimeSecond = remainingTimeSecond ?: throw missingProperty("remainingTimeSecond",
            "remaining_time_second", reader),
        banner = banner ?: throw
            missingProperty("banner", "banner", reader),
        sticker = sticker ?: throw
            missingProperty("sticker", "sticker", reader),
        bottomSheet =
            bottomSheet ?: throw
            missingProperty("bottomSheet", "bottom_sheet", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: `BoosterNetworkEntity$Active`?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("remaining_time_second")
    longAdapter.toJson(writer, value.remainingTimeSecond)
    writer.name("banner")
    boosterBannerNetworkEntityAdapter.toJson(writer, value.banner)
    writer.name("sticker")
    boosterStickerNetworkEntityAdapter.toJson(writer, value.sticker)
    writer.name("bottom_sheet")
    boosterBottomSheetNetworkEntityAdapter.toJson(writer, value.bottomSheet)
    writer.endObject()
  }

  /**
   * The capacity 49 is the exact result length: 21 characters for the prefix, 27 for the type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BoosterNetworkEntity.Active").append(')') }
}
