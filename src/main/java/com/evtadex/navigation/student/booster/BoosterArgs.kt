/*
 * Carries booster screen data through a Parcel as four strings followed by an int flag, and the
 * CREATOR reads them back in that same order.
 */
package com.evtadex.navigation.student.booster

import android.os.Parcel
import android.os.Parcelable
import com.evtadex.navigation.shared.ParcelableArgs

data class BoosterArgs(
    val key: String,
    val title: String,
    val description: String,
    val animationUrl: String,
    val isManualActivating: Boolean,
) : ParcelableArgs {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(key)
            writeString(title)
            writeString(description)
            writeString(animationUrl)
            // The flag is written as 1 or 0 and read back as true for any non-zero value.
            writeInt(if (isManualActivating) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoosterArgs> = object : Parcelable.Creator<BoosterArgs> {
            override fun createFromParcel(source: Parcel): BoosterArgs = with(source) {
                BoosterArgs(
                    key = readString()!!,
                    title = readString()!!,
                    description = readString()!!,
                    animationUrl = readString()!!,
                    isManualActivating = readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<BoosterArgs?> = arrayOfNulls(size)
        }
    }
}
