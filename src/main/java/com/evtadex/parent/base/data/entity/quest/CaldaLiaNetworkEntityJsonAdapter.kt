/*
 * Maps a JSON object with name, description and reward keys to a CaldaLiaNetworkEntity and back.
 * fromJson gathers the three values into nullable locals in whatever order they arrive and builds
 * the entity after the object closes. The nested reward object is handed to the
 * CaldaLiaRewardNetworkEntity adapter obtained from Moshi. toJson writes the same three keys in a
 * fixed order.
 */
package com.evtadex.parent.base.data.entity.quest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated JSON adapter for [CaldaLiaNetworkEntity].
 *
 * @property options Mapping from property names to JSON object keys.
 * @property stringAdapter Adapter for the `String` type.
 * @property caldaLiaRewardNetworkEntityAdapter Adapter for [CaldaLiaRewardNetworkEntity].
 */
class CaldaLiaNetworkEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<CaldaLiaNetworkEntity>() {
    /**
     * Index order drives the when branches: 0 is name, 1 is description and 2 is reward.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "reward")

    /**
     * Shared by name and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "name")

    /**
     * Resolved through Moshi at construction, so reward parsing follows whichever adapter Moshi
     * holds for CaldaLiaRewardNetworkEntity.
     */
    private val caldaLiaRewardNetworkEntityAdapter:
            JsonAdapter<CaldaLiaRewardNetworkEntity> =
                moshi.adapter(CaldaLiaRewardNetworkEntity::class.java,
            kotlin.collections.emptySet(), "reward")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CaldaLiaNetworkEntity").append(')') }

    /**
     * All three fields are required: a null that is present throws through unexpectedNull, and an
     * absent key throws through missingProperty. With a duplicate key, the later value replaces
     * the earlier one. Example: {"name":"a","description":"b"} ends the loop with reward still
     * null and throws missingProperty for reward.
     */
    override fun fromJson(reader: JsonReader): CaldaLiaNetworkEntity {
        var name: String? = null
        var description: String? = null
        var reward: CaldaLiaRewardNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                    reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("description", "description", reader)
                // A JSON null reward is rejected here; errors inside the reward object come from
                // the reward adapter itself.
                2 -> reward = caldaLiaRewardNetworkEntityAdapter.fromJson(reader) ?: throw
                        unexpectedNull("reward", "reward", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, so extra keys do
                    // not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so if every key is absent the error names name first.
        return CaldaLiaNetworkEntity(
            name = name ?: throw missingProperty("name", "name", reader),
            description = description ?: throw missingProperty("description", "description",
                reader),
            reward = reward ?: throw missingProperty("reward", "reward", reader)
        )
    }

    /**
     * Writes name, description and reward in that order; the reward adapter writes reward as a
     * nested object.
     */
    override fun toJson(writer: JsonWriter, value_: CaldaLiaNetworkEntity?) {
        if (value_ == null) {
            // A null entity is refused here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("reward")
        caldaLiaRewardNetworkEntityAdapter.toJson(writer, value_.reward)
        writer.endObject()
    }
}
