/*
 * Parcelable arguments for one story page, holding its id and the autoPlay flag.
 */
package com.evtadex.story.presentation.stories.page.entity

import android.os.Parcel
import android.os.Parcelable

class StoryPageArgs(
	val autoPlay: Boolean,
	val pageId: Long
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The write order must match createFromParcel: pageId first, then autoPlay as an int. For
		// example, autoPlay true with pageId 7 writes long 7, then int 1.
		dest.writeLong(pageId)
		dest.writeInt(if (autoPlay) 1 else 0)
	}

	companion object {
       @JvmField
       val CREATOR: Parcelable.Creator<StoryPageArgs> = object : Parcelable.Creator<StoryPageArgs> {
           override fun createFromParcel(source: Parcel): StoryPageArgs {
               val pageId = source.readLong()
               // Any nonzero int reads back as true.
               val autoPlay = source.readInt() != 0
               return StoryPageArgs(autoPlay, pageId)
           }

           override fun newArray(size: Int): Array<StoryPageArgs?> = arrayOfNulls(size)
       }
   }
}
