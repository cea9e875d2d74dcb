/*
 * Converts NextCardNetworkEntity.AdvancedSubject to and from JSON. subject_id and player_url are
 * required, while vertical_content may be absent. A bit mask records which defaulted parameters
 * were actually read. When vertical_content is present, the primary constructor is called
 * directly; otherwise a reflected constructor taking the mask lets the class apply its own
 * default. That reflected constructor is looked up once and cached.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
internal class NextCardNetworkEntity_AdvancedSubjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextCardNetworkEntity.AdvancedSubject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subject_id", "player_url",
      "vertical_content")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "subjectId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPortraitOrientation")

  @Volatile
  private var constructorRef: Constructor<NextCardNetworkEntity.AdvancedSubject>? = null

  override fun fromJson(reader: JsonReader): NextCardNetworkEntity.AdvancedSubject {
    var subjectId: Long? = null
    var playerUrl: String? = null
    // This value is a placeholder. When vertical_content is absent, its mask bit stays set and the
    // constructor below uses the declared default instead of this value.
    var isPortraitOrientation: Boolean? = false
    // All bits start set, meaning "use the default". Bit 2 (value 4) belongs to the third
    // constructor parameter, isPortraitOrientation, and is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> subjectId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectId",
            "subject_id", reader)
        1 -> playerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerUrl",
            "player_url", reader)
        2 -> {
          isPortraitOrientation = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPortraitOrientation", "vertical_content", reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with only bit 2 cleared, meaning every defaulted parameter was supplied.
    // For example, JSON with only subject_id and player_url leaves mask0 at -1 and takes the
    // reflective branch.
    if (mask0 == 0xfffffffb.toInt()) {
      return NextCardNetworkEntity.AdvancedSubject(
          subjectId = subjectId ?: throw Util.missingProperty("subjectId", "subject_id", reader),
          playerUrl = playerUrl ?: throw Util.missingProperty("playerUrl", "player_url", reader),
          isPortraitOrientation = isPortraitOrientation as Boolean
      )
    } else {
      // The parameter list is the three property types, then an int mask and the
      // default-constructor marker, matching Kotlin's constructor for default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NextCardNetworkEntity.AdvancedSubject> =
          this.constructorRef ?:
          NextCardNetworkEntity.AdvancedSubject::class.java.getDeclaredConstructor(Long::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the three values, the mask saying which to replace with defaults, then null
      // for the marker. Missing required keys still throw here, before the instance is created.
      return localConstructor.newInstance(
          subjectId ?: throw Util.missingProperty("subjectId", "subject_id", reader),
          playerUrl ?: throw Util.missingProperty("playerUrl", "player_url", reader),
          isPortraitOrientation,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is refused here. Otherwise all three keys are written, including
   * vertical_content, whether or not it came from a default.
   */
  override fun toJson(writer: JsonWriter, value_: NextCardNetworkEntity.AdvancedSubject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("subject_id")
    longAdapter.toJson(writer, value_.subjectId)
    writer.name("player_url")
    stringAdapter.toJson(writer, value_.playerUrl)
    writer.name("vertical_content")
    booleanAdapter.toJson(writer, value_.isPortraitOrientation)
    writer.endObject()
  }

  /**
   * 59 matches the result's length: 21 for the prefix with its opening parenthesis, 37 for the
   * qualified class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("NextCardNetworkEntity.AdvancedSubject").append(')')
      }
}
