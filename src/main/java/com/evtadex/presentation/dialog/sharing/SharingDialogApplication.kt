package com.evtadex.presentation.dialog.sharing

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evtadex.app.R

/**
 * A messenger that the sharing dialog offers: the package the share intent is sent to, its name,
 * icon and button background. Parcelled by constant name.
 */
enum class SharingDialogApplication(
    val packageName: String,
    @StringRes val nameRes: Int,
    @DrawableRes val iconRes: Int,
    @DrawableRes val backgroundRes: Int,
) : Parcelable {
    WHATSAPP("com.whatsapp", R.string.ask_parent_dialog_whatsapp, R.drawable.im_ask_parent_whatsapp, R.drawable.bg_ask_parent_gradient_whatsapp),
    VIBER("com.viber.voip", R.string.ask_parent_dialog_viber, R.drawable.im_ask_parent_viber, R.drawable.bg_ask_parent_viber),
    VK("com.vkontakte.android", R.string.ask_parent_dialog_vk, R.drawable.im_ask_parent_vk, R.drawable.bg_ask_parent_vk),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SharingDialogApplication> =
            object : Parcelable.Creator<SharingDialogApplication> {

                override fun createFromParcel(parcel: Parcel): SharingDialogApplication =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<SharingDialogApplication?> = arrayOfNulls(size)
            }
    }
}
