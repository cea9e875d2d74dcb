/*
 * Parcelable form of one topic row, carrying an id, a description, a name and a selection flag
 * across navigation. writeToParcel and CREATOR must read and write the fields in the same order:
 * long, string, string, int.
 */
package com.evtadex.remade.subject.presentation.bottomsheet.topic.entity

import android.os.Parcel
import android.os.Parcelable
import com.evtadex.navigation.shared.ParcelableArgs

data class TopicPickerUiEntity(
    val id: Long,
    val description: String,
    val name: String,
    val isSelected: Boolean,
) : ParcelableArgs {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(description)
        out.writeString(name)
        // The Boolean is stored as an int. On read, any non-zero value becomes true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TopicPickerUiEntity> = object : Parcelable.Creator<TopicPickerUiEntity> {
            override fun createFromParcel(parcel: Parcel): TopicPickerUiEntity = TopicPickerUiEntity(
                id = parcel.readLong(),
                description = parcel.readString().orEmpty(),
                name = parcel.readString().orEmpty(),
                isSelected = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<TopicPickerUiEntity?> = arrayOfNulls(size)
        }
    }
}
