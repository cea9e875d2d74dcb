/*
 * Reads and writes registration responses as JSON. One shared string adapter serves all four
 * string fields, and Moshi's adapter for the nested profile handles user_profile. fromJson fills
 * five nullable locals in whatever order the keys arrive and skips keys not in its list. After the
 * closing brace it requires every field to have been seen. toJson emits the same five keys in
 * declaration order.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RegistrationResponseNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationResponseNetworkEntity>() {
    /**
     * Position in this list is the number selectName returns, so reordering it means renumbering
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("access_token", "refresh_token", "user_profile", "login", "password")

    /**
     * Created under the name accessToken, but the same adapter also reads and writes refreshToken,
     * login and password.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accessToken")
    private val userProfileNetworkEntityAdapter =
        moshi.adapter<UserProfileNetworkEntity>(UserProfileNetworkEntity::class.java, emptySet(), "profile")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegistrationResponseNetworkEntity)"
    }

    override fun fromJson(reader: JsonReader): RegistrationResponseNetworkEntity? {
        reader.beginObject()

        var accessToken: String? = null
        var refreshToken: String? = null
        var profile: UserProfileNetworkEntity? = null
        var login: String? = null
        var password: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null for its key. A duplicate key simply
                // replaces the earlier value.
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                2 -> profile = userProfileNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profile", "user_profile", reader)
                3 -> login = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("login", "login", reader)
                4 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    // -1 means the name matched none of the five options. Skipping both the name
                    // and its value keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run in argument order. For example, with access_token and password both absent,
        // the error names accessToken/access_token, the first one checked.
        return RegistrationResponseNetworkEntity(
            accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            profile ?: throw Util.missingProperty("profile", "user_profile", reader),
            login ?: throw Util.missingProperty("login", "login", reader),
            password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationResponseNetworkEntity?) {
        if (value_ == null) {
            // A null value is refused here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, though fromJson does not depend
        // on that order.
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("user_profile")
        userProfileNetworkEntityAdapter.toJson(writer, value_.profile)
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
