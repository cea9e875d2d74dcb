/*
 * Converts the inactive-state booster object between JSON and BoosterNetworkEntity$Inactive.
 * Unlike the active state, it carries a manually_activated flag and an optional popup in place of
 * sticker and bottom sheet. fromJson buffers each field in a nullable local and enforces presence
 * when it constructs the result. toJson writes all five keys in a fixed order.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BoosterNetworkEntity_InactiveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<`BoosterNetworkEntity$Inactive`>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "remaining_time_second",
      "manually_activated", "popup", "banner")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "remainingTimeSecond")

  /**
   * The JSON key manually_activated feeds the Kotlin property isManualActivating, and because the
   * names differ, error messages report both.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isManualActivating")

  /**
   * Typed as nullable because popup is the only field here with no null or presence check.
   */
  private val nullableBoosterPopupNetworkEntityAdapter: JsonAdapter<BoosterPopupNetworkEntity?> =
      moshi.adapter(BoosterPopupNetworkEntity::class.java, emptySet(), "popup")

  private val boosterBannerNetworkEntityAdapter: JsonAdapter<BoosterBannerNetworkEntity> =
      moshi.adapter(BoosterBannerNetworkEntity::class.java, emptySet(), "banner")

  public override fun fromJson(reader: JsonReader): `BoosterNetworkEntity$Inactive` {
    var key: String? = null
    var remainingTimeSecond: Long? = null
    var isManualActivating: Boolean? = null
    var popup: BoosterPopupNetworkEntity? = null
    var banner: BoosterBannerNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key =
            stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key",
            reader)
        1 -> remainingTimeSecond =
            longAdapter.fromJson(reader) ?: throw unexpectedNull("remainingTimeSecond",
            "remaining_time_second", reader)
        2 -> isManualActivating =
            booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isManualActivating",
            "manually_activated", reader)
        // There is no elvis throw here, so an explicit JSON null and an absent popup key both
        // leave popup null, which the constructor accepts.
        3 -> popup = nullableBoosterPopupNetworkEntityAdapter.fromJson(reader)
        4 -> banner =
            boosterBannerNetworkEntityAdapter.fromJson(reader) ?: throw
            unexpectedNull("banner", "banner", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This must run before the required-field checks below, so that the whole object, skipped keys
    // included, is consumed before any missing key is reported.
    reader.endObject()
    return `BoosterNetworkEntity$Inactive`(
        key = key ?: throw missingProperty("key", "key", reader),
        remainingTimeSecond = remainingTimeSecond ?: throw missingProperty("remainingTimeSecond",
            "remaining_time_second", reader),
        isManualActivating = isManualActivating ?: throw missingProperty("isManualActivating",
            "manually_activated", reader),
        popup = popup,
        banner = banner ?: throw
            missingProperty("banner", "banner", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: `BoosterNetworkEntity$Inactive`?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("remaining_time_second")
    longAdapter.toJson(writer, value.remainingTimeSecond)
    writer.name("manually_activated")
    booleanAdapter.toJson(writer, value.isManualActivating)
    writer.name("popup")
    // A null popup goes through the writer's null handling, so whether the popup key appears
    // depends on the writer's serializeNulls setting; either form reads back as null.
    nullableBoosterPopupNetworkEntityAdapter.toJson(writer, value.popup)
    writer.name("banner")
    boosterBannerNetworkEntityAdapter.toJson(writer, value.banner)
    writer.endObject()
  }

  /**
   * 51 = 21 for the prefix + 29 for the type name + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BoosterNetworkEntity.Inactive").append(')') }
}
