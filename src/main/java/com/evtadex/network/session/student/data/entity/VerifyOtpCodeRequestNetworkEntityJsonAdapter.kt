/*
 * Converts VerifyOtpCodeRequestNetworkEntity to and from JSON. Because factor has a Kotlin
 * default, fromJson tracks in a bit mask whether factor was read. If it was, it calls the ordinary
 * constructor. If not, it calls Kotlin's defaults constructor through reflection so that the
 * declared default is applied. That reflected constructor is looked up once and cached for later
 * calls. toJson always writes all five keys, factor included.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class VerifyOtpCodeRequestNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyOtpCodeRequestNetworkEntity>() {
  /**
   * Positions here are the selectName results: recipient=0, code=1, min_level=2, max_level=3,
   * factor=4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recipient", "code", "min_level",
      "max_level", "factor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "recipient")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "minLevel")

  @Volatile
  private var constructorRef: Constructor<VerifyOtpCodeRequestNetworkEntity>? = null

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("VerifyOtpCodeRequestNetworkEntity").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyOtpCodeRequestNetworkEntity {
    var recipient: String? = null
    var code: String? = null
    var minLevel: Int? = null
    var maxLevel: Int? = null
    var factor: String? = null
    // Every bit starts set. Bit 4 (value 16) stands for factor, the parameter at position 4, and a
    // set bit tells the defaults constructor to use the parameter's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> recipient = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipient",
            "recipient", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> minLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minLevel",
            "min_level", reader)
        3 -> maxLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLevel",
            "max_level", reader)
        4 -> {
          factor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("factor", "factor",
              reader)
          // Clearing bit 4 records that factor was read: -1 and 0xffffffef gives 0xffffffef.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"recipient":"r","code":"c","min_level":1,"max_level":3} never clears bit 4, so
    // mask0 stays -1 and the reflective path is taken. Adding "factor":"sms" makes mask0 equal
    // 0xffffffef and takes this direct path.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      return VerifyOtpCodeRequestNetworkEntity(
          recipient = recipient ?: throw Util.missingProperty("recipient", "recipient", reader),
          code = code ?: throw Util.missingProperty("code", "code", reader),
          minLevel = minLevel ?: throw Util.missingProperty("minLevel", "min_level", reader),
          maxLevel = maxLevel ?: throw Util.missingProperty("maxLevel", "max_level", reader),
          factor = factor as String
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<VerifyOtpCodeRequestNetworkEntity> =
        this.constructorRef ?:
            VerifyOtpCodeRequestNetworkEntity::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The arguments follow the defaults constructor's signature: the five parameters, then the
    // mask, then a null marker. factor is null here, but bit 4 is set, so the constructor fills in
    // "email". Required fields are still checked before the call.
    return localConstructor.newInstance(
        recipient ?: throw Util.missingProperty("recipient", "recipient", reader),
        code ?: throw Util.missingProperty("code", "code", reader),
        minLevel ?: throw Util.missingProperty("minLevel", "min_level", reader),
        maxLevel ?: throw Util.missingProperty("maxLevel", "max_level", reader),
        factor,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Non-null values only; nullSafe() is needed to write null. factor is written even when it holds
   * its default, so the output always has five keys.
   */
  public override fun toJson(writer: JsonWriter, value_: VerifyOtpCodeRequestNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipient")
    stringAdapter.toJson(writer, value_.recipient)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("min_level")
    intAdapter.toJson(writer, value_.minLevel)
    writer.name("max_level")
    intAdapter.toJson(writer, value_.maxLevel)
    writer.name("factor")
    stringAdapter.toJson(writer, value_.factor)
    writer.endObject()
  }
}
