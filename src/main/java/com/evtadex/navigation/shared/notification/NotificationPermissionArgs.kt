/*
 * Wraps the deep link to open after the notification permission step, and parcels it by handing
 * off to the DeepLink's own writer and creator.
 */
package com.evtadex.navigation.shared.notification

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.evtadex.navigation.deeplink.DeepLink
import com.evtadex.navigation.shared.ParcelableArgs

data class NotificationPermissionArgs(
    val nextScreenDeepLink: DeepLink,
) : ParcelableArgs {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the DeepLink's fields are written, with no class name or null marker, so the
        // reading side must use the DeepLink creator directly.
        nextScreenDeepLink.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPermissionArgs> =
            object : Parcelable.Creator<NotificationPermissionArgs> {
                override fun createFromParcel(source: Parcel): NotificationPermissionArgs = with(source) {
                    NotificationPermissionArgs(
                        nextScreenDeepLink = parcelableCreator<DeepLink>().createFromParcel(this)
                    )
                }

                override fun newArray(size: Int): Array<NotificationPermissionArgs?> = arrayOfNulls(size)
            }
    }
}
