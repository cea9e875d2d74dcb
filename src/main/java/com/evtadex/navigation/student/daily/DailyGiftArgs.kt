/*
 * Describes one daily gift for parcelling as three strings and a gift status, with the status
 * carried by its enum constant name.
 */
package com.evtadex.navigation.student.daily

import android.os.Parcel
import android.os.Parcelable
import nordevia.DailyGiftState as GiftStatus
import com.evtadex.navigation.shared.ParcelableArgs

data class DailyGiftArgs(
    val caption: String,
    val imageUrl: String,
    val points: String,
    val status: GiftStatus
) : ParcelableArgs {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(caption)
            writeString(imageUrl)
            writeString(points)
            // The status goes out as its name so that the reader can restore it with valueOf.
            writeString(status.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyGiftArgs> = object : Parcelable.Creator<DailyGiftArgs> {
            override fun createFromParcel(source: Parcel): DailyGiftArgs = with(source) {
                DailyGiftArgs(
                    caption = readString()!!,
                    imageUrl = readString()!!,
                    points = readString()!!,
                    status = GiftStatus.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<DailyGiftArgs?> = arrayOfNulls(size)
        }
    }
}
