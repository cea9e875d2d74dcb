/*
 * Lists the messaging applications that the ask-parent dialog can offer, each with a package name,
 * display name, icon and icon background resource. The enum is Parcelable so its values can travel
 * in navigation arguments.
 */
package com.evtadex.feature.askparent.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evtadex.app.R

enum class AskParentApplication(
    val packageName: String,
    @StringRes val applicationNameRes: Int,
    @DrawableRes val iconRes: Int,
    @DrawableRes val backgroundRes: Int,
) : Parcelable {
    WHATSAPP(
        "com.whatsapp",
        R.string.ask_parent_dialog_whatsapp,
        R.drawable.im_ask_parent_whatsapp,
        R.drawable.bg_ask_parent_gradient_whatsapp,
    ),
    VIBER(
        "com.viber.voip",
        R.string.ask_parent_dialog_viber,
        R.drawable.im_ask_parent_viber,
        R.drawable.bg_ask_parent_viber,
    ),
    VK(
        "com.vkontakte.android",
        R.string.ask_parent_dialog_vk,
        R.drawable.im_ask_parent_vk,
        R.drawable.bg_ask_parent_vk,
    ),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is written, so parcelled values depend on constant names and not
        // on resource ids or ordinals.
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AskParentApplication> =
            object : Parcelable.Creator<AskParentApplication> {

                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // the non-null assertion throws if the parcel yields null.
                override fun createFromParcel(parcel: Parcel): AskParentApplication =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<AskParentApplication?> =
                    arrayOfNulls(size)
            }
    }
}
