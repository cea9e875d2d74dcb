/*
 * Bundles a title, a description and a list of DailyGiftArgs into one Parcelable, writing the
 * gifts inline after a count.
 */
package com.evtadex.navigation.student.daily

import android.os.Parcel
import android.os.Parcelable

class NordeViaArgs(
    val title: String,
    val description: String,
    val gifts: ArrayList<DailyGiftArgs>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(description)
            // The count tells the reader how many gifts follow. With two gifts, the parcel holds 2
            // and then each gift's four strings in list order. An empty list writes just 0 and
            // reads back as an empty list.
            writeInt(gifts.size)
            gifts.forEach { gift ->
                gift.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NordeViaArgs> = object : Parcelable.Creator<NordeViaArgs> {
            override fun createFromParcel(source: Parcel): NordeViaArgs = with(source) {
                NordeViaArgs(
                    title = readString()!!,
                    description = readString()!!,
                    gifts = ArrayList(List(readInt()) { DailyGiftArgs.CREATOR.createFromParcel(this) })
                )
            }

            override fun newArray(size: Int): Array<NordeViaArgs?> = arrayOfNulls(size)
        }
    }
}
