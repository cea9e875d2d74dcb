package com.evtadex.help.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("Detekt", "DEPRECATION")
internal class IssueNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssueNetworkEntity>() {
    /**
     * selectName returns the index in this list: 0 name, 1 email, 2 theme, 3 problem, 4 message.
     * The when branches depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(*arrayOf("name", "email", "theme", "problem", "message"))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "name"
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType, emptySet(), "theme"
        )
    /**
     * javaObjectType gives the boxed Long adapter, which returns null for a JSON null instead of
     * failing. This lets problem stay optional.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType, emptySet(), "problem"
        )

    /**
     * name, email, theme and message must be present and non-null, or parsing throws. problem may
     * be absent or null. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): IssueNetworkEntity {
        var name: String? = null
        var email: String? = null
        var theme: Long? = null
        var problem: Long? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    email =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("email", "email", reader)
                }
                2 -> {
                    theme =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("theme", "theme", reader)
                }
                // There is no null check here, so an explicit null and an absent key both leave
                // problem null.
                3 ->
                    problem = nullableLongAdapter.fromJson(reader)
                4 ->
                    message =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        return IssueNetworkEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            theme =
            theme ?: throw Util.missingProperty("theme", "theme", reader),
            problem = problem,
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IssueNetworkEntity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("theme")
        longAdapter.toJson(writer, value.theme)
        // When problem is null, the writer's serializeNulls setting decides whether "problem":
        // null is written or the key is dropped.
        writer.name("problem")
        nullableLongAdapter.toJson(writer, value.problem)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * 40 is the exact length of "GeneratedJsonAdapter(IssueNetworkEntity)": 20 + 1 + 18 + 1.
     */
    override fun toString(): String =
        buildString(capacity = 40) {
            append("GeneratedJsonAdapter")
            append('(')
            append("IssueNetworkEntity")
            append(')')
        }
}
