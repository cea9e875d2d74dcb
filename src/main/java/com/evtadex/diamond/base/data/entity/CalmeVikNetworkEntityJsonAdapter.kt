/*
 * Converts CalmeVikNetworkEntity to and from JSON with Moshi, delegating each of its three
 * properties to an adapter fetched once from the Moshi instance at construction. fromJson streams
 * the object's keys and matches them against options by index. It builds the entity only after the
 * whole object is consumed, so absent keys are reported after endObject. toJson writes the same
 * three keys in a fixed order.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CalmeVikNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CalmeVikNetworkEntity>() {

    /**
     * Indices here must stay aligned with the when branches in fromJson: reordering this list
     * would route values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "free_package",
        "packages",
        "products",
    )

    private val diamondFreePackageNetworkEntityAdapter:
        JsonAdapter<DiamondFreePackageNetworkEntity> =
            moshi.adapter(DiamondFreePackageNetworkEntity::class.java, emptySet(), "freePackage")

    private val listOfDiamondPackageNetworkEntityAdapter:
        JsonAdapter<List<DiamondPackageNetworkEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    DiamondPackageNetworkEntity::class.java), emptySet(), "packages")

    /**
     * The JSON key "products" feeds this adapter, so renaming the Kotlin property alone does not
     * change the wire format.
     */
    private val listOfDiamondBonusNetworkEntityAdapter:
        JsonAdapter<List<DiamondBonusNetworkEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    DiamondBonusNetworkEntity::class.java), emptySet(), "bonuses")

    /**
     * 47 is only the initial buffer capacity; the resulting text is fixed regardless.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CalmeVikNetworkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): CalmeVikNetworkEntity {
        var freePackage: DiamondFreePackageNetworkEntity? = null
        var packages: List<DiamondPackageNetworkEntity>? = null
        var bonuses: List<DiamondBonusNetworkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 for any key not listed; a
            // repeated key is read again and the later value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, which differs from an absent key,
                // caught only at construction below.
                0 -> freePackage = diamondFreePackageNetworkEntityAdapter.fromJson(reader) ?: throw unexpectedNull("freePackage", "free_package",
                        reader)
                1 -> packages = listOfDiamondPackageNetworkEntityAdapter.fromJson(reader) ?: throw unexpectedNull("packages", "packages",
                        reader)
                2 -> bonuses = listOfDiamondBonusNetworkEntityAdapter.fromJson(reader) ?: throw unexpectedNull("bonuses", "products",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property is checked in constructor order, so with both packages and products absent
        // the error names packages.
        return CalmeVikNetworkEntity(
            freePackage = freePackage ?: throw missingProperty("freePackage", "free_package",
                    reader),
            packages = packages ?: throw missingProperty("packages", "packages", reader),
            bonuses = bonuses ?: throw missingProperty("bonuses", "products", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CalmeVikNetworkEntity?) {
        if (value == null) {
            // The entity itself is never written as JSON null; callers needing that must wrap this
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("free_package")
        diamondFreePackageNetworkEntityAdapter.toJson(writer, value.freePackage)
        writer.name("packages")
        listOfDiamondPackageNetworkEntityAdapter.toJson(writer, value.packages)
        writer.name("products")
        listOfDiamondBonusNetworkEntityAdapter.toJson(writer, value.bonuses)
        writer.endObject()
    }
}
