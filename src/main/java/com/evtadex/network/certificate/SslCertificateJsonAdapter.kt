/*
 * Moshi JsonAdapter reading and writing SslCertificate as a JSON object with string fields
 * host_name and pin. fromJson walks the object key by key against a precomputed options table,
 * sends each value to one shared String adapter, and builds the certificate only after the object
 * closes. Both fields are required and non-null, and unknown keys are skipped.
 */
package com.evtadex.network.certificate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SslCertificateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SslCertificate>() {
    /**
     * Order matters: selectName returns 0 for host_name and 1 for pin, matching the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("host_name", "pin")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "hostName")

    override fun fromJson(reader: JsonReader): SslCertificate {
        var hostName: String? = null
        var pin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys missing from options yield -1; a repeated key overwrites the value read
            // earlier.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once rather than leaving the field unset.
                0 -> hostName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hostName", "host_name", reader
                )
                1 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pin", "pin", reader
                )
                -1 -> {
                    // Both name and value must be skipped to keep the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws missingProperty here.
        return SslCertificate(
            hostName = hostName ?: throw Util.missingProperty(
                "hostName", "host_name", reader
            ),
            pin = pin ?: throw Util.missingProperty(
                "pin", "pin", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SslCertificate?) {
        // Null is rejected here; callers must wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("host_name")
        stringAdapter.toJson(writer, value.hostName)
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SslCertificate").append(')')
    }

}
