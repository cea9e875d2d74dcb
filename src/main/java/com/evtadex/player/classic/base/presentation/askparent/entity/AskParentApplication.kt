/*
 * Defines a fixed set of external apps, each identified by an Android package name and carrying
 * title, icon and badge resource ids, and lets a constant travel inside a Parcel. Only the
 * constant's name is written, and reading looks the constant up by that name, so the resource ids
 * are never parcelled.
 */
package com.evtadex.player.classic.base.presentation.askparent.entity

import android.os.Parcel
import android.os.Parcelable

enum class AskParentApplication(
    @JvmField val packageName: String,
    @JvmField val titleResId: Int,
    @JvmField val iconResId: Int,
    @JvmField val badgeResId: Int
) : Parcelable {
    WHATSAPP(
        packageName = "com.whatsapp",
        titleResId = R.string.ask_parent_whatsapp_title,
        iconResId = R.drawable.logo_whatsapp,
        badgeResId = R.drawable.logo_whatsapp_round
    ),
    VIBER(
        packageName = "com.viber.voip",
        titleResId = R.string.ask_parent_viber_title,
        iconResId = R.drawable.logo_viber,
        badgeResId = R.drawable.logo_viber_round
    ),
    VK(
        packageName = "com.vkontakte.android",
        titleResId = R.string.ask_parent_vk_title,
        iconResId = R.drawable.logo_vk,
        badgeResId = R.drawable.logo_vk_round
    );

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Because only the name is stored, renaming a constant breaks reading parcels that were
        // written before the rename.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AskParentApplication> {
        /**
         * An unknown name makes valueOf throw IllegalArgumentException, and a null string fails at
         * the not-null assertion with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AskParentApplication =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<out AskParentApplication?> = arrayOfNulls(size)
    }
}
