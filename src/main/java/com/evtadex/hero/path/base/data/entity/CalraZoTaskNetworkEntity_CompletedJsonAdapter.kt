/*
 * Converts a Completed task between a JSON object and its Kotlin value. Unlike Available, it
 * carries only id, reward and index, so keys such as name or action are skipped on read and never
 * written. fromJson gathers the three values in one pass and requires all of them. The nested
 * reward object is read and written by the adapter Moshi returns for CalraZoRewardNetworkEntity.
 */
package com.evtadex.hero.path.base.data.entity

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// JSON adapter for CalraZoTaskNetworkEntity.Completed over (id, reward, index).
class CalraZoTaskNetworkEntity_CompletedJsonAdapter(moshi: Moshi) :
  JsonAdapter<CalraZoTaskNetworkEntity.Completed>() {

  companion object {
    private val OPTIONS: JsonReader.Options =
      JsonReader.Options.of("id", "reward", "index")
  }

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
  private val rewardAdapter: JsonAdapter<CalraZoRewardNetworkEntity> =
    moshi.adapter(CalraZoRewardNetworkEntity::class.java, emptySet(), "reward")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "index")

  override fun fromJson(reader: JsonReader): CalraZoTaskNetworkEntity.Completed {
    var id: Long? = null
    var reward: CalraZoRewardNetworkEntity? = null
    var index: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(OPTIONS)) {
        // For {"id":5,"name":"n","reward":{...},"index":0}, the name key yields -1 and is skipped,
        // giving Completed(5, reward, 0).
        0 -> id = longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> reward = rewardAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("reward", "reward", reader)
        2 -> index = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("index", "index", reader)
        // Unknown name: skip it together with its value.
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // A missing key is reported only here, after endObject, so the whole object has been consumed
    // before the error is thrown.
    return CalraZoTaskNetworkEntity.Completed(
      id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
      reward = reward ?: throw JsonUtil.missingProperty("reward", "reward", reader),
      index = index ?: throw JsonUtil.missingProperty("index", "index", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalraZoTaskNetworkEntity.Completed?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Keys go out in the OPTIONS order, so output read back through fromJson maps to branches 0, 1
    // and 2 in turn.
    writer.name("id"); longAdapter.toJson(writer, value_.id)
    writer.name("reward"); rewardAdapter.toJson(writer, value_.reward)
    writer.name("index"); intAdapter.toJson(writer, value_.index)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CalraZoTaskNetworkEntity.Completed)"
}
