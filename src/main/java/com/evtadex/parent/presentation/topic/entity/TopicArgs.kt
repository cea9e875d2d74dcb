/*
 * Carries a topic's card counts, name, image URL and its chapters as a Parcelable navigation
 * argument. writeToParcel writes the scalar fields, then the chapter count, then each chapter's
 * own fields inline. A reader has to take the count first to know how many chapters follow. equals
 * and hashCode include the chapter list, so two topics match only if their chapters match too.
 */
package com.evtadex.parent.presentation.topic.entity

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

class TopicArgs(
    val completedCardCount: Int,
    val totalCardCount: Int,
    val name: String,
    val imageUrl: String,

    val chapters: ArrayList<ChapterArgs>
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TopicArgs) return false

        if (name != other.name) return false
        if (completedCardCount != other.completedCardCount) return false
        if (totalCardCount != other.totalCardCount) return false
        if (imageUrl != other.imageUrl) return false
        // ArrayList equality checks size and each element in order with ChapterArgs.equals, so the
        // same chapters in a different order are not equal.
        if (chapters != other.chapters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + completedCardCount
        result = 31 * result + totalCardCount
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + chapters.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopicArgs(name=$name, completedCardCount=$completedCardCount, totalCardCount=$totalCardCount, imageUrl=$imageUrl, chapters=$chapters)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is name, counts, then URL, not the constructor's order; a reader must
        // follow this order, not the declaration.
        dest.writeString(name)
        dest.writeInt(completedCardCount)
        dest.writeInt(totalCardCount)
        dest.writeString(imageUrl)
        // The count prefix tells a reader how many chapters follow; an empty list writes just 0.
        // Chapters carry no per-item type marker.
        dest.writeInt(chapters.size)
        chapters.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicArgs> = TypedParcelCreator(20) as Parcelable.Creator<TopicArgs>
    }
}
