package player.classic.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CardCongratsNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardCongratsNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("diamonds_award")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "diamondsAward")

  public override fun toString(): String = "GeneratedJsonAdapter(CardCongratsNetworkEntity)"

  /** diamonds_award may be null or absent; unknown keys are skipped. */
  public override fun fromJson(reader: JsonReader): CardCongratsNetworkEntity {
    var diamondsAward: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> diamondsAward = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardCongratsNetworkEntity(diamondsAward = diamondsAward)
  }

  public override fun toJson(writer: JsonWriter, value_: CardCongratsNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("diamonds_award")
    nullableIntAdapter.toJson(writer, value_.diamondsAward)
    writer.endObject()
  }
}
