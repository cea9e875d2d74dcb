/*
 * Carries image, title and subtitle resource ids plus a follow-up deep link for the notification
 * permission screen, parcelled as three ints followed by the deep link's own fields.
 */
package com.evtadex.navigation.shared.notification

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evtadex.navigation.deeplink.DeepLink
import com.evtadex.navigation.shared.ParcelableArgs

/**
 * @param imageRes - id image drawable
 */

data class ReworkNotificationPermissionArgs(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    val nextScreenDeepLink: DeepLink,
) : ParcelableArgs {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ids are written as imageRes, titleRes, subtitleRes, the same order the creator reads
        // them; swapping either side would mix up the ids without raising any error.
        dest.writeInt(imageRes)
        dest.writeInt(titleRes)
        dest.writeInt(subtitleRes)
        nextScreenDeepLink.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReworkNotificationPermissionArgs> =
            object : Parcelable.Creator<ReworkNotificationPermissionArgs> {
                override fun createFromParcel(source: Parcel): ReworkNotificationPermissionArgs = with(source) {
                    ReworkNotificationPermissionArgs(
                        imageRes = readInt(),
                        titleRes = readInt(),
                        subtitleRes = readInt(),
                        nextScreenDeepLink = parcelableCreator<DeepLink>().createFromParcel(this)
                    )
                }

                override fun newArray(size: Int): Array<ReworkNotificationPermissionArgs?> = arrayOfNulls(size)
            }
    }
}
