/*
 * Reads and writes IxnoVanRequestNetworkEntity as JSON through Moshi's streaming API. fromJson
 * gathers name, email, phone and type into locals, skips unknown keys, and records in a bit mask
 * whether type was seen. If type was seen, the primary constructor is called directly. Otherwise a
 * reflective constructor that takes the mask is used, so the declared default for type applies.
 * That constructor is looked up once and kept in a volatile field shared by later calls, and
 * toJson writes all four keys.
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

internal class IxnoVanRequestNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IxnoVanRequestNetworkEntity>() {
    /**
     * Index order must match the when branches in fromJson: 0 name, 1 email, 2 phone, 3 type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
                                                                    "email",
                                                                    "phone",
                                                                    "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * Volatile so a constructor stored by one thread is seen by others; if two threads race, both
     * look it up, and only the lookup is repeated.
     */
    @Volatile
    private var constructorRef: Constructor<IxnoVanRequestNetworkEntity>? = null

    public override fun fromJson(reader: JsonReader): IxnoVanRequestNetworkEntity {
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var type: String? = null
        // All bits start set. Bit 3 (0x8) stands for type, the fourth constructor parameter, and
        // is cleared only when type is read; a set bit makes the constructor use that parameter's
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email",
                        reader)
                }
                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // A JSON null for type is an error, not a request for the default; only an
                    // absent key yields "parent".
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                        reader)

                    // Clears bit 3: -1 becomes 0x8.inv(), that is, every bit set except bit 3.
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 3 is ever cleared, so equality means type was read and is non-null, and the !!
        // below cannot fail.
        if (mask0 == 0x8.inv()) {
            return IxnoVanRequestNetworkEntity(name = name ?: throw
                    missingProperty("name", "name", reader),
            email = email ?: throw missingProperty("email", "email", reader),
            phoneNumber = phoneNumber, type = type!!)
        } else {
            // Finds the constructor taking the four values, the mask Int and a marker argument,
            // and caches it on first use.
            val localConstructor: Constructor<IxnoVanRequestNetworkEntity> =
                    this.constructorRef ?:
                    IxnoVanRequestNetworkEntity::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Example: {"name":"A","email":"b"} leaves mask -1 and type null, so the constructor
            // substitutes "parent" and phone stays null; name and email are still checked before
            // the call.
            return localConstructor.newInstance(name ?: throw missingProperty("name", "name",
                    reader), email ?:
                    throw missingProperty("email", "email", reader),
            phoneNumber,
            type,
            mask0, 
            null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: IxnoVanRequestNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, and type is written even when it holds the default
        // value.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(58) {
                        append("GeneratedJsonAdapter(").append("IxnoVanRequestNetworkEntity").append(')')
                    }
}
