/*
 * Reads and writes DiamondFreeTakingResultNetworkEntity as a JSON object with Moshi, using one
 * adapter per property obtained when this adapter is built. fromJson collects both values while
 * scanning keys, then constructs the entity. toJson emits free_package before balance.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DiamondFreeTakingResultNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiamondFreeTakingResultNetworkEntity>() {

    /**
     * Position in this list is the index selectName returns, matched by the 0 and 1 branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "free_package",
        "balance",
    )

    private val diamondFreePackageNetworkEntityAdapter:
        JsonAdapter<DiamondFreePackageNetworkEntity> =
            moshi.adapter(DiamondFreePackageNetworkEntity::class.java, emptySet(), "freePackage")

    private val diamondBalanceNetworkEntityAdapter:
        JsonAdapter<DiamondBalanceNetworkEntity> =
            moshi.adapter(DiamondBalanceNetworkEntity::class.java, emptySet(), "balance")

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("DiamondFreeTakingResultNetworkEntity").append(')')
    }

    /**
     * Keys may come in any order; a key outside options, with its whole nested value, is skipped
     * rather than failing.
     */
    override fun fromJson(reader: JsonReader): DiamondFreeTakingResultNetworkEntity {
        var freePackage: DiamondFreePackageNetworkEntity? = null
        var balance: DiamondBalanceNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> freePackage = diamondFreePackageNetworkEntityAdapter.fromJson(reader) ?: throw unexpectedNull("freePackage", "free_package",
                        reader)
                // A present but null balance throws here, before the remaining keys are read.
                1 -> balance = diamondBalanceNetworkEntityAdapter.fromJson(reader) ?: throw unexpectedNull("balance", "balance",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body {"balance": {...}} with no free_package reaches this point and fails
        // with missingProperty naming freePackage and free_package.
        return DiamondFreeTakingResultNetworkEntity(
            freePackage = freePackage ?: throw missingProperty("freePackage", "free_package",
                    reader),
            balance = balance ?: throw missingProperty("balance", "balance", reader)
        )
    }

    /**
     * Writes both keys every time, since neither property can be null; a null entity itself
     * throws.
     */
    override fun toJson(writer: JsonWriter, value: DiamondFreeTakingResultNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("free_package")
        diamondFreePackageNetworkEntityAdapter.toJson(writer, value.freePackage)
        writer.name("balance")
        diamondBalanceNetworkEntityAdapter.toJson(writer, value.balance)
        writer.endObject()
    }
}
