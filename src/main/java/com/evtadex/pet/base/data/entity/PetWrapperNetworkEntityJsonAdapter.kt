/*
 * Reads and writes PetWrapperNetworkEntity as a JSON object whose only known key is pet. The
 * nested object goes to the PetNetworkEntity adapter obtained from moshi, and other keys are
 * skipped.
 */
package com.evtadex.pet.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PetWrapperNetworkEntityJsonAdapter(moshi: Moshi,) : JsonAdapter<PetWrapperNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pet")

  private val nullablePetNetworkEntityAdapter: JsonAdapter<PetNetworkEntity?> =
      moshi.adapter(PetNetworkEntity::class.java, emptySet(), "pet")

  override fun fromJson(reader: JsonReader): PetWrapperNetworkEntity {
    var pet: PetNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Unlike the inner fields, pet may be null or absent. Both {"pet":null} and {} yield a
        // wrapper with pet null, with no error.
        0 -> pet = this.nullablePetNetworkEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PetWrapperNetworkEntity(
        pet = pet
    )
  }

  override fun toJson(writer: JsonWriter, value: PetWrapperNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pet")
    // The pet key is always written. Its value, even when null, is handed to the nested adapter.
    this.nullablePetNetworkEntityAdapter.toJson(writer, value.pet)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PetWrapperNetworkEntity)"
}
