/*
 * Lists subscription periods with their length in months and whether each is highlighted. They are
 * made Parcelable by writing only the constant's name.
 */
package com.evtadex.payment.presentation.all.entity

import android.os.Parcel
import android.os.Parcelable

enum class PeriodUiEntity(val months: Int, val highlighted: Boolean) : Parcelable {
    MONTH(months = 1, highlighted = false),
    HALF_YEAR(months = 6, highlighted = false),
    /**
     * YEAR is the only highlighted period.
     */
    YEAR(months = 12, highlighted = true),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, and createFromParcel reads it back with valueOf, so the two
        // sides must stay in step.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodUiEntity> = PeriodUiEntityCreator()
    }

    class PeriodUiEntityCreator : Parcelable.Creator<PeriodUiEntity> {
        override fun createFromParcel(parcel: Parcel): PeriodUiEntity {
            val name = parcel.readString()
            // A null name throws at !!, and a name that matches no constant throws from valueOf.
            return valueOf(name!!)
        }

        override fun newArray(size: Int): Array<PeriodUiEntity?> {
            return arrayOfNulls(size)
        }
    }
}
