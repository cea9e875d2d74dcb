package com.evtadex.navigation.student.lootbox

import android.os.Parcel
import android.os.Parcelable
import com.evtadex.navigation.deeplink.DeepLink
import com.evtadex.navigation.shared.ParcelableArgs
import sd.ParcelCreator

/**
 * Data class representing the arguments passed to the LootBox screen.
 *
 * @param lessonId The ID of the lesson associated with the loot box.
 * @param deepLink An optional deep link associated with the loot box.
 * @param popUpDestination The optional destination ID to which the navigation should pop up to.
 * @param canSkipScreen A boolean flag indicating whether the user can skip the loot box screen.
 */
data class LootBoxArgs(
    val lessonId: Long,
    val deepLink: DeepLink? = null,
    val popUpDestination: Int? = null,
    val canSkipScreen: Boolean = true,
) : ParcelableArgs {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow this exact order: lessonId, deepLink, the flagged popUpDestination, then
     * canSkipScreen.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(lessonId)
        dest.writeParcelable(deepLink, flags)
        // Nullable value: presence flag, then the value itself.
        if (popUpDestination == null) {
            // With popUpDestination null, only the flag 0 is written; with 5, the ints 1 and 5 are
            // written.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(popUpDestination)
        }
        // The boolean is written as an int, 1 or 0.
        dest.writeInt(if (canSkipScreen) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LootBoxArgs> = ParcelCreator(10)
    }
}
