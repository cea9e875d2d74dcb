/*
 * Carries the player screen's arguments through navigation as a hand-written Parcelable.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in exactly the same order: the
 * long id, the version, path, hash id, card id, then the flag as an int. The constructor takes the
 * flag before the card id, so createFromParcel reads in parcel order and reorders only when it
 * builds the object.
 */
package com.evtadex.olympiad.presentation.player

import android.os.Parcel
import android.os.Parcelable
import com.evtadex.navigation.shared.ParcelableArgs

data class OlympiadPlayerArgs(
    val contentCardId: Long,
    val contentCardVersion: String?,
    val path: String,
    val olympiadHashId: String,
    val isOpenAnswerInPlayer: Boolean,
    val cardId: String
) : ParcelableArgs {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contentCardId)
        dest.writeString(contentCardVersion)
        dest.writeString(path)
        dest.writeString(olympiadHashId)
        dest.writeString(cardId)
        // Stored as 1 or 0; reading treats any non-zero int as true.
        dest.writeInt(if (isOpenAnswerInPlayer) 1 else 0)
    }

    override fun describeContents(): Int = 0

    // The card id comes before the answer flag here, in the same order as in the parcel.
    override fun hashCode(): Int {
        var result = contentCardId.hashCode()
        // A null version adds 0 to the hash.
        result = result * 31 + (contentCardVersion?.hashCode() ?: 0)
        result = result * 31 + path.hashCode()
        result = result * 31 + olympiadHashId.hashCode()
        result = result * 31 + cardId.hashCode()
        // The final step adds 1231 for true or 1237 for false, the values Boolean.hashCode gives.
        return result * 31 + isOpenAnswerInPlayer.hashCode()
    }

    override fun toString(): String =
        "OlympiadPlayerArgs(contentCardId=$contentCardId, contentCardVersion=$contentCardVersion, path=$path, " +
            "olympiadHashId=$olympiadHashId, cardId=$cardId, isOpenAnswerInPlayer=$isOpenAnswerInPlayer)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OlympiadPlayerArgs> = object : Parcelable.Creator<OlympiadPlayerArgs> {
            override fun createFromParcel(parcel: Parcel): OlympiadPlayerArgs {
                val contentCardId = parcel.readLong()
                val contentCardVersion = parcel.readString()
                // A null read here becomes an empty string, so these non-null fields never fail on
                // a parcel that held null; only the version stays nullable.
                val path = parcel.readString().orEmpty()
                val olympiadHashId = parcel.readString().orEmpty()
                val cardId = parcel.readString().orEmpty()
                val isOpenAnswerInPlayer = parcel.readInt() != 0
                return OlympiadPlayerArgs(
                    contentCardId,
                    contentCardVersion,
                    path,
                    olympiadHashId,
                    isOpenAnswerInPlayer,
                    cardId
                )
            }

            override fun newArray(size: Int): Array<OlympiadPlayerArgs?> = arrayOfNulls(size)
        }
    }
}
