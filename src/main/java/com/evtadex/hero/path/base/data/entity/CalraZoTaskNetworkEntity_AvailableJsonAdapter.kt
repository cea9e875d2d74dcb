/*
 * Converts an Available task between a JSON object and its Kotlin value. id, name and index are
 * read with primitive and string adapters. The nested reward and action objects are handed whole
 * to the adapters Moshi returns for CalraZoRewardNetworkEntity and CalraZoActionNetworkEntity, so
 * their shape is defined there. fromJson collects all five keys in one pass and requires each to
 * be present and non-null. toJson writes them in the order id, name, reward, action, index.
 */
package com.evtadex.hero.path.base.data.entity

import com.evtadex.hero.path.base.data.entity.CalraZoActionNetworkEntity

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// JSON adapter for CalraZoTaskNetworkEntity.Available over (id, name, reward, action, index).
class CalraZoTaskNetworkEntity_AvailableJsonAdapter(moshi: Moshi) :
  JsonAdapter<CalraZoTaskNetworkEntity.Available>() {

  companion object {
    /**
     * The position of each name here drives the when branches in fromJson: id 0, name 1, reward 2,
     * action 3, index 4.
     */
    private val OPTIONS: JsonReader.Options =
      JsonReader.Options.of("id", "name", "reward", "action", "index")
  }

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
  private val rewardAdapter: JsonAdapter<CalraZoRewardNetworkEntity> =
    moshi.adapter(CalraZoRewardNetworkEntity::class.java, emptySet(), "reward")
  private val actionAdapter: JsonAdapter<CalraZoActionNetworkEntity> =
    moshi.adapter(CalraZoActionNetworkEntity::class.java, emptySet(), "action")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "index")

  override fun fromJson(reader: JsonReader): CalraZoTaskNetworkEntity.Available {
    var id: Long? = null
    var name: String? = null
    var reward: CalraZoRewardNetworkEntity? = null
    var action: CalraZoActionNetworkEntity? = null
    var index: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(OPTIONS)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name", reader)
        // The reader sits at the start of the nested reward object, and the delegate consumes it
        // in full before the loop resumes with the next key.
        2 -> reward = rewardAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("reward", "reward", reader)
        3 -> action = actionAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("action", "action", reader)
        4 -> index = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("index", "index", reader)
        // Unknown name: skip it together with its value.
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // The presence checks run in argument order, so when several keys are missing the first one
    // reported is the earliest of id, name, reward, action, index.
    return CalraZoTaskNetworkEntity.Available(
      id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
      name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
      reward = reward ?: throw JsonUtil.missingProperty("reward", "reward", reader),
      action = action ?: throw JsonUtil.missingProperty("action", "action", reader),
      index = index ?: throw JsonUtil.missingProperty("index", "index", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalraZoTaskNetworkEntity.Available?) {
    // A null task is rejected before any output is written.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id"); longAdapter.toJson(writer, value_.id)
    writer.name("name"); stringAdapter.toJson(writer, value_.name)
    writer.name("reward"); rewardAdapter.toJson(writer, value_.reward)
    writer.name("action"); actionAdapter.toJson(writer, value_.action)
    writer.name("index"); intAdapter.toJson(writer, value_.index)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CalraZoTaskNetworkEntity.Available)"
}
