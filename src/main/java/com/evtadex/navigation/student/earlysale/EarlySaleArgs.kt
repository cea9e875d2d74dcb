/*
 * Navigation arguments holding one boolean, written to a Parcel by writeToParcel and rebuilt
 * through the CREATOR field.
 */
package com.evtadex.navigation.student.earlysale

import android.os.Parcel
import android.os.Parcelable
import com.evtadex.navigation.shared.ParcelableArgs
import sd.ParcelCreator

class EarlySaleArgs(
    val isEarlySale: Boolean
) : ParcelableArgs {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarlySaleArgs> = ParcelCreator(4)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored as an int, with true as 1 and false as 0.
        dest.writeInt(if (isEarlySale) 1 else 0)
    }
}
