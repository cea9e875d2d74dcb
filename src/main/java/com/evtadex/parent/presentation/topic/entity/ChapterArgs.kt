package com.evtadex.parent.presentation.topic.entity

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

/**
 * Holds one chapter's name and its completed and total card counts as a Parcelable. equals and
 * hashCode cover the same three fields, which is what makes TopicArgs' comparison of chapter lists
 * work.
 */
class ChapterArgs(
    val name: String,
    val completedCardCount: Int,
    val totalCardCount: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "ChapterArgs(name=$name, completedCardCount=$completedCardCount, totalCardCount=$totalCardCount)"
    }

    /**
     * TopicArgs calls this directly for each of its chapters, so this field order is also part of
     * the TopicArgs parcel layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(completedCardCount)
        dest.writeInt(totalCardCount)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // The Int counts enter the hash as they are; multiplying by 31 may overflow and wrap,
        // which is harmless for a hash.
        result = 31 * result + completedCardCount
        result = 31 * result + totalCardCount
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChapterArgs) return false
        if (name != other.name) return false
        if (completedCardCount != other.completedCardCount) return false
        if (totalCardCount != other.totalCardCount) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChapterArgs> = TypedParcelCreator(19) as Parcelable.Creator<ChapterArgs>
    }
}
