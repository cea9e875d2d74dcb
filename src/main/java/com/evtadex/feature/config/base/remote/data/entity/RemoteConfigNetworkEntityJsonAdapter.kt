/*
 * Moshi adapter that converts RemoteConfigNetworkEntity to and from a JSON object with the keys
 * available_update and features. Unlike the update adapter, it lets both fields be absent or null
 * and then leaves them null. The update object goes to the adapter Moshi resolves for
 * AvailableUpdateNetworkEntity, so an update object that is present still needs both priority and
 * message. The features value is decoded as a string-to-string map, and unknown keys are skipped.
 */
package com.evtadex.feature.config.base.remote.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteConfigNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteConfigNetworkEntity>() {
  /**
   * Index 0 is available_update and index 1 is features, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available_update", "features")

  private val nullableAvailableUpdateNetworkEntityAdapter: JsonAdapter<AvailableUpdateNetworkEntity?>
      = moshi.adapter(AvailableUpdateNetworkEntity::class.java, emptySet(), "availableUpdate")

  /**
   * The parameterized type makes Moshi build a map adapter whose keys and values are both decoded
   * as strings.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "features")

  public override fun fromJson(reader: JsonReader): RemoteConfigNetworkEntity {
    var availableUpdate: AvailableUpdateNetworkEntity? = null
    var features: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both delegates are nullable, so an explicit null simply stores null with no error.
        0 -> availableUpdate = nullableAvailableUpdateNetworkEntityAdapter.fromJson(reader)
        1 -> features = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys and their values are skipped so that parsing continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no missing-property checks here, so {} yields an entity with both fields null.
    return RemoteConfigNetworkEntity(
        availableUpdate = availableUpdate,
        features = features
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteConfigNetworkEntity?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available_update")
    // A null field is written as a JSON null value, which the writer's serializeNulls setting
    // decides whether to keep.
    nullableAvailableUpdateNetworkEntityAdapter.toJson(writer, value_.availableUpdate)
    writer.name("features")
    nullableMapOfStringStringAdapter.toJson(writer, value_.features)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RemoteConfigNetworkEntity").append(')') }
}
