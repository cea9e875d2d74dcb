/*
 * Converts between a JSON result object and an OlympiadResultNetworkEntity. Adapters for String,
 * Int, the diploma type and the list of tour results are fetched from Moshi once and shared by
 * both directions. fromJson collects the values in any key order. After the object closes, it
 * requires points, total_points and tours, while scoring, info and diplom may be null or absent.
 * toJson writes all six keys in a fixed order under the same JSON names, so its output uses the
 * same key names fromJson reads.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OlympiadResultNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OlympiadResultNetworkEntity>() {
  /**
   * The positions in this list are the numbers matched in fromJson. For example, "diplom" is 4 and
   * is routed to diploma.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scoring", "points", "total_points",
      "info", "diplom", "tours")

  /**
   * scoring and info share this adapter, and both accept null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scoring")

  /**
   * points and total_points share this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "points")

  private val nullableOlympiadDiplomaNetworkEntityAdapter: JsonAdapter<OlympiadDiplomaNetworkEntity?>
      = moshi.adapter(OlympiadDiplomaNetworkEntity::class.java, emptySet(), "diploma")

  /**
   * newParameterizedType describes List<OlympiadTourResultNetworkEntity>, so Moshi supplies a list
   * adapter that reads each element as a tour result.
   */
  private val listOfOlympiadTourResultNetworkEntityAdapter:
      JsonAdapter<List<OlympiadTourResultNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OlympiadTourResultNetworkEntity::class.java), emptySet(), "tours")

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "${"OlympiadResultNetworkEntity"}" + ")"

  /**
   * For example, {"points":5,"total_points":10,"tours":[]} yields scoring, info and diploma as
   * null, and tours as an empty list. If "tours" is left out, missingProperty is thrown.
   */
  public override fun fromJson(reader: JsonReader): OlympiadResultNetworkEntity {
    var points: Int? = null
    var totalPoints: Int? = null
    var scoring: String? = null
    var info: String? = null
    var diploma: OlympiadDiplomaNetworkEntity? = null
    var tours: List<OlympiadTourResultNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a missing key both leave scoring as null, with no error.
        0 -> scoring = nullableStringAdapter.fromJson(reader)
        1 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        2 -> totalPoints = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalPoints", "total_points", reader)
        3 -> info = nullableStringAdapter.fromJson(reader)
        // A null or missing diplom simply leaves diploma as null.
        4 -> diploma = nullableOlympiadDiplomaNetworkEntityAdapter.fromJson(reader)
        // An empty array is accepted, but a JSON null for tours throws at once.
        5 -> tours = listOfOlympiadTourResultNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tours", "tours", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its value are both consumed, so reading continues at the next key.
          reader.skipValue()
        }
      }
    }
    // The required-field checks happen only after the closing brace has been read.
    reader.endObject()
    return OlympiadResultNetworkEntity(
        scoring = scoring,
        points = points ?: throw Util.missingProperty("points", "points", reader),
        totalPoints = totalPoints ?: throw Util.missingProperty("totalPoints", "total_points",
            reader),
        info = info,
        diploma = diploma,
        tours = tours ?: throw Util.missingProperty("tours", "tours", reader)
    )
  }

  /**
   * The method throws for a null result. A null scoring, info or diploma is passed to its nullable
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value: OlympiadResultNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scoring")
    nullableStringAdapter.toJson(writer, value.scoring)
    writer.name("points")
    intAdapter.toJson(writer, value.points)
    writer.name("total_points")
    intAdapter.toJson(writer, value.totalPoints)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value.info)
    writer.name("diplom")
    nullableOlympiadDiplomaNetworkEntityAdapter.toJson(writer, value.diploma)
    writer.name("tours")
    listOfOlympiadTourResultNetworkEntityAdapter.toJson(writer, value.tours)
    writer.endObject()
  }
}
