/*
 * Converts OtpCodeRequestNetworkEntity to and from JSON. fromJson reads recipient and factor,
 * skips other keys, and clears bit 1 of a mask when factor is present. With factor present, it
 * calls the constructor directly. Without it, a cached reflective constructor receives the mask,
 * so factor takes its default. Recipient must be present and non-null on both paths.
 */
package com.evtadex.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class OtpCodeRequestNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpCodeRequestNetworkEntity>() {
    /**
     * Index 0 is recipient and index 1 is factor, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recipient", "factor")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "recipient")

    @Volatile
    private var constructorRef: Constructor<OtpCodeRequestNetworkEntity>? = null

    public override fun fromJson(reader: JsonReader): OtpCodeRequestNetworkEntity {
        var recipient: String? = null
        var factor: String? = null
        // Bit 1 (0x2) stands for factor, the second constructor parameter; a set bit tells the
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recipient = stringAdapter.fromJson(reader) ?: throw unexpectedNull("recipient",
                        "recipient", reader)
                }
                1 -> {
                    // An explicit null factor is an error; only an absent key falls back to
                    // "email".
                    factor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("factor",
                        "factor", reader)

                    // Example: -1 and 0x2.inv() gives -3, the value the check after the loop
                    // compares against.
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0x2.inv()) {
            return OtpCodeRequestNetworkEntity(recipient = recipient ?: throw
                    missingProperty("recipient", "recipient", reader),
            factor = factor!!)
        } else {
            // Volatile cache of the constructor taking recipient, factor, the mask and a marker;
            // it is looked up only when factor was absent.
            val localConstructor: Constructor<OtpCodeRequestNetworkEntity> =
                    this.constructorRef ?:
                    OtpCodeRequestNetworkEntity::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Example: {"recipient":"a@b"} passes factor null and mask -1, giving factor "email";
            // a missing recipient throws before the constructor runs.
            return localConstructor.newInstance(recipient ?:
                    throw missingProperty("recipient", "recipient", reader),
            factor,
            mask0, 
            null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: OtpCodeRequestNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, factor included when it holds the default.
        writer.beginObject()
        writer.name("recipient")
        stringAdapter.toJson(writer, value_.recipient)
        writer.name("factor")
        stringAdapter.toJson(writer, value_.factor)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(49) {
                        append("GeneratedJsonAdapter(").append("OtpCodeRequestNetworkEntity").append(')')
                    }
}
