/*
 * Promo code model for the presentation layer that can be stored in a Parcel. writeToParcel writes
 * code then discount and ParcelCreator reads them in the same order, so both must change together.
 * equals and hashCode compare both fields.
 */
package com.evtadex.bead.dummy.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class PromoCodeUiEntity(
    val code: String,
    val discount: Int,
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<PromoCodeUiEntity> {
        override fun createFromParcel(parcel: Parcel): PromoCodeUiEntity = with(parcel) {
            // The !! relies on code being non-null, which writeToParcel guarantees for parcels it
            // produced.
            return PromoCodeUiEntity(
                code = readString()!!,
                discount = readInt(),
            )
        }

        override fun newArray(size: Int): Array<PromoCodeUiEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCodeUiEntity) return false

        if (code != other.code) return false
        if (discount != other.discount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // Example: code "A" (hash 65) and discount 10 give 31*65+10 = 2025.
        result = 31 * result + discount
        return result
    }

    override fun toString(): String = "PromoCodeUiEntity(code=$code, discount=$discount)"

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(code)
        writeInt(discount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeUiEntity> = ParcelCreator()
    }
}
