/*
 * Carries a PDF preview screen's arguments through a Parcel, writing four fields in a fixed order
 * that the CREATOR reads back in the same order.
 */
package com.evtadex.navigation.pdfpreview

import android.os.Parcel
import android.os.Parcelable
import com.evtadex.navigation.shared.ParcelableArgs

data class PdfPreviewArg(
    val fileUrl: String,
    val toolbarTitle: String,
    val canShare: Boolean,
    val shareDescription: String?,
) : ParcelableArgs {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fileUrl)
            writeString(toolbarTitle)
            // The boolean travels as an int, 1 for true and 0 for false; reading treats any
            // non-zero value as true.
            writeInt(if (canShare) 1 else 0)
            // The share description may be null, and the creator reads it back without a null
            // check.
            writeString(shareDescription)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdfPreviewArg> = object : Parcelable.Creator<PdfPreviewArg> {
            override fun createFromParcel(source: Parcel): PdfPreviewArg = with(source) {
                PdfPreviewArg(
                    fileUrl = readString()!!,
                    toolbarTitle = readString()!!,
                    canShare = readInt() != 0,
                    shareDescription = readString(),
                )
            }

            override fun newArray(size: Int): Array<PdfPreviewArg?> = arrayOfNulls(size)
        }
    }
}
