/*
 * Serializes sessions to and from JSON, using a shared string adapter for both tokens and Moshi's
 * adapter for the nested profile. fromJson reads keys in any order and skips those it does not
 * know. Only after the closing brace does it check that all three were present. toJson writes
 * access_token, refresh_token and user_profile in that order.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SessionNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SessionNetworkEntity>() {
    /**
     * The index of each key here is what selectName returns, matching branches 0, 1 and 2 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token", "user_profile")

    /**
     * Named for accessToken but reused for refreshToken as well.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val userProfileNetworkEntityAdapter: JsonAdapter<UserProfileNetworkEntity> = moshi.adapter(
        UserProfileNetworkEntity::class.java, emptySet(), "profile")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SessionNetworkEntity" + ")"
    }

    override fun fromJson(reader: JsonReader): SessionNetworkEntity? {
        reader.beginObject()

        var accessToken: String? = null
        var refreshToken: String? = null
        var profile: UserProfileNetworkEntity? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null token fails at once; a duplicate key keeps the last value read.
                0 -> accessToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> refreshToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                2 -> profile = userProfileNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profile", "user_profile", reader)
                -1 -> {
                    // An unmatched key (-1) is skipped along with its value, whatever shape that
                    // value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent fields are checked in order, so a body with no keys at all reports
        // accessToken/access_token first.
        return SessionNetworkEntity(
            accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            profile ?: throw Util.missingProperty("profile", "user_profile", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SessionNetworkEntity?) {
        if (value_ == null) {
            // The nullable parameter comes from the JsonAdapter signature, but null is rejected
            // here rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its value, as JsonWriter expects inside an object.
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("user_profile")
        userProfileNetworkEntityAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }
}
